/*
 * IapManager connects the app's own billing backend with Google Play in-app billing. Product lists
 * come from the backend, either cached on SysApplication or fetched through getProducts.
 * filterIapList and onSkuDetailsResponse then fill in local prices from Play SKU details. A
 * purchase first creates a USD-priced backend bill, and the Play result comes back to
 * onPurchasesUpdated, which verifies each purchase against activeBillId. Most Play work goes
 * through runWhenReady, gated by the shared ready flag. startServiceConnection and
 * launchPurchaseFlow read and write BillingClientImpl and BillingFlowParams fields directly.
 * destroy releases the client and sets it to null, and later calls that check it only log and
 * return.
 */
package app.billing.flow;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.api.BillingBroadcastManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.LocalBroadcastManager;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.util.BillingHelper;

import io.swagger.client.billing.model.BillingBillVerificationRequest;
import io.swagger.client.billing.model.BillingCreateBillPaymentMethod;
import io.swagger.client.billing.model.BillingCreateBillProduct;
import io.swagger.client.billing.model.BillingCreateBillRequest;
import io.swagger.client.billing.model.BillingPaymentMethod;
import io.swagger.client.billing.model.BillingPaymentMethodType;
import io.swagger.client.billing.model.BillingProductDetail;
import io.swagger.client.billing.model.BillingProductPrice;
import io.swagger.client.billing.model.BillingRestoreBill;

import app.main.core.api.ApiCallback;
import shared.app.core.service.BillingService;
import app.api.BillingTypes;
import app.billing.model.IapProduct;
import app.billing.util.BillingUpdates.FailureReason;
import app.billing.util.BillingUpdates.Listener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import mobi.quarador.music.standard.application.SysApplication;

import timber.log.Timber;

import analytics.properties.AnalyticsParams;
import common.base.tracking.Analytics;
import tracking.AnalyticsStore;

/**
 * Serves as the BillingActions entry point and as the PurchasesUpdatedListener; init passes this
 * object to BillingClientImpl as that listener.
 */
public class IapManager implements BillingActions, PurchasesUpdatedListener
{
    public boolean ready; // is Google Play Store initalized?
    /**
     * The credit products shown to the user. loadProducts(true) assigns it, addToIapList clears
     * and refills it, and filterIapList prunes it and caches it through setFanInfoList.
     */
    public List<IapProduct> iapList;
    /**
     * The backend bill that every Play purchase in onPurchasesUpdated is verified against and
     * logged under "billId". It is 0 until assigned.
     */
    public long activeBillId;
    /**
     * Replaced as a whole by setSubscriptionBean each time it is called.
     */
    public IapProduct subscriptionBean;
    /**
     * Either "iap" or "subscription", set by purchaseCredits or purchase. It is null if a Play
     * result arrives before either has run.
     */
    public String itemType;
    /**
     * Used both as the context for BillingClientImpl and as the activity that starts
     * ProxyBillingActivity.
     */
    public Activity activity;
    /**
     * May be null; every callback through it is guarded by a null check.
     */
    public Listener listener;
    public BillingClient billingClient;

    /**
     * init throws IllegalArgumentException for a null activity, so a constructed manager always
     * starts with a non-null billingClient. usrListener may be null.
     */
    public IapManager(Activity activity, final Listener usrListener)
    {
        this.activity = activity;
        this.listener = usrListener;
        init();
    }

    /**
     * A static setter that returns its argument so it can sit inside an expression: markReady(m,
     * true) sets m.ready and yields true.
     */
    public static boolean markReady(IapManager manager, boolean ready)
    {
        manager.ready = ready;
        return ready;
    }

    /**
     * The ApiCallback here is the caller's own and is unrelated to the listener field.
     * doRestoreBills runs at once if ready, otherwise only through connection setup.
     */
    @Override
    public void restorePurchases(final ApiCallback listener)
    {
        runWhenReady(() -> doRestoreBills(listener));
    }

    @Override
    public void destroy()
    {
        Timber.d("destroy");
        // The client is released and cleared whenever it is held, connected or not, so its
        // receivers hear no later Play result.
        if (billingClient != null)
        {
            billingClient.endConnection();
            // With the field null, launchPurchaseFlow, queryPurchases, filterIapList,
            // consumeProduct, doRestoreBills and startServiceConnection each log a warning and
            // return.
            billingClient = null;
        }
    }

