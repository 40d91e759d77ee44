/*
 * Starts a named background thread that calls three SysApplication getters once, so their objects
 * exist before the first screen needs them.
 */
package shared.app.core.feature.util;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Builds the app's lazily made shared objects (the Gson converter and image options) on a
 * background thread, so the first screen does not pay for them.
 */
public class WarmUpTask {

	private static final WarmUpTask INSTANCE = new WarmUpTask();

	public static WarmUpTask getInstance() {
		return INSTANCE;
	}

	public void start() {
		new Thread(() -> {
			// SysApplication.instance must already be set when the thread runs.
			SysApplication application = SysApplication.instance;
			application.getGsonConverterFactory();
			application.getDisplayOptions();
			application.getAvatarOptions();
		}, "WarmUpTask").start();
	}
}
