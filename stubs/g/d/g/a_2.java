package g.d.g;

import kotlin.text.StringsKt;

import common.util.objects.ObjectHelper;

/**
 * Stand-in for an obfuscated helper that R8 merged from two classes: the models' null-safe
 * equals/hash, handed on to ObjectHelper, and Kotlin's String.startsWith with its default mask,
 * handed on to the Kotlin stdlib.
 */
public final class a_2 {

	private a_2() {
	}

	public static boolean a(Object x, Object y) {
		return ObjectHelper.equal(x, y);
	}

	public static int b(Object... values) {
		return ObjectHelper.hash(values);
	}

	public static boolean a(String s, String prefix, boolean ignoreCase, int defaultsMask) {
		return StringsKt.startsWith(s, prefix, (defaultsMask & 2) == 0 && ignoreCase);
	}
}
