package app.stripe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.stripe.StripeAddCardFragment;
import mobi.quarador.music.standard.stripe.StripeAddCardFragment_ViewBinding;

public class AddCardBackClick extends DebouncingOnClickListener {
    public final StripeAddCardFragment fragment;

    public AddCardBackClick(StripeAddCardFragment_ViewBinding binding, StripeAddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // A detached fragment has no activity, so the click is ignored. Otherwise it behaves like
        // the system back button.
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}
