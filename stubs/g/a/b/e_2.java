// Stand-in for the Branch SDK (io.branch.referral.Branch) under its obfuscated name: no network, no referral data.
package g.a.b;

import android.content.Context;

public final class e_2 {

	private static e_2 instance;

	private e_2() {
	}

	/** enableTestMode: this stand-in has no live or test server to choose between */
	public static void c() {
	}

	/** enableLogging: this stand-in sends nothing, so there is nothing to log */
	public static void b() {
	}

	/** getAutoInstance */
	public static synchronized e_2 a(Context context) {
		if (instance == null) {
			instance = new e_2();
		}
		return instance;
	}
}
