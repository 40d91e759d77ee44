/*
 * Holds the publishable key constant, which is declared here as null.
 */
package app.stripe;

public final class StripeConstants {
    public static final String publishableKey = null;
}
