/*
 * Carries the one value the client sends to pay a bill, which Gson writes under the key
 * paymentMethodToken. The fluent method and the setter write the same field. equals, hashCode and
 * toString each depend on that field alone.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * The bill information to pay a bill: the payment method token (a Stripe payment method id).
 */
public class BillingPayBillRequest {
  /**
   * No check is made on this value. Whatever is set, including null, is what gets serialised.
   */
  @SerializedName("paymentMethodToken")
  public String paymentMethodToken = null;

  /**
   * payment method token
   *
   * @return paymentMethodToken
   */
  @ApiModelProperty(value = "payment method token")
  public String getPaymentMethodToken() {
    return paymentMethodToken;
  }

  public BillingPayBillRequest paymentMethodToken(String paymentMethodToken) {
    this.paymentMethodToken = paymentMethodToken;
    return this;
  }

  public void setPaymentMethodToken(String paymentMethodToken) {
    this.paymentMethodToken = paymentMethodToken;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The classes must match exactly, so a subclass instance is never equal to this one.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingPayBillRequest.class) {
      return false;
    }

    BillingPayBillRequest billingPayBillRequest = (BillingPayBillRequest) o;
    return (ObjectHelper.equal(this.paymentMethodToken, billingPayBillRequest.paymentMethodToken));
  }

  @Override
  public int hashCode() {
    // Hashes only the token, which matches the single field that equals compares.
    return ObjectHelper.hash(paymentMethodToken);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A token containing a line break would have four spaces added after each break in the printed
    // form.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // With only one field, a single start and finish pair builds the whole string and no append
    // call is needed.
    return TextFormatter.finish(TextFormatter.start("class BillingPayBillRequest {\n", "    paymentMethodToken: "),
            toIndentedString(paymentMethodToken), "\n", "}");
  }
}
