package app.billing.util;

import android.accounts.Account;
import android.accounts.AccountManager;

import app.main.core.api.ApiCallback;
import app.music.core.ui.util.AppSession;
import mobi.quarador.music.standard.application.SysApplication;

/**
 * Billing helpers that reach outside the billing flow: the user's Google account and the user's
 * status on the server.
 */
public class HelperUtil {

	public static HelperUtil instance = new HelperUtil();

	/** The name of the device's first Google account; "" when there is none. */
	public Object getGmailAccount() {
		Account[] accounts = AccountManager.get(SysApplication.instance).getAccountsByType("com.google");
		return accounts.length > 0 ? accounts[0].name : "";
	}

	/**
	 * Reads the signed-in member again from the server, which updates the app's subscription
	 * status; the callback gets the member or the failure.
	 */
	public void request(ApiCallback callback) {
		AppSession.INSTANCE.getAccountManager().sync(callback);
	}
}
