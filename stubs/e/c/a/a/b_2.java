// Stand-in for the Play Billing Library 1.1 BillingBroadcastManager under its obfuscated name: it
// hands Play's PURCHASES_UPDATED broadcasts to the client's PurchasesUpdatedListener.
package e.c.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class b_2 {

	/** the application context the receiver is registered with */
	public final Context a;
	/** the receiver */
	public final a_2 b;

	public b_2(Context context, r listener) {
		this.a = context;
		this.b = new a_2(listener);
	}

	/** the receiver, as an accessor */
	public static BroadcastReceiver a(b_2 manager) {
		return manager.b;
	}

	/** getListener */
	public r a() {
		return b.a;
	}

	/** destroy: unregisters the receiver if it is registered */
	public void b() {
		if (b.b) {
			a.unregisterReceiver(b);
			b.b = false;
		}
	}

	/** BillingBroadcastReceiver */
	public static class a_2 extends BroadcastReceiver {
		public final r a;
		/** whether it is registered */
		public boolean b;

		a_2(r listener) {
			this.a = listener;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			a.b(e.c.a.b.a_2.a(intent.getExtras(), "BillingBroadcastManager"), e.c.a.b.a_2.a(intent.getExtras()));
		}
	}
}
