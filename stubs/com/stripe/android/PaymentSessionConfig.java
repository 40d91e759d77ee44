// Stand-in for the Stripe Android SDK's PaymentSessionConfig (com.stripe:stripe-android 10.x); the
// app asks for no shipping details, so it holds nothing.
package com.stripe.android;

public final class PaymentSessionConfig {

	public static final class Builder {
		public PaymentSessionConfig build() {
			return new PaymentSessionConfig();
		}
	}
}
