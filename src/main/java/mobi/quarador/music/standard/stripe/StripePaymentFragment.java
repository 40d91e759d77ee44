/*
 * Shows the pending product's price and description above a list of the customer's saved Stripe
 * card payment methods. onCreateView binds the views through ButterKnife, builds the price header
 * from the application's pending product, and then starts loading cards through the shared
 * CustomerSession. The retrieval listener dismisses the host StripeActivity's progress dialog and
 * forwards the cards, or the Stripe error, to that activity. updatePaymentMethods installs or
 * refreshes the list adapter, and showPaymentMethodsView switches the screen from the no-card
 * prompt to the list. The card to preselect is kept in a fragment field across reloads.
 */
package mobi.quarador.music.standard.stripe;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.stripe.android.CustomerSession;
import com.stripe.android.StripeError;
import com.stripe.android.model.PaymentMethod;

import app.stripe.PaymentMethodAdapter;

import quarador.android.a311.R;

import app.billing.model.IapProduct;

import org.joda.time.Period;

import timber.log.Timber;

import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Must be hosted by an activity that implements OnStripePaymentPageListener. loadPaymentMethods
 * also casts its host to StripeActivity.
 */
public class StripePaymentFragment extends Fragment {

    public RecyclerView rvPaymentMethod;
    public TextView tvPaymentMethodNeed;
    public TextView tvAddPaymentMethod;
    public TextView tvPay;
    public TextView tvDescription;
    public TextView tvPrice;

    public PaymentMethodAdapter paymentMethodAdapter;

    public CustomerSession customerSession;
    /**
     * Card ID to preselect after a reload. Only a non-null ID overwrites it, so a reload started
     * with null keeps the earlier choice.
     */
    public String selectedPaymentMethodId;

    /**
     * The host activity, cast in onAttach. It supplies the add-card and confirm-payment actions.
     */
    public OnStripePaymentPageListener listener;

    public interface OnStripePaymentPageListener {
        void openAddCard();

        void showAddCardFromPurchase();

        void confirmSelectedPayment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here, at attach time, with the
            // host's toString in the message, instead of failing later on a click.
            listener = (OnStripePaymentPageListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnStripePaymentPageListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.stripe_payment_fragment, container, false);
        // ButterKnife.bind finds StripePaymentFragment_ViewBinding, which fills every view field
        // and click listener used below, so it must run before the views are touched.
        ButterKnife.bind(this, rootView);
        if (tvPrice != null) {
            IapProduct info = SysApplication.instance.getPendingFanInfo();
            Timber.d("refreshPrice: %s", info);
            String price = "";
            if (info != null) {
                tvDescription.setText(info.getDescription());
                Period duration = null;
                try {
                    // An empty period leaves duration null, so the plain display price is shown
                    // with no per-period wording. A malformed period is logged and treated the
                    // same way.
                    if (!TextUtils.isEmpty(info.subscriptionPeriod)) {
                        duration = Period.parse(info.subscriptionPeriod);
                    }
                } catch (Exception e) {
                    Timber.e(e, "refreshPrice - ex: ");
                }
                price = info.getDisplayPrice();
                if (duration != null) {
                    // Joda's Period.parse keeps fields as written. "P3M" gives 3, so the months
                    // format is used with "3". "P1M" gives 1 and "P1Y" gives 0 months, and both
                    // use the single-period format.
                    int month = duration.getMonths();
                    Timber.d("refreshPrice - month: " + month + ", localPrice: " + price);
                    if (month > 1) {
                        if (SysApplication.instance.isRtlLayout()) {
                            // wrap the price in left-to-right isolate marks
                            price = "\u2066" + price + "\u2069";
                        }
                        price = String.format(getString(R.string.subscribe_pricing_months), price, String.valueOf(month));
                    } else {
                        price = String.format(getString(R.string.subscribe_pricing), price);
                    }
                }
            }
            // price starts as "" and String.format never returns null. This branch therefore runs
            // only when info is non-null, getDisplayPrice returned null and no period was parsed.
            if (price == null) {
                tvPrice.setText("USD $" + info.price);
            } else {
            tvPrice.setText(price);
            }
        }

