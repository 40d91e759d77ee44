/*
 * Records the elapsed-realtime clock at start(); startTime is -1 until the first start, which
 * marks that nothing has started yet.
 */
package shared.app.core.feature.playback;

import android.os.SystemClock;

/**
 * Tracks how long the app has been playing since start().
 */
public class PlaybackTracker {

	public static PlaybackTracker instance = new PlaybackTracker();

	public long startTime = -1;

	public void start() {
		startTime = SystemClock.elapsedRealtime();
	}
}
