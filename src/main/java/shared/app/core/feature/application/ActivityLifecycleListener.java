/*
 * Forwards activity creation and destruction to the application's activity list and tracks the
 * resumed activity. Foreground and session state switch when the started count crosses zero.
 */
package shared.app.core.feature.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Keeps the application's activity stack, current activity and started-activity count. The app
 * is in the foreground, with a session active, while at least one activity is started.
 */
public class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {

	public final SysApplication application;

	public ActivityLifecycleListener(SysApplication application) {
		this.application = application;
	}

	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		application.addActivity(activity);
	}

	@Override
	public void onActivityStarted(Activity activity) {
		// Foreground starts when incrementRunningCount returns 0 and ends when
		// decrementRunningCount returns 1; read as counts before the change, these mark 0 to 1 and
		// 1 to 0.
		if (SysApplication.incrementRunningCount(application) == 0) {
			application.setInForeground(true);
			application.setSessionActive(true);
		}
	}

	@Override
	public void onActivityResumed(Activity activity) {
		SysApplication.setCurrentActivity(application, activity);
	}

	@Override
	public void onActivityPaused(Activity activity) {
		// Only the current activity clears the reference, so a pause that arrives after the next
		// activity's resume does not wipe the new one.
		if (application.getCurrentActivity() == activity) {
			SysApplication.setCurrentActivity(application, null);
		}
	}

	@Override
	public void onActivityStopped(Activity activity) {
		if (SysApplication.decrementRunningCount(application) == 1) {
			application.setInForeground(false);
			application.setSessionActive(false);
		}
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
		application.removeActivity(activity);
	}
}
