/*
 * Signs the app in from the server's record of the account. sync() chains two backend calls, the
 * ticket and then the profile. Only when both succeed does logIn() write the user id, member, auth
 * source, logged-in flag and profile flags into SysApplication. Either failure goes straight to
 * the caller's callback, and nothing is written.
 */
package app.music.core.ui.util;

import app.main.core.api.ApiCallback;

import common.base.PreferencesUtil;

import io.swagger.client.member.model.MembershipUser;
import io.swagger.client.membership.model.MemberMe;
import io.swagger.client.membership.model.ServiceTicket;
import io.swagger.client.membership.model.ServiceTicketContent;

import mobi.quarador.music.standard.application.SysApplication;

import shared.app.core.service.BillingService;

/**
 * The signed-in account, as the server knows it.
 */
public class AccountManager {

	/**
	 * Fetches the signed-in member's ticket and profile, then logs the app in with them. The
	 * callback gets the MemberMe, or the first failure.
	 */
	public void sync(final ApiCallback callback) {
		final BillingService service = BillingService.getInstance();
		service.loadTicket(new ApiCallback() {
			@Override
			public void onSuccess(Object ticket) {
				final ServiceTicketContent content = ((ServiceTicket) ticket).getContent();
				// The profile is requested only after the ticket arrives, and the ticket content
				// is kept for logIn, which needs both.
				service.loadMe(new ApiCallback() {
					@Override
					public void onSuccess(Object me) {
						logIn(content, (MemberMe) me);
						// The caller is told of success only after logIn has written everything.
						callback.onSuccess(me);
					}

					@Override
					public void onFailure(Object o) {
						callback.onFailure(o);
					}
				});
			}

			@Override
			public void onFailure(Object o) {
				callback.onFailure(o);
			}
		});
	}

	private void logIn(ServiceTicketContent content, MemberMe me) {
		SysApplication app = SysApplication.instance;
		// The user id comes first: logging in registers the device under it.
		app.setUserId(content.getSub());
		app.updateMember(new MembershipUser().memberId(me.getMemberId()).businessUserId(me.getId())
				.userId(content.getSub()).displayName(me.getNickName()));
		PreferencesUtil.saveAuthSource(app, "Phone");
		app.setLoggedIn(true);
		// A missing isSuperFan or isArtist flag counts as false; a superfan is passed as 1 and
		// anyone else as 0.
		app.updateUserProfile(Boolean.TRUE.equals(content.getIsSuperFan()) ? 1 : 0, Boolean.TRUE.equals(content.getIsArtist()));
	}
}
