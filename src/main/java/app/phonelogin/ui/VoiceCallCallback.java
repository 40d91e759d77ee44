/*
 * Handles the voice call request: success is only logged, while a failure carrying an ApiException
 * is parsed for the server's error code to decide whether to show the user a toast. Failures of
 * any other type are only logged.
 */
package app.phonelogin.ui;

import androidx.annotation.NonNull;

import android.widget.Toast;

import timber.log.Timber;

import quarador.android.a311.R;

import io.swagger.client.ApiException;

import app.main.core.api.ApiCallback;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginActivity;

import org.json.JSONObject;


public class VoiceCallCallback implements ApiCallback {
    public final PhoneLoginActivity activity;

    public VoiceCallCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Object o) {
        Timber.e("clickVoiceCall onError: %s", o);

        // Only an ApiException has a response body to read; any other failure object ends after
        // the log line above.
        if (o instanceof ApiException) {
            try {
                ApiException ex = (ApiException)o;

                JSONObject jsonObject = new JSONObject(ex.getResponseBody());
                int errorCode = jsonObject.optInt("code");

                // Only code 112007 shows the toast. Any other code, a body without "code" (optInt
                // gives 0) or an unparsable body leads to nothing further.
                if (errorCode == 112007) {
                    Toast.makeText(activity, R.string.SMSWrongMultiple, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        Timber.d("clickVoiceCall onSuccess");
    }
}
