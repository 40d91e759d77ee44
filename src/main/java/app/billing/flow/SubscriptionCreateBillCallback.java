/*
 * Handles the create-bill reply for a subscription bought through IapManager. A successful reply
 * stores the bill id, notifies the listener and launches the Play purchase flow with false as the
 * last argument, connecting the service first when it is not ready. Unlike CreateBillCallback, it
 * queues no analytics and reports failures as FAIL_SUBSCRIPTION_CREATE_BILL.
 */
package app.billing.flow;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingCreateBillResponse;
import io.swagger.client.billing.model.BillingCreateBillResponseData;
import io.swagger.client.billing.model.BillingResponse;

import app.main.core.api.ApiCallback;
import app.billing.model.IapProduct;
import app.billing.util.BillingUpdates;

import timber.log.Timber;

public class SubscriptionCreateBillCallback implements ApiCallback {

    public final IapManager manager;
    public final IapProduct purchase;

    public SubscriptionCreateBillCallback(final IapManager manager, final IapProduct purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public void onSuccess(final Object o) {
        if (o instanceof BillingCreateBillResponse) {
            final BillingCreateBillResponseData data = ((BillingCreateBillResponse) o).getData();
            // The id is stored before the listener call and the launch, so both already see it in
            // manager.activeBillId.
            this.manager.activeBillId = data.getBillId();
            Timber.d("Billing_createBill - activeBillId: " + this.manager.activeBillId);

            final BillingUpdates.Listener listener = this.manager.listener;
            if (listener != null) {
                listener.onBillCreated(this.purchase);
            }

            // Wrapping the launch in a runnable lets the same call either run now or be handed to
            // startServiceConnection.
            final Runnable onBillfinished = (() -> IapManager.launchPurchaseFlow(this.manager, this.purchase.sku, false));

            // Wait for the iap service to be available before launching the billing flow
            if (this.manager.ready) {
                onBillfinished.run();
            } else {
                this.manager.startServiceConnection(onBillfinished);
            }
        }
        else {
            // The message is a bracketed "code: message" for a BillingResponse, the bare message
            // for a gateway response, or the fixed text.
            String msg = null;
            if (o instanceof BillingResponse) {
                final BillingResponse resp = (BillingResponse) o;
                msg = "[" + resp.getCode() + ": " + resp.getMessage() + "]";
            } else if (o instanceof BillingApiGatewayResponse) {
                final BillingApiGatewayResponse resp = (BillingApiGatewayResponse) o;
                msg = "[" + resp.getMessage() + "]";
            } else {
                msg = "Billing_createBill fail";
            }
            final BillingUpdates.Listener listener = this.manager.listener;
            if (listener != null) {
                listener.onFailure(BillingUpdates.FailureReason.FAIL_SUBSCRIPTION_CREATE_BILL, msg);
            }
        }
    }

    @Override
    public void onFailure(final Object o) {
        // A transport failure leaves activeBillId and the service connection untouched.
        if (this.manager.listener != null) {
            final String msg = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_SUBSCRIPTION_CREATE_BILL);
            this.manager.listener.onFailure(BillingUpdates.FailureReason.FAIL_SUBSCRIPTION_CREATE_BILL, msg);
        }
    }

}
