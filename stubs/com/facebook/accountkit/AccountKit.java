// Stand-in for Facebook Account Kit's com.facebook.accountkit.AccountKit (the service is discontinued): never logged in.
package com.facebook.accountkit;

public final class AccountKit {

	private AccountKit() {
	}

	public static AccessToken getCurrentAccessToken() {
		return null;
	}
}
