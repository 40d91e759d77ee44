/*
 * Two enums whose constants each carry, in value, the exact text the billing server takes for that
 * kind; here each value equals the constant's name.
 */
package app.api;

/**
 * The product and purchase kinds the billing server lists products by. value is the text the
 * server takes.
 */
public class BillingTypes {

	public enum ProductKind {
		CREDIT("CREDIT"),
		SUBSCRIPTION("SUBSCRIPTION");

		public final String value;

		ProductKind(String value) {
			this.value = value;
		}
	}

	public enum PaymentKind {
		CONSUMABLE("CONSUMABLE"),
		RENEWABLE_SUBSCRIPTION("RENEWABLE_SUBSCRIPTION");

		public final String value;

		PaymentKind(String value) {
			this.value = value;
		}
	}
}
