// Stand-in for a push service's device registration (no push service can be had here): the token
// is made once per install and kept in the default preferences under "pushToken".
package shared.app.core.feature.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

public class PushManager {

	private static final PushManager INSTANCE = new PushManager();

	public String token;

	public static PushManager getInstance() {
		return INSTANCE;
	}

	/**
	 * Reads the saved token. On the first run it makes a random UUID and saves it in the
	 * background with apply(). Later runs reuse that value, so it stays the same until the app's
	 * data is cleared.
	 */
	public void init(Context context) {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
		token = sp.getString("pushToken", null);
		if (token == null) {
			token = UUID.randomUUID().toString();
			sp.edit().putString("pushToken", token).apply();
		}
	}

	/**
	 * Null until init() has run.
	 */
	public String getToken() {
		return token;
	}
}
