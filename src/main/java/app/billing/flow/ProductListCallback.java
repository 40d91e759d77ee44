/*
 * Receives the server product list for IapManager, adds the returned products to the manager's
 * list and then filters that list. Non-product replies and transport failures reach the listener,
 * if one is set, as FAIL_GET_LIST.
 */
package app.billing.flow;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingGetProductsResponse;
import io.swagger.client.billing.model.BillingProductDetail;
import io.swagger.client.billing.model.BillingResponse;

import app.main.core.api.ApiCallback;
import app.billing.util.BillingUpdates;

import java.util.List;

import timber.log.Timber;

public class ProductListCallback implements ApiCallback {

    public final IapManager manager;

    public ProductListCallback(final IapManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(final Object o) {
        if (this.manager.listener != null) {
            final String msg = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_GET_LIST);
            this.manager.listener.onFailure(BillingUpdates.FailureReason.FAIL_GET_LIST, msg);
        }
    }

    @Override
    public void onSuccess(final Object o) {
        if (o instanceof BillingGetProductsResponse) {
            // getData() must be non-null, because size() is called on it straight away.
            final List<BillingProductDetail> list = ((BillingGetProductsResponse) o).getData();

            Timber.d("Billing_getProductList - size: " + list.size());
            // The add must come first so that filterIapList also sees the products just received.
            manager.addToIapList(list);
            manager.filterIapList();
        }
        else {
            Timber.w("Billing_getProductList - NOT successful");

            // For example, code 500 with message "down" gives "[500: down]". A gateway response
            // gives its message alone in brackets, and anything else gives the fixed text.
            String msg = null;
            if (o instanceof BillingResponse) {
                final BillingResponse resp = (BillingResponse) o;
                msg = "[" + resp.getCode() + ": " + resp.getMessage() + "]";
                Timber.w(msg);
            } else if (o instanceof BillingApiGatewayResponse) {
                final BillingApiGatewayResponse resp = (BillingApiGatewayResponse) o;
                msg = "[" + resp.getMessage() + "]";
                Timber.w(msg);
            } else {
                msg = "Billing_getProductList fail";
            }
            final BillingUpdates.Listener listener = this.manager.listener;
            if (listener != null) {
                listener.onFailure(BillingUpdates.FailureReason.FAIL_GET_LIST, msg);
            }
        }
    }

}
