/*
 * Watches the first confirmation code box, rechecking the continue button on every change and
 * moving focus to the second box when a single character is typed.
 */
package app.phonelogin.ui;

import android.text.Editable;
import android.text.TextWatcher;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginConfirmationCodeFragment;

public class FirstDigitWatcher implements TextWatcher {
    public final PhoneLoginConfirmationCodeFragment fragment;

    public FirstDigitWatcher(PhoneLoginConfirmationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Called for deletes as well as inserts, before any focus change.
        PhoneLoginConfirmationCodeFragment.updateContinueButton(this.fragment);
        // count is the number of characters inserted; a deletion gives 0 and a paste of several
        // gives more, so focus stays put in both cases.
        if (count == 1) {
            fragment.etConfirmationCode1.clearFocus();
            fragment.etConfirmationCode2.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
