// Stand-in for the Play Billing Library 1.1 PurchasesUpdatedListener under its obfuscated name.
package e.c.a.a;

import java.util.List;

public interface r {

	/** onPurchasesUpdated: 0 with the purchases made, 1 when the user cancelled, else an error code. */
	void b(int responseCode, List<q> purchases);
}
