/*
 * Both methods take Object, so receivers check the runtime type before casting, as the callbacks
 * in this code do.
 */
package app.main.core.api;

/**
 * The result of one REST call. Success receives the parsed response body; failure receives an
 * {@link io.swagger.client.ApiException} for an HTTP error (its body is the server's JSON) or the
 * Throwable that stopped the call.
 */
public interface ApiCallback {
	void onSuccess(Object o);

	void onFailure(Object o);
}
