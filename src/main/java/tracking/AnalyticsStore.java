/*
 * Holds event properties under their event name until the code that sends the event picks them up.
 */
package tracking;

import java.util.HashMap;
import java.util.Map;

import analytics.properties.AnalyticsParams;

/**
 * Event properties gathered ahead of their event, by event name (e.g. "IAP", "RevenueIAP",
 * "IAPFailure"), for the step that sends the event to complete.
 */
public class AnalyticsStore {

	public static Map<String, AnalyticsParams> pendingParams = new HashMap<>();

	/** The pending properties of the event; new, empty ones when none are pending. */
	public static AnalyticsParams forEvent(String event) {
		AnalyticsParams params = pendingParams.get(event);
		// The first request for a name creates and stores an empty set, so later calls for it
		// share that object; for example, two forEvent("IAP") calls return one instance.
		if (params == null) {
			params = new AnalyticsParams();
			pendingParams.put(event, params);
		}
		return params;
	}
}
