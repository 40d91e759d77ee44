/*
 * Declares a started service only: onBind returns null, so binding to it gives a client no
 * interface.
 */
package mobi.quarador.music.standard.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The app's media browser service; SysApplication stops any instance left from an earlier
 * process at start-up.
 */
public class MediaBrowserService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
