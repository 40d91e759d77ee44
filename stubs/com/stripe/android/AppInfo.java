// Stand-in for the Stripe Android SDK's AppInfo (com.stripe:stripe-android 10.x): the app's name,
// version and url that the SDK reports with its calls.
package com.stripe.android;

public final class AppInfo {
	public final String name;
	public final String version;
	public final String url;
	public final String partnerId;

	private AppInfo(String name, String version, String url, String partnerId) {
		this.name = name;
		this.version = version;
		this.url = url;
		this.partnerId = partnerId;
	}

	public static AppInfo create(String name, String version, String url, String partnerId) {
		return new AppInfo(name, version, url, partnerId);
	}
}
