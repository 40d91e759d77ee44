/*
 * Gson reads a payment-method identity reply into this envelope and parses data as a
 * StripeEphemeralKey. There are no setters or fluent methods, so values arrive only through
 * parsing or direct writes to the public fields. equals, hashCode and toString use all three
 * fields.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * Envelope of a payment-method identity response: a numeric code, a message and the Stripe
 * ephemeral key. Any of the three stays null when its key is absent.
 */
public class BillingPostPaymentMethodIdentityResponse {
  /**
   * Boxed, so it is null when the reply has no code. Check for null before unboxing.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Parsed through StripeEphemeralKey's own field mapping. It stays null when the reply has no
   * data key.
   */
  @SerializedName("data")
  public StripeEphemeralKey data = null;

  /**
   * code
   *
   * @return code
   */
  @ApiModelProperty(value = "code")
  public Integer getCode() {
    return code;
  }

  /**
   * message
   *
   * @return message
   */
  @ApiModelProperty(value = "message")
  public String getMessage() {
    return message;
  }

  /**
   * Get data
   *
   * @return data
   */
  @ApiModelProperty(value = "")
  public StripeEphemeralKey getData() {
    return data;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() != BillingPostPaymentMethodIdentityResponse.class) {
      return false;
    }
    BillingPostPaymentMethodIdentityResponse response = (BillingPostPaymentMethodIdentityResponse) o;
    return ObjectHelper.equal(this.code, response.code) &&
      ObjectHelper.equal(this.message, response.message) &&
      ObjectHelper.equal(this.data, response.data);
  }

  @Override
  public int hashCode() {
    // Covers the same three fields as equals, so two equal replies hash alike.
    return ObjectHelper.hash(code, message, data);
  }

  @Override
  public String toString() {
    // String.valueOf prints a null data as null, and replace indents each later line of data's
    // text by four spaces. code and message are concatenated as they are.
    return "class BillingPostPaymentMethodIdentityResponse {\n    code: " + code + "\n    message: " + message
      + "\n    data: " + String.valueOf(data).replace("\n", "\n    ") + "\n}";
  }
}
