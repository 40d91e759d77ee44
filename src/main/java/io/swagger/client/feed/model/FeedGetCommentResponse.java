/*
 * Holds the reply to a single-comment query as Gson-mapped code, message and data fields, with
 * data being a FeedComment. The fluent methods, getters and setters all work on the same public
 * fields, and equals, hashCode and toString each cover all three.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FeedGetCommentResponse {
  /**
   * All three fields start null, so a key missing from the JSON leaves its field null after Gson
   * reads the body.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("data")
  public FeedComment data = null;

  /**
   * Returns this so code, message and data can be set in one chain.
   */
  public FeedGetCommentResponse code(Integer code) {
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

  public FeedGetCommentResponse message(String message) {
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

  public FeedGetCommentResponse data(FeedComment data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public FeedComment getData() {
    return data;
  }

  public void setData(FeedComment data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so a subclass instance is never equal to this one.
    if (obj == null || FeedGetCommentResponse.class != obj.getClass()) {
      return false;
    }
    FeedGetCommentResponse feedGetCommentResponse = (FeedGetCommentResponse) obj;
    return ObjectHelper.equal(this.code, feedGetCommentResponse.code) &&
        ObjectHelper.equal(this.message, feedGetCommentResponse.message) &&
        ObjectHelper.equal(this.data, feedGetCommentResponse.data);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal responses hash alike.
    return ObjectHelper.hash(code, message, data);
  }


  @Override
  public String toString() {
    // Each TextFormatter call gets the indented value of one field and the label of the next; data
    // comes last, followed by the closing brace.
    StringBuilder sb = TextFormatter.start("class FeedGetCommentResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    data: ");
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
    // Indents nested lines, e.g. a comment printing as "x\ny" becomes "x\n    y" inside this
    // block.
    return o.toString().replace("\n", "\n    ");
  }

}
