/*
 * Reacts to the Play billing client finishing setup. On success it marks IapManager ready and runs
 * the optional follow-up action. Otherwise it reports FAIL_SETUP with the response code.
 */
package app.billing.flow;

import timber.log.Timber;

import com.android.billingclient.api.BillingClientStateListener;

import app.billing.util.BillingUpdates;

public class SetupCallback implements BillingClientStateListener {

    public final IapManager manager;
    public final Runnable onFinished;

    public SetupCallback(final IapManager manager, final Runnable onFinished) {
        this.manager = manager;
        this.onFinished = onFinished;
    }

    @Override
    public void onBillingSetupFinished(final int resCode) {
        Timber.d("Setup finished. Response code: " + resCode);

        // Only 0, the Play Billing OK code, counts as success. For code 3, ready is left
        // unchanged, onFinished never runs, and the listener gets "Setup fail - 3".
        if (resCode == 0) {
            this.manager.ready = true;
            if (this.onFinished != null)
                this.onFinished.run();
        }
        else {
            final BillingUpdates.Listener listener = this.manager.listener;
            if (listener != null) {
                listener.onFailure(BillingUpdates.FailureReason.FAIL_SETUP, "Setup fail - " + resCode);
            }
        }
    }

}
