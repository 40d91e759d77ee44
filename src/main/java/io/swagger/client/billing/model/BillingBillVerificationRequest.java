package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * the bill information to valify
 **/
@ApiModel(description = "the bill information to valify")
public class BillingBillVerificationRequest {
  /**
   * The bill id and the receipt come from the payment method. For a coupon-code bill they may be
   * null, and couponCode is set instead.
   */
  @SerializedName("paymentMethodBillId")
  public String paymentMethodBillId = null;

  @SerializedName("paymentMethodReceipt")
  public String paymentMethodReceipt = null;

  @SerializedName("couponCode")
  public String couponCode = null;

  
  /**
   * the bill id gotten from the payment method. This value could be empty if this bill is for coupon code.
   * @return paymentMethodBillId
  **/
  @ApiModelProperty("the bill id gotten from the payment method. This value could be empty if this bill is for coupon code.")
  public String getPaymentMethodBillId() {
    return paymentMethodBillId;
  }

  
  
  /**
   * the receipt gotten from the payment method. This value could be empty if this bill is for coupon code.
   * @return paymentMethodReceipt
  **/
  @ApiModelProperty("the receipt gotten from the payment method. This value could be empty if this bill is for coupon code.")
  public String getPaymentMethodReceipt() {
    return paymentMethodReceipt;
  }

  
  
  /**
   * the coupon code using for redeeming product
   * @return couponCode
  **/
  @ApiModelProperty("the coupon code using for redeeming product")
  public String getCouponCode() {
    return couponCode;
  }

  
  /**
   * The fluent setters return this and can be chained. The void setters below assign the same
   * field.
   */
  public BillingBillVerificationRequest paymentMethodBillId(String paymentMethodBillId) {
    this.paymentMethodBillId = paymentMethodBillId;
    return this;
  }
  
  public void setPaymentMethodBillId(String paymentMethodBillId) {
    this.paymentMethodBillId = paymentMethodBillId;
  }

  public BillingBillVerificationRequest paymentMethodReceipt(String paymentMethodReceipt) {
    this.paymentMethodReceipt = paymentMethodReceipt;
    return this;
  }
  
  public void setPaymentMethodReceipt(String paymentMethodReceipt) {
    this.paymentMethodReceipt = paymentMethodReceipt;
  }

  public BillingBillVerificationRequest couponCode(String couponCode) {
    this.couponCode = couponCode;
    return this;
  }
  
  public void setCouponCode(String couponCode) {
    this.couponCode = couponCode;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match means an instance of a subclass is never equal to this type.
    if (o == null || BillingBillVerificationRequest.class != o.getClass()) {
      return false;
    }
    BillingBillVerificationRequest billingBillVerificationRequest = (BillingBillVerificationRequest) o;
    // All three fields take part in equality. Keep this list in step with hashCode and toString
    // when adding a field.
    return ObjectHelper.equal(this.paymentMethodBillId, billingBillVerificationRequest.paymentMethodBillId) &&
        ObjectHelper.equal(this.paymentMethodReceipt, billingBillVerificationRequest.paymentMethodReceipt) &&
        ObjectHelper.equal(this.couponCode, billingBillVerificationRequest.couponCode);
  }

  @Override
  public int hashCode() {
    // This hashes the same three fields as equals, so equal requests give the same hash.
    return ObjectHelper.hash(paymentMethodBillId, paymentMethodReceipt, couponCode);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BillingBillVerificationRequest {\n");
    
    sb.append("    paymentMethodBillId: ").append(toIndentedString(paymentMethodBillId)).append("\n");
    sb.append("    paymentMethodReceipt: ").append(toIndentedString(paymentMethodReceipt)).append("\n");
    sb.append("    couponCode: ").append(toIndentedString(couponCode)).append("\n");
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
    // Lines after the first get four extra spaces, so "a\nb" prints as "a\n    b". A null value
    // prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
