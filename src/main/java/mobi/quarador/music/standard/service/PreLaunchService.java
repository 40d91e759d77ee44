/*
 * Stops itself on each start request. START_NOT_STICKY keeps the system from recreating it after
 * the process is killed, and binding gives no interface.
 */
package mobi.quarador.music.standard.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Started once per process by SysApplication.startPreLaunchService(), with the package name as
 * the intent category; it has no work of its own yet and stops when started.
 */
public class PreLaunchService extends Service {

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		stopSelf(startId);
		return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
