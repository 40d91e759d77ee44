// Stand-in for the Play Billing Library 1.1 PurchasesUpdatedListener (not on Maven Central).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

	/** 0 with the purchases made, 1 when the user cancelled, else an error code. */
	void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
