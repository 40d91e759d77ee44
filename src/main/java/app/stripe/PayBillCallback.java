/*
 * Handles the result of the pay-bill request for the Stripe checkout activity. A failure, or a
 * success payload of an unexpected type, hides the progress dialog, returns the payment fragment
 * to its method list, logs StoreFailure with an error code and reports FAIL_PAY_BILL to the
 * payment presenter. A BillingPayBillResponse instead stores its transaction id as the activity's
 * order id, logs StoreSuccess and starts bill verification with that id, leaving the progress
 * dialog showing.
 */
package app.stripe;

import io.swagger.client.ApiException;
import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingPayBillDetail;
import io.swagger.client.billing.model.BillingPayBillResponse;
import io.swagger.client.billing.model.BillingResponse;

import app.main.core.api.ApiCallback;
import app.billing.util.BillingUpdates;
import app.billing.util.BillingUpdates.FailureReason;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.stripe.StripeActivity;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

import analytics.properties.AnalyticsParams;
import common.base.tracking.Analytics;
import tracking.AnalyticsStore;

public class PayBillCallback implements ApiCallback {
    public final StripeActivity activity;
    public PayBillCallback(StripeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailure(Object o) {
        Timber.e("Billing_payBill onError");

        activity.dismissProgressDialog();

        if(StripeActivity.getPaymentFragment(activity) != null) {
            StripeActivity.getPaymentFragment(activity).showPaymentMethodsView();
        }

        Analytics analytics = SysApplication.instance.getAnalytics();
        AnalyticsParams params = new AnalyticsParams();
        params.setCategory(StripeActivity.getSkuType(activity));
        params.put("store", "STRIPE");
        // The code starts at 0 and becomes the HTTP code of an ApiException. It is then replaced
        // by the body's JSON code field whenever the body parses. Example: status 400 with body
        // {"code":1203} logs 1203. optInt returns 0 for a missing field, so a JSON body without
        // code logs 0, not 400.
        int errorCode = 0;
        if (o instanceof ApiException) {
            ApiException apiException = (ApiException) o;
            errorCode = apiException.getCode();
            String body = apiException.getResponseBody();
            if(body!=null) {
                try {
                    JSONObject jsonBody = new JSONObject(body);
                    errorCode = jsonBody.optInt("code");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        params.put("errorCode", errorCode);
        analytics.logEvent("StoreFailure", params);

        // The presenter gets the description built by describeFailure from the failure object,
        // together with the pay-bill reason.
        String description = BillingUpdates.describeFailure(o, FailureReason.FAIL_PAY_BILL);
        StripeActivity.getPaymentPresenter(activity).onPaymentFailure(FailureReason.FAIL_PAY_BILL, description);
    }

    @Override
    public void onSuccess(Object o) {
        int errorCode = 0;
        if(o instanceof BillingPayBillResponse) {
            BillingPayBillDetail detail = ((BillingPayBillResponse)o).getData();
            // The order id is stored first because the analytics params, the log line and the
            // verification call below all read it back from the activity.
            StripeActivity.setOrderId(activity, detail.getTransactionId());

            String currency = detail.getCurrency();
            Double price = detail.getRevenue();
            AnalyticsParams params = AnalyticsStore.forEvent("RevenueIAP");
            params.put("orderId", StripeActivity.getOrderId(activity));
            params.put("currency", currency);
            params.put("price", price);

            Timber.d("Billing_payBill onSuccess - transactionId: %s", StripeActivity.getOrderId(activity));

            Analytics analytics = SysApplication.instance.getAnalytics();
            AnalyticsParams storeParams = new AnalyticsParams();
            storeParams.setCategory(StripeActivity.getSkuType(activity));
            storeParams.put("store", "STRIPE");
            analytics.logEvent("StoreSuccess", storeParams);

            // No dialog dismissal or fragment reset on this path: the purchase continues through
            // verifyBillFor, keyed by the stored order id.
            StripeActivity.verifyBillFor(activity, StripeActivity.getOrderId(activity));
        }else{
            // Any other success payload counts as a failure and gets the same UI reset as
            // onFailure.
            activity.dismissProgressDialog();

            if(StripeActivity.getPaymentFragment(activity) != null) {
                StripeActivity.getPaymentFragment(activity).showPaymentMethodsView();
            }

            String description;
            // Only BillingResponse carries a code, so it sets both the logged error code and a
            // description such as [402: declined]. A gateway response gives only [message] and
            // logs code 0, as does any other object, which gets a fixed text.
            if(o instanceof BillingResponse) {
                BillingResponse response = (BillingResponse)o;
                description = new StringBuilder("[").append(response.getCode()).append(": ").append(response.getMessage()).append("]").toString();
                errorCode = response.getCode();
            } else if(o instanceof BillingApiGatewayResponse) {
                BillingApiGatewayResponse response = (BillingApiGatewayResponse)o;
                description = new StringBuilder("[").append(response.getMessage()).append("]").toString();
            } else {
                description = "Billing_payBill fail";
            }

            Analytics analytics = SysApplication.instance.getAnalytics();
            AnalyticsParams params = new AnalyticsParams();
            params.setCategory(StripeActivity.getSkuType(activity));
            params.put("store", "STRIPE");
            params.put("errorCode", errorCode);
            analytics.logEvent("StoreFailure", params);

            // Unlike onFailure, this description is built locally from the payload, not by
            // describeFailure.
            StripeActivity.getPaymentPresenter(activity).onPaymentFailure(FailureReason.FAIL_PAY_BILL, description);
        }
    }
}
