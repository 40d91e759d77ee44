// Stand-in for the Stripe Android SDK's AppInfo (com.stripe:stripe-android 10.x): the app's name,
// version and url that the SDK reports with its calls; with no Stripe servers none is kept.
package com.stripe.android;

public final class AppInfo {

	private AppInfo() {
	}

	public static AppInfo create(String name, String version, String url, String partnerId) {
		return new AppInfo();
	}
}
