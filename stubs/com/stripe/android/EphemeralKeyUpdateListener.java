// Stand-in for the Stripe Android SDK's EphemeralKeyUpdateListener (com.stripe:stripe-android 10.x).
package com.stripe.android;

public interface EphemeralKeyUpdateListener {
	/** The key as Stripe's JSON, e.g. {"id": "ephkey_1", "associated_objects": [{"type": "customer", "id": "cus_1"}], ...}. */
	void onKeyUpdate(String stripeResponseJson);

	void onKeyUpdateFailure(int responseCode, String message);
}
