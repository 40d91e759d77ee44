/*
 * Runs a Stripe card checkout for one bill by swapping a payment-method list, an add-card form and
 * a success page in one container, and stores the visible screen in step so that back presses
 * behave per screen. Confirming a choice passes the selected PaymentMethod to the PaymentSession,
 * shows a progress dialog and retrieves the current customer. attemptPurchase then sends the
 * method id to the billing API's payBill with a PayBillCallback, and verifyBill sends a
 * verification request with a VerifyBillCallback. finishPurchase shows the success page, and when
 * that page reports ready the order goes to the PaymentPresenter taken from SysApplication and the
 * activity closes.
 */
package mobi.quarador.music.standard.stripe;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import timber.log.Timber;

import com.android.billingclient.api.Purchase;
import common.base.PreferencesUtil;
import com.stripe.android.AppInfo;
import com.stripe.android.CustomerSession;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionConfig;
import com.stripe.android.PaymentSessionData;
import com.stripe.android.Stripe;
import com.stripe.android.StripeError;
import com.stripe.android.model.Customer;
import com.stripe.android.model.PaymentMethod;

import quarador.android.a311.R;

import io.swagger.client.billing.model.BillingBillVerificationRequest;
import io.reactivex.disposables.CompositeDisposable;
import io.swagger.client.billing.model.BillingPayBillRequest;

import shared.app.core.service.BillingService;
import app.stripe.PayBillCallback;
import app.stripe.PaymentMethodAdapter;
import app.stripe.StripePaymentSuccessFragment;
import app.stripe.VerifyBillCallback;
import app.main.core.ui.view.dialog.LoadingDialog;
import app.main.core.ui.view.payment.PaymentPresenter;

import java.util.List;
import java.util.Locale;

import mobi.quarador.music.standard.application.SysApplication;

import org.json.JSONException;

/**
 * Implements the listener interfaces of the payment and success fragments, which call back into it
 * to open the card form, confirm a payment and report that the success page is ready.
 */