    @Override
    public void purchaseCredits(final IapProduct bean)
    {
        Analytics analytics = SysApplication.instance.getAnalytics();
        AnalyticsParams params = new AnalyticsParams();
        params.setCategory("iap");
        params.put("productId", bean.sku);
        analytics.logEvent("StoreItem", params);

        // onPurchasesUpdated reads itemType as the analytics category, so it must be set before
        // the bill is created.
        this.itemType = "iap";
        Analytics.purchaseStartTime = System.currentTimeMillis();

        long productId = bean.productId;
        long methodId = bean.methodId;
        BigDecimal price = bean.getPriceUsd();

        // Map.put replaces any IAPFailure params left from an earlier attempt, so only the latest
        // product_id stays pending.
        Map<String, AnalyticsParams> pendingParams = AnalyticsStore.pendingParams;
        AnalyticsParams failureParams = new AnalyticsParams();
        failureParams.put("product_id", productId);
        pendingParams.put("IAPFailure", failureParams);

        Timber.d("purchaseItem - productId: " + productId + ", methodId: " + methodId + ", priceUSD: " + price);

        // The bill is always priced in USD from bean.getPriceUsd(), whatever local currency
        // filterIapList may have written onto the bean.
        BillingCreateBillRequest req = new BillingCreateBillRequest();
        req.product(new BillingCreateBillProduct().productId(productId))
            .paymentMethod(new BillingCreateBillPaymentMethod().methodId(methodId))
            .billPrice(new BillingProductPrice().price(price).currencyCode("USD"));

        BillingService.getInstance().getBillingApi().createBill(req, new CreateBillCallback(this, bean));
    }

    @Override
    public void purchase(final IapProduct bean)
    {
        Analytics analytics = SysApplication.instance.getAnalytics();
        AnalyticsParams params = new AnalyticsParams();
        params.setCategory("subscription");
        params.put("productId", bean.sku);
        analytics.logEvent("StoreItem", params);

        // Unlike purchaseCredits, no start time and no pending failure params are recorded.
        this.itemType = "subscription";

        long productId = bean.productId;
        long methodId = bean.methodId;
        BigDecimal price = bean.getPriceUsd();
        Timber.d("purchaseSubscriptionItem - productId: " + productId + ", methodId: " + methodId + ", priceUSD: " + price);

        BillingCreateBillRequest req = new BillingCreateBillRequest();
        req.product(new BillingCreateBillProduct().productId(productId))
            .paymentMethod(new BillingCreateBillPaymentMethod().methodId(methodId))
            .billPrice(new BillingProductPrice().price(price).currencyCode("USD"));

        BillingService.getInstance().getBillingApi().createBill(req, new SubscriptionCreateBillCallback(this, bean));
    }

    @Override
    public void loadProducts(boolean credits)
    {
        if (credits)
        {
            iapList = SysApplication.instance.getFanInfoList();
            // A null cache becomes an empty list, so that loadIapList can call iapList.size()
            // later in the chain.
            if (iapList == null) { iapList = new ArrayList<>(); }
            if (iapList.size() > 0)
            {
                if (listener != null) { listener.onIapListLoaded(iapList); }
            }
            else
            {
                // startServiceConnection is called directly rather than through runWhenReady. When
                // the client already reports isReady it still passes through SetupCallback with
                // code 0.
                startServiceConnection(this::queryPurchases);
            }
        }
        else if (SysApplication.instance.getCurrentFanInfo() == null)
        {
            startServiceConnection(this::loadAllProducts);
        }
    }

