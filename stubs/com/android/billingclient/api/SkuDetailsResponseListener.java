// Stand-in for the Play Billing Library 1.1 SkuDetailsResponseListener (not on Maven Central).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

	/** The list is null when the query failed. */
	void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList);
}
