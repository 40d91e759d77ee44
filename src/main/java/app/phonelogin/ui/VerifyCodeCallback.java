/*
 * Reports the outcome of confirmation code verification to the progress page's host, and on
 * failure first stores an error code on the PhoneLoginActivity so the host can read it while
 * handling the false result.
 */
package app.phonelogin.ui;

import androidx.annotation.NonNull;

import timber.log.Timber;

import io.swagger.client.ApiException;

import app.main.core.api.ApiCallback;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginActivity;

import org.json.JSONObject;

public class VerifyCodeCallback implements ApiCallback {
    public final ProgressPageFragment fragment;

    public VerifyCodeCallback(ProgressPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Object o) {
        Timber.e("verifyConfirmationCode - onError");
        // 998 stays when the failure is not an ApiException or its body cannot be parsed as JSON;
        // a parsed body without a numeric code field gives 0 from optInt instead.
        int errorCode = 998;
        if (o instanceof ApiException) {
            ApiException err = (ApiException) o;
            try {
                JSONObject jsonObject = new JSONObject(err.getResponseBody());
                errorCode = jsonObject.optInt("code");
            } catch (Exception e) {
                Timber.e(e, "verifyConfirmationCode - e: ");
            }
        }
        ((PhoneLoginActivity)fragment.getActivity()).setLastErrorCode(errorCode);
        this.fragment.listener.onVerifyCodeResult(false);
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        Timber.d("verifyConfirmationCode - onSuccess");
        this.fragment.listener.onVerifyCodeResult(true);
    }
}
