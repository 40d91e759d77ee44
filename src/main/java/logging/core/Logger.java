package logging.core;

/**
 * Debug logging of the phone login pages. It hands each message on to the app's Timber.
 */
public class Logger {

	public static final Tree tree = new Tree();

	public static class Tree {

		public void log(String message) {
			p.a.b_2.d.a(message, new Object[0]);
		}

		public void log(Throwable t, String message) {
			p.a.b_2.d.a(t, message, new Object[0]);
		}
	}
}
