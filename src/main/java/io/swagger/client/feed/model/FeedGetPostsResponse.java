/*
 * Models a feed-posts reply as a numeric code, a message text and a list of FeedPost items, each
 * bound to a JSON key of the same name through Gson's SerializedName. State can be written three
 * ways: with fluent methods that return this for chaining, with plain setters, or directly on the
 * public fields, and all three change the same fields. equals, hashCode and toString each read the
 * same three fields, so any field added later has to be added to all three to keep them
 * consistent.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * FeedGetPostsResponse
 */

public class FeedGetPostsResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("data")
  public List<FeedPost> data = null;

  /**
   * The list is created only when first needed: the first call on a fresh instance allocates an
   * ArrayList, and later calls append to it. If data was already set through data(...) or setData,
   * items go into that caller's list instead.
   */
  public FeedGetPostsResponse addDataItem(FeedPost dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<FeedPost>();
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

  public FeedGetPostsResponse code(Integer code) {
    this.code = code;
    return this;
  }

  /**
   * Keeps the caller's list reference rather than a copy, so later addDataItem calls and outside
   * edits to that list affect each other.
   */
  public FeedGetPostsResponse data(List<FeedPost> data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public List<FeedPost> getData() {
    return data;
  }

  public FeedGetPostsResponse message(String message) {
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
    // Matching the exact class instead of using instanceof means a subclass instance never equals
    // this type, which keeps equals symmetric.
    if (o == null || FeedGetPostsResponse.class != o.getClass()) {
      return false;
    }
    FeedGetPostsResponse feedGetPostsResponse = (FeedGetPostsResponse) o;
    return ObjectHelper.equal(this.code, feedGetPostsResponse.code) 
        && ObjectHelper.equal(this.message, feedGetPostsResponse.message) 
        && ObjectHelper.equal(this.data, feedGetPostsResponse.data);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so instances that are equal produce the
    // same hash code.
    return ObjectHelper.hash(code, message, data);
  }


  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(List<FeedPost> data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    
    StringBuilder builder = new StringBuilder();
    builder.append("class FeedGetPostsResponse {\n");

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
    // Inserts four spaces after every line break, so "a\nb" becomes "a\n    b" and multi-line
    // nested text lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
