// Stand-in for the Play Billing Library 1.1 BillingBroadcastManager (not on Maven Central): it
// hands Play's PURCHASES_UPDATED broadcasts to the client's PurchasesUpdatedListener.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.util.BillingHelper;

public class BillingBroadcastManager {

	/** the application context the receiver is registered with */
	public final Context mContext;
	/** the receiver */
	public final BillingBroadcastReceiver mReceiver;

	public BillingBroadcastManager(Context context, PurchasesUpdatedListener listener) {
		this.mContext = context;
		this.mReceiver = new BillingBroadcastReceiver(listener);
	}

	/** the receiver, as an accessor */
	public static BroadcastReceiver getReceiver(BillingBroadcastManager manager) {
		return manager.mReceiver;
	}

	public PurchasesUpdatedListener getListener() {
		return mReceiver.mListener;
	}

	/** unregisters the receiver if it is registered */
	public void destroy() {
		// Nothing in this stub registers the receiver or sets mIsRegistered, unlike the library's
		// manager, which has its own registerReceiver.
		if (mReceiver.mIsRegistered) {
			mContext.unregisterReceiver(mReceiver);
			mReceiver.mIsRegistered = false;
		}
	}

	public static class BillingBroadcastReceiver extends BroadcastReceiver {
		public final PurchasesUpdatedListener mListener;
		/** whether it is registered */
		public boolean mIsRegistered;

		BillingBroadcastReceiver(PurchasesUpdatedListener listener) {
			this.mListener = listener;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			mListener.onPurchasesUpdated(BillingHelper.getResponseCodeFromBundle(intent.getExtras(), "BillingBroadcastManager"),
					BillingHelper.extractPurchases(intent.getExtras()));
		}
	}
}
