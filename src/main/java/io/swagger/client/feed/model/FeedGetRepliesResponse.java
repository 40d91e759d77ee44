/*
 * Holds a reply-list response: a numeric code, a message and a list of FeedReply entries, mapped
 * from the JSON keys "code", "message" and "data" by Gson. Callers fill it through chained builder
 * methods, plain setters or the public fields, all of which share the same three fields. Equality,
 * hashing and the debug string are all derived from those fields, with nested values indented
 * through toIndentedString.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * FeedGetRepliesResponse
 */

public class FeedGetRepliesResponse {
  /**
   * Null until assigned, so a freshly built response carries no status code.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("data")
  public List<FeedReply> data = null;

  /**
   * Allocates an ArrayList on the first call only when data is still null. For example, two calls
   * on a new instance yield a list of size 2. A list supplied earlier through data(...) or setData
   * receives the item directly.
   */
  public FeedGetRepliesResponse addDataItem(FeedReply dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<FeedReply>();
    }
    this.data.add(dataItem);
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

  public FeedGetRepliesResponse code(Integer code) {
    this.code = code;
    return this;
  }

  /**
   * Stores the given reference without copying it, and a null argument clears the list again.
   */
  public FeedGetRepliesResponse data(List<FeedReply> data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public List<FeedReply> getData() {
    return data;
  }

  public FeedGetRepliesResponse message(String message) {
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
    // Requires the exact same runtime class, so a subclass never compares equal to a base
    // instance, or the reverse.
    if (o == null || FeedGetRepliesResponse.class != o.getClass()) {
      return false;
    }
    FeedGetRepliesResponse feedGetRepliesResponse = (FeedGetRepliesResponse) o;
    // Two responses are equal only when code, message and the whole reply list all match according
    // to ObjectHelper.equal.
    return ObjectHelper.equal(this.code, feedGetRepliesResponse.code) 
        && ObjectHelper.equal(this.message, feedGetRepliesResponse.message) 
        && ObjectHelper.equal(this.data, feedGetRepliesResponse.data);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal instances hash alike.
    return ObjectHelper.hash(code, message, data);
  }


  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(List<FeedReply> data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    
    StringBuilder builder = new StringBuilder();
    builder.append("class FeedGetRepliesResponse {\n");

    builder.append("    code: ").append(toIndentedString(code)).append("\n");
    builder.append("    message: ").append(toIndentedString(message)).append("\n");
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
    // The first line is left as is and each following line gains a four-space indent, matching the
    // "    data: " prefix used above.
    return o.toString().replace("\n", "\n    ");
  }
}
