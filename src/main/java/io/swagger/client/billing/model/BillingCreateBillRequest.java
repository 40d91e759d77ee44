/*
 * Carries the product, payment method, price and optional shipping details that BillApi.createBill
 * sends as the JSON body of a POST to forums/{forumId}/bills. Each field is written under the key
 * in its @SerializedName. The chaining methods fill the request in one expression before the call,
 * and equals, hashCode and toString all use the same four fields.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The bill information to create a bill record.
 **/
@ApiModel(description = "The bill information to create a bill record.")
public class BillingCreateBillRequest {
  @SerializedName("product")
  public BillingCreateBillProduct product = null;

  @SerializedName("paymentMethod")
  public BillingCreateBillPaymentMethod paymentMethod = null;

  @SerializedName("billPrice")
  public BillingProductPrice billPrice = null;

  /**
   * shippingDetails carries no required flag, so the model allows leaving it null.
   */
  @SerializedName("shippingDetails")
  public BillingShippingDetails shippingDetails = null;

  
  /**
   * Get product
   * @return product
  **/
  @ApiModelProperty(required = true, value = "")
  public BillingCreateBillProduct getProduct() {
    return product;
  }

  
  
  /**
   * Get paymentMethod
   * @return paymentMethod
  **/
  @ApiModelProperty(required = true, value = "")
  public BillingCreateBillPaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  
  
  /**
   * Get billPrice
   * @return billPrice
  **/
  @ApiModelProperty(required = true, value = "")
  public BillingProductPrice getBillPrice() {
    return billPrice;
  }

  
  
  /**
   * Get shippingDetails
   * @return shippingDetails
  **/
  @ApiModelProperty("")
  public BillingShippingDetails getShippingDetails() {
    return shippingDetails;
  }

  
  /**
   * For example, new BillingCreateBillRequest().product(p).paymentMethod(m).billPrice(price)
   * yields a request whose shippingDetails is still null. Each call stores the given reference as
   * is.
   */
  public BillingCreateBillRequest product(BillingCreateBillProduct product) {
    this.product = product;
    return this;
  }
  
  public void setProduct(BillingCreateBillProduct product) {
    this.product = product;
  }

  public BillingCreateBillRequest paymentMethod(BillingCreateBillPaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }
  
  public void setPaymentMethod(BillingCreateBillPaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public BillingCreateBillRequest billPrice(BillingProductPrice billPrice) {
    this.billPrice = billPrice;
    return this;
  }
  
  public void setBillPrice(BillingProductPrice billPrice) {
    this.billPrice = billPrice;
  }

  public BillingCreateBillRequest shippingDetails(BillingShippingDetails shippingDetails) {
    this.shippingDetails = shippingDetails;
    return this;
  }
  
  public void setShippingDetails(BillingShippingDetails shippingDetails) {
    this.shippingDetails = shippingDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass instance never equals this request.
    if (o == null || BillingCreateBillRequest.class != o.getClass()) {
      return false;
    }
    BillingCreateBillRequest billingCreateBillRequest = (BillingCreateBillRequest) o;
    return ObjectHelper.equal(this.product, billingCreateBillRequest.product) &&
        ObjectHelper.equal(this.paymentMethod, billingCreateBillRequest.paymentMethod) &&
        ObjectHelper.equal(this.billPrice, billingCreateBillRequest.billPrice) &&
        ObjectHelper.equal(this.shippingDetails, billingCreateBillRequest.shippingDetails);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, which keeps equal requests in the same
    // hash bucket.
    return ObjectHelper.hash(product, paymentMethod, billPrice, shippingDetails);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BillingCreateBillRequest {\n");
    
    sb.append("    product: ").append(toIndentedString(product)).append("\n");
    sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
    sb.append("    billPrice: ").append(toIndentedString(billPrice)).append("\n");
    sb.append("    shippingDetails: ").append(toIndentedString(shippingDetails)).append("\n");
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
    // Indents a nested object's later lines by four spaces so its block sits under its field name.
    // A null value yields the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
