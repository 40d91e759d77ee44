/*
 * Holds one sellable product's server ids, prices and store details in public mutable fields that
 * the loading flow fills in after construction. The constructor seeds localPrice with the USD
 * price, so getDisplayPrice returns the USD text until a store price is set.
 */
package app.billing.model;

import java.math.BigDecimal;
import java.util.Map;

import io.swagger.client.billing.model.BillingProductPrice;

/**
 * A product sold in the app: a credit (hearts) pack or the subscription, as one payment method
 * sells it. price is the server's USD price, the one bills are made out in; setPrice sets the
 * price shown to the user (localPrice), e.g. the store's "$4.99".
 */
public class IapProduct {

	public String name;
	public String price;
	public String methodCode;
	public int hearts;

	/** the store's product id, e.g. the Google Play sku */
	public String sku;
	public long productId;
	public long methodId;
	public Map<String, BillingProductPrice> countryPrices;
	public String initialDuration;
	public String localPrice;
	public String currencyCode;
	public String description;
	/** ISO-8601 periods, e.g. "P1M" and "P1W3D" */
	public String subscriptionPeriod;
	public String freeTrialPeriod;

	public IapProduct(String name, String priceUsd, String methodCode, int hearts) {
		this.name = name;
		this.price = priceUsd;
		this.methodCode = methodCode;
		this.hearts = hearts;
		this.localPrice = priceUsd;
	}

	/**
	 * Parses the USD text on each call; text that is not a decimal number, unlike "4.99", throws
	 * NumberFormatException, and a null price throws NullPointerException.
	 */
	public BigDecimal getPriceUsd() {
		return new BigDecimal(price);
	}

	public void setSku(String sku) {
		this.sku = sku;
	}

	public void setPrice(String localPrice) {
		this.localPrice = localPrice;
	}

	/** The price shown to the user. */
	public String getDisplayPrice() {
		return localPrice;
	}

	public String getDescription() {
		return description;
	}

	/**
	 * The key uses productId alone, so entries for the same product under different payment
	 * methods share a key; an unset id gives "0".
	 */
	public String getKey() {
		return String.valueOf(productId);
	}

	@Override
	public String toString() {
		return "IapProduct{" + name + ", sku=" + sku + ", productId=" + productId + ", methodId=" + methodId
				+ ", price=" + price + ", localPrice=" + localPrice + "}";
	}
}