    /**
     * Static. It builds flow params for one SKU, checks them against the client's support flags,
     * and on success starts ProxyBillingActivity with Play's buy intent. The response code is only
     * logged, and callers get nothing back. The Play result later reaches onPurchasesUpdated as
     * the client's listener.
     */
    public static void launchPurchaseFlow(IapManager manager, final String sku, boolean isInApp)
    {
        if (manager.billingClient == null)
        {
            Timber.w("purchaseItem ==> billingClient is null");
            return;
        }

        // true gives "inapp" and false gives "subs". Only "subs" is checked against
        // mSubscriptionsSupported further down.
        String skuType = isInApp ? "inapp" : "subs";

        BillingFlowParams flowParams = new BillingFlowParams();
        flowParams.mSku = sku;
        flowParams.mSkuType = skuType;
        flowParams.mOldSku = null;
        flowParams.mAccountId = null;
        flowParams.mVrPurchaseFlow = false;
        flowParams.mReplaceSkusProrationMode = 0;

        Activity activity = manager.activity;
        // The cast holds because init creates a BillingClientImpl; any other BillingClient would
        // throw ClassCastException here.
        BillingClientImpl clientImpl = (BillingClientImpl) manager.billingClient;
        int responseCode;
        // The purchase flow starts only when clientImpl.isReady() is true. Otherwise -1 is passed to
        // clientImpl.broadcastFailureAndReturnBillingResponse and logged, and no activity is started.
        if (!clientImpl.isReady())
        {
            clientImpl.broadcastFailureAndReturnBillingResponse(-1);
            responseCode = -1;
        }
        else
        {
            String type = flowParams.mSkuType;
            String skuId = flowParams.mSku;
            // Preset to 5 so the two null-parameter branches below end with 5 logged without
            // assigning it again.
            responseCode = 5;
            if (skuId == null)
            {
                BillingHelper.logWarn("BillingClient", "Please fix the input params. SKU can't be null.");
                clientImpl.broadcastFailureAndReturnBillingResponse(5);
            }
            else if (type == null)
            {
                BillingHelper.logWarn("BillingClient", "Please fix the input params. SkuType can't be null.");
                clientImpl.broadcastFailureAndReturnBillingResponse(5);
            }
            else
            {
                boolean isSubs = type.equals("subs");
                // Preset to -2 so each unsupported-feature branch logs -2 without assigning it
                // again.
                responseCode = -2;
                if (isSubs && !clientImpl.mSubscriptionsSupported)
                {
                    BillingHelper.logWarn("BillingClient", "Current client doesn't support subscriptions.");
                    clientImpl.broadcastFailureAndReturnBillingResponse(-2);
                }
                else
                {
                    // flowParams.mOldSku, mAccountId, mVrPurchaseFlow and mReplaceSkusProrationMode
                    // are fixed just above to null, null, false and 0. So for this method hasOldSku
                    // is always false and the extra-params check never trips.
                    boolean hasOldSku = flowParams.mOldSku != null;
                    if (hasOldSku && !clientImpl.mSubscriptionUpdateSupported)
                    {
                        BillingHelper.logWarn("BillingClient", "Current client doesn't support subscriptions update.");
                        clientImpl.broadcastFailureAndReturnBillingResponse(-2);
                    }
                    else if ((flowParams.mVrPurchaseFlow || flowParams.mAccountId != null || flowParams.mReplaceSkusProrationMode != 0) && !clientImpl.mIABv6Supported)
                    {
                        BillingHelper.logWarn("BillingClient", "Current client doesn't support extra params for buy intent.");
                        clientImpl.broadcastFailureAndReturnBillingResponse(-2);
                    }
                    else
                    {
                        try
                        {
                            BillingHelper.logVerbose("BillingClient", "Constructing buy intent for " + skuId + ", item type: " + type);
                            Bundle bundle;
                            // The request form depends on clientImpl.mIABv6Supported. If it is set,
                            // the extras bundle is sent with version 7 or 6, chosen by
                            // flowParams.getVrPurchaseFlow(). If not, an old SKU selects the version
                            // 5 replacement call, whose type is fixed to "subs". Otherwise the plain
                            // version 3 call is used.
                            if (clientImpl.mIABv6Supported)
                            {
                                Bundle extraParams = clientImpl.constructExtraParams(flowParams);
                                extraParams.putString("libraryVersion", "1.1");
                                int apiVersion = flowParams.getVrPurchaseFlow() ? 7 : 6;
                                bundle = clientImpl.mService.getBuyIntentExtraParams(apiVersion, clientImpl.mApplicationContext.getPackageName(), skuId, type, null, extraParams);
                            }
                            else if (hasOldSku)
                            {
                                bundle = clientImpl.mService.getBuyIntentToReplaceSkus(5, clientImpl.mApplicationContext.getPackageName(), Arrays.asList(new String[]{flowParams.mOldSku}),
                                        skuId, "subs", null);
                            }
                            else
                            {
                                bundle = clientImpl.mService.getBuyIntent(3, clientImpl.mApplicationContext.getPackageName(), skuId, type, null);
                            }
                            // The code is read from Play's reply bundle. Any non-zero value is
                            // logged and broadcast as a failure, and no activity starts.
                            responseCode = BillingHelper.getResponseCodeFromBundle(bundle, "BillingClient");
                            if (responseCode != 0)
                            {
                                BillingHelper.logWarn("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                clientImpl.broadcastFailureAndReturnBillingResponse(responseCode);
                            }
                            else
                            {
                                // The PendingIntent from the bundle's "BUY_INTENT" entry is
                                // forwarded under the same key for ProxyBillingActivity to launch.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                                responseCode = 0;
                            }
                        }
                        catch (RemoteException ex)
                        {
                            // A RemoteException is handled like a client that is not ready: -1 is
                            // passed to clientImpl.broadcastFailureAndReturnBillingResponse.
                            BillingHelper.logWarn("BillingClient",
                                    "RemoteException while launching launching replace subscriptions flow: ; for sku: "
                                    + skuId + "; try to reconnect");
                            clientImpl.broadcastFailureAndReturnBillingResponse(-1);
                            responseCode = -1;
                        }
                    }
                }
            }
        }
        // This log line is the only output of the method.
        Timber.d("purchaseItem - responseCode: " + responseCode);
    }

    /**
     * The null check comes before the client is built, so a failed construction never leaves a
     * half-initialised client.
     */
    private void init()
    {
        if (activity == null)
        {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }

        billingClient = new BillingClientImpl(activity, this);
    }

    /**
     * Consumes any owned "inapp" purchases, then loads the credit list. Each purchase is consumed
     * and loadIapList runs after each consume finishes. With no purchases, loadIapList runs
     * directly. loadIapList returns at once once iapList is filled.
     */
    public final void queryPurchases()
    {
        Runnable task = () -> {
            if (billingClient == null)
            {
                Timber.w("queryPurchases ==> billingClient is null");
                return;
            }

            // This call returns its result synchronously, so the checks below run in the same
            // task.
            Purchase.PurchasesResult purchasesResult = billingClient.queryPurchases("inapp");

            // Only a result code of 0 from purchasesResult.getResponseCode() goes on. Anything
            // else is logged, and the listener gets no callback.
            if (billingClient != null && purchasesResult.getResponseCode() == 0)
            {
                List<Purchase> purchaseList = purchasesResult.getPurchasesList();
                if (purchaseList.size() > 0)
                {
                    for (Purchase result : purchaseList)
                    {
                        Timber.d("onQueryPurchasesFinished - consume: " + result.getSku());
                        runWhenReady(() -> {
                            // The consume result (i, t) is ignored, and loadIapList runs whether
                            // or not the consume succeeded.
                            billingClient.consumeAsync(result.getPurchaseToken(), (i, t) -> runWhenReady(this::loadIapList));
                        });
                    }
                }
                else
                {
                    runWhenReady(this::loadIapList);
                }
            }
            else
            {
                Timber.w("Billing client was null or result code (" + purchasesResult.getResponseCode() + ") was bad - quitting");
            }
        };

        runWhenReady(task);
    }

    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> purchaseList)
    {
        Timber.d("onPurchasesUpdated - responseCode: " + responseCode);
        if (responseCode == 0 && purchaseList != null)
        {
            Analytics analytics = SysApplication.instance.getAnalytics();
            AnalyticsParams params = new AnalyticsParams();
            params.setCategory(itemType);
            params.put("store", "GOOGLE_PLAY");
            analytics.logEvent("StoreSuccess", params);

            for (Purchase result : purchaseList)
            {
                Timber.d("handlePurchase - purchase: " + result);

                String orderId = result.getOrderId();
                String token = result.getPurchaseToken();
                Timber.d("activeBillId: " + activeBillId + ", orderId: " + orderId + ", token: " + token);

                // Called once per purchase, so a list of two purchases notifies the listener
                // twice.
                if (listener != null) { listener.onPurchaseProcessing(); }

                // The params object returned for RevenueIAP gets the bill and order ids. Each
                // purchase in the loop writes the same two keys.
                AnalyticsParams revenueParams = AnalyticsStore.forEvent("RevenueIAP");
                revenueParams.put("billId", activeBillId);
                revenueParams.put("orderId", orderId);

                BillingBillVerificationRequest verifyRequest = new BillingBillVerificationRequest();
                // Play's order id is sent as the payment-method bill id and the purchase token as
                // the receipt.
                verifyRequest.paymentMethodBillId(orderId).paymentMethodReceipt(token);

                // Every purchase in the list is verified against the same activeBillId. The token
                // and the Purchase travel with VerifyBillCallback.
                BillingService.getInstance().verifyBill(activeBillId, verifyRequest, new VerifyBillCallback(this, token, result));
            }
        }
        else if (responseCode == 1)
        {
            if (listener != null) { listener.onPurchaseCanceled(); }
        }
        else
        {
            Analytics analytics = SysApplication.instance.getAnalytics();
            AnalyticsParams params = new AnalyticsParams();
            params.setCategory(itemType);
            params.put("store", "GOOGLE_PLAY");
            params.put("errorCode", responseCode);
            analytics.logEvent("StoreFailure", params);

            if (purchaseList != null)
            {
                for (Purchase result : purchaseList)
                {
                    Timber.d("onPurchasesUpdated - consume: " + result.getSku());
                    String token = result.getPurchaseToken();
                    // TextUtils.isEmpty covers null too, so purchases without a token are skipped
                    // rather than consumed.
                    if (!TextUtils.isEmpty(token)) { consumeProduct(token); }
                }
            }

            if (listener != null) { listener.onFailure(FailureReason.FAIL_PURCHASE, "onPurchasesUpdated - " + responseCode); }
        }
    }

