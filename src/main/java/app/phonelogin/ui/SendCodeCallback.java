/*
 * Reports the send code request to the progress page's host listener as a boolean, true on success
 * and false on any failure, without reading the response object.
 */
package app.phonelogin.ui;

import androidx.annotation.NonNull;

import app.main.core.api.ApiCallback;

public class SendCodeCallback implements ApiCallback {
    public final ProgressPageFragment fragment;

    public SendCodeCallback(ProgressPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(@NonNull Object o) {
        this.fragment.listener.onSendCodeResult(false);
    }

    @Override
    public void onSuccess(@NonNull Object o) {
        this.fragment.listener.onSendCodeResult(true);
    }
}
