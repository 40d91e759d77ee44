/*
 * Adds nothing to BaseImageDownloader; its constructor passes the application as the context, so
 * downloads use a context that outlives any activity.
 */
package shared.app.core.feature.application;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's image downloader for Universal Image Loader, working in the application context.
 */
public class AppImageDownloader extends BaseImageDownloader {

	public AppImageDownloader(SysApplication application) {
		super(application);
	}
}