        // Must be set before loadPaymentMethods, which calls it.
        customerSession = CustomerSession.getInstance();

        loadPaymentMethods(null);
        // The pay button shows the uppercased loading text until showPaymentMethodsView sets the
        // Pay label.
        String loading = getString(R.string.list_footer_loading).toUpperCase();
        tvPay.setText(loading);

        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        SysApplication.instance.getAnalytics().trackScreen("StripePaymentPV");
    }

    /**
     * Shows the host's progress dialog when attached, then asks Stripe for card payment methods.
     * The listener's constructor stores a non-null ID for preselection.
     */
    public void loadPaymentMethods(String selectedPaymentMethodId) {
        if (getActivity() != null) {
            ((StripeActivity) getActivity()).showProgressDialog();
        }
        customerSession.getPaymentMethods(PaymentMethod.Type.Card,
                new PaymentMethodsRetrievalListener((StripeActivity) getActivity(), selectedPaymentMethodId));
    }

    /**
     * The first call creates the adapter. Later calls replace its list. Both paths set a new
     * LinearLayoutManager and reattach the same adapter.
     */
    public void updatePaymentMethods(List<PaymentMethod> paymentMethods, String selectPaymentMethodId) {
        Timber.d("updatePaymentMethods - paymentMethods.size: " + paymentMethods.size() + ", selectPaymentMethodId: " + selectPaymentMethodId);
        if (paymentMethodAdapter == null) {
            paymentMethodAdapter = new PaymentMethodAdapter(paymentMethods);

            rvPaymentMethod.setHasFixedSize(false);
            rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvPaymentMethod.setAdapter(paymentMethodAdapter);
        } else {
            paymentMethodAdapter.setPaymentMethods(paymentMethods);

            rvPaymentMethod.setHasFixedSize(false);
            rvPaymentMethod.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvPaymentMethod.setAdapter(paymentMethodAdapter);
        }

        // A null ID leaves the adapter's current selection unchanged.
        if (selectPaymentMethodId != null)
            paymentMethodAdapter.setSelectedPaymentMethod(selectPaymentMethodId);
    }

    /**
     * Hides the no-card prompt, shows the list, re-enables the add button and replaces the loading
     * text on the pay button.
     */
    public void showPaymentMethodsView() {
        rvPaymentMethod.setVisibility(View.VISIBLE);
        tvPaymentMethodNeed.setVisibility(View.GONE);
        tvAddPaymentMethod.setText(getString(R.string.AddPaymentMethod));
        tvAddPaymentMethod.setEnabled(true);
        tvPay.setText(getString(R.string.Pay));
    }


    /**
     * getActivity here is the base listener's method, not the fragment's. It returns the
     * StripeActivity passed in, or null once that activity is no longer available, so late
     * callbacks return without doing anything.
     */
    private final class PaymentMethodsRetrievalListener
            extends CustomerSession.ActivityPaymentMethodsRetrievalListener<StripeActivity> {

        public PaymentMethodsRetrievalListener(StripeActivity activity, String selectedPaymentMethodId) {
            super(activity);
            if (selectedPaymentMethodId != null) {
                StripePaymentFragment.this.selectedPaymentMethodId = selectedPaymentMethodId;
            }
        }

        @Override
        public void onPaymentMethodsRetrieved(@NonNull List<PaymentMethod> paymentMethods) {
            StripeActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            activity.dismissProgressDialog();
            // selectedPaymentMethodId here is the fragment's field, not the constructor argument.
            // It holds the latest non-null ID from any load.
            activity.updatePaymentMethods(paymentMethods, selectedPaymentMethodId);
        }

        @Override
        public void onError(int errorCode, @NonNull String errorMessage, StripeError stripeError) {
            StripeActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            activity.dismissProgressDialog();
            // Only the Stripe error object is passed on; errorCode and errorMessage are not used.
            activity.onStripeError(stripeError);
        }
    }
}