    /**
     * Sets up the client's connection by driving BillingClientImpl fields directly. A ready client
     * reports 0 to SetupCallback at once. Client states 1 and 3 report 5. Otherwise a bind starts,
     * and its outcome later reaches SetupCallback through the service connection. If Play's
     * service can't be found or bound, the state is reset and 3 is reported.
     */
    public final void startServiceConnection(final Runnable executeOnSuccess)
    {
        if (billingClient == null)
        {
            Timber.w("startServiceConnection ==> billingClient is null");
            return;
        }

        // Starts up BillingClient setup process.
        SetupCallback setupListener = new SetupCallback(this, executeOnSuccess);
        BillingClientImpl client = (BillingClientImpl) billingClient;
        if (client.isReady())
        {
            BillingHelper.logVerbose("BillingClient", "Service connection is valid. No need to re-initialize.");
            setupListener.onBillingSetupFinished(0);
        }
        else
        {
            int clientState = client.mClientState;
            // Values 1 and 3 of client.mClientState both end in
            // setupListener.onBillingSetupFinished(5) without starting a new bind. Any other value
            // starts one.
            if (clientState == 1)
            {
                BillingHelper.logWarn("BillingClient", "Client is already in the process of connecting to billing service.");
                setupListener.onBillingSetupFinished(5);
            }
            else if (clientState == 3)
            {
                BillingHelper.logWarn("BillingClient",
                        "Client was already closed and can't be reused. Please create another instance.");
                setupListener.onBillingSetupFinished(5);
            }
            else
            {
                // The state is marked as connecting before binding, so a second call during the
                // bind takes the clientState == 1 branch and gets 5.
                client.mClientState = 1;
                BillingBroadcastManager broadcastManager = client.mBroadcastManager;
                BillingBroadcastManager.BillingBroadcastReceiver receiver = broadcastManager.mReceiver;
                Context context = broadcastManager.mContext;
                IntentFilter purchasesFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                // receiver.mIsRegistered is checked first and set after registering, so repeated
                // setup attempts register the purchases-updated receiver once.
                if (!receiver.mIsRegistered)
                {
                    context.registerReceiver(BillingBroadcastManager.getReceiver(broadcastManager), purchasesFilter);
                    receiver.mIsRegistered = true;
                }
                IntentFilter proxyFilter = new IntentFilter("proxy_activity_response_intent_action");
                LocalBroadcastManager.getInstance(client.mApplicationContext).registerReceiver(client.mOnPurchaseFinishedReceiver, proxyFilter);
                BillingHelper.logVerbose("BillingClient", "Starting in-app billing setup.");
                // The connection carries setupListener, which is how an asynchronous bind result
                // reaches SetupCallback and, through it, executeOnSuccess.
                client.mServiceConnection = client.new BillingServiceConnection(setupListener, null);
                Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                serviceIntent.setPackage("com.android.vending");
                // Only the first resolved service is considered, and only if it belongs to
                // com.android.vending and has a class name.
                List<ResolveInfo> services = client.mApplicationContext.getPackageManager().queryIntentServices(serviceIntent, 0);
                if (services != null && !services.isEmpty())
                {
                    ResolveInfo info = services.get(0);
                    ServiceInfo serviceInfo = info.serviceInfo;
                    if (serviceInfo != null)
                    {
                        String packageName = serviceInfo.packageName;
                        String className = info.serviceInfo.name;
                        if ("com.android.vending".equals(packageName) && className != null)
                        {
                            ComponentName component = new ComponentName(packageName, className);
                            // The implicit bind action is copied into an explicit intent with the
                            // component set, plus the libraryVersion extra.
                            Intent explicitIntent = new Intent(serviceIntent);
                            explicitIntent.setComponent(component);
                            explicitIntent.putExtra("libraryVersion", "1.1");
                            // A true return means the bind is in progress and the result comes
                            // later, so the method returns without calling setupListener here.
                            if (client.mApplicationContext.bindService(explicitIntent, client.mServiceConnection, Context.BIND_AUTO_CREATE))
                            {
                                BillingHelper.logVerbose("BillingClient", "Service was bonded successfully.");
                                return;
                            }
                            BillingHelper.logWarn("BillingClient", "Connection to Billing service is blocked.");
                        }
                        else
                        {
                            BillingHelper.logWarn("BillingClient", "The device doesn't have valid Play Store.");
                        }
                    }
                }
                // Every failing path in this branch ends here: no service, wrong package, missing
                // class or refused bind. Resetting to 0 rather than 3 lets a later call try a
                // fresh bind.
                client.mClientState = 0;
                BillingHelper.logVerbose("BillingClient", "Billing service unavailable on device.");
                setupListener.onBillingSetupFinished(3);
            }
        }
    }

