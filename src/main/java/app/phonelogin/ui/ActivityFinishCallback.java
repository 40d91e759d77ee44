/*
 * Ends the phone login activity when an API call returns, setting RESULT_OK only on success; the
 * response object is ignored either way.
 */
package app.phonelogin.ui;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.main.core.api.ApiCallback;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginActivity;

public class ActivityFinishCallback implements ApiCallback {
    public final PhoneLoginActivity activity;

    public ActivityFinishCallback(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(@NonNull Object o) {
        // No result is set here, so the caller gets whatever result the activity already holds.
        activity.finish();
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
