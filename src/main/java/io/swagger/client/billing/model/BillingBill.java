/*
 * Holds one bill record as a plain data object. Gson fills its public fields from, or writes them
 * to, the JSON keys named in each @SerializedName. Every field starts null, so a key missing from
 * a payload leaves its field null, and callers must null-check before use. Values can be set
 * through the chaining methods that return this or through the void setters, which write the same
 * field. equals, hashCode and toString all walk the same twelve fields in the same order, so a new
 * field has to be added to all three as well as declared.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.joda.time.DateTime;

/**
 * The bill information.
 **/
@ApiModel(description = "The bill information.")
public class BillingBill {
  @SerializedName("billId")
  public Long billId = null;

  /**
   * The nested product, payment method, price, status and shipping objects are held by reference:
   * the setters and chaining methods store the caller's object as given, so later changes to that
   * object show through this bill.
   */
  @SerializedName("product")
  public BillingProduct product = null;

  @SerializedName("paymentMethod")
  public BillingPaymentMethod paymentMethod = null;

  @SerializedName("billPrice")
  public BillingProductPrice billPrice = null;

  @SerializedName("billStatus")
  public BillingBillStatus billStatus = null;

  @SerializedName("shippingDetails")
  public BillingShippingDetails shippingDetails = null;

  @SerializedName("createdAt")
  public DateTime createdAt = null;

  @SerializedName("updatedAt")
  public DateTime updatedAt = null;

  @SerializedName("originalBillId")
  public Long originalBillId = null;

  /**
   * Per the getter notes, billStartAt and billEndAt are set only for SUBSCRIPTION products, so
   * code handling any other product type should expect null in both.
   */
  @SerializedName("billStartAt")
  public DateTime billStartAt = null;

  @SerializedName("billEndAt")
  public DateTime billEndAt = null;

  @SerializedName("billDescription")
  public String billDescription = null;

  
  /**
   * The bill identify.
   * @return billId
  **/
  @ApiModelProperty("The bill identify.")
  public Long getBillId() {
    return billId;
  }

  
  
  /**
   * Get product
   * @return product
  **/
  @ApiModelProperty("")
  public BillingProduct getProduct() {
    return product;
  }

  
  
  /**
   * Get paymentMethod
   * @return paymentMethod
  **/
  @ApiModelProperty("")
  public BillingPaymentMethod getPaymentMethod() {
    return paymentMethod;
  }

  
  
  /**
   * Get billPrice
   * @return billPrice
  **/
  @ApiModelProperty("")
  public BillingProductPrice getBillPrice() {
    return billPrice;
  }

  
  