    /**
     * When ready is true the task runs synchronously on the caller's thread. Otherwise it is
     * handed to SetupCallback, and whether it runs depends on the setup result. This method never
     * changes ready itself.
     */
    public final void runWhenReady(final Runnable executeOnSuccess)
    {
        if (ready) { executeOnSuccess.run(); }
        else { startServiceConnection(executeOnSuccess); }
    }

    /**
     * Requests both credit and subscription products, payable as consumable or renewable
     * subscription, and leaves the result to GetProductsCallback.
     */
    public final void loadAllProducts()
    {
        List<String> productKinds = new ArrayList<>();
        productKinds.add(BillingTypes.ProductKind.CREDIT.value);
        productKinds.add(BillingTypes.ProductKind.SUBSCRIPTION.value);

        List<String> paymentKinds = new ArrayList<>();
        paymentKinds.add(BillingTypes.PaymentKind.CONSUMABLE.value);
        paymentKinds.add(BillingTypes.PaymentKind.RENEWABLE_SUBSCRIPTION.value);

        BillingService.getInstance().getBillingApi().getProducts(productKinds, paymentKinds, new GetProductsCallback(this));
    }

    /**
     * Prefers backend products cached on SysApplication. A non-empty cache is turned into iapList
     * and priced through Play. Otherwise only credit products payable as consumable are fetched,
     * and ProductListCallback handles them.
     */
    public final void loadIapList()
    {
        // iapList must be non-null here. loadProducts(true) assigns it before connecting.
        if (iapList.size() > 0) { return; }

        Timber.d("getUnionIapList");

        List<BillingProductDetail> creditList = SysApplication.instance.getBillingProducts();
        if (creditList != null && creditList.size() > 0)
        {
            Timber.d("getCreditList - size: " + creditList.size());
            addToIapList(creditList);
            filterIapList();
        }
        else
        {
            List<String> productKinds = new ArrayList<>();
            productKinds.add(BillingTypes.ProductKind.CREDIT.value);

            List<String> paymentKinds = new ArrayList<>();
            paymentKinds.add(BillingTypes.PaymentKind.CONSUMABLE.value);

            BillingService.getInstance().getBillingApi().getProducts(productKinds, paymentKinds, new ProductListCallback(this));
        }
    }

