// Stand-in for the Play Billing Library 1.1 BillingHelper (com.android.billingclient.util.BillingHelper)
// under its obfuscated name: logging and reading Play's result bundles.
package e.c.a.b;

import android.os.Bundle;
import android.util.Log;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

import e.c.a.a.q;

public final class a_2 {

	private a_2() {
	}

	/** logVerbose */
	public static void b(String tag, String msg) {
		Log.v(tag, msg);
	}

	/** logWarn */
	public static void c(String tag, String msg) {
		Log.w(tag, msg);
	}

	/** getResponseCodeFromBundle: RESPONSE_CODE; absent means 0 (OK), anything unreadable 6 (ERROR). */
	public static int a(Bundle bundle, String tag) {
		if (bundle == null) {
			c(tag, "Unexpected null bundle received!");
			return 6;
		}
		Object code = bundle.get("RESPONSE_CODE");
		if (code == null) {
			b(tag, "getResponseCodeFromBundle() got null response code, assuming OK");
			return 0;
		}
		if (code instanceof Number) {
			return ((Number) code).intValue();
		}
		c(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
		return 6;
	}

	/**
	 * extractPurchases: the purchases of a result bundle, from its INAPP_PURCHASE_DATA_LIST or its
	 * single INAPP_PURCHASE_DATA; null for no bundle.
	 */
	public static List<q> a(Bundle bundle) {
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
		List<q> purchases = new ArrayList<>();
		for (int i = 0; i < data.size(); i++) {
			try {
				purchases.add(new q(data.get(i), signatures != null && i < signatures.size() ? signatures.get(i) : null));
			} catch (JSONException e) {
				c("BillingHelper", "Got an exception trying to decode the purchase: " + e);
				return null;
			}
		}
		return purchases;
	}
}
