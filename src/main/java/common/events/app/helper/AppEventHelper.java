/*
 * Keeps the application context of whatever context it receives, so a long-lived helper does not
 * hold on to an activity.
 */
package common.events.app.helper;

import android.content.Context;

/**
 * Helper for app events, bound to the application context.
 */
public class AppEventHelper {

	public final Context context;

	public AppEventHelper(Context context) {
		this.context = context.getApplicationContext();
	}
}
