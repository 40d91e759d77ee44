package app.stripe;

import android.view.View;

import d.a.b_2;

import mobi.quarador.music.standard.stripe.StripeAddCardFragment;
import mobi.quarador.music.standard.stripe.StripeAddCardFragment_ViewBinding;

/**
 * Forwards the clicked view to StripeAddCardFragment.clickSave.
 */
public class AddCardSaveClick extends b_2 {

    public final StripeAddCardFragment fragment;

    public AddCardSaveClick(StripeAddCardFragment_ViewBinding binding, StripeAddCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        fragment.clickSave(view);
    }
}
