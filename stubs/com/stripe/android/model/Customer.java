// Stand-in for the Stripe Android SDK's Customer model (com.stripe:stripe-android 10.x).
package com.stripe.android.model;

public final class Customer {
	private final String id;

	public Customer(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}
}
