package app.phonelogin.ui;

import androidx.annotation.NonNull;

import io.swagger.client.ApiException;

import app.main.core.api.ApiCallback;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginActivity;

import org.json.JSONObject;

import p.a.b_2;

public class VerifyCodeCallback implements ApiCallback {
    public final ProgressPageFragment fragment;

    public VerifyCodeCallback(ProgressPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Object o) {
        b_2.d.b("verifyConfirmationCode - onError", new Object[0]);
        // 998 stays when the failure is not an ApiException or its body is not valid JSON; a body
        // without an integer "code" gives 0 from optInt.
        int errorCode = 998;
        if (o instanceof ApiException) {
            ApiException err = (ApiException) o;
            try {
                JSONObject jsonObject = new JSONObject(err.getResponseBody());
                errorCode = jsonObject.optInt("code");
            } catch (Exception e) {
                b_2.d.a(e, "verifyConfirmationCode - e: ", new Object[0]);
            }
        }
        ((PhoneLoginActivity)fragment.getActivity()).setLastErrorCode(errorCode);
        // The activity gets the error code before the listener is told verification failed.
        this.fragment.listener.onVerifyCodeResult(false);
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        b_2.d.a("verifyConfirmationCode - onSuccess", new Object[0]);
        this.fragment.listener.onVerifyCodeResult(true);
    }
}
