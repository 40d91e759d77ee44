// Stand-in for the Stripe Android SDK's PaymentSessionData (com.stripe:stripe-android 10.x): the
// payment method chosen in the session.
package com.stripe.android;

import com.stripe.android.model.PaymentMethod;

public final class PaymentSessionData {
	PaymentMethod paymentMethod;

	public PaymentMethod getPaymentMethod() {
		return paymentMethod;
	}
}
