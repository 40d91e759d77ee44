/*
 * Connects the billing API's payment-method identity call to the Stripe SDK's ephemeral key
 * listener. On success it passes the response's raw JSON on as the key; on failure it reports a
 * key update failure to the same listener.
 */
package app.stripe;

import timber.log.Timber;

import com.stripe.android.EphemeralKeyUpdateListener;

import io.swagger.client.billing.model.BillingPostPaymentMethodIdentityResponse;

import app.main.core.api.ApiCallback;

public class EphemeralKeyCallback implements ApiCallback {
    public final EphemeralKeyUpdateListener listener;

    public EphemeralKeyCallback(StripeEphemeralKeyProvider provider, EphemeralKeyUpdateListener listener){
        this.listener = listener;
    }

    @Override
    public void onFailure(Object o) {
        Timber.e("createEphemeralKey onError");
        // The status code given to the SDK is 0 because no status is read from the failure object
        // here.
        listener.onKeyUpdateFailure(0, "createEphemeralKey error");
    }

    @Override
    public void onSuccess(Object o) {
        // The cast assumes success always delivers this response type; any other object throws
        // ClassCastException before the listener is called.
        BillingPostPaymentMethodIdentityResponse response = (BillingPostPaymentMethodIdentityResponse)o;
        String rawKey = response.getData().getRawJson();
        Timber.d("createEphemeralKey onSuccess");
        listener.onKeyUpdate(rawKey);
    }
}
