// Stand-in for Google Play's in-app billing service, which is not on this machine. Nothing binds it
// in a run; a test may bind it in place of Play. It answers unpaid: it owns no purchase, and it
// refuses to sell (code 6) unless the test has set the purchase the next sale gives. Its purchase
// screen is the BUY_INTENT's saved Intent, whose extras are the screen's result (RESPONSE_CODE,
// INAPP_PURCHASE_DATA, INAPP_DATA_SIGNATURE). Subscriptions stay owned (nothing ends them); only
// in-app purchases can be consumed.
package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PlayBillingStandIn extends IInAppBillingService.Stub {

	private final Context context;
	/** sku -> its details JSON, with "type" */
	private final Map<String, JSONObject> skus = new LinkedHashMap<>();
	/** token -> owned purchase JSON, with "type" */
	private final Map<String, JSONObject> owned = new LinkedHashMap<>();
	private String nextOrderId;
	private String nextToken;
	private int screens;

	public PlayBillingStandIn(Context context) {
		this.context = context;
	}

	/** Lists a product in the store: type "inapp" or "subs", its local price text, its period and free trial ("" for none). */
	public void addSku(String type, String sku, String price, String subscriptionPeriod, String freeTrialPeriod)
			throws JSONException {
		skus.put(sku, new JSONObject().put("productId", sku).put("type", type).put("price", price)
				.put("price_currency_code", "USD").put("subscriptionPeriod", subscriptionPeriod)
				.put("freeTrialPeriod", freeTrialPeriod));
	}

	/** The next sale succeeds and gives this purchase. */
	public void setPurchase(String orderId, String token) {
		nextOrderId = orderId;
		nextToken = token;
	}

	/** The tokens of the purchases owned now. */
	public List<String> ownedTokens() {
		return new ArrayList<>(owned.keySet());
	}

	@Override
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return apiVersion >= 3 && apiVersion <= 7 ? 0 : 3;
	}

	@Override
	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		ArrayList<String> details = new ArrayList<>();
		for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			JSONObject found = skus.get(sku);
			if (found != null && found.optString("type").equals(type)) {
				details.add(found.toString());
			}
		}
		Bundle reply = new Bundle();
		reply.putInt("RESPONSE_CODE", 0);
		reply.putStringArrayList("DETAILS_LIST", details);
		return reply;
	}

	@Override
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle reply = new Bundle();
		JSONObject product = skus.get(sku);
		if (product == null || !product.optString("type").equals(type)) {
			reply.putInt("RESPONSE_CODE", 4);
			return reply;
		}
		if (nextToken == null) {
			reply.putInt("RESPONSE_CODE", 6);
			return reply;
		}
		JSONObject purchase = new JSONObject();
		try {
			purchase.put("orderId", nextOrderId).put("packageName", packageName).put("productId", sku)
					.put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
					.put("purchaseToken", nextToken);
			// The purchase is owned as soon as the buy intent is made, before any screen runs,
			// where Play records it only when the user completes the purchase; an in-app sku
			// already owned is sold again under the new token, where Play answers 7.
			owned.put(nextToken, new JSONObject(purchase.toString()).put("type", type));
		} catch (JSONException ex) {
			throw new IllegalStateException(ex);
		}
		nextOrderId = null;
		nextToken = null;
		Intent screen = new Intent("com.android.vending.billing.PURCHASE").setPackage("com.android.vending")
				.putExtra("RESPONSE_CODE", 0)
				.putExtra("INAPP_PURCHASE_DATA", purchase.toString())
				.putExtra("INAPP_DATA_SIGNATURE", "");
		reply.putInt("RESPONSE_CODE", 0);
		reply.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, ++screens, screen, PendingIntent.FLAG_IMMUTABLE));
		return reply;
	}

	@Override
	public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type,
			String developerPayload) {
		// oldSkus is ignored, so the replaced subscription stays owned, unlike Play, which ends
		// it.
		return getBuyIntent(apiVersion, packageName, newSku, type, developerPayload);
	}

	@Override
	public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload,
			Bundle extraParams) {
		// extraParams is ignored.
		return getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
	}

	@Override
	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		// continuationToken is ignored and no INAPP_CONTINUATION_TOKEN is returned: every owned
		// purchase comes in one reply, where Play pages them.
		ArrayList<String> items = new ArrayList<>();
		ArrayList<String> data = new ArrayList<>();
		ArrayList<String> signatures = new ArrayList<>();
		for (JSONObject purchase : owned.values()) {
			if (purchase.optString("type").equals(type)) {
				items.add(purchase.optString("productId"));
				data.add(purchase.toString());
				// Signatures are empty, where Play signs each purchase.
				signatures.add("");
			}
		}
		Bundle reply = new Bundle();
		reply.putInt("RESPONSE_CODE", 0);
		reply.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", items);
		reply.putStringArrayList("INAPP_PURCHASE_DATA_LIST", data);
		reply.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", signatures);
		return reply;
	}

	@Override
	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		JSONObject purchase = owned.get(purchaseToken);
		if (purchase == null) {
			return 8;
		}
		if (!purchase.optString("type").equals("inapp")) {
			return 5;
		}
		owned.remove(purchaseToken);
		return 0;
	}
}
