/*
 * Gson fills code and message from a billing reply body into this model. Fluent methods and
 * setters write the same two fields. equals, hashCode and toString compare, hash and print both
 * fields.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * Generic error body of the billing API: a numeric code and a message. Either stays null when
 * its key is absent, so check code for null before unboxing it.
 */
public class BillingResponse {
  @SerializedName("code")
  public Integer code = null;

  /**
   * Can be null whether or not code is set. The two fields are read independently.
   */
  @SerializedName("message")
  public String message = null;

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
   * Returns this, so for example new BillingResponse().code(1).message("x") builds a body in one
   * expression.
   */
  public BillingResponse code(Integer code) {
    this.code = code;
    return this;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public BillingResponse message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The classes must match exactly, so a subclass instance never compares equal.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingResponse.class) {
      return false;
    }

    BillingResponse billingResponse = (BillingResponse) o;
    // Both fields must match. A code mismatch ends the check before message is compared.
    return (ObjectHelper.equal(this.code, billingResponse.code)) &&
      (ObjectHelper.equal(this.message, billingResponse.message));
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields as equals, so equal bodies hash alike.
    return ObjectHelper.hash(code, message);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break, so a multi-line message stays under its label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Prints code first and then message. Each append carries one value followed by the next
    // field's label.
    StringBuilder sb = TextFormatter.start("class BillingResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    return TextFormatter.finish(sb, toIndentedString(message), "\n", "}");
  }
}
