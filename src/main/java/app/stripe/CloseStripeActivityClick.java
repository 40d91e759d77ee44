/*
 * Debounced close handler on the payment-method screen. It cancels the payment on the hosting
 * activity and then finishes it, the same steps as the add-card cancel handler.
 */
package app.stripe;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.stripe.StripeActivity;
import mobi.quarador.music.standard.stripe.StripePaymentFragment;
import mobi.quarador.music.standard.stripe.StripePaymentFragment_ViewBinding;

public class CloseStripeActivityClick extends DebouncingOnClickListener {
    public final StripePaymentFragment fragment;

    public CloseStripeActivityClick(StripePaymentFragment_ViewBinding binding, StripePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        Fragment f = fragment;
        // Nothing happens when the fragment has no activity. The host must be the Stripe payment
        // activity, or the cast throws ClassCastException.
        if (f.getActivity() != null) {
            ((StripeActivity) f.getActivity()).cancelPayment();
            f.getActivity().finish();
        }
    }
}
