// Stand-in for the Facebook SDK's com.facebook.AccessToken: there is no Facebook login, so no current token.
package com.facebook;

public final class AccessToken {

	private AccessToken() {
	}

	public static AccessToken getCurrentAccessToken() {
		return null;
	}
}
