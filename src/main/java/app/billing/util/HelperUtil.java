/*
 * Offers two helpers through one shared instance: reading the name of the device's first Google
 * account, and reloading the user's membership ticket so the app's profile flags match the server
 * before the caller hears back.
 */
package app.billing.util;

import android.accounts.Account;
import android.accounts.AccountManager;

import app.main.core.api.ApiCallback;
import io.swagger.client.membership.model.ServiceTicket;
import io.swagger.client.membership.model.ServiceTicketContent;
import mobi.quarador.music.standard.application.SysApplication;
import shared.app.core.service.BillingService;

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
	 * Reads the signed-in user's ticket again from the server and takes its superfan and artist
	 * status; the callback gets the ticket or the failure.
	 */
	public void request(final ApiCallback callback) {
		BillingService.getInstance().loadTicket(new ApiCallback() {
			@Override
			public void onSuccess(Object ticket) {
				ServiceTicketContent content = ((ServiceTicket) ticket).getContent();
				// A missing (null) flag counts as false; superfan is passed as 1 or 0 while artist
				// stays a boolean, and the profile is updated before callback.onSuccess, so the
				// caller already sees the new status.
				SysApplication.instance.updateUserProfile(Boolean.TRUE.equals(content.getIsSuperFan()) ? 1 : 0,
						Boolean.TRUE.equals(content.getIsArtist()));
				callback.onSuccess(ticket);
			}

			@Override
			public void onFailure(Object o) {
				callback.onFailure(o);
			}
		});
	}
}
