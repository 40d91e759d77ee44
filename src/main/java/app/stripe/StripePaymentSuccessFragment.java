/*
 * Inflates the payment success layout and, about one second after the view is created, tells the
 * host activity that the page is ready. The host must implement
 * OnStripePaymentSuccessPageListener; attaching the fragment to any other context throws
 * ClassCastException with a descriptive message.
 */
package app.stripe;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import quarador.android.a311.R;

import timber.log.Timber;

public class StripePaymentSuccessFragment extends Fragment {
    public interface OnStripePaymentSuccessPageListener {
        void onSuccessPageReady();
    }

    public OnStripePaymentSuccessPageListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            listener = (OnStripePaymentSuccessPageListener) context;
        }
        catch (ClassCastException e) {
            // The rethrown exception names the offending context, which makes a wrong host easy to
            // spot at attach time.
            throw new ClassCastException(context + " must implement OnStripePaymentSuccessPageListener");
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.d("onCreateView");

        View view = inflater.inflate(R.layout.stripe_payment_success_fragment,container,false);

        // new Handler() uses the looper of the current thread, which is the main thread in
        // onCreateView, so onSuccessPageReady runs on the UI thread about 1000 ms later.
        Handler h = new Handler();
        h.postDelayed(() -> {
            if(listener!=null){
                listener.onSuccessPageReady();
            }
        }, 1000L);

        return view;
    }
}
