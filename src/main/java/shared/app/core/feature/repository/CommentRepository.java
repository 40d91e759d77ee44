/*
 * Holds the SysApplication passed to the constructor, as a final reference fixed at construction.
 */
package shared.app.core.feature.repository;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's comment data, held for the application.
 */
public class CommentRepository {

	public final SysApplication application;

	public CommentRepository(SysApplication application) {
		this.application = application;
	}
}
