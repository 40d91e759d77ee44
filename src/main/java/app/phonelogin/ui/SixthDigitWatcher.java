/*
 * Watches the sixth and last confirmation code box; a change only rechecks the continue button, as
 * there is no further box to move focus to.
 */
package app.phonelogin.ui;

import android.text.Editable;
import android.text.TextWatcher;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginConfirmationCodeFragment;

public class SixthDigitWatcher implements TextWatcher {
    public final PhoneLoginConfirmationCodeFragment fragment;

    public SixthDigitWatcher(PhoneLoginConfirmationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs on deletes as well as inserts, so the button also follows this box being emptied.
        PhoneLoginConfirmationCodeFragment.updateContinueButton(this.fragment);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
