/*
 * Gson fills this envelope from the product-list response. It holds a boxed result code, a message
 * and the list of BillingProductDetail in data, and each is left null when its key is absent. The
 * chaining methods, setters and getters share the public fields. Equality and hashing cover all
 * three, in order.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The product list")
public class BillingGetProductsResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("data")
  public java.util.List<BillingProductDetail> data = null;

  public BillingGetProductsResponse code(Integer code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty(value = "result code")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public BillingGetProductsResponse message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(value = "result message")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public BillingGetProductsResponse data(java.util.List<BillingProductDetail> data) {
    this.data = data;
    return this;
  }

  @ApiModelProperty(value = "the products")
  public java.util.List<BillingProductDetail> getData() {
    return data;
  }

  public void setData(java.util.List<BillingProductDetail> data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || BillingGetProductsResponse.class != obj.getClass()) {
      return false;
    }
    BillingGetProductsResponse other = (BillingGetProductsResponse) obj;
    // List equality goes element by element in order, and each BillingProductDetail's own equals
    // decides a match.
    return ObjectHelper.equal(this.code, other.code)
        && ObjectHelper.equal(this.message, other.message)
        && ObjectHelper.equal(this.data, other.data);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(code, message, data);
  }

  @Override
  public String toString() {
    // There is no indentation step here. String.valueOf prints the nested products' text
    // unchanged, and prints null values as "null".
    StringBuilder sb = TextFormatter.start("class BillingGetProductsResponse {\n", "    code: ");
    // Each append adds the value, then the newline and the next label, with an empty third part.
    // Code 0 and message "ok" with no data give "class BillingGetProductsResponse {\n    code: 0\n
    // message: ok\n    data: null\n}".
    TextFormatter.append(sb, String.valueOf(code), "\n    message: ", "");
    TextFormatter.append(sb, String.valueOf(message), "\n    data: ", "");
    return TextFormatter.finish(sb, String.valueOf(data), "\n", "}");
  }
}
