package logging.core;

import timber.log.Timber;

/**
 * Debug logging of the phone login pages. It hands each message on to the app's Timber.
 */
public class Logger {

	public static final Tree tree = new Tree();

	public static class Tree {

		public void log(String message) {
			Timber.d(message);
		}

		public void log(Throwable t, String message) {
			Timber.e(t, message);
		}
	}
}
