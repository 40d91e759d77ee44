/*
 * Gson fills this envelope from a getBill response body. Each field has a getter, a chaining
 * method that returns this, and a plain setter, all on the same public field. Equality, hashing
 * and text cover code, message and data in that order, and the nested bill's own equals, hashCode
 * and toString are used for data.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * Envelope of a getBill response: code, message and the bill itself as data. Any of the three
 * stays null when its key is absent.
 */
public class BillingGetBillResponse {
  /**
   * Boxed, so an absent code stays null rather than 0. Unboxing it to int without a null check
   * throws NullPointerException.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("data")
  public BillingBill data = null;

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
  public BillingBill getData() {
    return data;
  }

  public BillingGetBillResponse code(Integer code) {
    this.code = code;
    return this;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public BillingGetBillResponse message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public BillingGetBillResponse data(BillingBill data) {
    this.data = data;
    return this;
  }

  public void setData(BillingBill data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingGetBillResponse.class) {
      return false;
    }

    BillingGetBillResponse billingGetBillResponse = (BillingGetBillResponse) o;
    return (ObjectHelper.equal(this.code, billingGetBillResponse.code)) &&
      (ObjectHelper.equal(this.message, billingGetBillResponse.message)) &&
      (ObjectHelper.equal(this.data, billingGetBillResponse.data));
  }

  @Override
  public int hashCode() {
    // Arrays.hashCode depends on order, so swapping the arguments would change every hash.
    return ObjectHelper.hash(code, message, data);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a multi-line bill nests under "
    // data: ".
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class BillingGetBillResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    data: ");
    // With code 0, message "ok" and no data, the text is "class BillingGetBillResponse {\n
    // code: 0\n    message: ok\n    data: null\n}".
    return TextFormatter.finish(sb, toIndentedString(data), "\n", "}");
  }
}
