/*
 * Carries the one value needed to restore a purchase, which Gson reads and writes under the key
 * paymentMethodReceipt. The fluent method and the setter write the same field. equals, hashCode
 * and toString depend on that field alone.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * One purchase to restore: the payment method receipt (a Google Play purchase token).
 */
public class BillingRestoreBill {
  /**
   * Stored and sent exactly as given. Its form is not checked here.
   */
  @SerializedName("paymentMethodReceipt")
  public String paymentMethodReceipt = null;

  /**
   * payment method receipt
   *
   * @return paymentMethodReceipt
   */
  @ApiModelProperty(value = "payment method receipt")
  public String getPaymentMethodReceipt() {
    return paymentMethodReceipt;
  }

  /**
   * Returns this, so the receipt can be set in the same expression that creates the object.
   */
  public BillingRestoreBill paymentMethodReceipt(String paymentMethodReceipt) {
    this.paymentMethodReceipt = paymentMethodReceipt;
    return this;
  }

  public void setPaymentMethodReceipt(String paymentMethodReceipt) {
    this.paymentMethodReceipt = paymentMethodReceipt;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The classes must match exactly, so a subclass instance is never equal.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingRestoreBill.class) {
      return false;
    }

    BillingRestoreBill billingRestoreBill = (BillingRestoreBill) o;
    return (ObjectHelper.equal(this.paymentMethodReceipt, billingRestoreBill.paymentMethodReceipt));
  }

  @Override
  public int hashCode() {
    // Hashes only the receipt, which matches the single field that equals compares.
    return ObjectHelper.hash(paymentMethodReceipt);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // With only one field, a single start and finish pair builds the whole string and no append
    // call is needed.
    return TextFormatter.finish(TextFormatter.start("class BillingRestoreBill {\n", "    paymentMethodReceipt: "),
            toIndentedString(paymentMethodReceipt), "\n", "}");
  }
}
