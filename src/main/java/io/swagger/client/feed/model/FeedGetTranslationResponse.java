/*
 * Wraps a FeedMessageContext as the data of a translation response, together with a numeric code
 * and a message, each mapped to a JSON key by Gson. The context is held as one object that can
 * only be replaced whole, through data(...), setData or the public field. equals and hashCode
 * depend on the context's own equals and hashCode, and toString nests its multi-line text under
 * the data label.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * FeedGetTranslationResponse
 */

public class FeedGetTranslationResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Holds the message context for this response, and is null when no context has been set.
   */
  @SerializedName("data")
  public FeedMessageContext data = null;

  public FeedGetTranslationResponse code(Integer code) {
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
   * Replaces the context and returns this for chaining. Passing null clears it.
   */
  public FeedGetTranslationResponse data(FeedMessageContext data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @ApiModelProperty(value = "")
  public FeedMessageContext getData() {
    return data;
  }

  public FeedGetTranslationResponse message(String message) {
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
    // Exact class matching keeps a subclass instance from ever being equal to this type.
    if (o == null || FeedGetTranslationResponse.class != o.getClass()) {
      return false;
    }
    FeedGetTranslationResponse feedGetTranslationResponse = (FeedGetTranslationResponse) o;
    return ObjectHelper.equal(this.code, feedGetTranslationResponse.code) 
        && ObjectHelper.equal(this.message, feedGetTranslationResponse.message) 
        && ObjectHelper.equal(this.data, feedGetTranslationResponse.data);
  }

  @Override
  public int hashCode() {
    // The same three fields as in equals, so equal responses share a hash code.
    return ObjectHelper.hash(code, message, data);
  }


  public void setCode(Integer code) {
    this.code = code;
  }

  public void setData(FeedMessageContext data) {
    this.data = data;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    
    StringBuilder builder = new StringBuilder();
    builder.append("class FeedGetTranslationResponse {\n");

    builder.append("    code: ").append(toIndentedString(code)).append("\n");
    builder.append("    message: ").append(toIndentedString(message)).append("\n");
    // FeedMessageContext prints several lines, such as "    message: hi", and toIndentedString
    // shifts each of them to eight spaces, while its closing brace moves to four.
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
    // The line breaks inside the nested block each gain four spaces, while the first line stays
    // beside the "data: " label.
    return o.toString().replace("\n", "\n    ");
  }
}
