// Stand-in for the Play Billing Library's Purchase under its real name (com.android.billingclient:billing
// is not on Maven Central): the same purchase as the obfuscated e.c.a.a.q, which it hands on to.
package com.android.billingclient.api;

import org.json.JSONException;

public class Purchase extends e.c.a.a.q {

	public Purchase(String originalJson, String signature) throws JSONException {
		super(originalJson, signature);
	}
}
