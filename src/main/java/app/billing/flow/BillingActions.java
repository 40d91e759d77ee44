package app.billing.flow;

import app.main.core.api.ApiCallback;
import app.billing.model.IapProduct;

/**
 * Operations a billing implementation exposes: listener setup, purchase, readiness flag,
 * consumption and teardown.
 */
public interface BillingActions {

    public void setListener(final ApiCallback callback);

    public void purchase(IapProduct iap);

    public void setReady(boolean ready);

    public void consume(IapProduct iap);

    public void destroy();

}
