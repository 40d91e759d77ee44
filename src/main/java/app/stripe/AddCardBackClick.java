/*
 * Debounced click handler for the add-card screen's back control. It passes the tap on to the back
 * handling of the activity that hosts the fragment.
 */
package app.stripe;

import android.view.View;

import androidx.fragment.app.Fragment;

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
        Fragment f = fragment;
        // getActivity() returns null once the fragment is detached, so a late tap does nothing
        // instead of throwing.
        if (f.getActivity() != null) {
            f.getActivity().onBackPressed();
        }
    }
}
