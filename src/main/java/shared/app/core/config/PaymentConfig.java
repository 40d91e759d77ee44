/*
 * Plain data holder: public fields, each getter returning its field unchanged, with no checks or
 * defaults beyond Java's false and null.
 */
package shared.app.core.config;

/**
 * The payment section of the app config. Sessions and payments count only with a non-empty key.
 */
public class PaymentConfig {

	public boolean sessionEnabled;
	public boolean paymentEnabled;
	public String key;

	public boolean isSessionEnabled() {
		return sessionEnabled;
	}

	public boolean isPaymentEnabled() {
		return paymentEnabled;
	}

	public String getKey() {
		return key;
	}
}
