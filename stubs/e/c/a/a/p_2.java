// Stand-in for the Play Billing Library 1.1's own copy of LocalBroadcastManager
// (com.android.billingclient.api.LocalBroadcastManager) under its obfuscated name, handed on to
// androidx's LocalBroadcastManager, of which it is a copy.
package e.c.a.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class p_2 {

	private final LocalBroadcastManager manager;

	private p_2(LocalBroadcastManager manager) {
		this.manager = manager;
	}

	/** getInstance */
	public static p_2 a(Context context) {
		return new p_2(LocalBroadcastManager.getInstance(context));
	}

	/** registerReceiver */
	public void a(BroadcastReceiver receiver, IntentFilter filter) {
		manager.registerReceiver(receiver, filter);
	}

	/** unregisterReceiver */
	public void a(BroadcastReceiver receiver) {
		manager.unregisterReceiver(receiver);
	}

	/** sendBroadcast */
	public boolean a(Intent intent) {
		return manager.sendBroadcast(intent);
	}
}
