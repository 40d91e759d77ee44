/*
 * Calls three application getters for their loading effect and ignores the results. Start it with
 * start(), not run(), or the reads happen on the calling thread.
 */
package shared.app.core.feature.application;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Start-up work kept off the main thread: it loads the preference-backed values the app keeps in
 * memory, so later reads on the main thread do not touch the disk.
 */
public class StartupThread extends Thread {

	public final SysApplication application;

	public StartupThread(SysApplication application) {
		super("StartupThread");
		this.application = application;
	}

	@Override
	public void run() {
		application.getFanFeedHideIds();
		application.isArtistUser();
		application.isFirstLikeFlag();
	}
}
