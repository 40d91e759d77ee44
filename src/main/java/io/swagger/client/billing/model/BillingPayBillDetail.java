/*
 * Holds the result of a payBill call once Gson has filled it from the reply's data object. Each
 * field has a fluent method that returns this, so calls can be chained, and a void setter that
 * writes the same field. equals, hashCode and toString all cover the same three fields.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * Payment detail returned by payBill: the transaction id (used as the order id), the currency
 * and the revenue. Each stays null when its key is absent.
 */
public class BillingPayBillDetail {
  /**
   * Kept as an opaque string. Nothing here parses it or checks its form.
   */
  @SerializedName("transactionId")
  public String transactionId = null;

  @SerializedName("currency")
  public String currency = null;

  /**
   * A boxed Double, so a fractional amount is held in binary floating point.
   * BillingProductPrice.price, by contrast, is read as exact decimal digits.
   */
  @SerializedName("revenue")
  public Double revenue = null;

  /**
   * transaction id
   *
   * @return transactionId
   */
  @ApiModelProperty(value = "transaction id")
  public String getTransactionId() {
    return transactionId;
  }

  /**
   * currency
   *
   * @return currency
   */
  @ApiModelProperty(value = "currency")
  public String getCurrency() {
    return currency;
  }

  /**
   * revenue
   *
   * @return revenue
   */
  @ApiModelProperty(value = "revenue")
  public Double getRevenue() {
    return revenue;
  }

  public BillingPayBillDetail transactionId(String transactionId) {
    this.transactionId = transactionId;
    return this;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public BillingPayBillDetail currency(String currency) {
    this.currency = currency;
    return this;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public BillingPayBillDetail revenue(Double revenue) {
    this.revenue = revenue;
    return this;
  }

  public void setRevenue(Double revenue) {
    this.revenue = revenue;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Only an object of exactly this class can match, because getClass() is compared. A subclass
    // instance with identical fields is never equal.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingPayBillDetail.class) {
      return false;
    }

    BillingPayBillDetail billingPayBillDetail = (BillingPayBillDetail) o;
    // All three fields must match. The && chain stops at the first field that differs and does not
    // compare the rest.
    return (ObjectHelper.equal(this.transactionId, billingPayBillDetail.transactionId)) &&
      (ObjectHelper.equal(this.currency, billingPayBillDetail.currency)) &&
      (ObjectHelper.equal(this.revenue, billingPayBillDetail.revenue));
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects give equal hashes. A
    // field added to one of the two methods must be added to the other.
    return ObjectHelper.hash(transactionId, currency, revenue);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than throwing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Each TextFormatter call receives a field's value, the line break that ends it and the next
    // field's label. The labels must therefore stay in the same order as the values.
    StringBuilder sb = TextFormatter.start("class BillingPayBillDetail {\n", "    transactionId: ");
    TextFormatter.append(sb, toIndentedString(transactionId), "\n", "    currency: ");
    TextFormatter.append(sb, toIndentedString(currency), "\n", "    revenue: ");
    return TextFormatter.finish(sb, toIndentedString(revenue), "\n", "}");
  }
}
