/*
 * Describes one way to pay, as Gson reads it from a paymentMethods list: a numeric id, a code
 * string and a type. The type's JSON text is converted by BillingPaymentMethodType's adapter.
 * Setters and fluent methods write the same fields, and equals, hashCode and toString all use the
 * three of them.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * A payment method of a product or bill: its id, code (the store sku) and type. Each stays
 * null when its key is absent.
 */
public class BillingPaymentMethod {
  /**
   * A boxed Long, so an absent id stays null rather than defaulting to 0.
   */
  @SerializedName("methodId")
  public Long methodId = null;

  /**
   * Stored as read. Its form is not checked here.
   */
  @SerializedName("methodCode")
  public String methodCode = null;

  /**
   * Read through BillingPaymentMethodType.Adapter, so a type string not listed in that enum leaves
   * this null instead of failing the whole parse.
   */
  @SerializedName("methodType")
  public BillingPaymentMethodType methodType = null;

  /**
   * payment method id
   *
   * @return methodId
   */
  @ApiModelProperty(value = "payment method id")
  public Long getMethodId() {
    return methodId;
  }

  /**
   * payment method code
   *
   * @return methodCode
   */
  @ApiModelProperty(value = "payment method code")
  public String getMethodCode() {
    return methodCode;
  }

  /**
   * Get methodType
   *
   * @return methodType
   */
  @ApiModelProperty(value = "")
  public BillingPaymentMethodType getMethodType() {
    return methodType;
  }

  public BillingPaymentMethod methodId(Long methodId) {
    this.methodId = methodId;
    return this;
  }

  public void setMethodId(Long methodId) {
    this.methodId = methodId;
  }

  public BillingPaymentMethod methodCode(String methodCode) {
    this.methodCode = methodCode;
    return this;
  }

  public void setMethodCode(String methodCode) {
    this.methodCode = methodCode;
  }

  /**
   * Fluent form of setMethodType. It returns this, so it can be chained after methodId and
   * methodCode.
   */
  public BillingPaymentMethod methodType(BillingPaymentMethodType methodType) {
    this.methodType = methodType;
    return this;
  }

  public void setMethodType(BillingPaymentMethodType methodType) {
    this.methodType = methodType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The classes must match exactly, so a subclass instance is never equal.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingPaymentMethod.class) {
      return false;
    }

    BillingPaymentMethod billingPaymentMethod = (BillingPaymentMethod) o;
    // The && chain stops at the first field that differs, and the remaining fields are not
    // compared.
    return (ObjectHelper.equal(this.methodId, billingPaymentMethod.methodId)) &&
      (ObjectHelper.equal(this.methodCode, billingPaymentMethod.methodCode)) &&
      (ObjectHelper.equal(this.methodType, billingPaymentMethod.methodType));
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields as equals, in the same order, so two equal methods always hash
    // alike.
    return ObjectHelper.hash(methodId, methodCode, methodType);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break, so any multi-line value stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // methodType prints through the enum's toString, which returns its JSON value string. For both
    // current constants that value equals the constant name.
    StringBuilder sb = TextFormatter.start("class BillingPaymentMethod {\n", "    methodId: ");
    TextFormatter.append(sb, toIndentedString(methodId), "\n", "    methodCode: ");
    TextFormatter.append(sb, toIndentedString(methodCode), "\n", "    methodType: ");
    return TextFormatter.finish(sb, toIndentedString(methodType), "\n", "}");
  }
}
