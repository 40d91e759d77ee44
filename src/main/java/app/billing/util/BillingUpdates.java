/*
 * Defines the contract between a billing manager and the screen it drives, plus the reasons a
 * billing step can fail. Listener extends PaymentListener and implements that interface's three
 * methods as defaults that forward to its own callbacks, so one object can serve both the manager
 * and the payment screen. describeFailure turns any failure object into the bracketed text these
 * callbacks carry.
 */
package app.billing.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import app.billing.model.IapProduct;
import com.android.billingclient.api.Purchase;
import shared.app.core.feature.util.PaymentListener;
import io.swagger.client.ApiException;

/**
 * What a billing manager (IapManager for Google Play, PurchaseManager for Stripe) tells the screen
 * that drives it, and why it failed.
 */
public class BillingUpdates {

	public enum FailureReason {
		FAIL_SETUP,
		FAIL_GET_LIST,
		FAIL_SUBSCRIPTION_GET_LIST,
		FAIL_CREATE_BILL,
		FAIL_SUBSCRIPTION_CREATE_BILL,
		FAIL_PURCHASE,
		FAIL_PAY_BILL,
		FAIL_VERIFY_BILL
	}

	/**
	 * As a PaymentListener, the one that started a Stripe purchase is what the Stripe screen reports
	 * its payment to.
	 */
	public interface Listener extends PaymentListener {
		/** The one-time (credit) products the store sells. */
		void onIapListLoaded(List<IapProduct> products);

		/** The subscription offer, with the store's price and free trial. */
		void onSubscriptionLoaded(IapProduct subscription);

		void onBillCreated(IapProduct product);

		/** The store took the payment; the server is verifying it. */
		void onPurchaseProcessing();

		void onPurchaseCanceled();

		/** The server verified the purchase; testing is true for a store test purchase. */
		void onPurchaseVerified(Boolean testing, Purchase purchase);

		void onFailure(FailureReason reason, String message);

		@Override
		default void cancel() {
			onPurchaseCanceled();
		}

		@Override
		default void sendPurchaseResult(boolean isTesting, Purchase purchase) {
			onPurchaseVerified(isTesting, purchase);
		}

		@Override
		default void onPaymentFailure(FailureReason reason, String description) {
			onFailure(reason, description);
		}
	}

	/**
	 * The text of a failed call: "[code: message]" from the server's error body, else the error
	 * itself.
	 */
	public static String describeFailure(Object error, FailureReason reason) {
		if (error instanceof ApiException) {
			ApiException e = (ApiException) error;
			try {
				// Expects a JSON object body with an integer code and a string message, e.g.
				// {"code":402,"message":"card declined"} gives "[402: card declined]".
				JsonObject body = JsonParser.parseString(e.getResponseBody()).getAsJsonObject();
				return "[" + body.get("code").getAsInt() + ": " + body.get("message").getAsString() + "]";
			} catch (RuntimeException unreadable) {
				return "[" + e.getCode() + ": " + e.getResponseBody() + "]";
			}
		}
		// Any other error uses its toString; only a null error falls back to the reason's name,
		// e.g. "FAIL_GET_LIST".
		return error != null ? "[" + error + "]" : reason.name();
	}
}
