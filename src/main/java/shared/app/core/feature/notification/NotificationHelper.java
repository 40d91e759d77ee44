/*
 * Creates the one notification channel the app posts under, and gives the push token as the
 * notification id. init() reads SysApplication.appContext, so it must run after that field is set.
 * Below Android O it does nothing, because channels exist only from that level on. getNotifyId
 * returns null until PushManager.init has stored a token.
 */
package shared.app.core.feature.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import mobi.quarador.music.standard.application.SysApplication;

import quarador.android.a311.R;

import shared.app.core.feature.push.PushManager;

/**
 * Sets up the app's notification channel. The notify id is the push token this device is
 * reached by.
 */
public class NotificationHelper {

	public static final String CHANNEL_ID = "default";

	private static final NotificationHelper INSTANCE = new NotificationHelper();

	public static NotificationHelper getInstance() {
		return INSTANCE;
	}

	public static void init() {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			Context context = SysApplication.appContext;
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Creating a channel whose id already exists only updates its name, so repeated init()
			// calls still leave a single channel.
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
		}
	}

	public String getNotifyId() {
		return PushManager.getInstance().getToken();
	}
}