    /**
     * Rebuilds iapList with one entry per product and Google Play payment method pair. A product
     * with no GOOGLE_PLAY method is dropped. For example, three products, each with one Play
     * method and one other method, give three entries.
     */
    public final void addToIapList(List<BillingProductDetail> bean)
    {
        iapList.clear();
        for (BillingProductDetail detail : bean)
        {
            for (BillingPaymentMethod method : detail.getPaymentMethods())
            {
                if (BillingPaymentMethodType.GOOGLE_PLAY == method.getMethodType())
                {
                    String productName = detail.getProductName();
                    // The product price, its amount and getCountryProductPrices() must be non-null
                    // here, because each is dereferenced without a check.
                    String priceUSD = detail.getProductPrice().getPrice().toString();
                    int hearts = detail.getProductCredit();
                    long productId = detail.getProductId();
                    String sku = detail.getProductCode();
                    Map<String, BillingProductPrice> countryProductPrices = detail.getCountryProductPrices();

                    long methodId = method.getMethodId();

                    // Built from the product name, the USD price text, the method code and the
                    // credit count, in that order. The SKU comes from the product code.
                    IapProduct info = new IapProduct(productName, priceUSD, method.getMethodCode(), hearts);
                    info.productId = productId;
                    info.setSku(sku);
                    info.methodId = methodId;
                    info.countryPrices = countryProductPrices;

                    Timber.d("addToIapList - priceUSD: " + priceUSD + ", hearts: " + hearts + ", productId: " +
                            productId + ", methodId: " + methodId);

                    for (Map.Entry<String, BillingProductPrice> entry : countryProductPrices.entrySet())
                    {
                        String key = entry.getKey();
                        BillingProductPrice price = entry.getValue();
                        Timber.d("addToIapList - countryPriceMap - key: " + key +
                                ", price: " + price.getPrice() + ", currency: " + price.getCurrencyCode());
                    }

                    iapList.add(info);
                }
            }
        }
    }

