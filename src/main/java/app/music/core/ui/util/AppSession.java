/*
 * A process-wide holder that gives every caller the same AccountManager through INSTANCE.
 */
package app.music.core.ui.util;

/**
 * The app's session: the signed-in account.
 */
public class AppSession {

	public static final AppSession INSTANCE = new AppSession();

	private final AccountManager accountManager = new AccountManager();

	public AccountManager getAccountManager() {
		return accountManager;
	}
}
