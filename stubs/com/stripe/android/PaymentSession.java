// Stand-in for the Stripe Android SDK's PaymentSession (com.stripe:stripe-android 10.x): keeps the
// payment method the customer chose, as the SDK's payment-method screen hands it back.
package com.stripe.android;

import android.app.Activity;
import android.content.Intent;

import com.stripe.android.model.PaymentMethod;

import java.lang.ref.WeakReference;

public class PaymentSession {
	/** The request code of the payment-method screen's result. */
	public static final int PAYMENT_METHOD_REQUEST = 3003;
	/** The result extra holding the chosen PaymentMethod. */
	public static final String EXTRA_SELECTED_PAYMENT = "selected_payment";

	private final PaymentSessionData data = new PaymentSessionData();
	private PaymentSessionListener listener;

	/** Needs CustomerSession.initCustomerSession first. */
	public PaymentSession(Activity hostActivity) {
		CustomerSession.getInstance();
	}

	/**
	 * The config is ignored and nothing is fetched, so onCommunicatingStateChanged and onError are
	 * never called; the SDK's init loads the customer and reports its progress through them.
	 */
	public boolean init(PaymentSessionListener listener, PaymentSessionConfig config) {
		this.listener = listener;
		return true;
	}

	/** Takes the payment method of a payment-method screen's result; false for any other result. */
	public boolean handlePaymentData(int requestCode, int resultCode, Intent data) {
		if (requestCode != PAYMENT_METHOD_REQUEST || resultCode != Activity.RESULT_OK || data == null) {
			return false;
		}
		this.data.paymentMethod = data.getParcelableExtra(EXTRA_SELECTED_PAYMENT);
		if (listener != null) {
			listener.onPaymentSessionDataChanged(this.data);
		}
		return true;
	}

	public PaymentSessionData getPaymentSessionData() {
		return data;
	}

	public void onDestroy() {
		listener = null;
	}

	public interface PaymentSessionListener {
		void onCommunicatingStateChanged(boolean isCommunicating);

		void onError(int errorCode, String errorMessage);

		void onPaymentSessionDataChanged(PaymentSessionData data);
	}

	/** Holds its activity weakly. */
	public abstract static class ActivityPaymentSessionListener<A extends Activity> implements PaymentSessionListener {
		private final WeakReference<A> activityRef;

		public ActivityPaymentSessionListener(A activity) {
			activityRef = new WeakReference<>(activity);
		}

		protected A getListenerActivity() {
			return activityRef.get();
		}
	}
}