public class StripeActivity
    extends FragmentActivity
    implements StripePaymentFragment.OnStripePaymentPageListener,
    StripeAddPaymentMethodFragment.PaymentMethodListener,
    StripePaymentSuccessFragment.OnStripePaymentSuccessPageListener {
  /**
   * Values stored in step; showPaymentFragment, openAddCard, showAddCardFromPurchase and
   * finishPurchase set them, and onBackPressed switches on them.
   */
  public static final int PAYMENT_FRAGMENT = 1;
  public static final int ADD_PAYMENT_METHOD_FRAGMENT = 2;
  public static final int ADD_CARD_FRAGMENT = 3;
  public static final int PURCHASE_FRAGMENT = 5;

  /**
   * Disposed in onDestroy, which releases any subscriptions added to it while the screen is alive.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  /**
   * Bill being paid, read from the activeBillId extra with 0 when the extra is absent; payBill and
   * verifyBill both use it, and setActiveBillId can replace it.
   */
  public long activeBillId;
  public String skuType;
  /**
   * Written through setOrderId and read only when onSuccessPageReady builds the purchase JSON.
   */
  public String orderId;

  public PaymentSession paymentSession;
  public StripePaymentFragment paymentFragment;
  public StripeAddCardFragment addCardFragment; // credit card screen
  /**
   * Set by finishPurchase or setTesting and passed along with the purchase result.
   */
  public boolean isTesting;
  public StripePaymentSuccessFragment purchaseFragment;
  public Stripe stripe;

  public PaymentPresenter paymentPresenter;

  /**
   * Holds one of the fragment constants; it stays 0 only until onCreate calls showPaymentFragment.
   */
  public int step;
  /**
   * Non-null from the time showProgressDialog creates a dialog until dismissProgressDialog
   * dismisses it; both helpers touch it only on the UI thread.
   */
  public LoadingDialog progressDialog;

  @Override
  public void finish() {
    super.finish();
    // Runs after super.finish so that the given enter and exit animations replace the default
    // closing transition.
    overridePendingTransition(R.anim.push_bottom_in, R.anim.push_buttom_out);
  }

  @Override
  public void onBackPressed() {
    // From the list, back cancels through the presenter when one exists and closes the activity;
    // from either add screen it returns to the list; on the success page it is swallowed, so the
    // page stays until onSuccessPageReady finishes the activity.
    switch (step) {
      case PAYMENT_FRAGMENT:
        if (paymentPresenter != null) {
          paymentPresenter.cancel();
        }
        finish();
        break;
      case ADD_PAYMENT_METHOD_FRAGMENT:
        showPaymentFragment();
        break;
      case ADD_CARD_FRAGMENT:
        showPaymentFragment();
        break;
      case PURCHASE_FRAGMENT:
        break;
      default:
        super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Locks the orientation to portrait on every SDK level except Build.VERSION_CODES.O, and
    // requests it before super.onCreate.
    if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    super.onCreate(savedInstanceState);

    // Lets the window receive events for touches that land outside it.
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
        WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
    setContentView(R.layout.stripe_activity);

    // Stretches the window to fill the screen after the content layout has been set.
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    // Registers app identification with the Stripe SDK before the Stripe client below is built.
    AppInfo appInfo = AppInfo.create(getString(R.string.app_name), "1.9441.0001",
        "https://www.musicapp.example/", "");
    Stripe.setAppInfo(appInfo);

    // The client reads its publishable key from PaymentConfiguration's shared instance;
    // StripeAddCardFragment reaches this same client through getStripe.
    stripe = new Stripe(this, PaymentConfiguration.getInstance().getPublishableKey());

    activeBillId = getIntent().getLongExtra("activeBillId", 0);
    skuType = getIntent().getStringExtra("currentSkuType");

    // to send the purchase result
    paymentPresenter = SysApplication.instance.getPaymentListener();

    // to retrieve payment method
    paymentSession = new PaymentSession(this);

    // The session is set up before the first fragment is shown, because confirmSelectedPayment
    // feeds the chosen method into it and attemptPurchase reads it back.
    paymentSession.init(new PaymentSessionListenerImpl(this),
        new PaymentSessionConfig.Builder().build());

    showPaymentFragment();
  }

  @Override
  public void onDestroy() {
    // Disposes pending subscriptions and calls the session's onDestroy before the activity is torn
    // down.
    disposables.dispose();
    paymentSession.onDestroy();
    super.onDestroy();
  }


  /**
   * Called once Stripe has created the card's PaymentMethod; the add-card fragment then attaches
   * it to the current customer, and the call does nothing if that fragment was never created.
   */
  public void attachPaymentMethodToCustomer(PaymentMethod paymentMethod) {

    if (addCardFragment != null) {
      addCardFragment.attachPaymentMethod(paymentMethod);
    }
  }

  /**
   * Ends the add-card path: closes the progress dialog, returns to the list and asks the list to
   * reload its methods, given the new method's id.
   */
  public void finishWithPaymentMethod(PaymentMethod paymentMethod) {

    dismissProgressDialog();

    showPaymentFragment();

    if (paymentFragment != null) {

      paymentFragment.loadPaymentMethods(paymentMethod.id);
    }

  }

  /**
   * Creates the list fragment once and reuses the same instance on later visits.
   */
  public final void showPaymentFragment() {
    step = PAYMENT_FRAGMENT;

    if (paymentFragment == null) {
      paymentFragment = new StripePaymentFragment();
    }

    showFragment(paymentFragment);
  }///////////////////////////////////////////////////////////////////////////
  // StripePaymentFragment.OnStripePaymentPageListener
  ///////////////////////////////////////////////////////////////////////////

  @Override
  public void openAddCard() {
    // Same steps as showAddCardFromPurchase: set step so that back returns to the list, then
    // create the card fragment or reuse the existing one.
    step = ADD_CARD_FRAGMENT;
    if (addCardFragment == null) {
      addCardFragment = new StripeAddCardFragment();
    }

    showFragment(addCardFragment);
  }

  @Override
  public void confirmSelectedPayment() {
    // The adapter, the selected method and its id must all be present; if any is missing the
    // method returns before any request or dialog.
    if (paymentFragment != null) {

      PaymentMethodAdapter adapter = paymentFragment.paymentMethodAdapter;
      if (adapter == null || adapter.getSelectedPaymentMethod() == null) {
        return;
      }
      final PaymentMethod selectedPaymentMethod = adapter.getSelectedPaymentMethod();
      if (selectedPaymentMethod == null || selectedPaymentMethod.id == null) {
        return;
      }

      paymentFragment.tvPay.setText(paymentFragment.getString(R.string.Processing));

      Intent i = new Intent().putExtra("selected_payment", selectedPaymentMethod);

      // Passes the selected method to the session in an Intent extra with RESULT_OK;
      // attemptPurchase later reads the method back from the session data, so this must happen
      // before the customer is retrieved.
      paymentSession.handlePaymentData(3003, Activity.RESULT_OK, i);
    }

    // The dialog stays up through customer retrieval; CustomerRetrievedListener either continues
    // to attemptPurchase or dismisses it on error.
    showProgressDialog();

    CustomerSession.getInstance().retrieveCurrentCustomer(new CustomerRetrievedListener(this));
  }

  @Override
  public void showAddCardFromPurchase() {
    step = ADD_CARD_FRAGMENT;
    if (addCardFragment == null) {
      addCardFragment = new StripeAddCardFragment();
    }
    showFragment(addCardFragment);
  }

  ///////////////////////////////////////////////////////////////////////////
  // StripePaymentSuccessFragment.OnStripePaymentSuccessPageListener
  ///////////////////////////////////////////////////////////////////////////

  @Override
  public void onSuccessPageReady() {
    // Builds the order JSON from the stored orderId and the pending product id, and the Purchase
    // constructor parses it with an empty signature; on a JSONException the result is not sent,
    // but the activity still finishes.
    String orderData = String.format(Locale.US, "{\"orderId\":%s, \"productId\":%s}",
        orderId, SysApplication.instance.getPendingFanInfo().productId);
    try {
      Purchase orderInfo = new Purchase(orderData, "");
      paymentPresenter.sendPurchaseResult(isTesting, orderInfo);
    } catch (JSONException e) {
      e.printStackTrace();
    }

    finish();
  }

  public void cancelPayment() {
    // Only reports cancellation to the presenter; the activity stays open.
    paymentPresenter.cancel();
  }

  ///////////////////////////////////////////////////////////////////////////
  // Util Method
  ///////////////////////////////////////////////////////////////////////////

  public void showProgressDialog() {

    // Posts to the UI thread so that Stripe and billing callbacks can call it from any thread, and
    // it creates a dialog only when none is tracked, so repeated calls show a single dialog.
    runOnUiThread(() -> {
      if (progressDialog == null) {
        progressDialog = LoadingDialog.create(this, "", "");
        PreferencesUtil.showDialog(progressDialog);
      }
    });
  }

  public void dismissProgressDialog() {

    runOnUiThread(() -> {
      // Only a dialog that is still showing is dismissed and forgotten; a tracked dialog that is
      // not showing stays in the field, and showProgressDialog creates no new one while it is
      // tracked.
      if (progressDialog != null && progressDialog.isShowing()) {
        progressDialog.dismiss();
        progressDialog = null;
      }
    });
  }

  public void showError(String error) {
    // Each call shows a new cancellable dialog whose only button is OK.
    new AlertDialog.Builder(this)
        .setMessage(error)
        .setCancelable(true)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
          dialog.dismiss();
        }).create().show();
  }

  public Stripe getStripe() {
    return stripe;
  }

  public final void showFragment(Fragment fragment) {
    FragmentManager manager = getSupportFragmentManager();
    FragmentTransaction ft = manager.beginTransaction();
    // replace removes whatever fragment is in flMain before adding the new one, and
    // commitAllowingStateLoss lets the switch run even after the activity state has been saved,
    // where commit would throw.
    ft.replace(R.id.flMain, fragment);
    ft.commitAllowingStateLoss();
  }

  ///////////////////////////////////////////////////////////////////////////
  // Stripe's Payment Method
  ///////////////////////////////////////////////////////////////////////////
  private static final class CustomerRetrievedListener extends CustomerSession.ActivityCustomerRetrievalListener<StripeActivity> {

    /**
     * Static nested class, so a pending customer request holds no hidden reference to the
     * activity; once getActivity returns null, both callbacks do nothing.
     */
    private CustomerRetrievedListener(StripeActivity activity) {
      super(activity);
    }

    @Override
    public void onCustomerRetrieved(@NonNull Customer customer) {
      StripeActivity activity = getActivity();
      if (activity == null) {
        return;
      }
      // Only the customer's arrival matters here; the purchase goes ahead with the method already
      // held by the session.
      Timber.d("onCustomerRetrieved - customer.getId: %s", customer.getId());

      attemptPurchase(activity);
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage, @Nullable StripeError stripeError) {
      StripeActivity activity = getActivity();
      if (activity == null) {
        return;
      }
      Timber.e("AttemptPurchaseCustomerRetrievalListener, onError : %s", errorMessage);

      // Shows a fixed message, closes the dialog and shows the list again so that another method
      // can be chosen.
      activity.showError("Error getting payment method.");
      activity.dismissProgressDialog();
      if (activity.paymentFragment != null) {
        activity.paymentFragment.showPaymentMethodsView();
      }
    }
  }

  /**
   * Follows the same pattern as the customer listener for session events;
   * onCommunicatingStateChanged is ignored.
   */
  private static final class PaymentSessionListenerImpl extends PaymentSession.ActivityPaymentSessionListener<StripeActivity> {

    private PaymentSessionListenerImpl(@NonNull StripeActivity activity) {
      super(activity);
    }

    @Override
    public void onCommunicatingStateChanged(boolean isCommunicating) {

    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
      StripeActivity activity = getListenerActivity();
      if (activity == null) {
        return;
      }
      Timber.e("PaymentSessionListenerImpl, onError : %s", errorMessage);

      // Shows the session's own message, unlike the customer error path, which uses fixed text.
      activity.showError(errorMessage);
    }

    @Override
    public void onPaymentSessionDataChanged(@NonNull PaymentSessionData paymentSessionData) {
      StripeActivity activity = getListenerActivity();
      if (activity == null) {
        return;
      }
      activity.onPaymentSessionData(paymentSessionData);
    }
  }
  ///////////////////////////////////////////////////////////////////////////
  // Bill verification
  ///////////////////////////////////////////////////////////////////////////

  public final void onPaymentSessionData(@NonNull PaymentSessionData paymentSessionData) {
    // Session data changes need no handling here.
  }

  /**
   * An empty list hides the list view, shows the prompt, clears and disables the add-method link
   * and labels the pay button Continue; a non-empty list shows the methods view; in both cases the
   * list and the selected id are forwarded to the fragment.
   */
  public void updatePaymentMethods(List<PaymentMethod> paymentMethods, String selectedPaymentMethodId) {
    if (paymentFragment != null) {
      if (paymentMethods.size() > 0) {
        paymentFragment.showPaymentMethodsView();
      } else {
        paymentFragment.rvPaymentMethod.setVisibility(View.GONE);
        paymentFragment.tvPaymentMethodNeed.setVisibility(View.VISIBLE);
        paymentFragment.tvAddPaymentMethod.setText("");
        paymentFragment.tvAddPaymentMethod.setEnabled(false);
        paymentFragment.tvPay.setText(paymentFragment.getString(R.string.Continue));
      }
      paymentFragment.updatePaymentMethods(paymentMethods, selectedPaymentMethodId);
    }
  }

  public final void verifyBill(@Nullable String paymentResult) {
    Timber.d("verifyBill - transactionId: %s", paymentResult);

    BillingBillVerificationRequest verificationRequest = new BillingBillVerificationRequest();
    // Sends the same paymentResult as both the payment-method bill id and the receipt for the bill
    // chosen by activeBillId; VerifyBillCallback handles the reply.
    verificationRequest.paymentMethodBillId(paymentResult).paymentMethodReceipt(paymentResult);

    BillingService.getInstance().verifyBill(activeBillId, verificationRequest, new VerifyBillCallback(this));
  }

  /**
   * Stores the test flag that onSuccessPageReady forwards, sets step so that back presses are
   * ignored, and shows the success page, reusing its fragment.
   */
  public final void finishPurchase(boolean isTesting) {
    Timber.d("finishPurchase - isTesting: %s", isTesting);

    this.isTesting = isTesting;

    step = PURCHASE_FRAGMENT;
    if (purchaseFragment == null) {
      purchaseFragment = new StripePaymentSuccessFragment();
    }
    showFragment(purchaseFragment);
  }

  public static void attemptPurchase(StripeActivity activity) {
    PaymentSessionData currentPaymentSessionData = activity.paymentSession.getPaymentSessionData();
    // The method checked here is the one confirmSelectedPayment fed into the session; with none,
    // it shows an error, closes the dialog and shows the list again.
    if (currentPaymentSessionData.getPaymentMethod() == null) {
      Timber.d("No payment method selected");
      activity.showError("No payment method selected");
      activity.dismissProgressDialog();
      if (activity.paymentFragment != null) {
        activity.paymentFragment.showPaymentMethodsView();
      }
      return;
    }

    BillingPayBillRequest payBillRequest = new BillingPayBillRequest();
    // Sends only the method's id as the token; payBill targets activeBillId, and PayBillCallback
    // receives the reply.
    payBillRequest.setPaymentMethodToken(currentPaymentSessionData.getPaymentMethod().id);
    BillingService.getInstance().getBillingApi().payBill(activity.activeBillId, payBillRequest, new PayBillCallback(activity));
  }

  public void onStripeError(StripeError error) {
    showError(getErrorMessage(error));
  }

  public String getErrorMessage(StripeError error) {
    // Every error maps to the Oops string resource, whatever the error contains.
    return getString(R.string.Oops);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Accessors for the pay and verify callbacks
  ///////////////////////////////////////////////////////////////////////////

  public static StripePaymentFragment getPaymentFragment(StripeActivity activity) {
    return activity.paymentFragment;
  }

  public static String getSkuType(StripeActivity activity) {
    return activity.skuType;
  }

  public static PaymentPresenter getPaymentPresenter(StripeActivity activity) {
    return activity.paymentPresenter;
  }

  public static String getOrderId(StripeActivity activity) {
    return activity.orderId;
  }

  /**
   * The order id must be set before the success page reports ready, because onSuccessPageReady
   * reads it then.
   */
  public static void setOrderId(StripeActivity activity, String orderId) {
    activity.orderId = orderId;
  }

  public static void setActiveBillId(StripeActivity activity, long activeBillId) {
    activity.activeBillId = activeBillId;
  }

  public static void setTesting(StripeActivity activity, boolean isTesting) {
    activity.isTesting = isTesting;
  }

  public static void verifyBillFor(StripeActivity activity, String paymentResult) {
    // Delegates to verifyBill, which uses whatever activeBillId holds at the time of the call.
    activity.verifyBill(paymentResult);
  }
}
