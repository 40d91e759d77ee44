/*
 * Handles the bill verification result that follows a successful payment. Every outcome resets the
 * activity's active bill id to 0 and hides the progress dialog. A BillingVerifyBillResponse stores
 * the testing flag and finishes the purchase. A failure or any other payload returns the payment
 * fragment to its method list and reports FAIL_VERIFY_BILL to the presenter when one exists.
 */
package app.stripe;

import io.swagger.client.billing.model.BillingApiGatewayResponse;
import io.swagger.client.billing.model.BillingResponse;
import io.swagger.client.billing.model.BillingVerifyBillResponse;
import io.swagger.client.billing.model.BillingVerifyBillResponseData;

import app.main.core.api.ApiCallback;
import app.billing.util.BillingUpdates;
import app.billing.util.BillingUpdates.FailureReason;

import mobi.quarador.music.standard.stripe.StripeActivity;

import timber.log.Timber;

public class VerifyBillCallback implements ApiCallback {
    public final StripeActivity activity;

    public VerifyBillCallback(StripeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Object o) {
        StripeActivity.setActiveBillId(activity, 0L);

        activity.dismissProgressDialog();

        if(StripeActivity.getPaymentFragment(activity) != null) {
            StripeActivity.getPaymentFragment(activity).showPaymentMethodsView();
        }

        // The presenter is null-checked here before the failure is reported.
        if(StripeActivity.getPaymentPresenter(activity) != null) {
            String description = BillingUpdates.describeFailure(o, FailureReason.FAIL_VERIFY_BILL);
            StripeActivity.getPaymentPresenter(activity).onPaymentFailure(FailureReason.FAIL_VERIFY_BILL, description);
        }
    }

    @Override
    public void onSuccess(Object o) {
        // A verified bill records the testing flag, hides the spinner and shows the success page.
        if(o instanceof BillingVerifyBillResponse) {
            BillingVerifyBillResponseData data = ((BillingVerifyBillResponse)o).getData();
            StripeActivity.setActiveBillId(activity, 0L);
            // getTesting() is unboxed, so a response with a null testing flag throws
            // NullPointerException before the dialog is dismissed.
            StripeActivity.setTesting(activity, (data.getTesting()).booleanValue());
            activity.dismissProgressDialog();
            activity.finishPurchase(activity.isTesting);
        }else{
            StripeActivity.setActiveBillId(activity, 0L);

            activity.dismissProgressDialog();

            if(StripeActivity.getPaymentFragment(activity) != null) {
                StripeActivity.getPaymentFragment(activity).showPaymentMethodsView();
            }

            String description;
            // The description is [code: message] for a BillingResponse, e.g. [500: error],
            // [message] for a gateway response, and a fixed text otherwise.
            if(o instanceof BillingResponse) {
                BillingResponse response = (BillingResponse)o;
                description = new StringBuilder("[").append(response.getCode()).append(": ").append(response.getMessage()).append("]").toString();
            } else if(o instanceof BillingApiGatewayResponse) {
                BillingApiGatewayResponse response = (BillingApiGatewayResponse)o;
                description = new StringBuilder("[").append(response.getMessage()).append("]").toString();
            } else {
                description = "Billing_verifyBillById fail";
            }

            if(StripeActivity.getPaymentPresenter(activity) != null) {
                StripeActivity.getPaymentPresenter(activity).onPaymentFailure(FailureReason.FAIL_VERIFY_BILL, description);
            }

            // The unexpected payload is logged at warning level after the presenter has been told
            // about the failure.
            Timber.w("Billing_verifyBillById - o: %s", o);
        }
    }
}
