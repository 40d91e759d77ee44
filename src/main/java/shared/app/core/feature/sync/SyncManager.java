/*
 * Process-wide singleton that only records the SysApplication passed to init(). The field is null
 * until then, and a later init() replaces it.
 */
package shared.app.core.feature.sync;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Keeps the app's data in step with the server; set up once at start-up.
 */
public class SyncManager {

	private static final SyncManager INSTANCE = new SyncManager();

	public SysApplication application;

	public static SyncManager getInstance() {
		return INSTANCE;
	}

	public void init(SysApplication application) {
		this.application = application;
	}
}
