/*
 * Holds the one boxed methodId, which Gson writes under "methodId". methodId() and setMethodId()
 * set the same field, and the first returns this for chaining. Gson leaves null fields out of its
 * output by default, so an unset id is sent as an empty JSON object.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * The payment method part of a create-bill request: only the method id.
 */
public class BillingCreateBillPaymentMethod {
  @SerializedName("methodId")
  public Long methodId = null;

  /**
   * payment method id
   *
   * @return methodId
   */
  @ApiModelProperty(value = "payment method id")
  public Long getMethodId() {
    return methodId;
  }

  public BillingCreateBillPaymentMethod methodId(Long methodId) {
    this.methodId = methodId;
    return this;
  }

  public void setMethodId(Long methodId) {
    this.methodId = methodId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingCreateBillPaymentMethod.class) {
      return false;
    }

    BillingCreateBillPaymentMethod billingCreateBillPaymentMethod = (BillingCreateBillPaymentMethod) o;
    // Long.equals compares values, so two instances holding 7L are equal even when the Long
    // objects differ.
    return (ObjectHelper.equal(this.methodId, billingCreateBillPaymentMethod.methodId));
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode gives 31 * 1 + Long.hashCode(id), so 7L hashes to 38 and a null id to 31.
    return ObjectHelper.hash(methodId);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A Long prints on one line, so the replace changes nothing for this model; null prints as
    // "null".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // A methodId of 42 prints "class BillingCreateBillPaymentMethod {\n    methodId: 42\n}".
    return TextFormatter.finish(TextFormatter.start("class BillingCreateBillPaymentMethod {\n", "    methodId: "),
            toIndentedString(methodId), "\n", "}");
  }
}
