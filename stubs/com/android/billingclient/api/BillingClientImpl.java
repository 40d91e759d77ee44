// Stand-in for the Play Billing Library 1.1 BillingClientImpl (not on Maven Central). IapManager
// inlines its startConnection and launchBillingFlow and so reaches into these fields; the rest of the
// client talks to the bound Play billing service (IInAppBillingService). Without Play on the device,
// IapManager's setup finds no service and reports code 3.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;

import com.android.billingclient.util.BillingHelper;
import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BillingClientImpl extends BillingClient {

	private static final String TAG = "BillingClient";

	/** client state: 0 disconnected, 1 connecting, 2 connected, 3 closed */
	public int mClientState;
	/** the purchases-updated broadcast manager */
	public final BillingBroadcastManager mBroadcastManager;
	/** the application context */
	public final Context mApplicationContext;
	/** the bound Play billing service */
	public IInAppBillingService mService;
	/** the service connection */
	public ServiceConnection mServiceConnection;
	/** subscriptions supported */
	public boolean mSubscriptionsSupported;
	/** subscription update supported */
	public boolean mSubscriptionUpdateSupported;
	/** IAB v6 (extra buy-intent params) supported */
	public boolean mIABv6Supported;
	/** receives ProxyBillingActivity's purchase result */
	public final BroadcastReceiver mOnPurchaseFinishedReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			mBroadcastManager.getListener().onPurchasesUpdated(intent.getIntExtra("response_code_key", 6),
					BillingHelper.extractPurchases(intent.getBundleExtra("response_bundle_key")));
		}
	};

	private final Handler uiHandler = new Handler(Looper.getMainLooper());

	public BillingClientImpl(Context context, PurchasesUpdatedListener listener) {
		this.mApplicationContext = context.getApplicationContext();
		this.mBroadcastManager = new BillingBroadcastManager(mApplicationContext, listener);
	}

	@Override
	public boolean isReady() {
		return mClientState == 2 && mService != null && mServiceConnection != null;
	}

	@Override
	public void endConnection() {
		try {
			LocalBroadcastManager.getInstance(mApplicationContext).unregisterReceiver(mOnPurchaseFinishedReceiver);
			mBroadcastManager.destroy();
			if (mServiceConnection != null && mService != null) {
				BillingHelper.logVerbose(TAG, "Unbinding from service.");
				mApplicationContext.unbindService(mServiceConnection);
			}
			mServiceConnection = null;
			mService = null;
		} catch (RuntimeException ex) {
			BillingHelper.logWarn(TAG, "There was an exception while ending connection: " + ex);
		} finally {
			mClientState = 3;
		}
	}

	public int broadcastFailureAndReturnBillingResponse(int code) {
		mBroadcastManager.getListener().onPurchasesUpdated(code, null);
		return code;
	}

	public Bundle constructExtraParams(BillingFlowParams params) {
		Bundle extras = new Bundle();
		if (params.mReplaceSkusProrationMode != 0) {
			extras.putInt("prorationMode", params.mReplaceSkusProrationMode);
		}
		if (params.mAccountId != null) {
			extras.putString("accountId", params.mAccountId);
		}
		if (params.getVrPurchaseFlow()) {
			extras.putBoolean("vr", true);
		}
		if (params.mOldSku != null) {
			extras.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(params.mOldSku)));
		}
		return extras;
	}

	@Override
	public Purchase.PurchasesResult queryPurchases(String skuType) {
		if (!isReady()) {
			return new Purchase.PurchasesResult(-1, null);
		}
		if (TextUtils.isEmpty(skuType)) {
			BillingHelper.logWarn(TAG, "Please provide a valid SKU type.");
			return new Purchase.PurchasesResult(5, null);
		}
		List<Purchase> purchases = new ArrayList<>();
		String continuation = null;
		try {
			do {
				Bundle owned = mService.getPurchases(3, mApplicationContext.getPackageName(), skuType, continuation);
				int code = BillingHelper.getResponseCodeFromBundle(owned, TAG);
				if (code != 0) {
					return new Purchase.PurchasesResult(code, null);
				}
				List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
				List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
				for (int n = 0; data != null && n < data.size(); n++) {
					purchases.add(new Purchase(data.get(n), signatures.get(n)));
				}
				continuation = owned.getString("INAPP_CONTINUATION_TOKEN");
			} while (!TextUtils.isEmpty(continuation));
		} catch (RemoteException | JSONException ex) {
			BillingHelper.logWarn(TAG, "Got an exception trying to get purchases: " + ex + "; try to reconnect");
			return new Purchase.PurchasesResult(-1, null);
		}
		return new Purchase.PurchasesResult(0, purchases);
	}

	@Override
	public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
		if (!isReady()) {
			listener.onSkuDetailsResponse(-1, null);
			return;
		}
		int code;
		List<SkuDetails> details = null;
		try {
			Bundle query = new Bundle();
			query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(params.mSkusList));
			// Sends every SKU in one getSkuDetails call on the calling thread; the library queries
			// in batches of 20 on a background thread and only posts the listener call to the main
			// thread.
			Bundle reply = mService.getSkuDetails(3, mApplicationContext.getPackageName(), params.mSkuType, query);
			code = BillingHelper.getResponseCodeFromBundle(reply, TAG);
			if (code == 0) {
				details = new ArrayList<>();
				List<String> list = reply.getStringArrayList("DETAILS_LIST");
				for (int n = 0; list != null && n < list.size(); n++) {
					details.add(new SkuDetails(list.get(n)));
				}
			}
		} catch (RemoteException | JSONException ex) {
			BillingHelper.logWarn(TAG, "querySkuDetailsAsync got an exception: " + ex);
			code = -1;
		}
		int result = code;
		List<SkuDetails> found = details;
		uiHandler.post(() -> listener.onSkuDetailsResponse(result, found));
	}

	@Override
	public void consumeAsync(String purchaseToken, ConsumeResponseListener listener) {
		if (!isReady()) {
			listener.onConsumeResponse(-1, null);
			return;
		}
		if (TextUtils.isEmpty(purchaseToken)) {
			BillingHelper.logWarn(TAG, "Please provide a valid purchase token got from queryPurchases result.");
			listener.onConsumeResponse(5, purchaseToken);
			return;
		}
		int code;
		try {
			// The consume call to the service runs on the calling thread here, while the library
			// makes it on a background thread; in both cases the listener is called on the main
			// thread.
			code = mService.consumePurchase(3, mApplicationContext.getPackageName(), purchaseToken);
		} catch (RemoteException ex) {
			BillingHelper.logWarn(TAG, "Error consuming purchase; ex: " + ex);
			code = -1;
		}
		int result = code;
		uiHandler.post(() -> listener.onConsumeResponse(result, purchaseToken));
	}

	/** On connection it asks which billing versions Play supports. */
	public class BillingServiceConnection implements ServiceConnection {
		private final BillingClientStateListener listener;

		public BillingServiceConnection(BillingClientStateListener listener, Object unused) {
			this.listener = listener;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			BillingHelper.logVerbose(TAG, "Billing service connected.");
			mService = IInAppBillingService.Stub.asInterface(service);
			String packageName = mApplicationContext.getPackageName();
			mSubscriptionsSupported = false;
			mSubscriptionUpdateSupported = false;
			mIABv6Supported = false;
			int code;
			try {
				if (mService.isBillingSupported(6, packageName, "subs") == 0) {
					mIABv6Supported = true;
					mSubscriptionsSupported = true;
					mSubscriptionUpdateSupported = true;
				} else if (mService.isBillingSupported(5, packageName, "subs") == 0) {
					mSubscriptionsSupported = true;
					mSubscriptionUpdateSupported = true;
				} else {
					mSubscriptionsSupported = mService.isBillingSupported(3, packageName, "subs") == 0;
				}
				code = mService.isBillingSupported(3, packageName, "inapp");
			} catch (RemoteException | RuntimeException ex) {
				BillingHelper.logWarn(TAG, "RemoteException while setting up in-app billing" + ex);
				code = -1;
			}
			mClientState = code == 0 ? 2 : 0;
			if (code != 0) {
				mService = null;
			}
			listener.onBillingSetupFinished(code);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			BillingHelper.logWarn(TAG, "Billing service disconnected.");
			// Unlike the library, the state listener's onBillingServiceDisconnected is never
			// called; only the service and state fields are reset.
			mService = null;
			mClientState = 0;
		}
	}
}
