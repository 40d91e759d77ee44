/*
 * Describes a product offered for sale, as Gson reads it: ids and names, a credit or subscription
 * type, a default price, per-country prices, a trial duration and the payment methods that can buy
 * it. Each field has a fluent method that returns this for chaining and a void setter, and both
 * write the same public field. equals, hashCode and toString walk the nine fields in declared
 * order, so a new field must be added to all three.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "A product that can be bought")
public class BillingProductDetail {
  /**
   * The kind of product; CREDIT must stay first, callers branch on the ordinal.
   */
  public enum ProductTypeEnum {
    /**
     * Gson maps the JSON strings to these constants by their SerializedName. Reordering them
     * therefore changes the ordinals but not the JSON. A string not listed here leaves productType
     * null.
     */
    @SerializedName("CREDIT")
    CREDIT,
    @SerializedName("SUBSCRIPTION")
    SUBSCRIPTION
  }

  /**
   * Boxed, so an absent id stays null rather than 0.
   */
  @SerializedName("productId")
  public Long productId = null;

  @SerializedName("productCode")
  public String productCode = null;

  @SerializedName("productName")
  public String productName = null;

  @SerializedName("productType")
  public ProductTypeEnum productType = null;

  /**
   * Boxed, so a missing credit count reads as null. It must be checked before unboxing.
   */
  @SerializedName("productCredit")
  public Integer productCredit = null;

  /**
   * Parsed as a BillingProductPrice, whose price keeps the exact decimal digits of the JSON
   * number.
   */
  @SerializedName("productPrice")
  public BillingProductPrice productPrice = null;

  /**
   * Keys are the JSON object's member names as read. The fluent method and the setter store the
   * caller's map itself rather than a copy, so later changes to that map show here.
   */
  @SerializedName("countryProductPrices")
  public java.util.Map<String, BillingProductPrice> countryProductPrices = null;

  /**
   * Held as the raw duration text. Nothing here parses it into a period.
   */
  @SerializedName("initialDuration")
  public String initialDuration = null;

  /**
   * Each element is parsed as a BillingPaymentMethod. Like the map, the list is stored by
   * reference, not copied.
   */
  @SerializedName("paymentMethods")
  public java.util.List<BillingPaymentMethod> paymentMethods = null;

  /**
   * Returns this, so for example new BillingProductDetail().productId(1L).productName("x") builds
   * a product in one expression.
   */
  public BillingProductDetail productId(Long productId) {
    this.productId = productId;
    return this;
  }

  @ApiModelProperty(value = "product id")
  public Long getProductId() {
    return productId;
  }

  public void setProductId(Long productId) {
    this.productId = productId;
  }

  public BillingProductDetail productCode(String productCode) {
    this.productCode = productCode;
    return this;
  }

  @ApiModelProperty(value = "store sku")
  public String getProductCode() {
    return productCode;
  }

  public void setProductCode(String productCode) {
    this.productCode = productCode;
  }

  public BillingProductDetail productName(String productName) {
    this.productName = productName;
    return this;
  }

  @ApiModelProperty(value = "product name")
  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public BillingProductDetail productType(ProductTypeEnum productType) {
    this.productType = productType;
    return this;
  }

  @ApiModelProperty(value = "CREDIT or SUBSCRIPTION")
  public ProductTypeEnum getProductType() {
    return productType;
  }

  public void setProductType(ProductTypeEnum productType) {
    this.productType = productType;
  }

  public BillingProductDetail productCredit(Integer productCredit) {
    this.productCredit = productCredit;
    return this;
  }

  @ApiModelProperty(value = "credits given")
  public Integer getProductCredit() {
    return productCredit;
  }

  public void setProductCredit(Integer productCredit) {
    this.productCredit = productCredit;
  }

  public BillingProductDetail productPrice(BillingProductPrice productPrice) {
    this.productPrice = productPrice;
    return this;
  }

  @ApiModelProperty(value = "the USD price")
  public BillingProductPrice getProductPrice() {
    return productPrice;
  }

  public void setProductPrice(BillingProductPrice productPrice) {
    this.productPrice = productPrice;
  }

  /**
   * Assigns the given map directly. Passing null clears the per-country prices.
   */
  public BillingProductDetail countryProductPrices(java.util.Map<String, BillingProductPrice> countryProductPrices) {
    this.countryProductPrices = countryProductPrices;
    return this;
  }

  @ApiModelProperty(value = "prices by country")
  public java.util.Map<String, BillingProductPrice> getCountryProductPrices() {
    return countryProductPrices;
  }

  public void setCountryProductPrices(java.util.Map<String, BillingProductPrice> countryProductPrices) {
    this.countryProductPrices = countryProductPrices;
  }

  public BillingProductDetail initialDuration(String initialDuration) {
    this.initialDuration = initialDuration;
    return this;
  }

  @ApiModelProperty(value = "ISO free-trial period")
  public String getInitialDuration() {
    return initialDuration;
  }

  public void setInitialDuration(String initialDuration) {
    this.initialDuration = initialDuration;
  }

  /**
   * Assigns the given list directly. Passing null clears the payment methods.
   */
  public BillingProductDetail paymentMethods(java.util.List<BillingPaymentMethod> paymentMethods) {
    this.paymentMethods = paymentMethods;
    return this;
  }

  @ApiModelProperty(value = "ways to pay")
  public java.util.List<BillingPaymentMethod> getPaymentMethods() {
    return paymentMethods;
  }

  public void setPaymentMethods(java.util.List<BillingPaymentMethod> paymentMethods) {
    this.paymentMethods = paymentMethods;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // The classes must match exactly, so a subclass with the same fields is never equal.
    if (obj == null || BillingProductDetail.class != obj.getClass()) {
      return false;
    }
    BillingProductDetail other = (BillingProductDetail) obj;
    // Stops at the first differing field. The map and the list go through ObjectHelper.equal just
    // like the scalar fields.
    return ObjectHelper.equal(this.productId, other.productId)
        && ObjectHelper.equal(this.productCode, other.productCode)
        && ObjectHelper.equal(this.productName, other.productName)
        && ObjectHelper.equal(this.productType, other.productType)
        && ObjectHelper.equal(this.productCredit, other.productCredit)
        && ObjectHelper.equal(this.productPrice, other.productPrice)
        && ObjectHelper.equal(this.countryProductPrices, other.countryProductPrices)
        && ObjectHelper.equal(this.initialDuration, other.initialDuration)
        && ObjectHelper.equal(this.paymentMethods, other.paymentMethods);
  }

  @Override
  public int hashCode() {
    // Uses the same nine fields as equals, in the same order, so equal products hash alike.
    return ObjectHelper.hash(productId, productCode, productName, productType, productCredit, productPrice, countryProductPrices, initialDuration, paymentMethods);
  }

  @Override
  public String toString() {
    // Unlike the other models, values go through String.valueOf without re-indenting. A multi-line
    // nested value such as productPrice keeps its own line breaks with no extra indent.
    StringBuilder sb = TextFormatter.start("class BillingProductDetail {\n", "    productId: ");
    // The third argument carries the line break together with the next label, and the fourth is
    // empty. This is the reverse of how the other models split the two.
    TextFormatter.append(sb, String.valueOf(productId), "\n    productCode: ", "");
    TextFormatter.append(sb, String.valueOf(productCode), "\n    productName: ", "");
    TextFormatter.append(sb, String.valueOf(productName), "\n    productType: ", "");
    TextFormatter.append(sb, String.valueOf(productType), "\n    productCredit: ", "");
    TextFormatter.append(sb, String.valueOf(productCredit), "\n    productPrice: ", "");
    TextFormatter.append(sb, String.valueOf(productPrice), "\n    countryProductPrices: ", "");
    TextFormatter.append(sb, String.valueOf(countryProductPrices), "\n    initialDuration: ", "");
    TextFormatter.append(sb, String.valueOf(initialDuration), "\n    paymentMethods: ", "");
    // The last field ends with a bare line break and the closing brace instead of another label.
    return TextFormatter.finish(sb, String.valueOf(paymentMethods), "\n", "}");
  }
}