  /**
   * Get billStatus
   * @return billStatus
  **/
  @ApiModelProperty("")
  public BillingBillStatus getBillStatus() {
    return billStatus;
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
   * The created time in UTC that the bill is created
   * @return createdAt
  **/
  @ApiModelProperty("The created time in UTC that the bill is created")
  public DateTime getCreatedAt() {
    return createdAt;
  }

  
  
  /**
   * The updated time in UTC that the bill is updated
   * @return updatedAt
  **/
  @ApiModelProperty("The updated time in UTC that the bill is updated")
  public DateTime getUpdatedAt() {
    return updatedAt;
  }

  
  
  /**
   * the previous bill id. Not empty if the product type is SUBSCRIPTION and the bill is not the first one.
   * @return originalBillId
  **/
  @ApiModelProperty("the previous bill id. Not empty if the product type is SUBSCRIPTION and the bill is not the first one.")
  public Long getOriginalBillId() {
    return originalBillId;
  }

  
  
  /**
   * the bill start date. Not empty if the product type is SUBSCRIPTION.
   * @return billStartAt
  **/
  @ApiModelProperty("the bill start date. Not empty if the product type is SUBSCRIPTION.")
  public DateTime getBillStartAt() {
    return billStartAt;
  }

  
  
  /**
   * the bill end date. Not empty if the product type is SUBSCRIPTION.
   * @return billEndAt
  **/
  @ApiModelProperty("the bill end date. Not empty if the product type is SUBSCRIPTION.")
  public DateTime getBillEndAt() {
    return billEndAt;
  }

  
  
  /**
   * the bill description
   * @return billDescription
  **/
  @ApiModelProperty("the bill description")
  public String getBillDescription() {
    return billDescription;
  }

  
  /**
   * Each chaining method assigns its field and returns this, so a bill can be built in one
   * expression. For example, new BillingBill().billId(7L).billDescription("x") sets two fields and
   * leaves the other ten null. No value is checked or copied.
   */
  public BillingBill billId(Long billId) {
    this.billId = billId;
    return this;
  }
  
  /**
   * The void setters write the same field as the chaining method of the same name but return
   * nothing.
   */
  public void setBillId(Long billId) {
    this.billId = billId;
  }

  public BillingBill product(BillingProduct product) {
    this.product = product;
    return this;
  }
  
  public void setProduct(BillingProduct product) {
    this.product = product;
  }

  public BillingBill paymentMethod(BillingPaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
    return this;
  }
  
  public void setPaymentMethod(BillingPaymentMethod paymentMethod) {
    this.paymentMethod = paymentMethod;
  }

  public BillingBill billPrice(BillingProductPrice billPrice) {
    this.billPrice = billPrice;
    return this;
  }
  
  public void setBillPrice(BillingProductPrice billPrice) {
    this.billPrice = billPrice;
  }

  public BillingBill billStatus(BillingBillStatus billStatus) {
    this.billStatus = billStatus;
    return this;
  }
  
  public void setBillStatus(BillingBillStatus billStatus) {
    this.billStatus = billStatus;
  }

  public BillingBill shippingDetails(BillingShippingDetails shippingDetails) {
    this.shippingDetails = shippingDetails;
    return this;
  }
  
  public void setShippingDetails(BillingShippingDetails shippingDetails) {
    this.shippingDetails = shippingDetails;
  }

  public BillingBill createdAt(DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }
  
  public void setCreatedAt(DateTime createdAt) {
    this.createdAt = createdAt;
  }

  public BillingBill updatedAt(DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }
  
  public void setUpdatedAt(DateTime updatedAt) {
    this.updatedAt = updatedAt;
  }

  public BillingBill originalBillId(Long originalBillId) {
    this.originalBillId = originalBillId;
    return this;
  }
  
  public void setOriginalBillId(Long originalBillId) {
    this.originalBillId = originalBillId;
  }

  public BillingBill billStartAt(DateTime billStartAt) {
    this.billStartAt = billStartAt;
    return this;
  }
  
  public void setBillStartAt(DateTime billStartAt) {
    this.billStartAt = billStartAt;
  }

  public BillingBill billEndAt(DateTime billEndAt) {
    this.billEndAt = billEndAt;
    return this;
  }
  
  public void setBillEndAt(DateTime billEndAt) {
    this.billEndAt = billEndAt;
  }

  public BillingBill billDescription(String billDescription) {
    this.billDescription = billDescription;
    return this;
  }
  
  public void setBillDescription(String billDescription) {
    this.billDescription = billDescription;
  }


  /**
   * Two bills are equal only when all twelve fields match, each compared through
   * ObjectHelper.equal. So two copies of one bill that differ only in updatedAt are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The exact getClass() comparison, rather than instanceof, means an instance of any subclass
    // never equals a plain BillingBill, which keeps equals symmetric.
    if (o == null || BillingBill.class != o.getClass()) {
      return false;
    }
    BillingBill billingBill = (BillingBill) o;
    return ObjectHelper.equal(this.billId, billingBill.billId) &&
        ObjectHelper.equal(this.product, billingBill.product) &&
        ObjectHelper.equal(this.paymentMethod, billingBill.paymentMethod) &&
        ObjectHelper.equal(this.billPrice, billingBill.billPrice) &&
        ObjectHelper.equal(this.billStatus, billingBill.billStatus) &&
        ObjectHelper.equal(this.shippingDetails, billingBill.shippingDetails) &&
        ObjectHelper.equal(this.createdAt, billingBill.createdAt) &&
        ObjectHelper.equal(this.updatedAt, billingBill.updatedAt) &&
        ObjectHelper.equal(this.originalBillId, billingBill.originalBillId) &&
        ObjectHelper.equal(this.billStartAt, billingBill.billStartAt) &&
        ObjectHelper.equal(this.billEndAt, billingBill.billEndAt) &&
        ObjectHelper.equal(this.billDescription, billingBill.billDescription);
  }

  /**
   * Passes the same twelve fields that equals compares to ObjectHelper.hash. A field added to
   * equals but not here would let equal bills land in different hash buckets.
   */
  @Override
  public int hashCode() {
    return ObjectHelper.hash(billId, product, paymentMethod, billPrice, billStatus, shippingDetails, createdAt, updatedAt, originalBillId, billStartAt, billEndAt, billDescription);
  }


  /**
   * Prints one field per line between a class header and a closing brace, and nests each child
   * object's own multi-line text through toIndentedString.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BillingBill {\n");
    
    sb.append("    billId: ").append(toIndentedString(billId)).append("\n");
    sb.append("    product: ").append(toIndentedString(product)).append("\n");
    sb.append("    paymentMethod: ").append(toIndentedString(paymentMethod)).append("\n");
    sb.append("    billPrice: ").append(toIndentedString(billPrice)).append("\n");
    sb.append("    billStatus: ").append(toIndentedString(billStatus)).append("\n");
    sb.append("    shippingDetails: ").append(toIndentedString(shippingDetails)).append("\n");
    sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
    sb.append("    updatedAt: ").append(toIndentedString(updatedAt)).append("\n");
    sb.append("    originalBillId: ").append(toIndentedString(originalBillId)).append("\n");
    sb.append("    billStartAt: ").append(toIndentedString(billStartAt)).append("\n");
    sb.append("    billEndAt: ").append(toIndentedString(billEndAt)).append("\n");
    sb.append("    billDescription: ").append(toIndentedString(billDescription)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null, so toString works on a partly filled bill.
    if (o == null) {
      return "null";
    }
    // Each newline in the child's text gets four spaces after it, which shifts the nested block
    // right by one level. For example, a child text of three lines (a header, '    x: 1' and '}')
    // comes out as the header, '        x: 1' and '    }'.
    return o.toString().replace("\n", "\n    ");
  }
}
