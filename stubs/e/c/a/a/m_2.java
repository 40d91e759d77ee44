// Stand-in for the Play Billing Library 1.1 BillingFlowParams under its obfuscated name.
package e.c.a.a;

public class m_2 {

	/** sku */
	public String a;
	/** sku type, "inapp" or "subs" */
	public String b;
	/** the old sku a subscription replaces */
	public String c;
	/** account id */
	public String d;
	/** VR purchase flow */
	public boolean e;
	/** replace-skus proration mode */
	public int f;

	/** getVrPurchaseFlow */
	public boolean a() {
		return e;
	}
}
