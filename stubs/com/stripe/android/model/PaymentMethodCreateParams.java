// Stand-in for the Stripe Android SDK's PaymentMethodCreateParams (com.stripe:stripe-android 10.x):
// the card details and billing details of a payment method to create.
package com.stripe.android.model;

public final class PaymentMethodCreateParams {
	public final Card card;
	public final PaymentMethod.BillingDetails billingDetails;

	private PaymentMethodCreateParams(Card card, PaymentMethod.BillingDetails billingDetails) {
		this.card = card;
		this.billingDetails = billingDetails;
	}

	public static PaymentMethodCreateParams create(Card card, PaymentMethod.BillingDetails billingDetails) {
		return new PaymentMethodCreateParams(card, billingDetails);
	}

	public static final class Card {
		public final String number;
		public final Integer expMonth;
		public final Integer expYear;
		public final String cvc;

		public Card(String number, Integer expMonth, Integer expYear, String cvc) {
			this.number = number;
			this.expMonth = expMonth;
			this.expYear = expYear;
			this.cvc = cvc;
		}
	}
}
