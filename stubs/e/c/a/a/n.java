// Stand-in for the Play Billing Library 1.1 ConsumeResponseListener under its obfuscated name.
package e.c.a.a;

public interface n {

	/** onConsumeResponse */
	void a(int responseCode, String purchaseToken);
}
