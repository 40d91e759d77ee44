package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * Envelope of a getUserCredit response. Only code and message are modelled; nothing reads the
 * credit data, so the data key is ignored on parsing.
 */
public class BillingGetUserCreditResponse {
  @SerializedName("code")
  public Integer code = null;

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
    return (ObjectHelper.equal(this.code, billingGetUserCreditResponse.code)) &&
      (ObjectHelper.equal(this.message, billingGetUserCreditResponse.message));
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(code, message);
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
    return TextFormatter.finish(sb, toIndentedString(message), "\n", "}");
  }
}
