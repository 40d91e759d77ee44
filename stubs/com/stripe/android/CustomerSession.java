// Stand-in for the Stripe Android SDK's CustomerSession (com.stripe:stripe-android 10.x), without
// Stripe's servers: the customer is the one the app's ephemeral key names (asked of the
// EphemeralKeyProvider once), and each customer's attached payment methods are kept in memory.
// Every answer comes on the main thread, as a reply from Stripe would.
package com.stripe.android;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stripe.android.model.Customer;
import com.stripe.android.model.PaymentMethod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerSession {
	/** The Stripe API version the ephemeral key is asked for. */
	public static final String API_VERSION = "2019-05-16";

	/** Each customer's attached payment methods, by customer id. */
	static final Map<String, List<PaymentMethod>> customerPaymentMethods = new HashMap<>();
	private static CustomerSession instance;

	private final EphemeralKeyProvider keyProvider;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private String customerId;

	private CustomerSession(EphemeralKeyProvider keyProvider) {
		this.keyProvider = keyProvider;
	}

	/**
	 * The context and stripeAccountId are ignored here, while the SDK's session uses them for its
	 * requests and for a connected account.
	 */
	public static void initCustomerSession(Context context, EphemeralKeyProvider keyProvider, String stripeAccountId) {
		instance = new CustomerSession(keyProvider);
	}

	public static CustomerSession getInstance() {
		if (instance == null) {
			throw new IllegalStateException("Attempted to get instance of CustomerSession without initialization.");
		}
		return instance;
	}

	public void retrieveCurrentCustomer(CustomerRetrievalListener listener) {
		withCustomer(listener, id -> listener.onCustomerRetrieved(new Customer(id)));
	}

	public void getPaymentMethods(PaymentMethod.Type paymentMethodType, PaymentMethodsRetrievalListener listener) {
		// The type is ignored and the list is a copy, so every attached method comes back,
		// whatever its type; the SDK asks Stripe for methods of that type only.
		withCustomer(listener, id -> listener.onPaymentMethodsRetrieved(new ArrayList<>(methodsOf(id))));
	}

	/** Attaches a payment method made by Stripe.createPaymentMethod to the customer. */
	public void attachPaymentMethod(String paymentMethodId, PaymentMethodRetrievalListener listener) {
		withCustomer(listener, id -> {
			PaymentMethod paymentMethod;
			synchronized (Stripe.paymentMethods) {
				paymentMethod = Stripe.paymentMethods.get(paymentMethodId);
			}
			if (paymentMethod == null) {
				listener.onError(404, "No such PaymentMethod: " + paymentMethodId, new StripeError());
				return;
			}
			List<PaymentMethod> methods = methodsOf(id);
			if (!methods.contains(paymentMethod)) {
				methods.add(paymentMethod);
			}
			listener.onPaymentMethodRetrieved(paymentMethod);
		});
	}

	private static List<PaymentMethod> methodsOf(String customerId) {
		synchronized (customerPaymentMethods) {
			List<PaymentMethod> methods = customerPaymentMethods.get(customerId);
			if (methods == null) {
				methods = new ArrayList<>();
				customerPaymentMethods.put(customerId, methods);
			}
			return methods;
		}
	}

	/** Runs the request for the key's customer, asking for the key first if there is none yet. */
	private void withCustomer(RetrievalListener listener, CustomerRequest request) {
		// The customer id is kept for the session's whole life and the key is asked for only once,
		// while the SDK asks the provider for a new key when the old one nears expiry.
		if (customerId != null) {
			handler.post(() -> request.run(customerId));
			return;
		}
		keyProvider.createEphemeralKey(API_VERSION, new EphemeralKeyUpdateListener() {
			@Override
			public void onKeyUpdate(String stripeResponseJson) {
				try {
					customerId = customerOf(new JSONObject(stripeResponseJson));
				} catch (JSONException e) {
					handler.post(() -> listener.onError(400, "Invalid ephemeral key: " + e.getMessage(), null));
					return;
				}
				handler.post(() -> request.run(customerId));
			}

			@Override
			public void onKeyUpdateFailure(int responseCode, String message) {
				handler.post(() -> listener.onError(responseCode, message, null));
			}
		});
	}

	private static String customerOf(JSONObject key) throws JSONException {
		JSONArray objects = key.getJSONArray("associated_objects");
		for (int i = 0; i < objects.length(); i++) {
			if ("customer".equals(objects.getJSONObject(i).getString("type"))) {
				return objects.getJSONObject(i).getString("id");
			}
		}
		throw new JSONException("no customer in the key");
	}

	private interface CustomerRequest {
		void run(String customerId);
	}

	public interface RetrievalListener {
		void onError(int errorCode, String errorMessage, StripeError stripeError);
	}

	public interface CustomerRetrievalListener extends RetrievalListener {
		void onCustomerRetrieved(Customer customer);
	}

	public interface PaymentMethodRetrievalListener extends RetrievalListener {
		void onPaymentMethodRetrieved(PaymentMethod paymentMethod);
	}

	public interface PaymentMethodsRetrievalListener extends RetrievalListener {
		void onPaymentMethodsRetrieved(List<PaymentMethod> paymentMethods);
	}

	/** Holds its activity weakly. */
	public abstract static class ActivityCustomerRetrievalListener<A extends Activity> implements CustomerRetrievalListener {
		private final WeakReference<A> activityRef;

		public ActivityCustomerRetrievalListener(A activity) {
			activityRef = new WeakReference<>(activity);
		}

		protected A getActivity() {
			return activityRef.get();
		}
	}

	/** Holds its activity weakly. */
	public abstract static class ActivityPaymentMethodRetrievalListener<A extends Activity> implements PaymentMethodRetrievalListener {
		private final WeakReference<A> activityRef;

		public ActivityPaymentMethodRetrievalListener(A activity) {
			activityRef = new WeakReference<>(activity);
		}

		protected A getActivity() {
			return activityRef.get();
		}
	}

	/** Holds its activity weakly. */
	public abstract static class ActivityPaymentMethodsRetrievalListener<A extends Activity> implements PaymentMethodsRetrievalListener {
		private final WeakReference<A> activityRef;

		public ActivityPaymentMethodsRetrievalListener(A activity) {
			activityRef = new WeakReference<>(activity);
		}

		protected A getActivity() {
			return activityRef.get();
		}
	}
}