    /**
     * Builds the subscription entry the same way addToIapList builds a credit entry. The local
     * named sku holds the product name, and the real SKU is set from getProductCode. It also
     * copies initialDuration and sets the USD price text again through setPrice.
     */
    public final void setSubscriptionBean(BillingProductDetail detail, BillingPaymentMethod method)
    {
        String sku = detail.getProductName();
        String priceUSD = detail.getProductPrice().getPrice().toString();
        int hearts = detail.getProductCredit();
        long productId = detail.getProductId();
        String initialDuration = detail.getInitialDuration();
        Map<String, BillingProductPrice> countryProductPrices = detail.getCountryProductPrices();

        long methodId = method.getMethodId();

        subscriptionBean = new IapProduct(sku, priceUSD, method.getMethodCode(), hearts);
        subscriptionBean.setSku(detail.getProductCode());
        subscriptionBean.productId = productId;
        subscriptionBean.methodId = methodId;
        subscriptionBean.countryPrices = countryProductPrices;
        subscriptionBean.initialDuration = initialDuration;
        subscriptionBean.setPrice(priceUSD);

        Timber.d("setSubscriptionBean - SUBSCRIPTION - priceUSD: " + priceUSD + ", hearts: " + hearts +
                ", productId: " + productId + ", methodId: " + methodId + ", initialDuration: " + initialDuration);

        for (Map.Entry<String, BillingProductPrice> entry : countryProductPrices.entrySet())
        {
            String key = entry.getKey();
            BillingProductPrice price = entry.getValue();
            Timber.d("setSubscriptionBean - countryPriceMap - key: " + key +
                    ", price: " + price.getPrice() + ", currency: " + price.getCurrencyCode());
        }
    }

    /**
     * Asks Play for "inapp" SKU details of every iapList SKU. Each entry matched by productId
     * takes Play's currency code, its price text and any non-empty description. Unmatched entries
     * are removed through the iterator so the loop can continue. For example, SKUs a, b and c with
     * details only for a and c leave a two-entry list, which is cached and sent to the listener.
     */
    public final void filterIapList()
    {
        if (billingClient == null)
        {
            Timber.w("filterIapList ==> billingClient is null");
            return;
        }

        List<String> skuList = new ArrayList<>();
        for (IapProduct bean : iapList)
        {
            skuList.add(bean.sku);
        }

        SkuDetailsParams params = new SkuDetailsParams();
        params.mSkuType = "inapp";
        params.mSkusList = new ArrayList<>(skuList);
        billingClient.querySkuDetailsAsync(params, (responseCode, skuDetailsList) -> {
            Timber.d("responseCode: " + responseCode + ", skuDetailsList: " + skuDetailsList);
            if (responseCode == 0 && skuDetailsList != null)
            {
                Iterator<IapProduct> iterator = iapList.iterator();
                while (iterator.hasNext())
                {
                    IapProduct bean = iterator.next();
                    String item = bean.sku;
                    SkuDetails details = findSkuDetails(skuDetailsList, item);
                    Timber.d("item: " + item + ", details: " + details);
                    if (details != null)
                    {
                        bean.currencyCode = details.mParsedJson.optString("price_currency_code");
                        bean.setPrice(details.mParsedJson.optString("price"));
                        String description = details.mParsedJson.optString("description");
                        if (!TextUtils.isEmpty(description))
                        {
                            bean.description = description;
                        }
                    }
                    else
                    {
                        iterator.remove();
                    }
                }

                SysApplication.instance.setFanInfoList(iapList);

                if (listener != null) { listener.onIapListLoaded(iapList); }
            }
            else
            {
                // On failure the list keeps its addToIapList contents but is neither cached nor
                // sent to the listener.
                if (listener != null) { listener.onFailure(FailureReason.FAIL_GET_LIST, "querySkuDetailsAsync - " + responseCode); }
            }
        });
    }

