/*
 * Collects a six-digit SMS code in six text fields and hands it to the host. Each field gets a
 * digit watcher built with this fragment. updateContinueButton joins the fields into pinCode and
 * enables Continue only when none is empty, and clickContinue passes pinCode to onCodeComplete.
 * Codes can also arrive as a ConfirmationCodeEvent while the fragment is started, and setting them
 * fires the same watchers typing does. The title reads the number and a one-shot error message
 * from the host cast to PhoneLoginActivity, so that activity must be the host.
 */
package mobi.quarador.music.standard.phoneLogin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.music.core.ui.event.ConfirmationCodeEvent;
import app.phonelogin.ui.FifthDigitWatcher;
import app.phonelogin.ui.FirstDigitWatcher;
import app.phonelogin.ui.FourthDigitWatcher;
import app.phonelogin.ui.SecondDigitWatcher;
import app.phonelogin.ui.SixthDigitWatcher;
import app.phonelogin.ui.ThirdDigitWatcher;
import app.player.core.feature.common.ViewTints;

import butterknife.ButterKnife;

import quarador.android.a311.R;

import java.util.ArrayList;

import timber.log.Timber;

import mobi.quarador.music.standard.application.SysApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PhoneLoginConfirmationCodeFragment extends Fragment {

    /**
     * Host callbacks for the finished pin, a tap on the title to change the number, and the
     * did-not-get-code link.
     */
    public interface OnConfirmationCodePageListener {
        void onCodeComplete(String code);
        void onBackToNumberInput();
        void onDidNotGetCode();
    }

    public String countryCode;
    public String phoneNumber;
    /**
     * Empty until all six fields hold text. It is rebuilt by updateContinueButton on each check.
     */
    public String pinCode;
    public String e164;
    public OnConfirmationCodePageListener listener;

    public TextView tvTitle;
    public EditText etConfirmationCode1;
    public EditText etConfirmationCode2;
    public EditText etConfirmationCode3;
    public EditText etConfirmationCode4;
    public EditText etConfirmationCode5;
    public EditText etConfirmationCode6;
    public TextView tvContinue;

    /**
     * Fails fast with a clearer message when the host does not implement the listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            listener = (OnConfirmationCodePageListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context + " must implement OnConfirmationCodePageListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Timber.d("onCreateView");
        View rootView = inflater.inflate(R.layout.phone_login_confirmation_code_fragment, container, false);
        ButterKnife.bind(this, rootView);

        // Forces the soft keyboard open so the first field, which takes focus below, can be typed
        // into at once.
        Activity activity = getActivity();
        if (activity != null) {
            Object imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm instanceof InputMethodManager) {
                ((InputMethodManager) imm).toggleSoftInput(InputMethodManager.SHOW_FORCED,
                        InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
        }

        etConfirmationCode1.requestFocus();
        etConfirmationCode1.addTextChangedListener(new FirstDigitWatcher(this));
        etConfirmationCode2.addTextChangedListener(new SecondDigitWatcher(this));
        etConfirmationCode3.addTextChangedListener(new ThirdDigitWatcher(this));
        etConfirmationCode4.addTextChangedListener(new FourthDigitWatcher(this));
        etConfirmationCode5.addTextChangedListener(new FifthDigitWatcher(this));
        etConfirmationCode6.addTextChangedListener(new SixthDigitWatcher(this));

        // Copied each time the view is created, so a reused fragment picks up a changed number.
        if (getActivity() != null) {
            countryCode = ((PhoneLoginActivity)getActivity()).getCountryCode();
            phoneNumber = ((PhoneLoginActivity)getActivity()).getPhoneNumber();
            e164 = ((PhoneLoginActivity) getActivity()).getE164();
        }

        Timber.d("countryCode = " + countryCode);
        Timber.d("phoneNumber = " + phoneNumber);
        Timber.d("e164 = " + e164 );

        boolean wrongCode = false;
        // The host reuses this fragment and only replaces its arguments for a wrong code. The flag
        // is removed after reading so that a later normal visit does not show the error again.
        Bundle bundle = getArguments();
        if (bundle != null) {
            wrongCode = bundle.getBoolean("smsVeriFailed");
            bundle.remove("smsVeriFailed");
        }

        String prompt;
        if (wrongCode) {
            // Reading the message clears the host's error code, so it appears on this view only.
            // An empty result falls back to the general failure text.
            String errMsg = ((PhoneLoginActivity)getActivity()).getLastErrorMessage();
            Timber.d("onCreateView - errMsg: " + errMsg);
            if (TextUtils.isEmpty(errMsg))
                errMsg = getString(R.string.SMSVeriFailed);
            prompt = errMsg;
        } else {
            prompt = getString(R.string.EnterSMSCode);
        }

        // The prompt is followed by the number in the primary color. Tapping it clears the fields,
        // so a later visit starts blank, then goes back to number input.
        tvTitle.setText(Html.fromHtml(prompt + ViewTints.colorize(e164, R.color.phone_login_primary_color)));
        tvTitle.setOnClickListener(v -> {
            clearCodeFields();

            if (listener != null)
                listener.onBackToNumberInput();
        });

        return rootView;
    }

    /**
     * Runs on the main thread because it touches views. Only a list of exactly six entries is
     * used, and each null check skips a field that is not bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ConfirmationCodeEvent event) {
        Timber.d("[Receive] ConfirmationCodeEvent, event.code = " + event.code);

        ArrayList<String> code = event.code;
        if (code.size() == 6) {
            if (etConfirmationCode1 != null)
                etConfirmationCode1.setText(code.get(0));
            if (etConfirmationCode2 != null)
                etConfirmationCode2.setText(code.get(1));
            if (etConfirmationCode3 != null)
                etConfirmationCode3.setText(code.get(2));
            if (etConfirmationCode4 != null)
                etConfirmationCode4.setText(code.get(3));
            if (etConfirmationCode5 != null)
                etConfirmationCode5.setText(code.get(4));
            if (etConfirmationCode6 != null) {
                // setText fires each field's watcher as typing would. The cursor is then placed at
                // the end of the last field.
                etConfirmationCode6.setText(code.get(5));
                etConfirmationCode6.setSelection(etConfirmationCode6.getText().length());
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events are received only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);

        // Hides the keyboard from whichever view has focus so it does not stay open on the next
        // page.
        View view = null;
        if (getActivity() != null) {
            view = getActivity().getCurrentFocus();
        }
        if (view != null) {
            Object imm = getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm instanceof InputMethodManager) {
                ((InputMethodManager) imm).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        super.onStop();
    }

    /**
     * Reads all six fields on every call. Example: fields holding 1, 2, 3, 4, 5 and nothing
     * disable Continue and empty the pin. Filling the sixth with 6 makes the pin 123456 and
     * enables the button.
     */
    public static void updateContinueButton(PhoneLoginConfirmationCodeFragment fragment) {
        String code1 = fragment.etConfirmationCode1.getText().toString();
        String code2 = fragment.etConfirmationCode2.getText().toString();
        String code3 = fragment.etConfirmationCode3.getText().toString();
        String code4 = fragment.etConfirmationCode4.getText().toString();
        String code5 = fragment.etConfirmationCode5.getText().toString();
        String code6 = fragment.etConfirmationCode6.getText().toString();
        if (code1.length() == 0 || code2.length() == 0 || code3.length() == 0 || code4.length() == 0 || code5.length() == 0 || code6.length() == 0) {
            fragment.tvContinue.setEnabled(false);
            fragment.tvContinue.setBackgroundColor(fragment.getResources().getColor(R
                    .color.phone_login_transparent_primary_color));
            fragment.tvContinue.setTextColor(fragment.getResources().getColor(R.color.black));
            fragment.pinCode = "";
        } else {
            fragment.tvContinue.setEnabled(true);
            fragment.tvContinue.setBackgroundColor(fragment.getResources().getColor(R.color.phone_login_primary_color));
            fragment.tvContinue.setTextColor(fragment.getResources().getColor(R.color.white));
            fragment.pinCode = String.format("%s%s%s%s%s%s", code1, code2, code3, code4, code5, code6);
        }
    }

    // On delete in an empty field, move focus back to the previous one
    public void handleKeyCode(int keyCode) {
        // Pairs are tried from the last field back, and the chain stops at the first move, so one
        // Delete press moves focus back by one field. Example: focus in an empty field 4 moves to
        // field 3 and clears it. Delete in an empty first field does nothing.
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            boolean handled = moveFocusIfEmpty(etConfirmationCode6, etConfirmationCode5);
            if (!handled)
                handled = moveFocusIfEmpty(etConfirmationCode5, etConfirmationCode4);
            if (!handled)
                handled = moveFocusIfEmpty(etConfirmationCode4, etConfirmationCode3);
            if (!handled)
                handled = moveFocusIfEmpty(etConfirmationCode3, etConfirmationCode2);
            if (!handled)
                handled = moveFocusIfEmpty(etConfirmationCode2, etConfirmationCode1);
        }
    }

    /**
     * Moves only when etFrom is focused and empty. The target is emptied too, so its digit is
     * deleted along with the focus change.
     */
    public final boolean moveFocusIfEmpty(EditText etFrom, EditText etFocus) {
        boolean handled = etFrom.hasFocus() && etFrom.getText().length() == 0;
        if (handled) {
            etFrom.clearFocus();
            etFocus.requestFocus();
            etFocus.setText("");
        }

        return handled;
    }

    /**
     * Passes the last joined pin, which is empty unless all six fields were filled at the last
     * check.
     */
    public void clickContinue () {
        if (listener != null)
            listener.onCodeComplete(pinCode);
    }

    /**
     * Clears the fields before leaving so the code page opens blank when the user comes back.
     */
    public void clickDidNotGetCode () {
        SysApplication.instance.getAnalytics().logEvent("NotRecvSMSTap");
        clearCodeFields();

        if (listener != null)
            listener.onDidNotGetCode();
    }

    public final void clearCodeFields() {
        etConfirmationCode1.setText("");
        etConfirmationCode2.setText("");
        etConfirmationCode3.setText("");
        etConfirmationCode4.setText("");
        etConfirmationCode5.setText("");
        etConfirmationCode6.setText("");
    }
}
