package common.base.tracking;

import android.content.Context;
import android.util.Log;

import common.base.AnalyticsConfig;
import common.base.UserProfile;

import java.util.HashMap;

/**
 * The app's analytics client. No analytics service is named by the app, so events and the user
 * properties are recorded to the log under TAG.
 */
public class Analytics {

	public static final String TAG = "Analytics";

	public final Context context;
	public final AnalyticsConfig config;

	public Analytics(Context context, AnalyticsConfig config) {
		this.context = context;
		this.config = config;
	}

	public static Analytics create(Context context, AnalyticsConfig config) {
		return new Analytics(context, config);
	}

	/** Sends the current user properties. */
	public void sync() {
		Log.i(TAG, "user " + config.getDeviceId() + ": " + UserProfile.getInstance().getProperties());
	}

	public void logEvent(String event) {
		Log.i(TAG, "event " + event);
	}

	public void logEvent(String event, HashMap<String, Object> params) {
		Log.i(TAG, "event " + event + " " + params);
	}
}
