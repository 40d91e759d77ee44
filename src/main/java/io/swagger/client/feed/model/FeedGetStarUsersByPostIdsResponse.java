/*
 * Carries star users for several posts at once as a map from a string key to a list of
 * FeedStarUser entries, along with a numeric code and a message, all mapped to JSON keys by Gson.
 * The map can be set whole or filled one key at a time through putDataItem, which creates a
 * HashMap on demand. equals, hashCode and toString all read the same three fields, so any added
 * field must go into each of them.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * FeedGetStarUsersByPostIdsResponse
 */

public class FeedGetStarUsersByPostIdsResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Each key maps to its own list of users. The map stays null until it is set or the first
   * putDataItem call.
   */
  @SerializedName("data")
  public Map<String, List<FeedStarUser>> data = null;

  public FeedGetStarUsersByPostIdsResponse code(Integer code) {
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
   * Stores the caller's map reference as is, so later putDataItem calls write into that map.
   */
  public FeedGetStarUsersByPostIdsResponse data(Map<String, List<FeedStarUser>> data) {
    this.data = data;
    return this;
  }

  /**
   * The first call on a fresh instance creates a HashMap, and later calls reuse it. Putting the
   * same key twice keeps only the second list, since Map.put replaces the earlier value.
   */
  public FeedGetStarUsersByPostIdsResponse putDataItem(String key, List<FeedStarUser> dataItem) {
    if (this.data == null) {
      this.data = new HashMap<String, List<FeedStarUser>>();
    }
    this.data.put(key, dataItem);
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public Map<String, List<FeedStarUser>> getData() {
    return data;
  }

  public FeedGetStarUsersByPostIdsResponse message(String message) {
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
    // Demands the identical runtime class, so a subclass instance is never equal to this type.
    if (o == null || FeedGetStarUsersByPostIdsResponse.class != o.getClass()) {
      return false;
    }
    FeedGetStarUsersByPostIdsResponse feedGetStarUsersByPostIdsResponse = (FeedGetStarUsersByPostIdsResponse) o;
    // The maps are compared as whole values, so every key and its list must match for two
    // responses to be equal.
    return ObjectHelper.equal(this.code, feedGetStarUsersByPostIdsResponse.code) 
        && ObjectHelper.equal(this.message, feedGetStarUsersByPostIdsResponse.message) 
        && ObjectHelper.equal(this.data, feedGetStarUsersByPostIdsResponse.data);
  }

  @Override
  public int hashCode() {
    // Built from the same fields as equals, so equal instances give equal hash codes.
    return ObjectHelper.hash(code, message, data);
  }


  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(Map<String, List<FeedStarUser>> data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    
    StringBuilder builder = new StringBuilder();
    builder.append("class FeedGetStarUsersByPostIdsResponse {\n");

    builder.append("    code: ").append(toIndentedString(code)).append("\n");
    builder.append("    message: ").append(toIndentedString(message)).append("\n");
    // When the map is the HashMap created by putDataItem, its entries print in no guaranteed
    // order, so this output should not be compared as text.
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
    // Turns null into "null" and indents every line after the first by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
