/*
 * Singleton that keeps the application context from init(); context is null until init() runs.
 */
package shared.app.core.music;

import android.content.Context;

/**
 * The music part of the app, set up once at start-up with the application context.
 */
public class MusicEngine {

	private static final MusicEngine INSTANCE = new MusicEngine();

	public Context context;

	public static MusicEngine getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		// Keeps the application context, so no activity is retained.
		this.context = context.getApplicationContext();
	}
}
