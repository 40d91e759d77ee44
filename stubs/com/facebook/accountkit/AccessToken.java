// Stand-in for Facebook Account Kit's com.facebook.accountkit.AccessToken (the service is discontinued).
package com.facebook.accountkit;

public final class AccessToken {

	private AccessToken() {
	}
}