    /**
     * The single-bean version used for a subscription. Besides price and description it fills
     * subscriptionPeriod, which is always assigned and may be empty because optString returns ""
     * when a key is missing. freeTrialPeriod is set only when non-empty. Both failure paths report
     * FAIL_SUBSCRIPTION_GET_LIST with different messages.
     */
    public void onSkuDetailsResponse(IapProduct bean, int responseCode, List skuDetailsList)
    {
        Timber.d("responseCode: " + responseCode + ", skuDetailsList: " + skuDetailsList);
        if (responseCode == 0 && skuDetailsList != null)
        {
            String item = bean.sku;
            SkuDetails details = findSkuDetails(skuDetailsList, item);
            Timber.d("item: " + item + ", details: " + details);
            if (details != null)
            {
                bean.currencyCode = details.mParsedJson.optString("price_currency_code");
                bean.setPrice(details.mParsedJson.optString("price"));
                String description = details.mParsedJson.optString("description");
                if (!TextUtils.isEmpty(description))
                {
                    bean.description = description;
                }
                bean.subscriptionPeriod = details.mParsedJson.optString("subscriptionPeriod");
                String freeTrialPeriod = details.mParsedJson.optString("freeTrialPeriod");
                if (!TextUtils.isEmpty(freeTrialPeriod))
                {
                    bean.freeTrialPeriod = freeTrialPeriod;
                }

                if (listener != null) { listener.onSubscriptionLoaded(bean); }
            }
            else
            {
                if (listener != null) { listener.onFailure(FailureReason.FAIL_SUBSCRIPTION_GET_LIST, "querySkuDetailsAsync - get skuDetails failed"); }
            }
        }
        else
        {
            if (listener != null) { listener.onFailure(FailureReason.FAIL_SUBSCRIPTION_GET_LIST, "querySkuDetailsAsync - " + responseCode); }
        }
    }

    /**
     * A linear scan that returns the first entry whose JSON productId equals item, or null.
     * optString never returns null here, and a null item never matches.
     */
    public final SkuDetails findSkuDetails(List<SkuDetails> skuDetailsList, String item)
    {
        for (SkuDetails skuDetails : skuDetailsList)
        {
            final String id = skuDetails.mParsedJson.optString("productId");
            if (id.equals(item)) { return skuDetails; }
        }

        return null;
    }

    /**
     * Reads the owned "subs" purchases synchronously and sends each token to the backend as a
     * restore receipt, with the result delivered through DeferredCallback wrapping usrCallback.
     * With no subscriptions it reports onSuccess(0) at once. With a null client it returns without
     * calling usrCallback at all.
     */
    private void doRestoreBills(final ApiCallback usrCallback)
    {
        if (billingClient == null)
        {
            Timber.w("doRestoreBills ==> billingClient is null");
            return;
        }

        List<Purchase> subscriptionList = billingClient.queryPurchases("subs").mPurchaseList;
        Timber.d("doRestoreBills - subsPurchaseList: " + subscriptionList);

        if (subscriptionList != null && subscriptionList.size() > 0)
        {
            List<BillingRestoreBill> billList = new ArrayList<>(); // purchase receipts to be restored
            for (Purchase bean : subscriptionList)
            {
                BillingRestoreBill restoreBill = new BillingRestoreBill();
                restoreBill.setPaymentMethodReceipt(bean.getPurchaseToken());
                billList.add(restoreBill);
            }

            BillingService.getInstance().getBillingApi().restoreBills(billList, new DeferredCallback(this, usrCallback));
        }
        else
        {
            usrCallback.onSuccess(0);
        }
    }

    /**
     * The consume runs asynchronously and its response code is only logged, so callers never learn
     * whether it succeeded.
     */
    public final void consumeProduct(final String token)
    {
        Timber.d("consumeProduct - token: " + token);
        if (billingClient == null)
        {
            Timber.w("consumeProduct ==> billingClient is null");
            return;
        }

        billingClient.consumeAsync(token, (responseCode, msg) -> Timber.d("consumeProduct - token: " + token + ", responseCode: " + responseCode));
    }
}
