// Stand-in for Kotlin's StringsKt under its obfuscated name: String.substringAfter with its default mask, handed on to the Kotlin stdlib.
package h.h;

import kotlin.text.StringsKt;

public final class k_2 {

	private k_2() {
	}

	/** substringAfter$default: mask 2 means missingDelimiterValue defaulted (to s) */
	public static String a(String s, String delimiter, String missingDelimiterValue, int defaultsMask) {
		return StringsKt.substringAfter(s, delimiter, (defaultsMask & 2) != 0 ? s : missingDelimiterValue);
	}
}
