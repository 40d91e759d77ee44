/*
 * Runs the resend countdown for the did-not-get-code fragment, whose tvSend label and static
 * resetResendButton it drives directly.
 */
package app.phonelogin.ui;

import android.os.CountDownTimer;

import quarador.android.a311.R;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginDidNotGetCodeFragment;

/**
 * Shows the seconds left before resend in tvSend and hands the end of the countdown to
 * resetResendButton.
 */
public class DidNotGetCodeTimer extends CountDownTimer {
    public final PhoneLoginDidNotGetCodeFragment fragment;

    /**
     * Both durations pass straight to CountDownTimer, and nothing happens until start() is called
     * on the timer.
     */
    public DidNotGetCodeTimer(PhoneLoginDidNotGetCodeFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        PhoneLoginDidNotGetCodeFragment.resetResendButton(fragment);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the remainder, so 4999 ms left shows as 4 and 999 ms left shows
        // as 0.
        String msg = fragment.getString(R.string.ResendSMSCodeIn) + " " + millisUntilFinished/1000;
        fragment.tvSend.setText(msg);
    }
}
