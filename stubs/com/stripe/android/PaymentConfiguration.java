// Stand-in for the Stripe Android SDK's PaymentConfiguration (com.stripe:stripe-android 10.x): holds
// the publishable key set by init.
package com.stripe.android;

public final class PaymentConfiguration {
	private static PaymentConfiguration instance;

	private final String publishableKey;

	private PaymentConfiguration(String publishableKey) {
		this.publishableKey = publishableKey;
	}

	public static void init(String publishableKey) {
		instance = new PaymentConfiguration(publishableKey);
	}

	public static PaymentConfiguration getInstance() {
		if (instance == null) {
			throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
		}
		return instance;
	}

	public String getPublishableKey() {
		return publishableKey;
	}
}
