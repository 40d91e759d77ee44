package app.billing.flow;

import app.main.core.api.ApiCallback;
import app.billing.util.HelperUtil;

/**
 * A success does not reach callback directly. It triggers a second HelperUtil request instead.
 */
public class DeferredCallback implements ApiCallback {

    public final ApiCallback callback;

    public DeferredCallback(final IapManager manager, final ApiCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(final Object o) {
        this.callback.onFailure(o);
    }

    @Override
    public void onSuccess(final Object o) {
        // The value o is dropped. callback only sees the outcome of this new request.
        HelperUtil.instance.request(new CallbackForwarder(this));
    }

}
