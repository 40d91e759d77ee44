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

	/** The failure is told on the main thread, as Play services do. */
	public void connect() {
		new Handler(Looper.getMainLooper()).post(() -> {
			for (OnConnectionFailedListener listener : failedListeners) {
				// The ConnectionResult carries no error code, where Play services would give
				// SERVICE_MISSING in it.
				listener.onConnectionFailed(new ConnectionResult());
			}
		});
	}

	public static final class Builder {

		private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

		public Builder(Context context) {
		}

		/** The callbacks are never called, as the client never connects. */
		public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
			return this;
		}

		public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
			failedListeners.add(listener);
			return this;
		}

		/** Nothing to ask for without Play services. */
		public Builder addApi(Api api) {
			return this;
		}

		/** Nothing to ask for without Play services. */
		public Builder addScope(Scope scope) {
			return this;
		}

		public GoogleApiClient build() {
			return new GoogleApiClient(new ArrayList<>(failedListeners));
		}
	}
}
