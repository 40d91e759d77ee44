/*
 * Gson reads a payBill reply into this envelope. The nested data object is parsed into a
 * BillingPayBillDetail using that type's own serialized names. Fluent methods and setters let a
 * reply be built by hand, and equals, hashCode and toString all use the three fields.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * Envelope of a payBill response: code, message and the payment detail as data. Any of the
 * three stays null when its key is absent.
 */
public class BillingPayBillResponse {
  /**
   * Boxed, so a reply without a code leaves this null instead of 0. Unboxing it without a null
   * check would throw.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Parsed through BillingPayBillDetail's field mapping. Keys inside data that do not match its
   * serialized names leave those fields null.
   */
  @SerializedName("data")
  public BillingPayBillDetail data = null;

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
  public BillingPayBillDetail getData() {
    return data;
  }

  /**
   * Returns this, so for example new BillingPayBillResponse().code(0).message("ok") builds a reply
   * in one expression.
   */
  public BillingPayBillResponse code(Integer code) {
    this.code = code;
    return this;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public BillingPayBillResponse message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public BillingPayBillResponse data(BillingPayBillDetail data) {
    this.data = data;
    return this;
  }

  public void setData(BillingPayBillDetail data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // A subclass instance never matches, because getClass() must be exactly this class.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingPayBillResponse.class) {
      return false;
    }

    BillingPayBillResponse billingPayBillResponse = (BillingPayBillResponse) o;
    // All three fields must match. The first mismatch ends the && chain, and the remaining fields
    // are not compared.
    return (ObjectHelper.equal(this.code, billingPayBillResponse.code)) &&
      (ObjectHelper.equal(this.message, billingPayBillResponse.message)) &&
      (ObjectHelper.equal(this.data, billingPayBillResponse.data));
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so two equal replies always hash alike.
    return ObjectHelper.hash(code, message, data);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // This matters for data, which prints on several lines. Each of its line breaks gains four
    // spaces, so a line that starts with four spaces inside data's text starts with eight once
    // nested.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // The labels run code, message, data. Each append receives one value followed by the next
    // label, and finish closes the output with the brace.
    StringBuilder sb = TextFormatter.start("class BillingPayBillResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    data: ");
    return TextFormatter.finish(sb, toIndentedString(data), "\n", "}");
  }
}
