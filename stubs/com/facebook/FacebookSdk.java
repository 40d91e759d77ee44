// Stand-in for the Facebook SDK's com.facebook.FacebookSdk: no Facebook app and no network, so there is nothing to set up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

	private FacebookSdk() {
	}

	public static void sdkInitialize(Context context) {
	}
}
