/*
 * Models the error body of the device API: a numeric code, a message, an optional stack trace and
 * a free-form arguments value, each bound to a JSON key for Gson. Fluent setters return this for
 * chaining while plain setters only assign, and equals, hashCode and toString all cover the same
 * four fields, so a new field has to be added to each of them.
 */
package io.swagger.client.device.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;
import common.text.string.builders.TextFormatter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * the error body
 */
@ApiModel(description = "the error body")

public class DeviceResponse   {
  
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("stackTrace")
  public String stackTrace = null;

  /**
   * Declared as Object, so Gson builds generic values for it: a JSON object like the example
   * becomes a map whose numbers, such as id 1, come back as the Double 1.0, and equals then
   * compares those generic types.
   */
  @SerializedName("arguments")
  public Object arguments = null;

  public DeviceResponse code(Integer code) {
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
  
  public DeviceResponse message(String message) {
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
  
  public DeviceResponse stackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
    return this;
  }

   /**
   * The detail stack trace message for debug purpose. The property is not shown on producion site.
   * @return stackTrace
  **/
  @ApiModelProperty(value = "The detail stack trace message for debug purpose. The property is not shown on producion site.")
  public String getStackTrace() {
    return stackTrace;
  }

  public void setStackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
  }
  
  public DeviceResponse arguments(Object arguments) {
    this.arguments = arguments;
    return this;
  }

   /**
   * Get arguments
   * @return arguments
  **/
  @ApiModelProperty(example = "{\"id\":1,\"enabled\":true,\"reason\":\"reason\"}", value = "")
  public Object getArguments() {
    return arguments;
  }

  public void setArguments(Object arguments) {
    this.arguments = arguments;
  }
  
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so subclasses never compare equal; after that all four fields
    // are compared through ObjectHelper.equal.
    if (o == null || DeviceResponse.class != o.getClass()) {
      return false;
    }
    DeviceResponse deviceResponse = (DeviceResponse) o;
    return ObjectHelper.equal(code, deviceResponse.code) &&
        ObjectHelper.equal(message, deviceResponse.message) &&
        ObjectHelper.equal(stackTrace, deviceResponse.stackTrace) &&
        ObjectHelper.equal(arguments, deviceResponse.arguments);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(code, message, stackTrace, arguments);
  }

  @Override
  public String toString()  {
    // Labels are passed one call ahead of their values, with finish writing the arguments value
    // and the closing brace; toIndentedString gives nested multi-line values a four-space indent.
    StringBuilder sb = TextFormatter.start("class DeviceResponse {\n", "    code: ");
    TextFormatter.append(sb, toIndentedString(code), "\n", "    message: ");
    TextFormatter.append(sb, toIndentedString(message), "\n", "    stackTrace: ");
    TextFormatter.append(sb, toIndentedString(stackTrace), "\n", "    arguments: ");
    return TextFormatter.finish(sb, toIndentedString(arguments), "\n", "}");
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
