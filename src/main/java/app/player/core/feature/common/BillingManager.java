/*
 * Picks one billing implementation per screen and exposes it as billing: PurchaseManager when
 * SysApplication reports payment access, IapManager otherwise. Each new manager destroys the
 * billing of the one held in BillingHolder and takes its place, so only the newest manager's
 * billing stays alive.
 */
package app.player.core.feature.common;

import android.app.Activity;

import app.billing.flow.BillingActions;
import app.billing.flow.IapManager;
import app.billing.flow.PurchaseManager;
import app.billing.util.BillingUpdates;
import mobi.quarador.music.standard.application.SysApplication;

/**
 * The billing of one screen: Google Play (IapManager), or Stripe (PurchaseManager) when the app's
 * config gives payment access. The newest manager is the one in BillingHolder.
 */
public class BillingManager {

	public final BillingActions billing;

	public BillingManager(Activity activity, BillingUpdates.Listener listener) {
		if (SysApplication.instance.hasPaymentAccess()) {
			billing = new PurchaseManager(activity, listener);
		} else {
			billing = new IapManager(activity, listener);
		}
		// The manager held before is released, as SubscribeActivity does, so it hears no later result.
		BillingHolder holder = BillingHolder.getInstance();
		if (holder.billingManager != null) {
			holder.billingManager.billing.destroy();
		}
		holder.billingManager = this;
	}
}
