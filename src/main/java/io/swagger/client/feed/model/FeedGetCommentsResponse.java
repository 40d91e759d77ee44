/*
 * Holds the reply to a comment-list query as Gson-mapped code, message and data fields, where data
 * is a list of FeedComment. The list can be handed over whole through data or setData, or built
 * one item at a time with addDataItem. equals, hashCode and toString each cover all three fields.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class FeedGetCommentsResponse {
  /**
   * All three fields start null, so a key missing from the JSON leaves its field null after Gson
   * reads the body.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Stays null until it is set or the first addDataItem call creates it, so readers must handle
   * null as well as an empty list.
   */
  @SerializedName("data")
  public List<FeedComment> data = null;

  public FeedGetCommentsResponse code(Integer code) {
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

  public void setCode(Integer code) {
    this.code = code;
  }

  public FeedGetCommentsResponse message(String message) {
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

  public void setMessage(String message) {
    this.message = message;
  }

  /**
   * Stores the caller's list object itself, so later changes to that list show up here too.
   */
  public FeedGetCommentsResponse data(List<FeedComment> data) {
    this.data = data;
    return this;
  }

  /**
   * Creates an ArrayList on first use, then appends; items keep their call order, and duplicates
   * and nulls are kept as separate entries.
   */
  public FeedGetCommentsResponse addDataItem(FeedComment dataItem) {
    if (this.data == null) {
      this.data = new ArrayList<FeedComment>();
    }
    this.data.add(dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public List<FeedComment> getData() {
    return data;
  }

  /**
   * Passing null discards the list; the next addDataItem then starts a fresh one.
   */
  public void setData(List<FeedComment> data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so a subclass instance is never equal.
    if (obj == null || FeedGetCommentsResponse.class != obj.getClass()) {
      return false;
    }
    FeedGetCommentsResponse feedGetCommentsResponse = (FeedGetCommentsResponse) obj;
    return ObjectHelper.equal(this.code, feedGetCommentsResponse.code) &&
        ObjectHelper.equal(this.message, feedGetCommentsResponse.message) &&
        ObjectHelper.equal(this.data, feedGetCommentsResponse.data);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal responses hash alike.
    return ObjectHelper.hash(code, message, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class FeedGetCommentsResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    data: ");
    // The list is printed through its own toString, with any newlines inside it indented by
    // toIndentedString.
    return TextFormatter.finish(sb, toIndentedString(data), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested lines, e.g. "x\ny" becomes "x\n    y" inside this block.
    return o.toString().replace("\n", "\n    ");
  }

}
