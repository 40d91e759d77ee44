/*
 * Holds one price as Gson reads it. It serves both as a product's default price and as each entry
 * of its per-country price map. Fluent methods and setters write the same two fields, and equals,
 * hashCode and toString use both.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

import java.math.BigDecimal;

/**
 * A price and its ISO currency code, e.g. 0.99 and "USD". Either stays null when its key is
 * absent.
 */
public class BillingProductPrice {
  /**
   * BigDecimal keeps the digits of the JSON number as written, so 0.99 is held exactly rather than
   * as the nearest binary double.
   */
  @SerializedName("price")
  public BigDecimal price = null;

  /**
   * Free text. Nothing here checks that it is a valid currency code.
   */
  @SerializedName("currencyCode")
  public String currencyCode = null;

  /**
   * price
   *
   * @return price
   */
  @ApiModelProperty(value = "price")
  public BigDecimal getPrice() {
    return price;
  }

  /**
   * currency code
   *
   * @return currencyCode
   */
  @ApiModelProperty(value = "currency code")
  public String getCurrencyCode() {
    return currencyCode;
  }

  /**
   * Returns this, so price and currencyCode can be set in one chained expression.
   */
  public BillingProductPrice price(BigDecimal price) {
    this.price = price;
    return this;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public BillingProductPrice currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The classes must match exactly, so a subclass instance is never equal.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingProductPrice.class) {
      return false;
    }

    BillingProductPrice billingProductPrice = (BillingProductPrice) o;
    return (ObjectHelper.equal(this.price, billingProductPrice.price)) &&
      (ObjectHelper.equal(this.currencyCode, billingProductPrice.currencyCode));
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals, so equal prices hash alike.
    return ObjectHelper.hash(price, currencyCode);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break in the value's text.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // start labels price, the single append carries price followed by the currencyCode label, and
    // finish closes with the brace.
    StringBuilder sb = TextFormatter.start("class BillingProductPrice {\n", "    price: ");
    TextFormatter.append(sb, toIndentedString(price), "\n", "    currencyCode: ");
    return TextFormatter.finish(sb, toIndentedString(currencyCode), "\n", "}");
  }
}
