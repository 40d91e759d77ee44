// Stand-in for the Play Billing Library 1.1 SkuDetails under its obfuscated name.
package e.c.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class s {

	/** the sku details as Play sent them */
	public final String a;
	/** a parsed: productId, type, price, price_currency_code, description, freeTrialPeriod... */
	public final JSONObject b;

	public s(String json) throws JSONException {
		this.a = json;
		this.b = new JSONObject(json);
	}

	@Override
	public String toString() {
		return "SkuDetails: " + a;
	}
}
