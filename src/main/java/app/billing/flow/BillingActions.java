package app.billing.flow;

import app.main.core.api.ApiCallback;
import app.billing.model.IapProduct;

/**
 * Operations a billing implementation exposes: restoring purchases, subscription purchase,
 * product loading, credit purchase and teardown.
 */
public interface BillingActions {

    public void restorePurchases(final ApiCallback callback);

    public void purchase(IapProduct iap);

    public void loadProducts(boolean credits);

    public void purchaseCredits(IapProduct iap);

    public void destroy();

}
