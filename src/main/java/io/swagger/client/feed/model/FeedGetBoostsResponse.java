/*
 * Holds the reply to a boosts query as Gson-mapped code, message and data fields, where data maps
 * string keys to FeedBoost objects. The map can be handed over whole through data or setData, or
 * built one entry at a time with putDataItem. equals, hashCode and toString each cover all three
 * fields.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

public class FeedGetBoostsResponse {
  /**
   * All three fields start null, so a key missing from the JSON leaves its field null after Gson
   * reads the body.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Stays null until it is set or the first putDataItem call creates it, so readers must handle
   * null as well as an empty map.
   */
  @SerializedName("data")
  public Map<String, FeedBoost> data = null;

  public FeedGetBoostsResponse code(Integer code) {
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

  public FeedGetBoostsResponse message(String message) {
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
   * Stores the caller's map object itself, so later changes to that map show up here too.
   */
  public FeedGetBoostsResponse data(Map<String, FeedBoost> data) {
    this.data = data;
    return this;
  }

  /**
   * Creates a HashMap on first use, then puts the entry; a repeated key replaces the earlier
   * boost, and HashMap keeps no insertion order.
   */
  public FeedGetBoostsResponse putDataItem(String key, FeedBoost dataItem) {
    if (this.data == null) {
      this.data = new HashMap<String, FeedBoost>();
    }
    this.data.put(key, dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public Map<String, FeedBoost> getData() {
    return data;
  }

  /**
   * Passing null discards the map; the next putDataItem then starts a fresh one.
   */
  public void setData(Map<String, FeedBoost> data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so a subclass instance is never equal.
    if (obj == null || FeedGetBoostsResponse.class != obj.getClass()) {
      return false;
    }
    FeedGetBoostsResponse feedGetBoostsResponse = (FeedGetBoostsResponse) obj;
    return ObjectHelper.equal(this.code, feedGetBoostsResponse.code) &&
        ObjectHelper.equal(this.message, feedGetBoostsResponse.message) &&
        ObjectHelper.equal(this.data, feedGetBoostsResponse.data);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal responses hash alike.
    return ObjectHelper.hash(code, message, data);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class FeedGetBoostsResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    data: ");
    // The map is printed through its own toString, and any newlines in it are indented by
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
