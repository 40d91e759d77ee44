// Stand-in for an obfuscated class R8 merged from the models' null-safe equals/hash and Kotlin's String.startsWith: handed on to ObjectHelper and the Kotlin stdlib.
package g.d.g;

import kotlin.text.StringsKt;

import common.util.objects.ObjectHelper;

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
