/*
 * Models an error response body with an HTTP status, a platform error code and a message, mapped
 * to JSON by Gson. A new instance already holds 400, 14001 and "Bad request format.", so it
 * represents that error unchanged. The chaining methods status, error and message override single
 * fields and return this.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * FanFeedError
 */
public class FanFeedError {
  /**
   * All three defaults are non-null, so unlike the other models here, a fresh object prints and
   * compares with concrete values rather than nulls.
   */
  @SerializedName("status")
  public Integer status = 400;

  @SerializedName("error")
  public Integer error = 14001;

  @SerializedName("message")
  public String message = "Bad request format.";

  public FanFeedError status(Integer status) {
    this.status = status;
    return this;
  }

   /**
   * HTTP Status Code
   * @return status
  **/
  @ApiModelProperty("HTTP Status Code")
  public Integer getStatus() {
    return status;
  }

  /**
   * Stores any Integer, including null; nothing ties the code to the HTTP status.
   */
  public FanFeedError error(Integer error) {
    this.error = error;
    return this;
  }

   /**
   * Error code in the platform
   * @return error
  **/
  @ApiModelProperty("Error code in Sample Platform")
  public Integer getError() {
    return error;
  }

  public FanFeedError message(String message) {
    this.message = message;
    return this;
  }

   /**
   * Error message of the error
   * @return message
  **/
  @ApiModelProperty("Error message of the error")
  public String getMessage() {
    return message;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedError.class != o.getClass()) {
      return false;
    }
    FanFeedError fanFeedError = (FanFeedError) o;
    // Two errors are equal only when the status, the error code and the message text all match.
    return ObjectHelper.equals(this.status, fanFeedError.status) &&
        ObjectHelper.equals(this.error, fanFeedError.error) &&
        ObjectHelper.equals(this.message, fanFeedError.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal errors in the same hash
    // bucket.
    return ObjectHelper.hash(status, error, message);
  }


  public void setError(Integer error) {
    this.error = error;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setStatus(Integer status) {
    this.status = status;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedError {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    error: ").append(toIndentedString(error)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line message stays under its
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
