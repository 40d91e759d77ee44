package app.phonelogin.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import quarador.android.a311.R;

import app.main.core.feature.service.ApiManager;

import timber.log.Timber;

/**
 * Starts the phone-login request chosen by the "page" argument and reports the result to the host
 * activity.
 */
public class ProgressPageFragment extends Fragment {

    public ProgressPageListener listener;

    public int page;

    public String phoneNumber;
    public String pinCode;

    public interface ProgressPageListener {
        void onVerifyCodeResult(boolean succeed);
        void onSendCodeResult(boolean succeed);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        // The host activity must implement ProgressPageListener; attaching to any other context
        // throws.
        super.onAttach(activity);
        try {
            listener = (ProgressPageListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnProgressPageListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Timber.d("onCreateView");
        View rootView = inflater.inflate(
                R.layout.phone_login_progress_fragment, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing arguments or a missing "page" leave page at 0. That matches no case, so no
            // title is set and no request is sent. The page is removed after it is read, so a view
            // recreated from the same arguments, e.g. after a rotation, sends no second request.
            page = arguments.getInt("page");
            arguments.remove("page");
            phoneNumber = arguments.getString("e164");
            pinCode = arguments.getString("inputPinCode");
        }

        final TextView tvTitle = rootView.findViewById(R.id.tvTitle);
        // Each showProgressPage gives new arguments, and with them one request.
        switch (page) {
            case 1: {
                tvTitle.setText(R.string.VerifyPhoneNumber);
                Timber.d("verifyPhoneNumber - e164: " + phoneNumber);
                ApiManager.instance.getPhoneLoginApi().verifyPhoneNumber(phoneNumber, new SendCodeCallback(this));
                break;
            }

            case 2: {
                tvTitle.setText(R.string.VerifyPhoneNumber);

                Timber.d("verifyConfirmationCode - e164: " + phoneNumber);
                // pinCode is null if "inputPinCode" was absent.
                ApiManager.instance.getPhoneLoginApi().verifyConfirmationCode(phoneNumber, pinCode, new VerifyCodeCallback(this));

                break;
            }
        }

        return rootView;
    }
}
