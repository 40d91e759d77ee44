// Stand-in for Google Play services' com.google.android.gms.iid.InstanceID: an id made once per install and kept in SharedPreferences.
package com.google.android.gms.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

public final class InstanceID {

	private static final String PREFS = "com.google.android.gms.iid.InstanceID";
	private static final String KEY_ID = "id";

	private static InstanceID instance;

	private final SharedPreferences prefs;

	private InstanceID(Context context) {
		prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public static synchronized InstanceID getInstance(Context context) {
		if (instance == null) {
			instance = new InstanceID(context);
		}
		return instance;
	}

	public synchronized String getId() {
		String id = prefs.getString(KEY_ID, null);
		if (id == null) {
			// Eight random bytes in URL-safe Base64, saved on first use; Google's InstanceID
			// derives its id from a key pair.
			byte[] bytes = new byte[8];
			new SecureRandom().nextBytes(bytes);
			id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
			prefs.edit().putString(KEY_ID, id).commit();
		}
		return id;
	}
}
