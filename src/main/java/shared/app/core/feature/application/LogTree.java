/*
 * Forwards every priority without filtering, using DEFAULT_TAG when no tag was given. Log.println
 * writes the message as it arrives.
 */
package shared.app.core.feature.application;

import android.util.Log;

import timber.log.Timber;

/**
 * The app's Timber tree: every log call goes to android.util.Log.
 */
public class LogTree extends Timber.Tree {

	public static final String DEFAULT_TAG = "SysApplication";

	@Override
	protected void log(int priority, String tag, String message, Throwable t) {
		// Timber has already appended the stack trace of t to the message.
		Log.println(priority, tag != null ? tag : DEFAULT_TAG, message);
	}
}
