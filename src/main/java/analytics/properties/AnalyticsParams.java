/*
 * Collects one analytics event's properties in a map under fixed string keys. Each setter
 * overwrites its key, and finish adds the current time in epoch milliseconds, so call it after the
 * other setters if the time should mark the end of the action.
 */
package analytics.properties;

import java.util.HashMap;

/**
 * The properties of one analytics event, by name.
 */
public class AnalyticsParams extends HashMap<String, Object> {

	/** The kind of item the event is about, e.g. "iap" or "subscription". */
	public void setCategory(String category) {
		put("category", category);
	}

	/** How the user pays, e.g. "creditCard". */
	public void setPaymentType(String paymentType) {
		put("paymentType", paymentType);
	}

	/** What the user did, e.g. "subscribe" or "cancel". */
	public void setAction(String action) {
		put("action", action);
	}

	/** Stamps the time the action finished. */
	public void finish() {
		put("time", System.currentTimeMillis());
	}
}
