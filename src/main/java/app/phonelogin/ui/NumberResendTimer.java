/*
 * Runs the resend countdown on the number input fragment, showing the seconds left in tvNext and
 * keeping isCountingDown true while ticks arrive; on finish it clears the flag and lets the
 * fragment restore the next button.
 */
package app.phonelogin.ui;

import android.os.CountDownTimer;

import quarador.android.a311.R;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginNumberInputFragment;

public class NumberResendTimer extends CountDownTimer {
    public final PhoneLoginNumberInputFragment fragment;

    public NumberResendTimer(PhoneLoginNumberInputFragment fragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = fragment;
    }

    @Override
    public void onFinish() {
        // The flag is cleared before resetNextButton runs, so that call already sees the countdown
        // as over.
        fragment.isCountingDown = false;
        PhoneLoginNumberInputFragment.resetNextButton(fragment);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Set on every tick, so the flag is true from the first tick until onFinish.
        fragment.isCountingDown = true;
        String msg = fragment.getString(R.string.ResendSMSCodeIn) + " " + millisUntilFinished/1000;
        fragment.tvNext.setText(msg);
    }
}
