/*
 * Runs a Stripe-backed purchase flow behind the BillingActions interface. loadProducts sets up the
 * Stripe payment configuration and customer session. It then returns cached credit products to the
 * listener or asks the billing server for a product list, with the reply going to
 * StripeProductListCallback or GetSubscriptionsCallback. purchaseCredits and purchase log a store
 * analytics event and record the product and listener on SysApplication. They then call
 * createBill, which posts a USD bill request whose answer goes to CreateBillActivityCallback.
 */
package app.billing.flow;

import android.app.Activity;

import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentConfiguration;

import app.main.core.api.ApiCallback;
import shared.app.core.service.BillingService;
import app.api.BillingTypes;
import app.billing.util.BillingUpdates;
import app.billing.model.IapProduct;
import app.stripe.StripeConstants;
import app.stripe.StripeEphemeralKeyProvider;

import analytics.properties.AnalyticsParams;
import tracking.AnalyticsStore;

import common.base.tracking.Analytics;

import kotlin.jvm.internal.Intrinsics;

import io.swagger.client.billing.model.BillingCreateBillPaymentMethod;
import io.swagger.client.billing.model.BillingCreateBillProduct;
import io.swagger.client.billing.model.BillingCreateBillRequest;
import io.swagger.client.billing.model.BillingPaymentMethod;
import io.swagger.client.billing.model.BillingProductDetail;
import io.swagger.client.billing.model.BillingProductPrice;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mobi.quarador.music.standard.application.SysApplication;

import timber.log.Timber;

/**
 * Bound to one activity and one listener for its whole life; the remaining fields are purchase
 * state that changes between calls.
 */
public final class PurchaseManager implements BillingActions {
    public final Activity activity;
    public final BillingUpdates.Listener billingUpdatesListener;
    /**
     * Product built by setSubscriptionBean from the latest server detail; null until that method
     * runs.
     */
    public IapProduct pendingBean;
    /**
     * Kind of purchase in progress: "iap" after purchaseCredits, "subscription" after purchase,
     * null before either.
     */
    public String purchaseType;
    /**
     * Credit products last taken from SysApplication by loadProducts(true); replaced with an empty
     * list when none are cached.
     */
    public List<IapProduct> subscriptions;

