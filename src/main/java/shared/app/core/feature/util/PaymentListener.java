package shared.app.core.feature.util;

import app.main.core.ui.view.payment.PaymentPresenter;

/**
 * The listener SysApplication holds for the purchase screens
 * (setPaymentListener/getPaymentListener): the Stripe screen reports its payment to it.
 */
public interface PaymentListener extends PaymentPresenter {
}
