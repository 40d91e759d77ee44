/*
 * Shows a short confirmation page and, one second later, tells the host activity what happened:
 * page 1 reports that the code was sent, page 2 that the account is verified. The page number
 * comes from the fragment arguments; any other value, including a missing argument read as 0, sets
 * no title and schedules no callback. onAttach requires the host to implement
 * VerifyResultListener, and the delayed calls run on a handler that onDestroy clears.
 */
package app.phonelogin.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import quarador.android.a311.R;

import timber.log.Timber;

public class VerifyResultFragment extends Fragment {

    /**
     * Set to the host activity in onAttach; the delayed runnables call the host through it.
     */
    public VerifyResultListener listener;

    public int page;

    /** Runs the delayed call to the host; onDestroy drops a call still pending. */
    public final Handler handler = new Handler();

    public interface VerifyResultListener {
        void onAccountVerified();
        void onCodeSent();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            listener = (VerifyResultListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString()
                    + " must implement OnErrorPageListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        Timber.d("onCreateView");
        View rootView = inflater.inflate(
                R.layout.phone_login_verify_fragment, container, false);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The page argument stays in the bundle, so each view created from these arguments
            // schedules its own delayed callback.
            page = arguments.getInt("page");
        }

        final TextView tvTitle = rootView.findViewById(R.id.tvTitle);

        switch (page) {

            case 1: {
                tvTitle.setText(R.string.VerifiCodeSent);
                // If the fragment is destroyed within that second, the call is dropped.
                handler.postDelayed(() -> {
                    if (listener != null) listener.onCodeSent();
                }, 1000);
                break;
            }

            case 2: {
                tvTitle.setText(R.string.AccountVerified);
                // Same one second delay as page 1, and dropped in the same way if the fragment is
                // destroyed first.
                handler.postDelayed(() -> {
                    if (listener != null) listener.onAccountVerified();
                }, 1000);
                break;
            }

        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending runnable and message on this handler, so neither
        // listener call fires after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
