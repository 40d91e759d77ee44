// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name, handed on to the real Intrinsics.
package h.d.b;

import kotlin.jvm.internal.Intrinsics;

public final class h_2 {

	private h_2() {
	}

	/** throwParameterIsNullNPE: a non-null parameter received null */
	public static void a(String paramName) {
		Intrinsics.checkNotNullParameter(null, paramName);
	}

	/** checkExpressionValueIsNotNull */
	public static void a(Object value, String expression) {
		Intrinsics.checkExpressionValueIsNotNull(value, expression);
	}

	/** throwNpe */
	public static void a() {
		Intrinsics.throwNpe();
	}
}
