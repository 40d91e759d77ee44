// Stand-in for the Play Billing Library 1.1 BillingFlowParams (not on Maven Central).
package com.android.billingclient.api;

public class BillingFlowParams {

	public String mSku;
	/** "inapp" or "subs" */
	public String mSkuType;
	/** the old sku a subscription replaces */
	public String mOldSku;
	public String mAccountId;
	/** VR purchase flow */
	public boolean mVrPurchaseFlow;
	/** replace-skus proration mode */
	public int mReplaceSkusProrationMode;

	public boolean getVrPurchaseFlow() {
		return mVrPurchaseFlow;
	}
}
