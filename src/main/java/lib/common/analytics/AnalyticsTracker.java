// Stand-in for one of the Amplitude client's event streams (page views, taps, subscriptions): like
// Analytics, it records its events to the log under Analytics.TAG.
package lib.common.analytics;

import android.util.Log;

import java.util.Map;

import common.base.tracking.Analytics;

/**
 * Each log line starts with the tracker's name, so lines from several trackers sharing one tag can
 * be told apart.
 */
public class AnalyticsTracker {

	public final String name;

	public AnalyticsTracker(String name) {
		this.name = name;
	}

	public void send(String event) {
		Log.i(Analytics.TAG, name + " " + event);
	}

	public void send(String event, Map<String, Object> params) {
		// The map is printed with its own toString, for example {plan=monthly}.
		Log.i(Analytics.TAG, name + " " + event + " " + params);
	}
}
