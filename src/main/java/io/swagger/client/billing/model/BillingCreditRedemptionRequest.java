/*
 * Holds a request body that Gson writes with the keys "shippingDetails" and "remark", leaving out
 * null fields by default. The two chaining setters return this, so a request can be built in one
 * expression. equals and hashCode are not overridden, so instances compare by identity.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

/**
 * A credit redemption: where to ship the reward, and the user's remark.
 */
@ApiModel(description = "A credit redemption: where to ship the reward, and the user's remark.")
public class BillingCreditRedemptionRequest {
  @SerializedName("shippingDetails")
  public BillingShippingDetails shippingDetails = null;

  @SerializedName("remark")
  public String remark = null;

  public BillingCreditRedemptionRequest shippingDetails(BillingShippingDetails shippingDetails) {
    this.shippingDetails = shippingDetails;
    return this;
  }

  public BillingCreditRedemptionRequest remark(String remark) {
    this.remark = remark;
    return this;
  }
}
