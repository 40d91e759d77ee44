/*
 * A process-wide single slot for the current BillingManager; BillingManager's constructor reads
 * and replaces it.
 */
package app.player.core.feature.common;

/**
 * Holds the billing manager in use, so a new screen can release the one before it.
 */
public class BillingHolder {

	private static final BillingHolder instance = new BillingHolder();

	public BillingManager billingManager;

	public static BillingHolder getInstance() {
		return instance;
	}
}
