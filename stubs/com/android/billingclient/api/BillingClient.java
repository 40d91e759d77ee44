// Stand-in for the Play Billing Library 1.1 BillingClient (com.android.billingclient.api.BillingClient;
// not on Maven Central).
package com.android.billingclient.api;

/**
 * Declares fewer methods than the library's BillingClient; startConnection and launchBillingFlow
 * are among those left out.
 */
public abstract class BillingClient {

	public abstract boolean isReady();

	public abstract void endConnection();

	/** The owned purchases of the sku type ("inapp" or "subs"), read at once. */
	public abstract Purchase.PurchasesResult queryPurchases(String skuType);

	/** The listener hears on the main thread. */
	public abstract void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener);

	/** The listener hears on the main thread. */
	public abstract void consumeAsync(String purchaseToken, ConsumeResponseListener listener);
}
