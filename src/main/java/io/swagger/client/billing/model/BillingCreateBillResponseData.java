/*
 * Holds the payload inside BillingCreateBillResponse: the id of the bill just created and a
 * transaction response object. Gson maps both from the keys billId and transactionResponse. The
 * billId is a Long, the same type that BillApi.getBill, payBill and verifyBill take as their
 * billId path parameter.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class BillingCreateBillResponseData {
  /**
   * billId is a boxed Long and stays null when the key is absent, so unboxing it into a long
   * without a null check throws NullPointerException.
   */
  @SerializedName("billId")
  public Long billId = null;

  @SerializedName("transactionResponse")
  public BillingCreateBillResponseDataTransactionResponse transactionResponse = null;

  
  /**
   * the bill id
   * @return billId
  **/
  @ApiModelProperty("the bill id")
  public Long getBillId() {
    return billId;
  }

  
  
  /**
   * Get transactionResponse
   * @return transactionResponse
  **/
  @ApiModelProperty("")
  public BillingCreateBillResponseDataTransactionResponse getTransactionResponse() {
    return transactionResponse;
  }

  
  public BillingCreateBillResponseData billId(Long billId) {
    this.billId = billId;
    return this;
  }
  
  public void setBillId(Long billId) {
    this.billId = billId;
  }

  public BillingCreateBillResponseData transactionResponse(BillingCreateBillResponseDataTransactionResponse transactionResponse) {
    this.transactionResponse = transactionResponse;
    return this;
  }
  
  public void setTransactionResponse(BillingCreateBillResponseDataTransactionResponse transactionResponse) {
    this.transactionResponse = transactionResponse;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required before the two fields are compared.
    if (o == null || BillingCreateBillResponseData.class != o.getClass()) {
      return false;
    }
    BillingCreateBillResponseData billingCreateBillResponseData = (BillingCreateBillResponseData) o;
    return ObjectHelper.equal(this.billId, billingCreateBillResponseData.billId) &&
        ObjectHelper.equal(this.transactionResponse, billingCreateBillResponseData.transactionResponse);
  }

  @Override
  public int hashCode() {
    // Hashes billId and transactionResponse, the same pair that equals compares.
    return ObjectHelper.hash(billId, transactionResponse);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BillingCreateBillResponseData {\n");
    
    sb.append("    billId: ").append(toIndentedString(billId)).append("\n");
    sb.append("    transactionResponse: ").append(toIndentedString(transactionResponse)).append("\n");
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
    // Each line of multi-line text from transactionResponse is indented four more spaces so it
    // nests under its field label.
    return o.toString().replace("\n", "\n    ");
  }
}
