/*
 * Wraps the application context to hand out the default SharedPreferences.
 */
package shared.app.core.feature.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Access to the app's stored settings: the default SharedPreferences.
 */
public class StorageHelper {

	public final Context context;

	public StorageHelper(Context context) {
		// Keeps the application context rather than the one passed in, so holding this object does
		// not keep an activity alive.
		this.context = context.getApplicationContext();
	}

	public static StorageHelper from(Context context) {
		return new StorageHelper(context);
	}

	public SharedPreferences getPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}
}
