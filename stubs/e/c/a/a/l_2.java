// Stand-in for the Play Billing Library 1.1 BillingClientStateListener under its obfuscated name.
package e.c.a.a;

public interface l_2 {

	/** onBillingSetupFinished: 0 is OK, 3 billing unavailable, 5 a client not fit to connect, -1 disconnected. */
	void a(int responseCode);
}
