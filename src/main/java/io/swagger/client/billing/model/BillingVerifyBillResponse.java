/*
 * Wraps a verification result as a numeric code, a message string and a nested
 * BillingVerifyBillResponseData, all mapped by Gson to the keys in their @SerializedName
 * annotations. The nested data object takes part in equals, hashCode and toString like the two
 * plain fields, so its own implementations shape the results here.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

public class BillingVerifyBillResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Null when the JSON had no data key or a null one, so callers reading getData().getTesting()
   * must check this first.
   */
  @SerializedName("data")
  public BillingVerifyBillResponseData data = null;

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
   * Get data
   *
   * @return data
   */
  @ApiModelProperty(value = "")
  public BillingVerifyBillResponseData getData() {
    return data;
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

  public BillingVerifyBillResponse code(Integer code) {
    this.code = code;
    return this;
  }

  public BillingVerifyBillResponse data(BillingVerifyBillResponseData data) {
    this.data = data;
    return this;
  }

  public BillingVerifyBillResponse message(String message) {
    this.message = message;
    return this;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(BillingVerifyBillResponseData data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // getClass must match exactly, so a subclass instance never equals this one.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingVerifyBillResponse.class) {
      return false;
    }

    BillingVerifyBillResponse billingVerifyBillingResponse = (BillingVerifyBillResponse) o;
    return (ObjectHelper.equal(this.code, billingVerifyBillingResponse.code)) &&
      (ObjectHelper.equal(this.message, billingVerifyBillingResponse.message)) &&
      (ObjectHelper.equal(this.data, billingVerifyBillingResponse.data));
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(code, message, data);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // When data's text spans several lines, each break gains four spaces, so its fields sit one
    // level deeper than the data label.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Labels lead their values by one call: the value passed to each append belongs to the label
    // passed in the call before.
    StringBuilder sb = TextFormatter.start("class BillingVerifyBillResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    data: ");
    return TextFormatter.finish(sb, toIndentedString(data), "\n", "}");
  }
}
