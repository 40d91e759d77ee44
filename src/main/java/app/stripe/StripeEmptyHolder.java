/*
 * Declares a public class with no fields, constructors or methods.
 */
package app.stripe;

public class StripeEmptyHolder {
}
