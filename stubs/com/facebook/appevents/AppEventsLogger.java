// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger: no network, so no app event is sent.
package com.facebook.appevents;

import android.app.Application;

public final class AppEventsLogger {

	private AppEventsLogger() {
	}

	public static void activateApp(Application application) {
	}
}
