/*
 * Carries the users who starred a single post: a numeric code, a message and a list of
 * FeedStarUser entries, each field mapped to a JSON key by Gson. The list can be replaced whole
 * through data(...) or setData, or grown one entry at a time through addDataItem, which creates it
 * on demand. equals and hashCode both cover the code, the message and the full list, and toString
 * prints the same three fields with nested lines indented.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * FeedGetStarUsersByPostIdResponse
 */

public class FeedGetStarUsersByPostIdResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Null rather than empty by default. A response with no starring users can therefore arrive as
   * either null or an empty list, depending on how it was filled.
   */
  @SerializedName("data")
  public List<FeedStarUser> data = null;

  /**
   * Creates an ArrayList only when data is null, then appends. A list set earlier through
   * data(...) or setData is appended to in place, so it has to accept additions.
   */
  public FeedGetStarUsersByPostIdResponse addDataItem(FeedStarUser dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<FeedStarUser>();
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

  public FeedGetStarUsersByPostIdResponse code(Integer code) {
    this.code = code;
    return this;
  }

  /**
   * Keeps the given list itself, so outside edits to it show up here, and calls to addDataItem
   * change the caller's list.
   */
  public FeedGetStarUsersByPostIdResponse data(List<FeedStarUser> data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public List<FeedStarUser> getData() {
    return data;
  }

  public FeedGetStarUsersByPostIdResponse message(String message) {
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
    // Uses the exact class rather than instanceof, so subclasses never compare equal to this type.
    if (o == null || FeedGetStarUsersByPostIdResponse.class != o.getClass()) {
      return false;
    }
    FeedGetStarUsersByPostIdResponse feedGetStarUsersByPostIdResponse = (FeedGetStarUsersByPostIdResponse) o;
    // All three fields must match. Two responses that differ only in the order of their star users
    // are not equal if ObjectHelper.equal compares the lists by position.
    return ObjectHelper.equal(this.code, feedGetStarUsersByPostIdResponse.code) 
        && ObjectHelper.equal(this.message, feedGetStarUsersByPostIdResponse.message) 
        && ObjectHelper.equal(this.data, feedGetStarUsersByPostIdResponse.data);
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals, so equal responses always share a hash code.
    return ObjectHelper.hash(code, message, data);
  }


  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(List<FeedStarUser> data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    
    StringBuilder builder = new StringBuilder();
    builder.append("class FeedGetStarUsersByPostIdResponse {\n");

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
    // For example, the text "x\ny" becomes "x\n    y", indenting continuation lines by four
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
