package app.stripe;

import android.view.View;

import d.a.b_2;

import mobi.quarador.music.standard.stripe.StripeAddPaymentMethodFragment_ViewBinding;

public class PaymentMethodStubClickC extends b_2 {
    public PaymentMethodStubClickC(StripeAddPaymentMethodFragment_ViewBinding binding) {
    }

    @Override
    public void a(View v) {
        throw null;
    }
}
