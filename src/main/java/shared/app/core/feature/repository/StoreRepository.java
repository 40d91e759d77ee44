/*
 * Holds the SysApplication it was created with, in a final field set once at construction.
 */
package shared.app.core.feature.repository;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's store data, held for the application.
 */
public class StoreRepository {

	public final SysApplication application;

	public StoreRepository(SysApplication application) {
		this.application = application;
	}
}
