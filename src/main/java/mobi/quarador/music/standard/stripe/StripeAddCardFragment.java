/*
 * Collects card details in a CardMultilineWidget, turns them into a Stripe PaymentMethod and
 * attaches it to the current customer before handing control back to StripeActivity. Tapping save
 * shows the activity's progress dialog and calls createPaymentMethod; on success the callback goes
 * through the activity to attachPaymentMethod here, whose listener clears the form and calls
 * finishWithPaymentMethod. An error from either request dismisses the dialog and shows one fixed
 * validation message. The fragment must be hosted by StripeActivity, since it casts its activity
 * to that type.
 */
package mobi.quarador.music.standard.stripe;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import timber.log.Timber;

import butterknife.ButterKnife;

import analytics.properties.AnalyticsParams;
import common.base.tracking.Analytics;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.CustomerSession;
import com.stripe.android.Stripe;
import com.stripe.android.StripeError;
import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardMultilineWidget;

import quarador.android.a311.R;

import java.lang.ref.WeakReference;

import mobi.quarador.music.standard.application.SysApplication;

public class StripeAddCardFragment extends Fragment {

  public TextView tvSave;
  public CardMultilineWidget cardMultilineWidget;

  /**
   * onCreate sets this to true, so save attaches the new method to the customer; when it is false,
   * the method goes straight back to the activity.
   */
  public boolean attachToCustomer;

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    attachToCustomer = true;
  }

  /**
   * Logs the tap, then stops if the widget yields no card or the fragment is detached; a null
   * cardData also stops before any dialog or request.
   */
  public void clickSave(View view) {
    Analytics analytics = SysApplication.instance.getAnalytics();
    AnalyticsParams params = new AnalyticsParams();
    params.setPaymentType("creditCard");
    analytics.logEvent("StripeSaveMethodTap", params);

    final Card card = cardMultilineWidget.getCard();
    Timber.d("card : " + card);

    if (card == null || getActivity() == null) {
      return;
    }

    final Stripe stripe = ((StripeActivity) getActivity()).getStripe();

    PaymentMethodCreateParams.Card cardData = cardMultilineWidget.getPaymentMethodCard();
    PaymentMethod.BillingDetails billingDetails = cardMultilineWidget.getPaymentMethodBillingDetails();
    if (cardData != null) {
      PaymentMethodCreateParams paymentMethodParams = PaymentMethodCreateParams.create(cardData, billingDetails);

      // The dialog is shown before the request because both the success and the error paths
      // dismiss it through the activity.
      if (getActivity() != null) {
        ((StripeActivity) getActivity()).showProgressDialog();
      }

      // The callback copies attachToCustomer now, so a later change to the field does not affect
      // this request.
      stripe.createPaymentMethod(
          paymentMethodParams,
          new PaymentMethodCallback((StripeActivity) getActivity(), attachToCustomer)
      );
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.stripe_add_card_fragment, container, false);
    // Fills tvSave and cardMultilineWidget and wires the click handlers; it must run before tvSave
    // is used.
    ButterKnife.bind(this, root);

    tvSave.setText(getString(R.string.save).toUpperCase());

    return root;
  }

  @Override
  public void onResume() {
    super.onResume();

    Analytics analytics = SysApplication.instance.getAnalytics();
    AnalyticsParams params = new AnalyticsParams();
    params.setPaymentType("creditCard");
    analytics.logEvent("StripeAddMethodVerifyPV", params);
  }

  /**
   * Called from StripeActivity.attachPaymentMethodToCustomer; if the fragment is detached, the
   * listener gets a null activity and its callbacks return at once.
   */
  public void attachPaymentMethod(PaymentMethod pm) {
    final PaymentMethodRetrievedListener listener
        = new PaymentMethodRetrievedListener((StripeActivity) getActivity());

    CustomerSession.getInstance().attachPaymentMethod(pm.id, listener);
  }

  /**
   * Holds the activity weakly so that a pending Stripe request does not keep it alive; getActivity
   * returns null once the activity has been collected.
   */
  private static abstract class WeakResultCallback<A extends Activity>
      implements ApiResultCallback<PaymentMethod> {
    public final WeakReference<A> activityRef;

    public WeakResultCallback(A activity) {
      activityRef = new WeakReference<>(activity);
    }

    public A getActivity() {
      return activityRef.get();
    }
  }

  private final class PaymentMethodCallback extends WeakResultCallback<StripeActivity> {
    public boolean attachToCustomer;

    private PaymentMethodCallback(final StripeActivity activity,
        final boolean attachToCustomer) {
      super(activity);
      this.attachToCustomer = attachToCustomer;
    }

    @Override
    public void onSuccess(@NonNull PaymentMethod paymentMethod) {
      final StripeActivity activity = getActivity();
      if (activity != null) {
        if (attachToCustomer) {
          activity.attachPaymentMethodToCustomer(paymentMethod);

        } else {
          activity.finishWithPaymentMethod(paymentMethod);
        }
      }
    }

    @Override
    public void onError(@NonNull final Exception error) {
      final StripeActivity activity = activityRef.get();
      if (activity == null) {
        return;
      }
      activity.dismissProgressDialog();

      Timber.e(error, "error.getLocalizedMessage()");
      activity.showError("Validation failed, please check your card information or use another card.");
    }
  }

  /**
   * An inner class, so it can clear this fragment's card widget after the attach succeeds.
   */
  private final class PaymentMethodRetrievedListener
      extends CustomerSession.ActivityPaymentMethodRetrievalListener<StripeActivity> {
    private PaymentMethodRetrievedListener(final StripeActivity activity) {
      super(activity);
    }

    @Override
    public void onPaymentMethodRetrieved(@NonNull final PaymentMethod paymentMethod) {
      StripeActivity activity = getActivity();
      if (activity == null) {
        return;
      }

      // Clears the form before leaving, so a later visit to this screen starts empty.
      cardMultilineWidget.clear();

      activity.finishWithPaymentMethod(paymentMethod);
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage, @Nullable StripeError stripeError) {
      StripeActivity activity = getActivity();
      if (activity == null) {
        return;
      }
      activity.dismissProgressDialog();

      activity.showError("Validation failed, please check your card information or use another card.");
    }
  }

}
