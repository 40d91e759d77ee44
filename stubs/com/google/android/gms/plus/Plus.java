// Stand-in for Google Play services' com.google.android.gms.plus.Plus (Google+ is shut down: no one is signed in).
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Plus {

	public static final Api API = new Api();

	public static final Scope SCOPE_PLUS_LOGIN = new Scope();

	/** With no connected client there is no current person. */
	public static final People PeopleApi = client -> null;

	private Plus() {
	}
}
