/*
 * Singleton that keeps the application from init(). load() fills the music library's song list,
 * but only if that list is still empty.
 */
package shared.app.core.feature.util;

import mobi.quarador.music.standard.application.SysApplication;

import shared.app.core.music.MusicLibrary;

/**
 * Loads the app's music content into the music library.
 */
public class MusicContentHelper {

	private static final MusicContentHelper INSTANCE = new MusicContentHelper();

	public SysApplication application;

	public static MusicContentHelper getInstance() {
		return INSTANCE;
	}

	public void init(SysApplication application) {
		this.application = application;
	}

	public void load() {
		// false keeps a list that is already filled instead of reading the folder again.
		MusicLibrary.getInstance().updateSongs(false);
	}
}
