// Stand-in for Google Play services' com.google.android.gms.common.api.GoogleApiClient: Play services are missing, so connecting always fails with SERVICE_MISSING.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public final class GoogleApiClient {

	public interface ConnectionCallbacks {
		void onConnected(Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	private final List<OnConnectionFailedListener> failedListeners;

	private GoogleApiClient(List<OnConnectionFailedListener> failedListeners) {
		this.failedListeners = failedListeners;
	}

	/** connect: the failure is told on the main thread, as Play services do. */
	public void c() {
		new Handler(Looper.getMainLooper()).post(() -> {
			for (OnConnectionFailedListener listener : failedListeners) {
				listener.onConnectionFailed(new ConnectionResult());
			}
		});
	}

	public static final class Builder {

		private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

		public Builder(Context context) {
		}

		/** addConnectionCallbacks: never called, as the client never connects */
		public Builder a(ConnectionCallbacks callbacks) {
			return this;
		}

		/** addOnConnectionFailedListener */
		public Builder a(OnConnectionFailedListener listener) {
			failedListeners.add(listener);
			return this;
		}

		/** addApi: nothing to ask for without Play services */
		public Builder a(Api api) {
			return this;
		}

		/** addScope: nothing to ask for without Play services */
		public Builder a(Scope scope) {
			return this;
		}

		/** build */
		public GoogleApiClient a() {
			return new GoogleApiClient(new ArrayList<>(failedListeners));
		}
	}
}
