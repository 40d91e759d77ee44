/*
 * Handles the billing server's product-list reply for the Stripe purchase flow. On success it
 * rebuilds the presenter's shared subscriptions list in place, making one IapProduct per product
 * and Stripe payment method, then hands that list to SysApplication and to the presenter's
 * billingUpdatesListener. Every failure, whether the call failed or returned an unexpected body,
 * reaches the same listener under FAIL_GET_LIST. Because the list is cleared and refilled in
 * place, anyone still holding it from an earlier load sees the new contents.
 */
package app.billing.flow;

import androidx.annotation.NonNull;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingGetProductsResponse;
import io.swagger.client.billing.model.BillingPaymentMethod;
import io.swagger.client.billing.model.BillingPaymentMethodType;
import io.swagger.client.billing.model.BillingProductDetail;
import io.swagger.client.billing.model.BillingProductPrice;
import io.swagger.client.billing.model.BillingResponse;

import app.main.core.api.ApiCallback;
import app.billing.util.BillingUpdates;
import app.billing.model.IapProduct;

import java.util.List;
import java.util.Map;

import mobi.quarador.music.standard.application.SysApplication;

import timber.log.Timber;

/**
 * Turns the product-list API result into IapProduct entries on the presenter and reports the
 * outcome through billingUpdatesListener.
 */
public final class StripeProductListCallback implements ApiCallback {

    public final PurchaseManager presenter;

    public StripeProductListCallback(PurchaseManager presenter) {
        this.presenter = presenter;
    }

    /**
     * The message comes from BillingUpdates and is reported under FAIL_GET_LIST, the same reason
     * used when onSuccess gets an unexpected body.
     */
    @Override public void onFailure(@NonNull Object o) {
        String msg = BillingUpdates.describeFailure(o, BillingUpdates.FailureReason.FAIL_GET_LIST);
        presenter.billingUpdatesListener.onFailure(BillingUpdates.FailureReason.FAIL_GET_LIST, msg);
    }

    @Override public void onSuccess(@NonNull Object o) {
        // Only a BillingGetProductsResponse counts as success; any other object, including an
        // error body the client parsed, goes to the failure branch below.
        if (o instanceof BillingGetProductsResponse) {
            List<BillingProductDetail> products = ((BillingGetProductsResponse) o).getData();
            Timber.d("Billing_getProductList - size: " + products.size());
            // If presenter.subscriptions is null, nothing is cleared or added, and null is still
            // passed to setFanInfoList and onIapListLoaded.
            List<IapProduct> subscriptions = presenter.subscriptions;
            if (subscriptions != null) {
                // Clearing first means products the server no longer lists disappear instead of
                // piling up across reloads.
                subscriptions.clear();
            }
            // Only products offered through Stripe are added to the list
            for (BillingProductDetail detail : products) {
                // A product with several Stripe methods is added once per method, each copy
                // carrying that method's code and id.
                for (BillingPaymentMethod method : detail.getPaymentMethods()) {
                    if (method.getMethodType() == BillingPaymentMethodType.STRIPE) {
                        String productName = detail.getProductName();
                        // The server price is turned to text with toString and becomes both price
                        // and, until setPrice is called, localPrice, the price shown to the user.
                        String price = detail.getProductPrice().getPrice().toString();
                        int hearts = detail.getProductCredit();
                        long productId = detail.getProductId();
                        String productCode = detail.getProductCode();
                        Map<String, BillingProductPrice> countryPriceMap = detail.getCountryProductPrices();
                        String methodCode = method.getMethodCode();
                        long methodId = method.getMethodId();
                        IapProduct product = new IapProduct(productName, price, methodCode, hearts);
                        product.productId = productId;
                        // sku receives the billing server's product code, so in this flow the
                        // field does not hold a Google Play sku.
                        product.sku = productCode;
                        product.methodId = methodId;
                        product.countryPrices = countryPriceMap;
                        Timber.d("addToIapList - priceUSD: " + price + ", hearts: " + hearts + ", productId: "
                                + productId + ", methodId: " + methodId);
                        // This loop only logs: each country's price and currency go to the debug
                        // log, and an empty map logs nothing.
                        for (Map.Entry<String, BillingProductPrice> entry : countryPriceMap.entrySet()) {
                            String key = entry.getKey();
                            BillingProductPrice value = entry.getValue();
                            Timber.d("addToIapList - countryPriceMap - key: " + key + ", price: " + value.getPrice()
                                    + ", currency: " + value.getCurrencyCode());
                        }
                        // subscriptions is read from the presenter again here; with a null list
                        // the product is built and logged but kept nowhere.
                        if (presenter.subscriptions != null) {
                            presenter.subscriptions.add(product);
                        }
                    }
                }
            }
            // Both calls receive the same list object, which the next successful load clears and
            // refills.
            SysApplication.instance.setFanInfoList(presenter.subscriptions);
            // The listener is told only after SysApplication has the list, so by the time
            // onIapListLoaded runs the application-wide fan info already matches it.
            presenter.billingUpdatesListener.onIapListLoaded(presenter.subscriptions);
        } else {
            // A successful call whose body is not a product list is reported as a failure; a
            // BillingResponse with code 401 and message "denied" gives "[401: denied]".
            Timber.w("Billing_getProductList - NOT successful");
            String msg = "Billing_getProductList fail";
            if (o instanceof BillingResponse) {
                msg = "[" + ((BillingResponse) o).getCode() + ": " + ((BillingResponse) o).getMessage() + "]";
                Timber.w(msg);
            } else if (o instanceof BillingApiGatewayResponse) {
                // A gateway response gives no code, so only its message is bracketed, e.g.
                // "[Forbidden]".
                msg = "[" + ((BillingApiGatewayResponse) o).getMessage() + "]";
                Timber.w(msg);
            }

            // Both the bad-body path and onFailure use FAIL_GET_LIST, so the listener cannot tell
            // a transport error from an unexpected body by the reason alone.
            presenter.billingUpdatesListener.onFailure(BillingUpdates.FailureReason.FAIL_GET_LIST, msg);
        }
    }
}
