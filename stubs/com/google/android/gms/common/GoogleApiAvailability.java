// Stand-in for Google Play services' com.google.android.gms.common.GoogleApiAvailability: Play services are not on this device.
package com.google.android.gms.common;

import android.content.Context;

public final class GoogleApiAvailability {

	private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

	private GoogleApiAvailability() {
	}

	public static GoogleApiAvailability getInstance() {
		return INSTANCE;
	}

	public int isGooglePlayServicesAvailable(Context context) {
		return ConnectionResult.SERVICE_MISSING;
	}
}
