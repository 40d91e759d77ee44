/*
 * Connects SubscribeActivity to billing updates. onSubscriptionLoaded stores the offer in
 * SysApplication and refreshes the price. If purchasePending was set, it clears the flag and
 * starts the purchase on the activity's billingManager. onFailure also clears purchasePending, so
 * a later load does not start a purchase. A verified purchase closes the screen, while a cancel or
 * failure keeps it open.
 */
package app.player.core.feature.subscribe;

import java.util.List;

import app.billing.model.IapProduct;
import app.billing.util.BillingUpdates;
import com.android.billingclient.api.Purchase;
import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.subscribe.SubscribeActivity;
import quarador.android.a311.R;

/**
 * The subscribe screen's billing listener: it shows the offer's price, goes on with a purchase
 * asked for before the offer was known, and ends each purchase in success or in the screen's
 * error path.
 */
public class SubscribeBillingListener implements BillingUpdates.Listener {

	public final SubscribeActivity activity;

	public SubscribeBillingListener(SubscribeActivity activity) {
		this.activity = activity;
	}

	/** The screen sells only the subscription. */
	@Override
	public void onIapListLoaded(List<IapProduct> products) {
	}

	@Override
	public void onSubscriptionLoaded(IapProduct subscription) {
		SysApplication.instance.setCurrentFanInfo(subscription);
		activity.refreshPrice();
		if (activity.purchasePending) {
			// The flag is cleared before purchase() is called, so a second subscription load
			// cannot start a second purchase.
			activity.purchasePending = false;
			activity.billingManager.billing.purchase(subscription);
		}
	}

	@Override
	public void onBillCreated(IapProduct product) {
	}

	@Override
	public void onPurchaseProcessing() {
	}

	@Override
	public void onPurchaseCanceled() {
		activity.dismissConnectingDialog();
		activity.trackPurchaseTap("cancel", "onPurchaseCanceled");
	}

	@Override
	public void onPurchaseVerified(Boolean testing, Purchase purchase) {
		activity.dismissConnectingDialog();
		activity.onPurchaseSuccess();
		activity.finish();
	}

	@Override
	public void onFailure(BillingUpdates.FailureReason reason, String message) {
		activity.purchasePending = false;
		activity.dismissConnectingDialog();
		// The wait dialog is hidden only when one exists, while the connecting dialog is always
		// dismissed.
		if (activity.waitDialog != null) {
			activity.showWaitDialog(false);
		}
		activity.trackPurchaseError(reason + " " + message);
		SubscribeActivity.showSubscribeDialog(activity, activity.getString(R.string.iap_failure, message));
	}
}
