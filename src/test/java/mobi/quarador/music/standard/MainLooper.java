/*
 * Shared polling helper for the backend tests: it retries the condition every 20 ms, failing with
 * "timed out" if it still does not hold after 5 s.
 */
package mobi.quarador.music.standard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Runs the main looper, where the backend's replies arrive, until a condition holds (5 s at most). */
public final class MainLooper {
	private MainLooper() {
	}

	public static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (true) {
			// Idling first lets replies posted from backend threads run before the condition is
			// read.
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			// The deadline is checked after the condition, so a condition that becomes true on the
			// last round still passes.
			assertTrue("timed out", System.currentTimeMillis() < end);
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
