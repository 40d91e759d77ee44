/*
 * equal is true for the same reference, including two nulls, and otherwise calls a.equals(b). hash
 * returns Arrays.hashCode of its arguments, so hash() gives 1 and a single null field gives 31.
 */
package common.util.objects;

import java.util.Arrays;

/**
 * Null-safe equality and hashing for the swagger models.
 */
public final class ObjectHelper {

	private ObjectHelper() {
	}

	public static boolean equal(Object a, Object b) {
		return a == b || (a != null && a.equals(b));
	}

	public static boolean equals(Object a, Object b) {
		return equal(a, b);
	}

	public static int hash(Object... values) {
		return Arrays.hashCode(values);
	}
}
