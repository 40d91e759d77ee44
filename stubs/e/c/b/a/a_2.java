// Stand-in for R8's outlined StringBuilder support (GeneratedOutlineSupport) under its obfuscated name, handed on to TextFormatter.
package e.c.b.a;

import common.text.string.builders.TextFormatter;

public final class a_2 {

	private a_2() {
	}

	public static StringBuilder d(String a, String b) {
		return TextFormatter.start(a, b);
	}

	public static StringBuilder a(StringBuilder sb, String a, String b, String c) {
		return TextFormatter.append(sb, a, b, c);
	}

	public static String b(StringBuilder sb, String a, String b, String c) {
		return TextFormatter.finish(sb, a, b, c);
	}
}
