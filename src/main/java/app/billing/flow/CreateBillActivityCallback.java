/*
 * Handles the server's create-bill reply for a PurchaseManager purchase. On a
 * BillingCreateBillResponse it queues analytics parameters in AnalyticsStore.pendingParams and
 * tells the manager's listener that the bill exists. It then opens StripeActivity with the bill id
 * and the manager's purchase type. Any other reply, or a transport failure, reaches the same
 * listener as FAIL_CREATE_BILL with a text message.
 */
package app.billing.flow;

import android.content.Intent;

import analytics.properties.AnalyticsParams;
import tracking.AnalyticsStore;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingCreateBillResponse;
import io.swagger.client.billing.model.BillingCreateBillResponseData;
import io.swagger.client.billing.model.BillingResponse;

import app.main.core.api.ApiCallback;
import app.billing.model.IapProduct;
import app.billing.util.BillingUpdates;
import app.billing.util.HelperUtil;

import java.util.Map;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.stripe.StripeActivity;

import timber.log.Timber;

public final class CreateBillActivityCallback implements ApiCallback {

    public final PurchaseManager manager;

    public final IapProduct purchase;

    public CreateBillActivityCallback(PurchaseManager manager, IapProduct purchase) {
        this.manager = manager;
        this.purchase = purchase;

    }

    @Override
    public void onFailure(Object o) {
        // The listener is called without a null check, so manager.billingUpdatesListener must be
        // set before a bill is requested.
        String msg = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_CREATE_BILL);
        manager.billingUpdatesListener.onFailure(BillingUpdates.FailureReason.FAIL_CREATE_BILL, msg);
    }

    @Override
    public void onSuccess(Object o) {
        if (o instanceof BillingCreateBillResponse) {
            BillingCreateBillResponseData data = ((BillingCreateBillResponse) o).getData();
            final Long billId = data.getBillId();
            Timber.d("Billing_createBill - activeBillId: " + billId);
            Map<String, AnalyticsParams> properties = AnalyticsStore.pendingParams;
            AnalyticsParams analyticsParams = new AnalyticsParams();
            // purchase.price must parse as a double. A non-numeric price makes Double.parseDouble
            // throw before any entry is stored or the listener is called.
            analyticsParams.put("IAPValue", Double.parseDouble(this.purchase.price));
            analyticsParams.put("Gmail account", HelperUtil.instance.getGmailAccount());
            analyticsParams.put("AddingHearts", Integer.valueOf(this.purchase.hearts));
            SysApplication sysApplication = SysApplication.instance;
            analyticsParams.put("User_Type", sysApplication.isSubscribed() ? "Superfan" : "Non_Superfan");
            // Both puts go into the one shared map under fixed keys, so each new bill replaces the
            // earlier "IAP" and "RevenueIAP" entries. Only the second entry carries the billId.
            properties.put("IAP", analyticsParams);
            Map<String, AnalyticsParams> properties2 = AnalyticsStore.pendingParams;
            AnalyticsParams analyticsParams2 = new AnalyticsParams();
            analyticsParams2.put("price", this.purchase.price);
            analyticsParams2.put("productId", this.purchase.productId);
            analyticsParams2.put("billId", billId);
            properties2.put("RevenueIAP", analyticsParams2);
            manager.billingUpdatesListener.onBillCreated(this.purchase);
            // manager.activity serves as the Context for both the Intent and startActivity.
            Intent intent = new Intent(manager.activity, StripeActivity.class);
            // The id is stored as a primitive long, so a null bill id from the reply would throw
            // here during unboxing.
            intent.putExtra("activeBillId", billId.longValue());
            intent.putExtra("currentSkuType", manager.purchaseType);
            manager.activity.startActivity(intent);
        } else {
            String format;
            if (o instanceof BillingResponse) {
                StringBuilder append = new StringBuilder().append("[");
                BillingResponse billingResponse = (BillingResponse) o;
                format = append.append(billingResponse.getCode()).append(": ").append(billingResponse.getMessage()).append("]").toString();
            } else {
                // For example, a BillingResponse with code 400 and message "bad sku" gives "[400:
                // bad sku]". A gateway response gives only its message in brackets, and any other
                // object gives the fixed text.
                format = o instanceof BillingApiGatewayResponse ? new StringBuilder().append("[").append(((BillingApiGatewayResponse) o).getMessage()).append("]").toString() : "Billing_createBill fail";
            }
            manager.billingUpdatesListener.onFailure(BillingUpdates.FailureReason.FAIL_CREATE_BILL, format);
        }
    }

}
