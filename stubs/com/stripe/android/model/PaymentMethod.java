// Stand-in for the Stripe Android SDK's PaymentMethod model (com.stripe:stripe-android 10.x): a
// saved card, shown by its brand and last 4 digits.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMethod implements Parcelable {
	public final String id;
	/** Seconds since the epoch. */
	public final Long created;
	public final Card card;
	public final BillingDetails billingDetails;

	public PaymentMethod(String id, Long created, Card card, BillingDetails billingDetails) {
		this.id = id;
		this.created = created;
		this.card = card;
		this.billingDetails = billingDetails;
	}

	public enum Type {
		Card
	}

	public static final class Card {
		public final String brand;
		public final String last4;

		public Card(String brand, String last4) {
			this.brand = brand;
			this.last4 = last4;
		}
	}

	/** The card holder's details; the app collects none. */
	public static final class BillingDetails {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeValue(created);
		dest.writeString(card.brand);
		dest.writeString(card.last4);
	}

	public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
		@Override
		public PaymentMethod createFromParcel(Parcel in) {
			// Billing details are never written, so they always come back null, while the SDK's
			// PaymentMethod parcels them too.
			return new PaymentMethod(in.readString(), (Long) in.readValue(Long.class.getClassLoader()),
					new Card(in.readString(), in.readString()), null);
		}

		@Override
		public PaymentMethod[] newArray(int size) {
			return new PaymentMethod[size];
		}
	};
}
