// Stand-in for Timber (timber.log.Timber) under its obfuscated name, handed on to the real Timber.
package p.a;

import timber.log.Timber;

public final class b_2 {

	/** Timber's tree of souls: each call goes on to every planted tree. */
	public static final Forest d = new Forest();

	private b_2() {
	}

	/** plant */
	public static void a(Timber.Tree tree) {
		Timber.plant(tree);
	}

	/** debug */
	public static void a(String message, Object... args) {
		Timber.d(message, args);
	}

	/** error with a throwable */
	public static void a(Throwable t, String message, Object... args) {
		Timber.e(t, message, args);
	}

	/** info */
	public static void b(String message, Object... args) {
		Timber.i(message, args);
	}

	/** verbose */
	public static void c(String message, Object... args) {
		Timber.v(message, args);
	}

	public static final class Forest {

		private Forest() {
		}

		/** debug */
		public void a(String message, Object... args) {
			Timber.d(message, args);
		}

		/** error with a throwable */
		public void a(Throwable t, String message, Object... args) {
			Timber.e(t, message, args);
		}

		/** error */
		public void b(String message, Object... args) {
			Timber.e(message, args);
		}

		/** info */
		public void d(String message, Object... args) {
			Timber.i(message, args);
		}

		/** warn */
		public void e(String message, Object... args) {
			Timber.w(message, args);
		}
	}
}
