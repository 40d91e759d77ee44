/*
 * Offers three ways on when no code arrived: resend the SMS, ask for a voice call, or go back to
 * change the number. It reads the number and the resend window from the host PhoneLoginActivity.
 * Send stays disabled while time remains, counted down by a DidNotGetCodeTimer built with this
 * fragment, and the static resetResendButton lets outside code re-enable it. onClick forwards taps
 * by view id to the host listener, and onDestroy cancels the timer.
 */
package mobi.quarador.music.standard.phoneLogin;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.phonelogin.ui.DidNotGetCodeTimer;
import app.player.core.feature.common.ViewTints;

import butterknife.ButterKnife;

import quarador.android.a311.R;

import timber.log.Timber;

import mobi.quarador.music.standard.application.SysApplication;

public class PhoneLoginDidNotGetCodeFragment extends Fragment
    implements View.OnClickListener {

    public interface OnDidNotGetCodePageListener {
        void onCallMe();
        void onResend();
        void onBackToNumberInput();
    }

    public String countryCode;
    public String phoneNumber;
    public String e164;
    public OnDidNotGetCodePageListener listener;
    public PhoneLoginActivity activity;
    public CountDownTimer resendTimer;

    public TextView tvVerifyNumber;
    public TextView tvSend;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // activity is kept only when the host is a PhoneLoginActivity. Otherwise the number fields
        // stay null and the resend check treats the window as passed.
        if (context instanceof PhoneLoginActivity) {
            activity = (PhoneLoginActivity) context;
        }

        try {
            listener = (OnDidNotGetCodePageListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement OnDidNotGetCodePageListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("onCreateView");
        View rootView = inflater.inflate(R.layout.phone_login_did_not_get_code, container, false);
        ButterKnife.bind(this, rootView);

        // Copied on each view creation, so a reused fragment shows the current number.
        if (activity != null) {
            countryCode = activity.getCountryCode();
            phoneNumber = activity.getPhoneNumber();
            e164 = activity.getE164();
        }

        Timber.d("countryCode = " + countryCode);
        Timber.d("phoneNumber = " + phoneNumber);
        Timber.d("e164 = " + e164 );

        tvVerifyNumber.setText(Html.fromHtml(getString(R.string.VerifyYourNumber) + ViewTints.colorize(e164, R.color.phone_login_primary_color)));

        // Based on the host's last request time. For example, 18,000 ms left disables Send and
        // starts a countdown that ticks every 1000 ms. A host that keeps no request time allows
        // a resend at once.
        long remainingMillis = activity != null ? activity.getRemainingResendMillis() : 0;
        if (remainingMillis > 0) {
            tvSend.setEnabled(false);
            resendTimer = new DidNotGetCodeTimer(this, remainingMillis, 1000).start();
        } else {
            enableResendButton();
        }

        return rootView;
    }

    public static void resetResendButton(PhoneLoginDidNotGetCodeFragment fragment) {
        fragment.enableResendButton();
    }

    /**
     * Restores the enabled colors and the resend label. It needs tvSend bound, so it runs only
     * after onCreateView has bound the views.
     */
    public final void enableResendButton() {
        tvSend.setEnabled(true);
        tvSend.setBackgroundColor(getResources().getColor(R.color.phone_login_primary_color));
        tvSend.setTextColor(getResources().getColor(R.color.white));
        tvSend.setText(R.string.ResendSMSCode);
    }

    /**
     * Cancelling stops further ticks from reaching this fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        if (resendTimer != null)
            resendTimer.cancel();

        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // With no listener every tap is ignored. The resend and call taps are logged to analytics
        // before being forwarded.
        if (listener == null)
            return;

        switch (view.getId()) {
            case R.id.tvVoiceCall:
                SysApplication.instance.getAnalytics().logEvent("CallMeButtonTap");
                listener.onCallMe();
                break;
            case R.id.tvSend:
                SysApplication.instance.getAnalytics().logEvent("ResendSMSTap");
                listener.onResend();
                break;
            case R.id.tvVerifyNumber:
                listener.onBackToNumberInput();
                break;
        }
    }
}
