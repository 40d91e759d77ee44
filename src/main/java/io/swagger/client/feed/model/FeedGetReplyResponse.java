/*
 * Wraps a single FeedReply as the data of a response, together with a numeric code and a message,
 * each tied to its JSON key by Gson's SerializedName. Unlike the list responses, data holds one
 * object, so no add method exists and data is only ever replaced whole. Fluent methods, setters
 * and the public fields all write the same state, which equals, hashCode and toString then read.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * FeedGetReplyResponse
 */

public class FeedGetReplyResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Holds at most one reply, and stays null when the response carries none.
   */
  @SerializedName("data")
  public FeedReply data = null;

  public FeedGetReplyResponse code(Integer code) {
    this.code = code;
    return this;
  }

   /**
   * code
   * @return code
  **/
  @ApiModelProperty(value = "code")
  public Integer getCode() {
    return code;
  }

  /**
   * Replaces the whole reply and returns this, so calls can be chained, as in new
   * FeedGetReplyResponse().code(0).data(r).
   */
  public FeedGetReplyResponse data(FeedReply data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public FeedReply getData() {
    return data;
  }

  public FeedGetReplyResponse message(String message) {
    this.message = message;
    return this;
  }

   /**
   * message
   * @return message
  **/
  @ApiModelProperty(value = "message")
  public String getMessage() {
    return message;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Checking the exact class prevents a subclass instance from ever equalling this type.
    if (o == null || FeedGetReplyResponse.class != o.getClass()) {
      return false;
    }
    FeedGetReplyResponse feedGetReplyResponse = (FeedGetReplyResponse) o;
    return ObjectHelper.equal(this.code, feedGetReplyResponse.code) 
        && ObjectHelper.equal(this.message, feedGetReplyResponse.message) 
        && ObjectHelper.equal(this.data, feedGetReplyResponse.data);
  }

  @Override
  public int hashCode() {
    // Combines the same fields that equals checks, which keeps equal objects on equal hash codes.
    return ObjectHelper.hash(code, message, data);
  }


  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(FeedReply data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    
    StringBuilder builder = new StringBuilder();
    builder.append("class FeedGetReplyResponse {\n");

    builder.append("    code: ").append(toIndentedString(code)).append("\n");
    builder.append("    message: ").append(toIndentedString(message)).append("\n");
    // The reply's own toString output is re-indented, so any extra lines it has sit one level
    // deeper than the field labels.
    builder.append("    data: ").append(toIndentedString(data)).append("\n");
    builder.append("}");
    return builder.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A null value prints as the text "null" instead of causing an exception. Any other value has
    // each newline followed by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
