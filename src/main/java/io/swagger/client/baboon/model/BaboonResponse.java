/*
 * Gson-mapped error body holding a numeric code and a message. Each field has a fluent setter that
 * returns this for chaining, plus a plain getter and setter. Equality and hashing cover both
 * fields, and toString prints a multi-line block for logging.
 */
package io.swagger.client.baboon.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * the error body
 */
@ApiModel(description = "the error body")

public class BaboonResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Returns this, so calls chain, e.g. new BaboonResponse().code(404).message("not found").
   */
  public BaboonResponse code(Integer code) {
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

  public BaboonResponse message(String message) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes, so an instance of a subclass is never equal to a plain
    // BaboonResponse.
    if (o == null || BaboonResponse.class != o.getClass()) {
      return false;
    }
    BaboonResponse baboonResponse = (BaboonResponse) o;
    return ObjectHelper.equal(code, baboonResponse.code) &&
        ObjectHelper.equal(message, baboonResponse.message);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal responses give equal hash codes.
    return ObjectHelper.hash(code, message);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BaboonResponse {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value nests under its
    // field label.
    return o.toString().replace("\n", "\n    ");
  }

}
