// Stand-in for the Play Billing Library 1.1 SkuDetails (not on Maven Central).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {

	/** the sku details as Play sent them */
	public final String mOriginalJson;
	/** mOriginalJson parsed: productId, type, price, price_currency_code, description, freeTrialPeriod... */
	public final JSONObject mParsedJson;

	public SkuDetails(String jsonSkuDetails) throws JSONException {
		this.mOriginalJson = jsonSkuDetails;
		this.mParsedJson = new JSONObject(jsonSkuDetails);
	}

	@Override
	public String toString() {
		return "SkuDetails: " + mOriginalJson;
	}
}
