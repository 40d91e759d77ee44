/*
 * Acts both as the starter and as the billing listener. start creates the BillingManager with
 * itself as listener and requests products; the callbacks then drive the purchase. Canceled,
 * verified and failure each destroy the billing.
 */
package shared.app.core.feature.application;

import android.app.Activity;
import android.widget.Toast;

import java.util.List;

import app.billing.model.IapProduct;
import app.billing.util.BillingUpdates;
import app.player.core.feature.common.BillingManager;
import com.android.billingclient.api.Purchase;
import quarador.android.a311.R;
import shared.app.core.feature.util.StarBalance;

/**
 * Buys stars through the app's billing (Google Play or Stripe, as BillingManager picks): the
 * in-app products are loaded, the credit product is bought (the smallest when there are several),
 * and once the purchase is verified the balance is loaded again and {@code then} runs. A failure
 * ends in the billing's failure message. The manager is destroyed once the purchase has an outcome.
 */
public class StarPurchaseListener implements BillingUpdates.Listener {
	public final Activity activity;
	public final Runnable then;
	public BillingManager billingManager;
	public IapProduct product;

	public StarPurchaseListener(Activity activity, Runnable then) {
		this.activity = activity;
		this.then = then;
	}

	public void start() {
		billingManager = new BillingManager(activity, this);
		billingManager.billing.loadProducts(true);
	}

	@Override
	public void onIapListLoaded(List<IapProduct> products) {
		// Once a product is chosen, later lists are ignored, so at most one purchase starts from
		// here.
		if (product != null) {
			return;
		}
		for (IapProduct p : products) {
			// Picks the product with the fewest hearts: from products of 100, 50 and 500, the one
			// with 50 is chosen.
			if (product == null || p.hearts < product.hearts) {
				product = p;
			}
		}
		if (product == null) {
			// An empty list ends as a FAIL_GET_LIST failure, which also destroys the billing and
			// shows the toast.
			onFailure(BillingUpdates.FailureReason.FAIL_GET_LIST,
					BillingUpdates.describeFailure(null, BillingUpdates.FailureReason.FAIL_GET_LIST));
			return;
		}
		billingManager.billing.purchaseCredits(product);
	}

	@Override
	public void onSubscriptionLoaded(IapProduct subscription) {
	}

	@Override
	public void onBillCreated(IapProduct product) {
	}

	@Override
	public void onPurchaseProcessing() {
	}

	@Override
	public void onPurchaseCanceled() {
		billingManager.billing.destroy();
	}

	@Override
	public void onPurchaseVerified(Boolean testing, Purchase purchase) {
		billingManager.billing.destroy();
		// then is passed on only here, to the balance reload; cancel and failure never pass it on.
		StarBalance.refresh(then);
	}

	@Override
	public void onFailure(BillingUpdates.FailureReason reason, String message) {
		billingManager.billing.destroy();
		Toast.makeText(activity, activity.getString(R.string.iap_failure, message), Toast.LENGTH_LONG).show();
	}
}
