/*
 * Gson fills this envelope from a getUserCredit response, with the credit as a boxed Integer in
 * data. Each field has a getter, a chaining method that returns this, and a setter, all on the
 * same public field. Equality, hashing and text cover code, message and data in that order.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * Envelope of a getUserCredit response: data is the user's credit.
 */
public class BillingGetUserCreditResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Boxed, so a missing or null credit stays null instead of 0. Unboxing it without a check throws
   * NullPointerException.
   */
  @SerializedName("data")
  public Integer data = null;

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
   * the user&#39;s credit
   *
   * @return data
   */
  @ApiModelProperty(value = "the user's credit")
  public Integer getData() {
    return data;
  }

  public BillingGetUserCreditResponse data(Integer data) {
    this.data = data;
    return this;
  }

  public void setData(Integer data) {
    this.data = data;
  }

  public BillingGetUserCreditResponse code(Integer code) {
    this.code = code;
    return this;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public BillingGetUserCreditResponse message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingGetUserCreditResponse.class) {
      return false;
    }

    BillingGetUserCreditResponse billingGetUserCreditResponse = (BillingGetUserCreditResponse) o;
    // Integer.equals compares values, so two responses with a credit of 100 match even when they
    // hold separate Integer objects.
    return (ObjectHelper.equal(this.code, billingGetUserCreditResponse.code)) &&
      (ObjectHelper.equal(this.message, billingGetUserCreditResponse.message)) &&
      (ObjectHelper.equal(this.data, billingGetUserCreditResponse.data));
  }

  @Override
  public int hashCode() {
    // Order matters. Code 0, a null message and a credit of 100 fold to 31, then 961, then 961 *
    // 31 + 100 = 29891.
    return ObjectHelper.hash(code, message, data);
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
    StringBuilder sb = TextFormatter.start("class BillingGetUserCreditResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    data: ");
    // A credit of 100 prints its line as "    data: 100", and a null credit prints "    data:
    // null".
    return TextFormatter.finish(sb, toIndentedString(data), "\n", "}");
  }
}
