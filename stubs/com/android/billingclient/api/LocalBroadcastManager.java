// Stand-in for the Play Billing Library 1.1's own copy of LocalBroadcastManager
// (com.android.billingclient.api.LocalBroadcastManager; not on Maven Central), handed on to
// androidx's LocalBroadcastManager, of which it is a copy.
package com.android.billingclient.api;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class LocalBroadcastManager {

	private final androidx.localbroadcastmanager.content.LocalBroadcastManager manager;

	private LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager manager) {
		this.manager = manager;
	}

	/**
	 * A new wrapper each call, unlike the library's single instance; receivers still share
	 * androidx's one manager.
	 */
	public static LocalBroadcastManager getInstance(Context context) {
		return new LocalBroadcastManager(androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context));
	}

	public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
		manager.registerReceiver(receiver, filter);
	}

	public void unregisterReceiver(BroadcastReceiver receiver) {
		manager.unregisterReceiver(receiver);
	}

	public boolean sendBroadcast(Intent intent) {
		return manager.sendBroadcast(intent);
	}
}
