/*
 * Wraps the reply to BillApi.createBill: a numeric code and a message beside a data object that
 * carries the new bill's id and transaction details. Gson reads all three from the keys code,
 * message and data. Any key absent from the reply leaves its field null, so check data before
 * reading billId from it.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class BillingCreateBillResponse {
  /**
   * code is a boxed Integer. Comparing it with == against another Integer can fail for values
   * outside the small cached range, so compare with equals, or unbox after a null check.
   */
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  @SerializedName("data")
  public BillingCreateBillResponseData data = null;

  
  /**
   * code
   * @return code
  **/
  @ApiModelProperty("code")
  public Integer getCode() {
    return code;
  }

  
  
  /**
   * message
   * @return message
  **/
  @ApiModelProperty("message")
  public String getMessage() {
    return message;
  }

  
  
  /**
   * Get data
   * @return data
  **/
  @ApiModelProperty("")
  public BillingCreateBillResponseData getData() {
    return data;
  }

  
  public BillingCreateBillResponse code(Integer code) {
    this.code = code;
    return this;
  }
  
  public void setCode(Integer code) {
    this.code = code;
  }

  public BillingCreateBillResponse message(String message) {
    this.message = message;
    return this;
  }
  
  public void setMessage(String message) {
    this.message = message;
  }

  public BillingCreateBillResponse data(BillingCreateBillResponseData data) {
    this.data = data;
    return this;
  }
  
  public void setData(BillingCreateBillResponseData data) {
    this.data = data;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an exact BillingCreateBillResponse can match; code, message and data are then compared
    // field by field.
    if (o == null || BillingCreateBillResponse.class != o.getClass()) {
      return false;
    }
    BillingCreateBillResponse billingCreateBillResponse = (BillingCreateBillResponse) o;
    return ObjectHelper.equal(this.code, billingCreateBillResponse.code) &&
        ObjectHelper.equal(this.message, billingCreateBillResponse.message) &&
        ObjectHelper.equal(this.data, billingCreateBillResponse.data);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(code, message, data);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BillingCreateBillResponse {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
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
    // Each newline in a nested value gains four spaces, which pushes data's own fields one level
    // deeper in the printed text.
    return o.toString().replace("\n", "\n    ");
  }
}
