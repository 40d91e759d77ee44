// Stand-in for the Play Billing Library 1.1 BillingClientImpl under its obfuscated name. IapManager
// inlines its startConnection and launchBillingFlow and so reaches into these fields; the rest of the
// client talks to the bound Play billing service (IInAppBillingService). Without Play on the device,
// IapManager's setup finds no service and reports code 3.
package e.c.a.a;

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

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class k_2 extends c_2 {

	private static final String TAG = "BillingClient";

	/** client state: 0 disconnected, 1 connecting, 2 connected, 3 closed */
	public int a;
	/** the purchases-updated broadcast manager */
	public final b_2 c;
	/** the application context */
	public final Context d;
	/** the bound Play billing service */
	public IInAppBillingService e_4;
	/** the service connection */
	public ServiceConnection f;
	/** subscriptions supported */
	public boolean g;
	/** subscription update supported */
	public boolean h;
	/** IAB v6 (extra buy-intent params) supported */
	public boolean i;
	/** receives ProxyBillingActivity's purchase result */
	public final BroadcastReceiver k = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			c.a().b(intent.getIntExtra("response_code_key", 6),
					e.c.a.b.a_2.a(intent.getBundleExtra("response_bundle_key")));
		}
	};

	private final Handler uiHandler = new Handler(Looper.getMainLooper());

	public k_2(Context context, r listener) {
		this.d = context.getApplicationContext();
		this.c = new b_2(d, listener);
	}

	@Override
	public boolean b() {
		return a == 2 && e_4 != null && f != null;
	}

	@Override
	public void a() {
		try {
			p_2.a(d).a(k);
			c.b();
			if (f != null && e_4 != null) {
				e.c.a.b.a_2.b(TAG, "Unbinding from service.");
				d.unbindService(f);
			}
			f = null;
			e_4 = null;
		} catch (RuntimeException ex) {
			e.c.a.b.a_2.c(TAG, "There was an exception while ending connection: " + ex);
		} finally {
			a = 3;
		}
	}

	/** broadcastFailureAndReturnBillingResponse */
	public int a(int code) {
		c.a().b(code, null);
		return code;
	}

	/** constructExtraParams */
	public Bundle a(m_2 params) {
		Bundle extras = new Bundle();
		if (params.f != 0) {
			extras.putInt("prorationMode", params.f);
		}
		if (params.d != null) {
			extras.putString("accountId", params.d);
		}
		if (params.a()) {
			extras.putBoolean("vr", true);
		}
		if (params.c != null) {
			extras.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(params.c)));
		}
		return extras;
	}

	@Override
	public q.a_2 a(String skuType) {
		if (!b()) {
			return new q.a_2(-1, null);
		}
		if (TextUtils.isEmpty(skuType)) {
			e.c.a.b.a_2.c(TAG, "Please provide a valid SKU type.");
			return new q.a_2(5, null);
		}
		List<q> purchases = new ArrayList<>();
		String continuation = null;
		try {
			do {
				Bundle owned = e_4.getPurchases(3, d.getPackageName(), skuType, continuation);
				int code = e.c.a.b.a_2.a(owned, TAG);
				if (code != 0) {
					return new q.a_2(code, null);
				}
				List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
				List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
				for (int n = 0; data != null && n < data.size(); n++) {
					purchases.add(new q(data.get(n), signatures.get(n)));
				}
				continuation = owned.getString("INAPP_CONTINUATION_TOKEN");
			} while (!TextUtils.isEmpty(continuation));
		} catch (RemoteException | JSONException ex) {
			e.c.a.b.a_2.c(TAG, "Got an exception trying to get purchases: " + ex + "; try to reconnect");
			return new q.a_2(-1, null);
		}
		return new q.a_2(0, purchases);
	}

	@Override
	public void a(u params, v listener) {
		if (!b()) {
			listener.a(-1, null);
			return;
		}
		int code;
		List<s> details = null;
		try {
			Bundle query = new Bundle();
			query.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(params.b));
			Bundle reply = e_4.getSkuDetails(3, d.getPackageName(), params.a, query);
			code = e.c.a.b.a_2.a(reply, TAG);
			if (code == 0) {
				details = new ArrayList<>();
				List<String> list = reply.getStringArrayList("DETAILS_LIST");
				for (int n = 0; list != null && n < list.size(); n++) {
					details.add(new s(list.get(n)));
				}
			}
		} catch (RemoteException | JSONException ex) {
			e.c.a.b.a_2.c(TAG, "querySkuDetailsAsync got an exception: " + ex);
			code = -1;
		}
		int result = code;
		List<s> found = details;
		uiHandler.post(() -> listener.a(result, found));
	}

	@Override
	public void a(String purchaseToken, n listener) {
		if (!b()) {
			listener.a(-1, null);
			return;
		}
		if (TextUtils.isEmpty(purchaseToken)) {
			e.c.a.b.a_2.c(TAG, "Please provide a valid purchase token got from queryPurchases result.");
			listener.a(5, purchaseToken);
			return;
		}
		int code;
		try {
			code = e_4.consumePurchase(3, d.getPackageName(), purchaseToken);
		} catch (RemoteException ex) {
			e.c.a.b.a_2.c(TAG, "Error consuming purchase; ex: " + ex);
			code = -1;
		}
		int result = code;
		uiHandler.post(() -> listener.a(result, purchaseToken));
	}

	/** BillingServiceConnection: on connection it asks which billing versions Play supports. */
	public class a_2 implements ServiceConnection {
		private final l_2 listener;

		public a_2(l_2 listener, Object unused) {
			this.listener = listener;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			e.c.a.b.a_2.b(TAG, "Billing service connected.");
			e_4 = IInAppBillingService.Stub.asInterface(service);
			String packageName = d.getPackageName();
			g = false;
			h = false;
			i = false;
			int code;
			try {
				if (e_4.isBillingSupported(6, packageName, "subs") == 0) {
					i = true;
					g = true;
					h = true;
				} else if (e_4.isBillingSupported(5, packageName, "subs") == 0) {
					g = true;
					h = true;
				} else {
					g = e_4.isBillingSupported(3, packageName, "subs") == 0;
				}
				code = e_4.isBillingSupported(3, packageName, "inapp");
			} catch (RemoteException | RuntimeException ex) {
				e.c.a.b.a_2.c(TAG, "RemoteException while setting up in-app billing" + ex);
				code = -1;
			}
			a = code == 0 ? 2 : 0;
			if (code != 0) {
				e_4 = null;
			}
			listener.a(code);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			e.c.a.b.a_2.c(TAG, "Billing service disconnected.");
			e_4 = null;
			a = 0;
		}
	}
}
