/*
 * Singleton that reads and writes the account name in the default preferences, through the
 * application given to init(); init() must run first, or the preference calls get a null context.
 */
package shared.app.core.feature.util;

import android.preference.PreferenceManager;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The signed-in account name, kept in the default preferences under "account".
 */
public class AccountStore {

	private static final AccountStore INSTANCE = new AccountStore();

	public SysApplication application;

	public static AccountStore getInstance() {
		return INSTANCE;
	}

	public void init(SysApplication application) {
		this.application = application;
	}

	public String getAccount() {
		// Gives an empty string when no account is stored.
		return PreferenceManager.getDefaultSharedPreferences(application).getString("account", "");
	}

	public void setAccount(String account) {
		// commit() writes synchronously, so the new value is already on disk when this returns.
		PreferenceManager.getDefaultSharedPreferences(application).edit().putString("account", account).commit();
	}
}
