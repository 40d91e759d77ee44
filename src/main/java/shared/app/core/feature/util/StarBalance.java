/*
 * Keeps the user's star count in one static field. set() and refresh() write it; get() and
 * hasEnough() read it.
 */
package shared.app.core.feature.util;

import timber.log.Timber;

import app.main.core.api.ApiCallback;
import io.swagger.client.billing.model.BillingGetUserCreditResponse;
import shared.app.core.service.BillingService;

/**
 * The user's stars: the credit the backend keeps for the user, as last loaded or as left after an
 * unlock.
 */
public final class StarBalance {
	/**
	 * Zero until the first successful load or set().
	 */
	private static int stars;

	private StarBalance() {
	}

	public static boolean hasEnough(int price) {
		return stars >= price;
	}

	public static int get() {
		return stars;
	}

	public static void set(int balance) {
		stars = balance;
	}

	/**
	 * Loads the credit from the backend; then runs {@code then}, if given, on the main thread.
	 */
	public static void refresh(final Runnable then) {
		BillingService.getInstance().loadUserCredit(new ApiCallback() {
			@Override
			public void onSuccess(Object o) {
				BillingGetUserCreditResponse response = (BillingGetUserCreditResponse) o;
				// A reply without data leaves the count as it was, but then still runs.
				if (response.getData() != null) {
					stars = response.getData();
				}
				if (then != null) {
					then.run();
				}
			}

			@Override
			public void onFailure(Object o) {
				// On failure the count keeps its old value and then is not run.
				Timber.d("star balance not loaded: " + o);
			}
		});
	}
}
