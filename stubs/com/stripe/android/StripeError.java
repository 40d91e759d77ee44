// Stand-in for the Stripe Android SDK's StripeError (com.stripe:stripe-android 10.x): the error of
// a refused request, whose details the app does not read.
package com.stripe.android;

/**
 * Holds no fields, unlike the SDK's StripeError, which carries the error's type, code and message.
 */
public final class StripeError {
}
