// Stand-in for the Facebook SDK's com.facebook.GraphRequest: no network, so every request completes without data.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public final class GraphRequest {

	public interface GraphJSONObjectCallback {
		void onCompleted(JSONObject object, GraphResponse response);
	}

	private final GraphJSONObjectCallback callback;

	private GraphRequest(GraphJSONObjectCallback callback) {
		this.callback = callback;
	}

	public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
		return new GraphRequest(callback);
	}

	/** The fields asked for do not matter: no data comes back. */
	public void setParameters(Bundle parameters) {
	}

	/** Answers on the main thread, as the SDK does, with the null object of a failed request. */
	public void executeAsync() {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (callback != null) {
				// Unlike the SDK, whose failed response holds a FacebookRequestError, this
				// response holds nothing.
				callback.onCompleted(null, new GraphResponse());
			}
		});
	}
}
