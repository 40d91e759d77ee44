// Stand-in for the Stripe Android SDK's StripeError (com.stripe:stripe-android 10.x): the error
// details of a refused request.
package com.stripe.android;

public final class StripeError {
	public final String message;

	public StripeError(String message) {
		this.message = message;
	}
}
