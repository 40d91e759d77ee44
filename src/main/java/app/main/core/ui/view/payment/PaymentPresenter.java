/*
 * Callbacks for the end of a Stripe checkout; a failure carries the BillingUpdates reason for the
 * step that failed and a text description.
 */
package app.main.core.ui.view.payment;

import com.android.billingclient.api.Purchase;

import app.billing.util.BillingUpdates;

/**
 * Receives the outcome of the Stripe checkout: the user closed it, the bill was paid and verified,
 * or paying or verifying failed.
 */
public interface PaymentPresenter {
	void cancel();

	/** purchase carries the order id (the Stripe transaction) and the product id. */
	void sendPurchaseResult(boolean isTesting, Purchase purchase);

	void onPaymentFailure(BillingUpdates.FailureReason reason, String description);
}
