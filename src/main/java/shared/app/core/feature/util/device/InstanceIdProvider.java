/*
 * Singleton that asks Google Play services' InstanceID for this app instance's id on each call,
 * using the given context.
 */
package shared.app.core.feature.util.device;

import android.content.Context;

import com.google.android.gms.iid.InstanceID;

/**
 * The app instance id from Google Play services' InstanceID.
 */
public class InstanceIdProvider {

	private static final InstanceIdProvider INSTANCE = new InstanceIdProvider();

	public static InstanceIdProvider getInstance() {
		return INSTANCE;
	}

	public String getInstanceId(Context context) {
		return InstanceID.getInstance(context).getId();
	}
}
