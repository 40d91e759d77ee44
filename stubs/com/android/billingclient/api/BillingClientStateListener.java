// Stand-in for the Play Billing Library 1.1 BillingClientStateListener (not on Maven Central).
package com.android.billingclient.api;

public interface BillingClientStateListener {

	/** 0 is OK, 3 billing unavailable, 5 a client not fit to connect, -1 disconnected. */
	void onBillingSetupFinished(int responseCode);
}
