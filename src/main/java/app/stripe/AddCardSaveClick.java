/*
 * Debounced click handler that passes each save tap on the add-card screen, along with the tapped
 * view, straight to the fragment's clickSave method.
 */
package app.stripe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.stripe.StripeAddCardFragment;
import mobi.quarador.music.standard.stripe.StripeAddCardFragment_ViewBinding;

public class AddCardSaveClick extends DebouncingOnClickListener {

    /**
     * Target fragment; each debounced tap becomes a single clickSave call on it.
     */
    public final StripeAddCardFragment fragment;

    public AddCardSaveClick(StripeAddCardFragment_ViewBinding binding, StripeAddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.clickSave(view);
    }
}
