/*
 * Forwards each success or failure unchanged to the callback held by a DeferredCallback, so a
 * follow-up request reports back to that original caller.
 */
package app.billing.flow;

import app.main.core.api.ApiCallback;

public class CallbackForwarder implements ApiCallback {

    public final DeferredCallback wrapped;

    public CallbackForwarder(final DeferredCallback wrapper) {
        this.wrapped = wrapper;
    }

    @Override
    public void onFailure(final Object o) {
        this.wrapped.callback.onFailure(o);
    }

    @Override
    public void onSuccess(final Object o) {
        this.wrapped.callback.onSuccess(o);
    }

}
