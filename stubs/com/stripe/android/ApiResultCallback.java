// Stand-in for the Stripe Android SDK's ApiResultCallback (com.stripe:stripe-android 10.x).
package com.stripe.android;

public interface ApiResultCallback<ResultType> {
	void onSuccess(ResultType result);

	void onError(Exception e);
}
