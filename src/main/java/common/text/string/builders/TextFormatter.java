/*
 * Splits toString building into fixed steps: start opens a builder with two strings, append adds
 * three more to the same builder, and finish adds three and returns the text.
 */
package common.text.string.builders;

/**
 * Builds the models' toString text.
 */
public final class TextFormatter {

	private TextFormatter() {
	}

	public static StringBuilder start(String a, String b) {
		return new StringBuilder().append(a).append(b);
	}

	public static StringBuilder append(StringBuilder sb, String a, String b, String c) {
		return sb.append(a).append(b).append(c);
	}

	public static String finish(StringBuilder sb, String a, String b, String c) {
		return append(sb, a, b, c).toString();
	}
}
