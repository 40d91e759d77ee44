/*
 * Handles the server's product-list reply for PurchaseManager. Products are sorted by type: credit
 * products are gathered into a new list that is handed to the application, and each subscription
 * is matched with its Stripe payment methods and announced to the listener. A reply that is not a
 * BillingGetProductsResponse, or a transport failure, is reported as FAIL_SUBSCRIPTION_GET_LIST,
 * and setBillingProducts is not called.
 */
package app.billing.flow;

import android.widget.Toast;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingGetProductsResponse;
import io.swagger.client.billing.model.BillingPaymentMethod;
import io.swagger.client.billing.model.BillingPaymentMethodType;
import io.swagger.client.billing.model.BillingProductDetail;
import io.swagger.client.billing.model.BillingResponse;

import app.main.core.api.ApiCallback;
import app.billing.util.BillingUpdates;

import java.util.ArrayList;
import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;

import timber.log.Timber;

public final class GetSubscriptionsCallback implements ApiCallback {

    public final PurchaseManager manager;

    public GetSubscriptionsCallback(PurchaseManager manager) {
        this.manager = manager;
    }

    @Override
    public void onFailure(Object o) {
        String msg = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_SUBSCRIPTION_GET_LIST);
        manager.billingUpdatesListener.onFailure(BillingUpdates.FailureReason.FAIL_SUBSCRIPTION_GET_LIST, msg);
    }

    @Override
    public void onSuccess(Object o) {
        // The early return below keeps a failed reply from reaching setBillingProducts.
        if (!(o instanceof BillingGetProductsResponse)) {
            Timber.w("getServerAllSku - NOT successful");
            String format;
            if (o instanceof BillingResponse) {
                StringBuilder append = new StringBuilder().append("[");
                BillingResponse billingResponse = (BillingResponse) o;
                format = append.append(billingResponse.getCode()).append(": ").append(billingResponse.getMessage()).append("]").toString();
                Timber.w(format);
            } else if (o instanceof BillingApiGatewayResponse) {
                format = new StringBuilder().append("[").append(((BillingApiGatewayResponse) o).getMessage()).append("]").toString();
                Timber.w(format);
            } else {
                format = "Billing_getProductList fail";
            }
            manager.billingUpdatesListener.onFailure(BillingUpdates.FailureReason.FAIL_SUBSCRIPTION_GET_LIST, format);
            return;
        }
        // getData() must be non-null, because size() and the loop both read it.
        List<BillingProductDetail> products = ((BillingGetProductsResponse) o).getData();
        Timber.d("getServerAllSku - size: " + products.size());
        ArrayList<BillingProductDetail> arrayList = new ArrayList<>();
        for (BillingProductDetail detail : products) {
            BillingProductDetail.ProductTypeEnum productType = detail.getProductType();
            List<BillingPaymentMethod> paymentMethods = detail.getPaymentMethods();
            // A product without a type is only shown in a long toast and is otherwise skipped, so
            // it ends up in neither list.
            if (productType == null) {
                Toast.makeText(SysApplication.instance, "productType is null", Toast.LENGTH_LONG).show();
            } else {
                // Types other than CREDIT and SUBSCRIPTION match no case and are ignored.
                switch (productType) {
                    case CREDIT:
                        arrayList.add(detail);
                        break;
                    case SUBSCRIPTION:
                        // Only Stripe payment methods are offered for subscriptions
                        for (BillingPaymentMethod billingPaymentMethod : paymentMethods) {
                            // Each Stripe method triggers its own setSubscriptionBean and
                            // onSubscriptionLoaded call. A subscription with two Stripe methods
                            // therefore notifies the listener twice, each time with
                            // manager.pendingBean as it stands after that call. A null
                            // payment-method list throws.
                            if (billingPaymentMethod.getMethodType() == BillingPaymentMethodType.STRIPE) {
                                manager.setSubscriptionBean(detail, billingPaymentMethod);
                                manager.billingUpdatesListener.onSubscriptionLoaded(manager.pendingBean);
                            }
                        }
                        break;
                }
            }
        }
        // This runs even when no credit product was found. For example, a reply holding only
        // subscriptions passes an empty list.
        SysApplication.instance.setBillingProducts(arrayList);
    }

}
