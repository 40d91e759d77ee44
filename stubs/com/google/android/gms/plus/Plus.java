// Stand-in for Google Play services' com.google.android.gms.plus.Plus under its obfuscated field names (Google+ is shut down: no one is signed in).
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Plus {

	/** API */
	public static final Api c = new Api();

	/** SCOPE_PLUS_LOGIN */
	public static final Scope d = new Scope();

	/** PeopleApi: with no connected client there is no current person. */
	public static final People e = client -> null;

	private Plus() {
	}
}
