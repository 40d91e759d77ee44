// Stand-in for the Play Billing Library 1.1 Purchase under its obfuscated name.
package e.c.a.a;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

public class q {

	private final String json;
	private final String signature;
	private final JSONObject data;

	public q(String json, String signature) throws JSONException {
		this.json = json;
		this.signature = signature;
		this.data = new JSONObject(json);
	}

	/** getOrderId */
	public String a() {
		return data.optString("orderId");
	}

	/** getPurchaseToken */
	public String b() {
		return data.optString("token", data.optString("purchaseToken"));
	}

	/** getSku */
	public String c() {
		return data.optString("productId");
	}

	@Override
	public String toString() {
		return "Purchase. Json: " + json + " signature: " + signature;
	}

	/** Purchase.PurchasesResult */
	public static class a_2 {
		/** the purchases; null when the query failed */
		public final List<q> a;
		private final int code;

		public a_2(int code, List<q> purchases) {
			this.code = code;
			this.a = purchases;
		}

		/** getPurchasesList */
		public List<q> a() {
			return a;
		}

		/** getResponseCode */
		public int b() {
			return code;
		}
	}
}
