/*
 * Keeps the SysApplication given at construction in a final field that is never reassigned.
 */
package shared.app.core.feature.repository;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's content data, held for the application.
 */
public class ContentRepository {

	public final SysApplication application;

	public ContentRepository(SysApplication application) {
		this.application = application;
	}
}
