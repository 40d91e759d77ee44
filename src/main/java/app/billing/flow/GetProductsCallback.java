/*
 * Handles the reply to a billing product-list request made for IapManager. A product-list response
 * is walked product by product. Entries with no type are shown in a toast and skipped. Credit
 * entries are gathered and handed to SysApplication. Each Google Play payment method of a
 * subscription becomes the manager's subscription bean and starts an asynchronous "subs"
 * sku-details query, whose result goes back to the manager. Any other reply, and any transport
 * failure, reaches the manager's listener as FAIL_SUBSCRIPTION_GET_LIST with a text message.
 */
package app.billing.flow;

import android.widget.Toast;

import app.main.core.api.ApiCallback;
import app.billing.util.BillingUpdates;
import app.billing.util.BillingUpdates.FailureReason;
import app.billing.model.IapProduct;

import com.android.billingclient.api.SkuDetailsParams;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingGetProductsResponse;
import io.swagger.client.billing.model.BillingPaymentMethod;
import io.swagger.client.billing.model.BillingPaymentMethodType;
import io.swagger.client.billing.model.BillingProductDetail;
import io.swagger.client.billing.model.BillingResponse;

import java.util.ArrayList;
import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;

import timber.log.Timber;

/**
 * Sorts the billing product list: CREDIT products are stored as billing products, SUBSCRIPTION
 * products are matched against Google Play sku details.
 */
public class GetProductsCallback implements ApiCallback {
    /**
     * Owner of the listener, billing client and subscription bean that this callback reads and
     * updates; set once in the constructor.
     */
    public final IapManager presenter;

    public GetProductsCallback(IapManager iapManager) {
        this.presenter = iapManager;
    }

    @Override
    public void onFailure(Object obj) {
        // With no listener the failure is dropped silently, and the message is built only when
        // someone will receive it.
        if (this.presenter.listener != null) {
            String message = BillingUpdates.describeFailure(obj, FailureReason.FAIL_SUBSCRIPTION_GET_LIST);
            this.presenter.listener.onFailure(FailureReason.FAIL_SUBSCRIPTION_GET_LIST, message);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof BillingGetProductsResponse) {
            List<BillingProductDetail> data = ((BillingGetProductsResponse) obj).getData();
            String sizeMessage = "Billing_getProductList - size: " + data.size();
            Timber.d(sizeMessage);
            // Gathers credit products only, so the list stored at the end holds only CREDIT
            // entries. It is empty when the response has none.
            List<BillingProductDetail> arrayList = new ArrayList<>();
            for (BillingProductDetail billingProductDetail : data) {
                BillingProductDetail.ProductTypeEnum productType = billingProductDetail.getProductType();
                List<BillingPaymentMethod> paymentMethods = billingProductDetail.getPaymentMethods();
                if (productType == null) {
                    // Products with no type are reported on screen and skipped.
                    Toast.makeText(SysApplication.instance, "productType is null", Toast.LENGTH_LONG).show();
                    continue;
                }
                if (productType == BillingProductDetail.ProductTypeEnum.CREDIT) {
                    arrayList.add(billingProductDetail);
                } else if (productType == BillingProductDetail.ProductTypeEnum.SUBSCRIPTION) {
                    // A subscription may carry several payment methods. Only the GOOGLE_PLAY ones
                    // are used, and each one replaces the manager's subscription bean in turn.
                    for (BillingPaymentMethod billingPaymentMethod : paymentMethods) {
                        if (billingPaymentMethod.getMethodType() == BillingPaymentMethodType.GOOGLE_PLAY) {
                            // Must run before subscriptionBean is read below, because this call
                            // fills that field. It runs even when the billing client is missing,
                            // so the bean is updated without any query.
                            this.presenter.setSubscriptionBean(billingProductDetail, billingPaymentMethod);
                            IapManager iapManager = this.presenter;
                            IapProduct iapProduct = iapManager.subscriptionBean;
                            if (iapManager.billingClient == null) {
                                Timber.w("filterSubscriptionIap ==> billingClient is null");
                                // Skips only this payment method; the loop goes on and the credit
                                // list is still stored afterwards.
                                continue;
                            }
                            List<String> skuList = new ArrayList<>();
                            skuList.add(iapProduct.sku);
                            SkuDetailsParams.Builder paramsBuilder = SkuDetailsParams.newBuilder();
                            paramsBuilder.setSkusList(skuList);
                            paramsBuilder.setType("subs");
                            // The lambda captures the local iapProduct. Each asynchronous answer
                            // is therefore matched to the product it asked about, even after a
                            // later payment method has replaced subscriptionBean.
                            iapManager.billingClient.querySkuDetailsAsync(paramsBuilder.build(),
                                    (responseCode, skuDetailsList) -> iapManager.onSkuDetailsResponse(iapProduct, responseCode, skuDetailsList));
                        }
                    }
                }
            }
            // Stored right after the loop while sku queries may still be pending; it does not wait
            // for them.
            SysApplication.instance.setBillingProducts(arrayList);
            return;
        }
        Timber.w("Billing_getProductList - NOT successful");
        String message;
        // Message formats: a BillingResponse with code 404 and message "not found" gives "[404:
        // not found]", a gateway response gives only "[message]", and any other object gives the
        // fixed fallback text.
        if (obj instanceof BillingResponse) {
            BillingResponse billingResponse = (BillingResponse) obj;
            message = "[" + billingResponse.getCode() + ": " + billingResponse.getMessage() + "]";
            Timber.w(message);
        } else if (obj instanceof BillingApiGatewayResponse) {
            BillingApiGatewayResponse billingApiGatewayResponse = (BillingApiGatewayResponse) obj;
            message = "[" + billingApiGatewayResponse.getMessage() + "]";
            Timber.w(message);
        } else {
            message = "Billing_getProductList fail";
        }
        BillingUpdates.Listener listener = this.presenter.listener;
        if (listener != null) {
            listener.onFailure(FailureReason.FAIL_SUBSCRIPTION_GET_LIST, message);
        }
    }
}
