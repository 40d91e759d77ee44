/*
 * Debounced click listener built from the add-payment-method fragment's view binding. It stores
 * nothing from the binding, and close repeat taps reach doClick once.
 */
package app.stripe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.stripe.StripeAddPaymentMethodFragment_ViewBinding;

public class AddPaymentMethodGooglePayClick extends DebouncingOnClickListener {
    public AddPaymentMethodGooglePayClick(StripeAddPaymentMethodFragment_ViewBinding binding) {
    }

    @Override
    public void doClick(View v) {
        throw null;
    }
}
