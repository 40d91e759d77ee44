/*
 * Holds the SysApplication it was built with; the final field is set once, in the constructor.
 */
package shared.app.core.feature.repository;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's alert data, held for the application.
 */
public class AlertRepository {

	public final SysApplication application;

	public AlertRepository(SysApplication application) {
		this.application = application;
	}
}
