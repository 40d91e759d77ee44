// Stand-in for the Play Billing Library 1.1 ConsumeResponseListener (not on Maven Central).
package com.android.billingclient.api;

public interface ConsumeResponseListener {

	void onConsumeResponse(int responseCode, String purchaseToken);
}
