/*
 * Callback for SubscribeActivity's restore request. Whatever the outcome, it first hides the wait
 * dialog and then shows one subscribe dialog with the result.
 */
package app.player.core.feature.subscribe;

import app.billing.util.BillingUpdates;
import app.main.core.api.ApiCallback;
import mobi.quarador.music.standard.subscribe.SubscribeActivity;
import quarador.android.a311.R;

/**
 * The result of "Already subscribed": 0 when the store holds no subscription, the user's ticket read
 * again once the server has restored the store's subscriptions, or the failure. The wait dialog
 * ends in each case and the user is told the outcome.
 */
public class RestorePurchasesListener implements ApiCallback {

	public final SubscribeActivity activity;

	public RestorePurchasesListener(SubscribeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(Object o) {
		activity.showWaitDialog(false);
		// Any Integer reply means nothing was restored, whatever its value, and onPurchaseSuccess
		// is not called.
		if (o instanceof Integer) {
			SubscribeActivity.showSubscribeDialog(activity, activity.getString(R.string.subscribe_restore_none));
			return;
		}
		activity.onPurchaseSuccess();
		SubscribeActivity.showSubscribeDialog(activity, activity.getString(R.string.subscribe_restored));
	}

	@Override
	public void onFailure(Object o) {
		activity.showWaitDialog(false);
		// describeFailure turns the failure object into text, with FAIL_VERIFY_BILL passed as the
		// reason; that text is placed into the restore-failed string.
		String message = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_VERIFY_BILL);
		SubscribeActivity.showSubscribeDialog(activity, activity.getString(R.string.subscribe_restore_failed, message));
	}
}
