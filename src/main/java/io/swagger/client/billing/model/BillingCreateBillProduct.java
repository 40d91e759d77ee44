/*
 * Holds the boxed productId, which Gson writes under "productId"; under Gson's defaults a null id
 * is left out. The chaining productId() and setProductId() write the same field.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * The product part of a create-bill request: only the product id.
 */
public class BillingCreateBillProduct {
  @SerializedName("productId")
  public Long productId = null;

  /**
   * product id
   *
   * @return productId
   */
  @ApiModelProperty(value = "product id")
  public Long getProductId() {
    return productId;
  }

  public BillingCreateBillProduct productId(Long productId) {
    this.productId = productId;
    return this;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingCreateBillProduct.class) {
      return false;
    }

    BillingCreateBillProduct billingCreateBillProduct = (BillingCreateBillProduct) o;
    // Compares by value through ObjectHelper, so two instances with null ids are equal.
    return (ObjectHelper.equal(this.productId, billingCreateBillProduct.productId));
  }

  @Override
  public int hashCode() {
    // A productId of 5 hashes to 31 + 5 = 36, and a null id hashes to 31.
    return ObjectHelper.hash(productId);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // A null id prints as "    productId: null" between the header and "}".
    return TextFormatter.finish(TextFormatter.start("class BillingCreateBillProduct {\n", "    productId: "),
            toIndentedString(productId), "\n", "}");
  }
}
