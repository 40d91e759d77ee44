/*
 * Debounced cancel handler on the add-card screen. It tells the hosting activity to cancel the
 * payment and then finishes that activity, which closes the whole payment flow.
 */
package app.stripe;

import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.stripe.StripeActivity;
import mobi.quarador.music.standard.stripe.StripeAddCardFragment;
import mobi.quarador.music.standard.stripe.StripeAddCardFragment_ViewBinding;

public class AddCardCancelClick extends DebouncingOnClickListener {
    public final StripeAddCardFragment fragment;

    public AddCardCancelClick(StripeAddCardFragment_ViewBinding binding, StripeAddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        Fragment f = fragment;
        // A detached fragment ignores the tap. The cast assumes the host is the Stripe payment
        // activity and throws ClassCastException for any other host.
        if (f.getActivity() != null) {
            ((StripeActivity) f.getActivity()).cancelPayment();
            f.getActivity().finish();
        }
    }
}
