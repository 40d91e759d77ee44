/*
 * Builds the body of a payment-method identity request. Gson writes paymentMethodType using the
 * SerializedName of its enum constant and writes clientVersion as a plain string. Only void
 * setters exist here, with no fluent methods. equals and hashCode cover both fields, and toString
 * joins them without the indentation helper used elsewhere.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * Asks for the user's identity at a payment service, e.g. a Stripe ephemeral key for the user's
 * Stripe customer, for the service's client of the given version.
 */
public class BillingPostPaymentMethodIdentityRequest {
  /**
   * The payment service.
   */
  public enum PaymentMethodTypeEnum {
    /**
     * Gson writes and reads this constant as the string given in the annotation. No custom adapter
     * is involved.
     */
    @SerializedName("STRIPE")
    STRIPE
  }

  /**
   * Left null unless set. A null field is left out of the request by Gson's default settings.
   */
  @SerializedName("paymentMethodType")
  public PaymentMethodTypeEnum paymentMethodType = null;

  /**
   * Passed through as given. Its format is not checked here.
   */
  @SerializedName("clientVersion")
  public String clientVersion = null;

  /**
   * Get paymentMethodType
   *
   * @return paymentMethodType
   */
  @ApiModelProperty(value = "")
  public PaymentMethodTypeEnum getPaymentMethodType() {
    return paymentMethodType;
  }

  public void setPaymentMethodType(PaymentMethodTypeEnum paymentMethodType) {
    this.paymentMethodType = paymentMethodType;
  }

  /**
   * the client's API version, e.g. Stripe's "2019-05-16"
   *
   * @return clientVersion
   */
  @ApiModelProperty(value = "the client's API version")
  public String getClientVersion() {
    return clientVersion;
  }

  public void setClientVersion(String clientVersion) {
    this.clientVersion = clientVersion;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() != BillingPostPaymentMethodIdentityRequest.class) {
      return false;
    }
    BillingPostPaymentMethodIdentityRequest request = (BillingPostPaymentMethodIdentityRequest) o;
    return ObjectHelper.equal(this.paymentMethodType, request.paymentMethodType) &&
      ObjectHelper.equal(this.clientVersion, request.clientVersion);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares.
    return ObjectHelper.hash(paymentMethodType, clientVersion);
  }

  @Override
  public String toString() {
    // The fields are concatenated directly, so a null prints as null and no multi-line value is
    // re-indented.
    return "class BillingPostPaymentMethodIdentityRequest {\n    paymentMethodType: " + paymentMethodType
      + "\n    clientVersion: " + clientVersion + "\n}";
  }
}
