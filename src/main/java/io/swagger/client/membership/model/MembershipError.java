/*
 * Models an error reply from the membership service with a status string, a numeric error code and
 * a message, all read by Gson from keys of the same names. Each field starts null, so a reply
 * missing a key leaves that field null. equals and hashCode use all three fields, and toString
 * prints them in the order status, error, message.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class MembershipError {
  
  @SerializedName("status")
  public String status = null;

  /**
   * Boxed Integer rather than int, so an absent code is null and can be told apart from a code of
   * 0.
   */
  @SerializedName("error")
  public Integer error = null;

  @SerializedName("message")
  public String message = null;

  public MembershipError status(String status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @ApiModelProperty(required = true, value = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public MembershipError error(Integer error) {
    this.error = error;
    return this;
  }

   /**
   * Get error
   * @return error
  **/
  @ApiModelProperty(required = true, value = "")
  public Integer getError() {
    return error;
  }

  public void setError(Integer error) {
    this.error = error;
  }

  public MembershipError message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Get message
   * @return message
  **/
  @ApiModelProperty(required = true, value = "")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MembershipError.class != o.getClass()) {
      return false;
    }
    MembershipError membershipError = (MembershipError) o;
    // Two errors are equal only when status, code and message all match; status is compared first,
    // so a differing status ends the check early.
    return ObjectHelper.equal(status, membershipError.status) &&
        ObjectHelper.equal(error, membershipError.error) &&
        ObjectHelper.equal(message, membershipError.message);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(status, error, message);
  }


  @Override
  public String toString() {
    // Each append writes one value and then the label of the next field; finish writes the message
    // and the closing brace.
    StringBuilder sb = TextFormatter.start("class MembershipError {\n", "    status: ");
    TextFormatter.append(sb, toIndentedString(status), "\n", "    error: ");
    TextFormatter.append(sb, toIndentedString(error), "\n", "    message: ");
    return TextFormatter.finish(sb, toIndentedString(message), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
