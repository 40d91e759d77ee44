// Stand-in for the Play Billing Library 1.1 SkuDetailsResponseListener under its obfuscated name.
package e.c.a.a;

import java.util.List;

public interface v {

	/** onSkuDetailsResponse; the list is null when the query failed. */
	void a(int responseCode, List<s> skuDetailsList);
}
