/*
 * Supplies Stripe ephemeral keys by asking the app's billing API for a payment-method identity of
 * the STRIPE type, tagged with the API version the SDK requests. The reply comes back
 * asynchronously through EphemeralKeyCallback, which passes the raw key JSON or a failure to the
 * SDK listener.
 */
package app.stripe;

import androidx.annotation.NonNull;

import com.stripe.android.EphemeralKeyProvider;
import com.stripe.android.EphemeralKeyUpdateListener;

import io.swagger.client.billing.model.BillingPostPaymentMethodIdentityRequest;

import shared.app.core.service.BillingService;

public class StripeEphemeralKeyProvider implements EphemeralKeyProvider {

    public StripeEphemeralKeyProvider(String publishableKey){

    }

    @Override
    public void createEphemeralKey(@NonNull String apiVersion, @NonNull EphemeralKeyUpdateListener listener) {
        BillingPostPaymentMethodIdentityRequest request = new BillingPostPaymentMethodIdentityRequest();
        request.setPaymentMethodType(BillingPostPaymentMethodIdentityRequest.PaymentMethodTypeEnum.STRIPE);
        request.setClientVersion(apiVersion);


        BillingService billingService = BillingService.getInstance();

        // A new callback for each request ties the answer to the listener of that particular call.
        EphemeralKeyCallback ephemeralKeyCallback = new EphemeralKeyCallback(this, listener);
        billingService.getBillingApi().postPaymentMethodIdentity(request, ephemeralKeyCallback);
    }
}
