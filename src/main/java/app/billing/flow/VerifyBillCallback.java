/*
 * Handles the server's verification of a Play purchase receipt for IapManager. Every outcome first
 * consumes the product by sku and resets activeBillId to 0, which closes the bill opened by the
 * create-bill callbacks. A BillingVerifyBillResponse passes its testing flag and the receipt to
 * the listener. Any other reply or a transport failure is reported as FAIL_VERIFY_BILL.
 */
package app.billing.flow;

import com.android.billingclient.api.Purchase;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingResponse;
import io.swagger.client.billing.model.BillingVerifyBillResponse;
import io.swagger.client.billing.model.BillingVerifyBillResponseData;

import app.main.core.api.ApiCallback;
import app.billing.util.BillingUpdates;

import timber.log.Timber;

public class VerifyBillCallback implements ApiCallback {

    public final IapManager manager;

    public final String skuId;

    public final Purchase receipt;

    public VerifyBillCallback(final IapManager manager, final String skuId, final Purchase receipt) {
        this.manager = manager;
        this.skuId = skuId;
        this.receipt = receipt;
    }

    @Override
    public void onFailure(final Object o) {
        // The product is consumed even when the verify request fails, so the sku is consumed
        // whether or not it was verified.
        this.manager.consumeProduct(this.skuId);
        this.manager.activeBillId = 0;
        if (this.manager.listener != null) {
            final String msg = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_VERIFY_BILL);
            this.manager.listener.onFailure(BillingUpdates.FailureReason.FAIL_VERIFY_BILL, msg);
        }
    }

    @Override
    public void onSuccess(final Object o) {
        this.manager.consumeProduct(this.skuId);
        this.manager.activeBillId = 0;
        // Consumption and the id reset have already happened by this point, whichever branch runs.
        if (o instanceof BillingVerifyBillResponse) {
            final BillingVerifyBillResponseData data = ((BillingVerifyBillResponse) o).getData();

            final BillingUpdates.Listener listener = this.manager.listener;
            if (listener != null) {
                // The original Purchase is handed over alongside the server's testing flag, so the
                // listener can act on the receipt itself.
                listener.onPurchaseVerified(data.getTesting(), this.receipt);
            }
        } else {
            String msg = null;
            if (o instanceof BillingResponse) {
                final BillingResponse resp = (BillingResponse) o;
                msg = "[" + resp.getCode() + ": " + resp.getMessage() + "]";
            } else if (o instanceof BillingApiGatewayResponse) {
                final BillingApiGatewayResponse resp = (BillingApiGatewayResponse) o;
                msg = "[" + resp.getMessage() + "]";
            } else {
                msg = "Billing_verifyBillById fail";
            }
            final BillingUpdates.Listener listener = this.manager.listener;
            if (listener != null) {
                listener.onFailure(BillingUpdates.FailureReason.FAIL_VERIFY_BILL, msg);
            }
            // The log comes after the listener call and prints the reply object's string form.
            Timber.w("Billing_verifyBillById - o: " + o);
        }
    }

}
