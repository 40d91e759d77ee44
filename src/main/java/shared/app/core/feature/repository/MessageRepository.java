/*
 * Stores the SysApplication it is constructed with; the field is final, so it is fixed then.
 */
package shared.app.core.feature.repository;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's message data, held for the application.
 */
public class MessageRepository {

	public final SysApplication application;

	public MessageRepository(SysApplication application) {
		this.application = application;
	}
}
