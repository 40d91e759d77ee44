/*
 * Forwards debounced clicks to the confirmation code fragment's clickContinue, with ButterKnife's
 * DebouncingOnClickListener dropping extra clicks that arrive before the previous one is handled.
 */
package app.phonelogin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginConfirmationCodeFragment;
import mobi.quarador.music.standard.phoneLogin.PhoneLoginConfirmationCodeFragment_ViewBinding;

public class ContinueClickListener extends DebouncingOnClickListener {
    public final PhoneLoginConfirmationCodeFragment fragment;

    /**
     * The view binding argument is not kept; only the target fragment is stored.
     */
    public ContinueClickListener(PhoneLoginConfirmationCodeFragment_ViewBinding finder, PhoneLoginConfirmationCodeFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View v) {
        fragment.clickContinue();
    }
}
