/*
 * Shows the phone number page and passes the entered number to the host activity, which must
 * implement OnNumberInputPageListener. When the view is created, the fragment asks the activity
 * how long remains before another code may be requested. If time remains, Next is disabled and a
 * NumberResendTimer counts down the rest; otherwise Next gets its enabled look. clickNext ignores
 * taps while isCountingDown is set.
 */
package mobi.quarador.music.standard.phoneLogin;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.phonelogin.ui.NumberResendTimer;

import butterknife.ButterKnife;

import quarador.android.a311.R;

/**
 * The number page: a country code and a national number. Next asks the host for an SMS code, once
 * the 30 s wait after the last request has passed.
 */
public class PhoneLoginNumberInputFragment extends Fragment {

    public interface OnNumberInputPageListener {
        void requestSmsCode(String countryCode, String phoneNumber, String e164);
    }

    /**
     * Assigned in onAttach, whose cast throws if the host lacks the interface, so after a
     * successful attach it is never null.
     */
    public OnNumberInputPageListener listener;
    public PhoneLoginActivity activity;
    public CountDownTimer resendTimer;
    public boolean isCountingDown;

    public EditText etCountryCode;
    public EditText etPhoneNumber;
    public TextView tvNext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onCreateView reads activity without a null check, so the fragment depends on being
        // hosted by a PhoneLoginActivity.
        if (context instanceof PhoneLoginActivity) {
            activity = (PhoneLoginActivity) context;
        }

        try {
            listener = (OnNumberInputPageListener) context;
        } catch (ClassCastException e) {
            // Rethrown with the context in the message, so the crash names the host that is
            // missing the interface.
            throw new ClassCastException(context + " must implement OnNumberInputPageListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.phone_login_number_input_fragment, container, false);
        // Binding must come before the resend check, which uses tvNext.
        ButterKnife.bind(this, rootView);

        long remainingMillis = activity.getRemainingResendMillis();
        if (remainingMillis > 0) {
            tvNext.setEnabled(false);
            // Kept in resendTimer so onDestroy can cancel it; with 12500 ms left, it runs 12.5 s
            // in 1000 ms ticks.
            resendTimer = new NumberResendTimer(this, remainingMillis, 1000).start();
        } else {
            resetNextButton(this);
        }

        return rootView;
    }

    /**
     * Static and given the fragment, so code outside the fragment can restore Next; it needs
     * tvNext bound and the fragment attached for getResources().
     */
    public static void resetNextButton(PhoneLoginNumberInputFragment fragment) {
        fragment.tvNext.setEnabled(true);
        fragment.tvNext.setBackgroundColor(fragment.getResources().getColor(R.color.phone_login_primary_color));
        fragment.tvNext.setTextColor(fragment.getResources().getColor(R.color.white));
        fragment.tvNext.setText(R.string.Next);
    }

    @Override
    public void onDestroy() {
        if (resendTimer != null)
            resendTimer.cancel();
        // Reset together with the cancelled timer, so the flag does not stay set after the
        // countdown it belonged to.
        isCountingDown = false;

        super.onDestroy();
    }

    // Sends "+<country code><number>" as the E.164 form, digits only
    public void clickNext() {
        // Non-digits are stripped: "+1" and "(555) 010-0000" become "1" and "5550100000", sent
        // with the e164 value "+15550100000".
        String countryCode = etCountryCode.getText().toString().replaceAll("\\D", "");
        String phoneNumber = etPhoneNumber.getText().toString().replaceAll("\\D", "");
        // Nothing is sent while the countdown runs, or when either part is empty after stripping,
        // for example input made only of symbols.
        if (isCountingDown || countryCode.isEmpty() || phoneNumber.isEmpty())
            return;

        if (listener != null)
            listener.requestSmsCode(countryCode, phoneNumber, "+" + countryCode + phoneNumber);
    }
}
