// Stand-in for the Play Billing Library 1.1 BillingClient (com.android.billingclient.api.BillingClient) under its obfuscated name.
package e.c.a.a;

public abstract class c_2 {

	/** isReady */
	public abstract boolean b();

	/** endConnection */
	public abstract void a();

	/** queryPurchases: the owned purchases of the sku type ("inapp" or "subs"), read at once. */
	public abstract q.a_2 a(String skuType);

	/** querySkuDetailsAsync: the listener hears on the main thread. */
	public abstract void a(u params, v listener);

	/** consumeAsync: the listener hears on the main thread. */
	public abstract void a(String purchaseToken, n listener);
}
