// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: a parameter type only, always passed null.
package h.d.b;

public final class f_2 {

	private f_2() {
	}
}
