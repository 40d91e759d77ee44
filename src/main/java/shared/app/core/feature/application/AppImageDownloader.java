package shared.app.core.feature.application;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's image downloader for Universal Image Loader, working in the application context.
 */
public class AppImageDownloader extends e.o.a.b.f.a_2 {

	public AppImageDownloader(SysApplication application) {
		super(application);
	}
}
