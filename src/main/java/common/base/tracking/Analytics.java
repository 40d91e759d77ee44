// Stand-in for the Amplitude analytics client that SysApplication names (amplitudeClient), which
// can't be had here: events and the user properties are recorded to the log under TAG.
package common.base.tracking;

import android.content.Context;
import android.util.Log;

import common.base.AnalyticsConfig;
import common.base.UserProfile;

import java.util.HashMap;

import lib.common.analytics.AnalyticsTracker;

/**
 * Each instance owns its own three trackers. purchaseStartTime and channel are static, so all
 * instances share them.
 */
public class Analytics {

	public static final String TAG = "Analytics";

	public final Context context;
	public final AnalyticsConfig config;

	/** When the latest in-app purchase started (System.currentTimeMillis()). */
	public static long purchaseStartTime;
	/** The channel the user came through, sent with the subscription screen's events; null when unknown. */
	public static String channel;

	private final AnalyticsTracker pageViewTracker = new AnalyticsTracker("pageview");
	private final AnalyticsTracker tapTracker = new AnalyticsTracker("tap");
	private final AnalyticsTracker subscribeTracker = new AnalyticsTracker("subscribe");

	public Analytics(Context context, AnalyticsConfig config) {
		this.context = context;
		this.config = config;
	}

	/**
	 * Same as the constructor. Nothing is cached, so each call returns a new instance with new
	 * trackers.
	 */
	public static Analytics create(Context context, AnalyticsConfig config) {
		return new Analytics(context, config);
	}

	/** Sends the current user properties. */
	public void sync() {
		// Logs a snapshot of UserProfile, so later property changes appear only on the next call.
		// config.getDeviceId() is read again on each call.
		Log.i(TAG, "user " + config.getDeviceId() + ": " + UserProfile.getInstance().getProperties());
	}

	public AnalyticsTracker getPageViewTracker() {
		return pageViewTracker;
	}

	public AnalyticsTracker getTapTracker() {
		return tapTracker;
	}

	public AnalyticsTracker getSubscribeTracker() {
		return subscribeTracker;
	}

	/** A page view of the screen. */
	public void trackScreen(String screen) {
		pageViewTracker.send(screen);
	}

	public void logEvent(String event) {
		Log.i(TAG, "event " + event);
	}

	public void logEvent(String event, HashMap<String, Object> params) {
		// The params print through HashMap's toString, so their order need not match the order
		// they were put in.
		Log.i(TAG, "event " + event + " " + params);
	}
}
