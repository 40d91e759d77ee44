// Stand-in for the Stripe Android SDK's EphemeralKeyProvider (com.stripe:stripe-android 10.x): the
// app's source of the customer's ephemeral key, which names the customer.
package com.stripe.android;

public interface EphemeralKeyProvider {
	void createEphemeralKey(String apiVersion, EphemeralKeyUpdateListener keyUpdateListener);
}
