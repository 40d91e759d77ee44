/*
 * Handles the create-bill reply for an in-app purchase made through IapManager. A successful reply
 * stores the bill id in manager.activeBillId, queues analytics and notifies the listener. It then
 * launches the Play purchase flow for the product's sku, connecting the billing service first when
 * manager.ready is false. Other replies and transport failures reach the listener as
 * FAIL_CREATE_BILL. Each listener call is skipped when no listener is set.
 */
package app.billing.flow;

import analytics.properties.AnalyticsParams;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingCreateBillResponse;
import io.swagger.client.billing.model.BillingCreateBillResponseData;
import io.swagger.client.billing.model.BillingResponse;

import app.main.core.api.ApiCallback;
import app.billing.model.IapProduct;
import app.billing.util.BillingUpdates;
import app.billing.util.HelperUtil;

import tracking.AnalyticsStore;

import java.util.Map;

import mobi.quarador.music.standard.application.SysApplication;

import timber.log.Timber;

public class CreateBillCallback implements ApiCallback {

    public final IapManager manager;
    public final IapProduct purchase;

    public CreateBillCallback(final IapManager manager, final IapProduct purchase) {
        this.manager = manager;
        this.purchase = purchase;
    }

    @Override
    public void onSuccess(final Object o) {
        if (o instanceof BillingCreateBillResponse) {
            final BillingCreateBillResponseData data = ((BillingCreateBillResponse) o).getData();
            // activeBillId is shared manager state. VerifyBillCallback resets it to 0, and a later
            // create-bill reply overwrites it.
            this.manager.activeBillId = data.getBillId();
            Timber.d("Billing_createBill - activeBillId: " + this.manager.activeBillId);

            // Analytics are queued only when a listener is set. Without a listener, no "IAP" or
            // "RevenueIAP" entry is written, but the purchase flow below still launches.
            if (this.manager.listener != null) {

                Map<String, AnalyticsParams> paramsAll = AnalyticsStore.pendingParams;
                AnalyticsParams params = new AnalyticsParams();
                // A price that is not numeric throws NumberFormatException here, which stops the
                // purchase flow from launching.
                params.put("IAPValue", Double.parseDouble(this.purchase.price));

                params.put("Gmail account", HelperUtil.instance.getGmailAccount());
                params.put("AddingHearts", this.purchase.hearts);
                params.put("User_Type", SysApplication.instance.isSubscribed() ? "Superfan" : "Non_Superfan");
                // Both maps are the shared AnalyticsStore.pendingParams, keyed by fixed names. Each
                // new bill replaces the previous "IAP" and "RevenueIAP" entries.
                paramsAll.put("IAP", params);

                Map<String, AnalyticsParams> paramsAll1 = AnalyticsStore.pendingParams;
                AnalyticsParams params1 = new AnalyticsParams();
                params1.put("price", this.purchase.price);
                params1.put("productId", this.purchase.productId);
                paramsAll1.put("RevenueIAP", params1);

                this.manager.listener.onBillCreated(this.purchase);
            }

            // The last argument is true on this path. SubscriptionCreateBillCallback makes the
            // same call with false.
            final Runnable onBillfinished = (() -> IapManager.launchPurchaseFlow(this.manager, this.purchase.sku, true));

            // Wait for the iap service to be available before launching the billing flow
            if (this.manager.ready) {
                onBillfinished.run();
            } else {
                this.manager.startServiceConnection(onBillfinished);
            }
        }
        else {
            // The message is a bracketed "code: message" for a BillingResponse, the bare message
            // in brackets for a gateway response, or a fixed text otherwise.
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
                listener.onFailure(BillingUpdates.FailureReason.FAIL_CREATE_BILL, msg);
            }
        }
    }

    @Override
    public void onFailure(final Object o) {
        // Unlike the success path, a transport failure leaves activeBillId unchanged and launches
        // nothing.
        if (this.manager.listener != null) {
            final String msg = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_CREATE_BILL);
            this.manager.listener.onFailure(BillingUpdates.FailureReason.FAIL_CREATE_BILL, msg);
        }
    }

}
