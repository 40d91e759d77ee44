// Stand-in for Google Play services' com.google.android.gms.common.api.Scope: an OAuth scope a client asks for.
package com.google.android.gms.common.api;

/**
 * Holds no scope string, unlike Play services' Scope, which is built from one.
 */
public final class Scope {
}
