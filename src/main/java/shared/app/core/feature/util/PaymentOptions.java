package shared.app.core.feature.util;

/**
 * Payment choices offered to the user.
 */
public final class PaymentOptions {

	/** The payment option (presenter) the Stripe screens work with. */
	public interface Option {
	}
}
