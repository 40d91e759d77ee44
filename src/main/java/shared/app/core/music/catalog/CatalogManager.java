/*
 * Singleton that stores the application context given to init(); context stays null before that
 * call.
 */
package shared.app.core.music.catalog;

import android.content.Context;

/**
 * The music catalog, set up once at start-up with the application context.
 */
public class CatalogManager {

	private static final CatalogManager INSTANCE = new CatalogManager();

	public Context context;

	public static CatalogManager getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		// Keeps the application context, so no activity is retained.
		this.context = context.getApplicationContext();
	}
}
