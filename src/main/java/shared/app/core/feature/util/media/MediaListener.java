package shared.app.core.feature.util.media;

import app.main.core.ui.view.payment.PaymentPresenter;

/**
 * The listener SysApplication holds for the purchase screens (setMediaListener/getMediaListener):
 * the Stripe screen reports its payment to it.
 */
public interface MediaListener extends PaymentPresenter {
}
