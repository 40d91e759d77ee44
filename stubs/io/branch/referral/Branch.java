// Stand-in for the Branch SDK's io.branch.referral.Branch: no network, no referral data.
package io.branch.referral;

import android.content.Context;

public final class Branch {

	private static Branch instance;

	private Branch() {
	}

	/** This stand-in has no live or test server to choose between. */
	public static void enableTestMode() {
	}

	/** This stand-in sends nothing, so there is nothing to log. */
	public static void enableLogging() {
	}

	public static synchronized Branch getAutoInstance(Context context) {
		if (instance == null) {
			instance = new Branch();
		}
		return instance;
	}
}
