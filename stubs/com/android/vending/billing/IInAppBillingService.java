// Stand-in for Google Play's in-app billing AIDL interface (com.android.vending.billing.IInAppBillingService,
// API 3 to 7; not on Maven Central). IapManager calls its three buy-intent methods itself.
// Only local binders are served: a bound IBinder must itself implement this interface (see Stub).
package com.android.vending.billing;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IInAppBillingService extends IInterface {

	/** 0 when the api version supports the sku type ("inapp" or "subs") for the package. */
	int isBillingSupported(int apiVersion, String packageName, String type) throws RemoteException;

	/** RESPONSE_CODE and DETAILS_LIST (JSON strings) for the skus of ITEM_ID_LIST in skusBundle. */
	Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

	/** RESPONSE_CODE and, on 0, the BUY_INTENT PendingIntent of Play's purchase screen. */
	Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

	/** getBuyIntent for a new sku that replaces the old ones (API 5). */
	Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku, String type,
			String developerPayload) throws RemoteException;

	/** getBuyIntent with extra params (API 6 and 7). */
	Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type, String developerPayload, Bundle extraParams)
			throws RemoteException;

	/** RESPONSE_CODE and the owned purchases of the type: INAPP_PURCHASE_ITEM_LIST, _DATA_LIST, INAPP_DATA_SIGNATURE_LIST. */
	Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) throws RemoteException;

	/** Consumes an owned in-app purchase; 0 on success. */
	int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;

	/** A service implementation, bound in-process. */
	abstract class Stub extends Binder implements IInAppBillingService {
		static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

		/**
		 * Stub has no onTransact, so calls that come through the binder from another process reach
		 * no method here.
		 */
		protected Stub() {
			attachInterface(this, DESCRIPTOR);
		}

		/** The service behind the binder; null when it is not an in-process IInAppBillingService. */
		public static IInAppBillingService asInterface(IBinder binder) {
			if (binder == null) {
				return null;
			}
			// Unlike AIDL's generated asInterface, which wraps a remote binder in a proxy, a
			// binder from another process gives null here.
			IInterface local = binder.queryLocalInterface(DESCRIPTOR);
			return local instanceof IInAppBillingService ? (IInAppBillingService) local : null;
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