    /**
     * Both arguments are required. A null activity or listener makes the constructor throw before
     * any field is set.
     */
    public PurchaseManager(Activity activity, BillingUpdates.Listener billingUpdatesListener) {
        if (activity == null) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            throw null;
        } else if (billingUpdatesListener != null) {
            this.activity = activity;
            this.billingUpdatesListener = billingUpdatesListener;
        } else {
            Intrinsics.checkNotNullParameter(billingUpdatesListener, "billingUpdatesListener");
            throw null;
        }
    }

    @Override
    public void restorePurchases(ApiCallback apiCallback) {
        // A null callback throws instead of being ignored.
        if (apiCallback == null) {
            Intrinsics.checkNotNullParameter(apiCallback, "apiResponse");
            throw null;
        }
        // Stripe leaves no store receipts on the device, so there is nothing to restore.
        apiCallback.onSuccess(0);
    }

    @Override
    public void purchaseCredits(IapProduct iapProduct) {
        if (iapProduct != null) {
            String message = "purchaseItem - bean: " + iapProduct;
            Timber.d(message);
            // Stamped before the bill request is sent, so the recorded start comes before any
            // reply to that request.
            Analytics.purchaseStartTime = System.currentTimeMillis();
            SysApplication app = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(app, "SysApplication.getInstance()");
            Analytics analytics = app.getAnalytics();
            AnalyticsParams analyticsParams = new AnalyticsParams();
            analyticsParams.setCategory("iap");
            analyticsParams.put("productId", iapProduct.sku);
            analytics.logEvent("StoreItem", analyticsParams);
            this.purchaseType = "iap";
            long productId = iapProduct.productId;
            // Puts an "IAPFailure" entry with the product id into the shared pending-analytics
            // map. Because the map holds one value per key, this replaces any entry left by an
            // earlier purchase.
            Map<String, AnalyticsParams> properties = AnalyticsStore.pendingParams;
            Intrinsics.checkExpressionValueIsNotNull(properties, "PrepareProperty.getProperties()");
            AnalyticsParams analyticsParams2 = new AnalyticsParams();
            analyticsParams2.put("product_id", Long.valueOf(productId));
            properties.put("IAPFailure", analyticsParams2);
            SysApplication instance = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance, "SysApplication.getInstance()");
            // The pending product and the listener are placed on SysApplication before the bill is
            // created, so both are in place before any reply to the bill request can arrive.
            instance.setPendingFanInfo(iapProduct);
            SysApplication instance2 = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance2, "SysApplication.getInstance()");
            instance2.setPaymentListener(this.billingUpdatesListener);
            createBill(iapProduct);
            return;
        }
        Intrinsics.checkNotNullParameter(iapProduct, "bean");
        throw null;
    }

    /**
     * Builds a bill for one product and payment method and sends it without waiting. The reply
     * goes to CreateBillActivityCallback, which gets this manager and the product. It uses the
     * product's productId and methodId as they stand, and setSubscriptionBean fills these in for
     * subscription products.
     */
    public final void createBill(IapProduct iapProduct) {
        BillingCreateBillRequest body = new BillingCreateBillRequest();
        // The bill is always priced in USD from getPriceUsd(); countryPrices on the product are not
        // used here.
        body.product(new BillingCreateBillProduct().productId(iapProduct.productId)).paymentMethod(new BillingCreateBillPaymentMethod().methodId(iapProduct.methodId)).billPrice(new BillingProductPrice().price(iapProduct.getPriceUsd()).currencyCode("USD"));
        BillingService billingService = BillingService.getInstance();
        CreateBillActivityCallback createBill = new CreateBillActivityCallback(this, iapProduct);
        billingService.getBillingApi().createBill(body, createBill);
    }

    @Override
    public void loadProducts(boolean credits) {
        SysApplication instance = SysApplication.instance;
        Intrinsics.checkExpressionValueIsNotNull(instance, "SysApplication.getInstance()");
        // Stripe is configured on every call, before either branch. The payment configuration
        // takes its key from SysApplication, while the customer session uses
        // StripeConstants.publishableKey.
        PaymentConfiguration.init(instance.getStripePublicKey());
        String publishableKey = StripeConstants.publishableKey;
        CustomerSession.initCustomerSession(this.activity, new StripeEphemeralKeyProvider(publishableKey), publishableKey);
        // credits true: credit products only. credits false: a combined credit and subscription
        // request, sent only when there is no current product.
        if (credits) {
            SysApplication instance2 = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance2, "SysApplication.getInstance()");
            this.subscriptions = instance2.getFanInfoList();
            List<IapProduct> list = this.subscriptions;
            // Makes sure the list is non-null, so the empty check below only has to choose between
            // fetching and reusing the cache.
            if (list == null) {
                this.subscriptions = new ArrayList<>();
            }
            List<IapProduct> list2 = this.subscriptions;
            // Example: a cache of three products goes straight to onIapListLoaded. An empty or
            // missing cache sends one CREDIT/CONSUMABLE query instead.
            if (list2 != null && list2.size() == 0) {
                ArrayList<String> arrayList = new ArrayList<>();
                arrayList.add(BillingTypes.ProductKind.CREDIT.value);
                ArrayList<String> arrayList2 = new ArrayList<>();
                arrayList2.add(BillingTypes.PaymentKind.CONSUMABLE.value);
                BillingService billingService = BillingService.getInstance();
                StripeProductListCallback productListCallback = new StripeProductListCallback(this);
                billingService.getBillingApi().getProducts(arrayList, arrayList2, productListCallback);
                // For an empty list the listener is not called here; StripeProductListCallback receives
                // the query result.
                return;
            }
            this.billingUpdatesListener.onIapListLoaded(this.subscriptions);
            return;
        }
        SysApplication instance3 = SysApplication.instance;
        Intrinsics.checkExpressionValueIsNotNull(instance3, "SysApplication.getInstance()");
        // When a current product already exists this branch does nothing, and the listener gets no
        // callback from this call.
        if (instance3.getCurrentFanInfo() == null) {
            // Two parallel lists go to the server: product kinds CREDIT and SUBSCRIPTION, and
            // payment kinds CONSUMABLE and RENEWABLE_SUBSCRIPTION.
            ArrayList<String> arrayList3 = new ArrayList<>();
            arrayList3.add(BillingTypes.ProductKind.CREDIT.value);
            arrayList3.add(BillingTypes.ProductKind.SUBSCRIPTION.value);
            ArrayList<String> arrayList4 = new ArrayList<>();
            arrayList4.add(BillingTypes.PaymentKind.CONSUMABLE.value);
            arrayList4.add(BillingTypes.PaymentKind.RENEWABLE_SUBSCRIPTION.value);
            BillingService billingService = BillingService.getInstance();
            GetSubscriptionsCallback getSubscriptionsCallback = new GetSubscriptionsCallback(this);
            billingService.getBillingApi().getProducts(arrayList3, arrayList4, getSubscriptionsCallback);
        }
    }

    /**
     * Copies one server product and its chosen payment method into a new pendingBean, replacing
     * any earlier one. Price, credit count, product id, method id and the country price map must
     * be present, or the method throws. The map check comes only after pendingBean has already
     * been replaced.
     */
    public final void setSubscriptionBean(BillingProductDetail billingProductDetail, BillingPaymentMethod billingPaymentMethod) {
        String productName = billingProductDetail.getProductName();
        BillingProductPrice productPrice = billingProductDetail.getProductPrice();
        Intrinsics.checkExpressionValueIsNotNull(productPrice, "detail.productPrice");
        // The price is kept as text. For example, a price of 4.99 gives "4.99" here and "USD
        // $4.99" as the display price set below.
        String priceUsd = productPrice.getPrice().toString();
        Intrinsics.checkExpressionValueIsNotNull(priceUsd, "detail.productPrice.price.toString()");
        Integer productCredit = billingProductDetail.getProductCredit();
        if (productCredit == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Credit count of the product; it is passed to IapProduct as the fourth argument and
        // logged as hearts.
        int hearts = productCredit;
        Long productId = billingProductDetail.getProductId();
        if (productId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        long productIdValue = productId;
        String initialDuration = billingProductDetail.getInitialDuration();
        Map<String, BillingProductPrice> countryProductPrices = billingProductDetail.getCountryProductPrices();
        String methodCode = billingPaymentMethod.getMethodCode();
        Long methodId = billingPaymentMethod.getMethodId();
        if (methodId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        long methodIdValue = methodId;
        this.pendingBean = new IapProduct(productName, priceUsd, methodCode, hearts);
        IapProduct iapProduct = this.pendingBean;
        if (iapProduct != null) {
            iapProduct.productId = productIdValue;
        }
        IapProduct iapProduct2 = this.pendingBean;
        if (iapProduct2 != null) {
            iapProduct2.methodId = methodIdValue;
        }
        IapProduct iapProduct3 = this.pendingBean;
        if (iapProduct3 != null) {
            iapProduct3.countryPrices = countryProductPrices;
        }
        IapProduct iapProduct4 = this.pendingBean;
        if (iapProduct4 != null) {
            // The initial duration also serves as the subscription period; no separate period is
            // read from the detail.
            iapProduct4.initialDuration = initialDuration;
            iapProduct4.subscriptionPeriod = initialDuration;
        }
        IapProduct iapProduct5 = this.pendingBean;
        if (iapProduct5 != null) {
            iapProduct5.setPrice("USD $" + priceUsd);
        }
        String message = "setSubscriptionBean - SUBSCRIPTION - priceUSD: " + priceUsd + ", hearts: " + hearts
                + ", productId: " + productIdValue + ", methodId: " + methodIdValue + ", initialDuration: "
                + initialDuration;
        Timber.d(message);
        Intrinsics.checkExpressionValueIsNotNull(countryProductPrices, "countryPriceMap");
        // Logs each country price on its own line with amount and currency code. The bean holds
        // the same map unchanged.
        Iterator<Map.Entry<String, BillingProductPrice>> it = countryProductPrices.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, BillingProductPrice> entry = it.next();
            String key = entry.getKey();
            BillingProductPrice billingProductPrice = entry.getValue();
            Intrinsics.checkExpressionValueIsNotNull(billingProductPrice, "value");
            StringBuilder sb = new StringBuilder();
            sb.append("setSubscriptionBean - countryPriceMap - key: ");
            sb.append(key);
            sb.append(", price: ");
            sb.append(billingProductPrice.getPrice());
            sb.append(", currency: ");
            sb.append(billingProductPrice.getCurrencyCode());
            Timber.d(sb.toString());
        }
    }

    @Override
    public void purchase(IapProduct iapProduct) {
        // Same sequence as purchaseCredits under the subscription category, but without the start
        // timestamp or the IAPFailure analytics entry.
        if (iapProduct != null) {
            String message = "purchaseSubscriptionItem - bean: " + iapProduct;
            Timber.d(message);
            SysApplication app = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(app, "SysApplication.getInstance()");
            Analytics analytics = app.getAnalytics();
            AnalyticsParams analyticsParams = new AnalyticsParams();
            analyticsParams.setCategory("subscription");
            analyticsParams.put("productId", iapProduct.sku);
            analytics.logEvent("StoreItem", analyticsParams);
            this.purchaseType = "subscription";
            SysApplication instance = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance, "SysApplication.getInstance()");
            instance.setPendingFanInfo(iapProduct);
            SysApplication instance2 = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance2, "SysApplication.getInstance()");
            instance2.setPaymentListener(this.billingUpdatesListener);
            createBill(iapProduct);
            return;
        }
        Intrinsics.checkNotNullParameter(iapProduct, "bean");
        throw null;
    }

    @Override
    public void destroy() {
    }
}
