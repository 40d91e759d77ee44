// Stand-in for the Stripe Android SDK's Stripe client (com.stripe:stripe-android 10.x), without
// Stripe's servers: createPaymentMethod turns valid card details into a PaymentMethod kept in memory
// (until CustomerSession attaches it to a customer) and refuses invalid ones. It takes no money.
package com.stripe.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

import java.util.HashMap;
import java.util.Map;

public class Stripe {
	/** The created payment methods, by id. */
	static final Map<String, PaymentMethod> paymentMethods = new HashMap<>();
	private static int createdCount;

	/**
	 * The context and the key go unused, while the SDK keeps the key to authenticate its requests.
	 */
	public Stripe(Context context, String publishableKey) {
	}

	public static void setAppInfo(AppInfo info) {
	}

	/** Answers on the main thread, as a reply from Stripe would. */
	public void createPaymentMethod(PaymentMethodCreateParams params, ApiResultCallback<PaymentMethod> callback) {
		new Handler(Looper.getMainLooper()).post(() -> {
			PaymentMethodCreateParams.Card card = params.card;
			Card details = new Card(card.number, card.expMonth, card.expYear, card.cvc);
			if (!details.validateCard()) {
				callback.onError(new IllegalArgumentException("Your card's details are incorrect."));
				return;
			}
			PaymentMethod paymentMethod;
			synchronized (paymentMethods) {
				createdCount++;
				// Ids run pm_1, pm_2 and so on within the process, unlike the random ids Stripe
				// gives.
				paymentMethod = new PaymentMethod("pm_" + createdCount, System.currentTimeMillis() / 1000,
						new PaymentMethod.Card(details.getBrand(), details.getLast4()), params.billingDetails);
				paymentMethods.put(paymentMethod.id, paymentMethod);
			}
			callback.onSuccess(paymentMethod);
		});
	}
}
