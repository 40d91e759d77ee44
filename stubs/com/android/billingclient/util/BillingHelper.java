// Stand-in for the Play Billing Library 1.1 BillingHelper (com.android.billingclient.util.BillingHelper;
// not on Maven Central): logging and reading Play's result bundles.
package com.android.billingclient.util;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.Purchase;

public final class BillingHelper {

	private BillingHelper() {
	}

	public static void logVerbose(String tag, String msg) {
		Log.v(tag, msg);
	}

	public static void logWarn(String tag, String msg) {
		Log.w(tag, msg);
	}

	/** RESPONSE_CODE; absent means 0 (OK), anything unreadable 6 (ERROR). */
	public static int getResponseCodeFromBundle(Bundle bundle, String tag) {
		if (bundle == null) {
			logWarn(tag, "Unexpected null bundle received!");
			return 6;
		}
		Object code = bundle.get("RESPONSE_CODE");
		if (code == null) {
			logVerbose(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
			return 0;
		}
		// Any Number is read here, where the library takes only Integer or Long and answers 6 for
		// other types.
		if (code instanceof Number) {
			return ((Number) code).intValue();
		}
		logWarn(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
		return 6;
	}

	/**
	 * The purchases of a result bundle, from its INAPP_PURCHASE_DATA_LIST or its
	 * single INAPP_PURCHASE_DATA; null for no bundle.
	 */
	public static List<Purchase> extractPurchases(Bundle bundle) {
		if (bundle == null) {
			return null;
		}
		List<String> data = bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
		List<String> signatures = bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
		if (data == null) {
			data = new ArrayList<>();
			signatures = new ArrayList<>();
			if (bundle.getString("INAPP_PURCHASE_DATA") != null) {
				data.add(bundle.getString("INAPP_PURCHASE_DATA"));
				signatures.add(bundle.getString("INAPP_DATA_SIGNATURE"));
			}
		}
		List<Purchase> purchases = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			try {
				purchases.add(new Purchase(data.get(i), signatures != null && i < signatures.size() ? signatures.get(i) : null));
			} catch (JSONException e) {
				logWarn("BillingHelper", "Got an exception trying to decode the purchase: " + e);
				return null;
			}
		}
		return purchases;
	}
}
