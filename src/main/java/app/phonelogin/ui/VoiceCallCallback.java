package app.phonelogin.ui;

import androidx.annotation.NonNull;

import timber.log.Timber;

import quarador.android.a311.R;

import io.swagger.client.ApiException;

import app.main.core.api.ApiCallback;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginActivity;

import org.json.JSONObject;

import e.u.B;

public class VoiceCallCallback implements ApiCallback {
    public final PhoneLoginActivity activity;

    public VoiceCallCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Object o) {
        Timber.e("clickVoiceCall onError: %s", new Object[]{o});

        if (o instanceof ApiException) {
            try {
                ApiException ex = (ApiException)o;

                JSONObject jsonObject = new JSONObject(ex.getResponseBody());
                int errorCode = jsonObject.optInt("code");

                // Only code 112007 reaches B.a. Any other code, a body without "code" (optInt
                // gives 0) or an unparsable body leads to nothing further.
                if (errorCode == 112007) {
                    B.a(activity, R.string.SMSWrongMultiple, 0).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        // Success needs nothing beyond this call.
        Timber.d("clickVoiceCall onSuccess");
    }
}
