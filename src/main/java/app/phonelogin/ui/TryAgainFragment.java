/*
 * Shows the phone login error page and passes taps on its try again view to the host activity.
 * onAttach requires the host to implement TryAgainListener and throws ClassCastException
 * otherwise, so the listener is set before any view is created.
 */
package app.phonelogin.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import quarador.android.a311.R;

import timber.log.Timber;

public class TryAgainFragment extends Fragment {

    public TryAgainListener listener;

    public interface TryAgainListener {
        void onTryAgain();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        try {
            // The cast runs on attach, so a host of the wrong type fails as soon as the fragment
            // is added rather than on the first tap.
            listener = (TryAgainListener) activity;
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
                R.layout.phone_login_error_fragment, container, false);
        // The try again TextView acts as the button; its click is the only way this page reports
        // back to the host.
        final TextView btnTryAgain = rootView.findViewById(R.id.tvTryAgain);
        btnTryAgain.setOnClickListener(view -> {
            if (listener != null) listener.onTryAgain();
        });
        return rootView;
    }
}
