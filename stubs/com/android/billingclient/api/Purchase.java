// Stand-in for the Play Billing Library 1.1 Purchase (com.android.billingclient.api.Purchase;
// com.android.billingclient:billing is not on Maven Central): a purchase read from Play's JSON.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class Purchase {

	private final String mOriginalJson;
	private final String mSignature;
	private final JSONObject mParsedJson;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		this.mOriginalJson = jsonPurchaseInfo;
		this.mSignature = signature;
		this.mParsedJson = new JSONObject(jsonPurchaseInfo);
	}

	public String getOrderId() {
		return mParsedJson.optString("orderId");
	}

	public String getPurchaseToken() {
		return mParsedJson.optString("token", mParsedJson.optString("purchaseToken"));
	}

	public String getSku() {
		return mParsedJson.optString("productId");
	}

	@Override
	public String toString() {
		return "Purchase. Json: " + mOriginalJson + " signature: " + mSignature;
	}

	/** The result of queryPurchases. */
	public static class PurchasesResult {
		/** the purchases; null when the query failed */
		public final List<Purchase> mPurchaseList;
		private final int mResponseCode;

		public PurchasesResult(int responseCode, List<Purchase> purchasesList) {
			this.mResponseCode = responseCode;
			this.mPurchaseList = purchasesList;
		}

		public List<Purchase> getPurchasesList() {
			return mPurchaseList;
		}

		public int getResponseCode() {
			return mResponseCode;
		}
	}
}
