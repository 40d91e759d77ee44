/*
 * Gson fills message from the JSON key "message", or leaves it null when the key is absent. The
 * chaining message() and setMessage() write the same field. Equality and hashing use only message,
 * so two bodies with the same text are equal.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * Error body of the API gateway in front of the billing API: a message only.
 */
public class BillingApiGatewayResponse {
  @SerializedName("message")
  public String message = null;

  /**
   * message
   *
   * @return message
   */
  @ApiModelProperty(value = "message")
  public String getMessage() {
    return message;
  }

  public BillingApiGatewayResponse message(String message) {
    this.message = message;
    return this;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The exact class check below means an instance of a subclass is never equal to this one.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() != BillingApiGatewayResponse.class) {
      return false;
    }
    return ObjectHelper.equal(this.message, ((BillingApiGatewayResponse) o).message);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(message);
  }

  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class BillingApiGatewayResponse {\n", "    message: ");
    // String.valueOf prints a null message as "null". A message "a\nb" prints as "    message: a"
    // followed by "    b", with every later line indented four spaces.
    return TextFormatter.finish(sb, String.valueOf(message).replace("\n", "\n    "), "\n", "}");
  }
}
