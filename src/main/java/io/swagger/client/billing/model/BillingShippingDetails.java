/*
 * Holds ten optional contact and address strings, each bound by Gson to the JSON key in its
 * @SerializedName. Every field has a getter, a chainable method returning this and a void setter,
 * and all of them read or write the same public field, so direct field access and the methods are
 * interchangeable. equals, hashCode and toString each walk the ten fields in declaration order,
 * from displayName to address, which differs from the alphabetical order of the accessor methods.
 * A field added here must be added to all three, or equal objects could hash differently or print
 * incompletely.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

/**
 * The bill shipping details.
 */

@ApiModel(description = "The bill shipping details.")
public class BillingShippingDetails {

  /**
   * No path in checks, trims or formats the value; null means the key was missing or null in the
   * JSON.
   */
  @SerializedName("displayName")
  public String displayName = null;

  @SerializedName("phoneNumber")
  public String phoneNumber = null;

  @SerializedName("email")
  public String email = null;

  @SerializedName("countryCode")
  public String countryCode = null;

  @SerializedName("postalCode")
  public String postalCode = null;

  @SerializedName("province")
  public String province = null;

  @SerializedName("city")
  public String city = null;

  @SerializedName("district")
  public String district = null;

  @SerializedName("subDistrict")
  public String subDistrict = null;

  @SerializedName("address")
  public String address = null;

  /**
   * Customer address - address. For midtrans use only.
   *
   * @return address
   */
  @ApiModelProperty(value = "Customer address - address. For midtrans use only.")
  public String getAddress() {
    return address;
  }

  /**
   * Customer address - city. For midtrans use only.
   *
   * @return city
   */
  @ApiModelProperty(value = "Customer address - city. For midtrans use only.")
  public String getCity() {
    return city;
  }

  /**
   * Customer address - country code. For midtrans use only.
   *
   * @return countryCode
   */
  @ApiModelProperty(value = "Customer address - country code. For midtrans use only.")
  public String getCountryCode() {
    return countryCode;
  }

  /**
   * Customer name. For midtrans use only.
   *
   * @return displayName
   */
  @ApiModelProperty(value = "Customer name. For midtrans use only.")
  public String getDisplayName() {
    return displayName;
  }

  /**
   * Customer address - district. For midtrans use only.
   *
   * @return district
   */
  @ApiModelProperty(value = "Customer address - district. For midtrans use only.")
  public String getDistrict() {
    return district;
  }

  /**
   * Customer email. For midtrans use only.
   *
   * @return email
   */
  @ApiModelProperty(value = "Customer email. For midtrans use only.")
  public String getEmail() {
    return email;
  }

  /**
   * Customer phone. For midtrans use only.
   *
   * @return phoneNumber
   */
  @ApiModelProperty(value = "Customer phone. For midtrans use only.")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  /**
   * Customer address - postal code. For midtrans use only.
   *
   * @return postalCode
   */
  @ApiModelProperty(value = "Customer address - postal code. For midtrans use only.")
  public String getPostalCode() {
    return postalCode;
  }

  /**
   * Customer address - province. For midtrans use only.
   *
   * @return province
   */
  @ApiModelProperty(value = "Customer address - province. For midtrans use only.")
  public String getProvince() {
    return province;
  }

  /**
   * Customer address - sub district. For midtrans use only.
   *
   * @return subDistrict
   */
  @ApiModelProperty(value = "Customer address - sub district. For midtrans use only.")
  public String getSubDistrict() {
    return subDistrict;
  }

  /**
   * Each chainable method stores its argument and returns this, so a whole address can be built in
   * one expression, e.g. new BillingShippingDetails().city(c).postalCode(p).
   */
  public BillingShippingDetails address(String address) {
    this.address = address;
    return this;
  }

  public BillingShippingDetails city(String city) {
    this.city = city;
    return this;
  }

  public BillingShippingDetails countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public BillingShippingDetails displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  public BillingShippingDetails district(String district) {
    this.district = district;
    return this;
  }

  public BillingShippingDetails email(String email) {
    this.email = email;
    return this;
  }

  public BillingShippingDetails phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public BillingShippingDetails postalCode(String postalCode) {
    this.postalCode = postalCode;
    return this;
  }

  public BillingShippingDetails province(String province) {
    this.province = province;
    return this;
  }

  public void setAddress(String address) {
    this.address = address;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public void setDistrict(String district) {
    this.district = district;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public void setPostalCode(String postalCode) {
    this.postalCode = postalCode;
  }

  public void setProvince(String province) {
    this.province = province;
  }

  public void setSubDistrict(String subDistrict) {
    this.subDistrict = subDistrict;
  }

  /**
   * subDistrict's chainable method sits after the setters rather than with the other chainable
   * methods, but it behaves the same way: it stores the value and returns this.
   */
  public BillingShippingDetails subDistrict(String subDistrict) {
    this.subDistrict = subDistrict;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // An identical reference returns true at once. Otherwise the other object must be exactly
    // BillingShippingDetails, because getClass equality rejects subclasses and keeps the test
    // symmetric.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingShippingDetails.class) {
      return false;
    }

    BillingShippingDetails billingShippingDetails = (BillingShippingDetails) o;
    // All ten fields must match for true. The && chain stops at the first mismatch, so the order
    // of the checks affects only speed, not the result.
    return (ObjectHelper.equal(this.displayName, billingShippingDetails.displayName)) &&
      (ObjectHelper.equal(this.phoneNumber, billingShippingDetails.phoneNumber)) &&
      (ObjectHelper.equal(this.email, billingShippingDetails.email)) &&
      (ObjectHelper.equal(this.countryCode, billingShippingDetails.countryCode)) &&
      (ObjectHelper.equal(this.postalCode, billingShippingDetails.postalCode)) &&
      (ObjectHelper.equal(this.province, billingShippingDetails.province)) &&
      (ObjectHelper.equal(this.city, billingShippingDetails.city)) &&
      (ObjectHelper.equal(this.district, billingShippingDetails.district)) &&
      (ObjectHelper.equal(this.subDistrict, billingShippingDetails.subDistrict)) &&
      (ObjectHelper.equal(this.address, billingShippingDetails.address));
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, which keeps equal objects' hashes equal.
    // Changing any of them while the object sits in a HashSet, or serves as a HashMap key, leaves
    // it in the wrong bucket.
    return ObjectHelper.hash(displayName, phoneNumber, email, countryCode, postalCode, province, city, district, subDistrict, address);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null becomes the text null, so an unset field still prints a value.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    // Each call passes the current value, a newline and the label of the next field, so the labels
    // run one step ahead of the values. start supplies the header and the displayName label, and
    // finish supplies the last value and the closing brace.
    StringBuilder sb = TextFormatter.start("class BillingShippingDetails {\n", "    displayName: ");
    TextFormatter.append(sb, toIndentedString(displayName), "\n", "    phoneNumber: ");
    TextFormatter.append(sb, toIndentedString(phoneNumber), "\n", "    email: ");
    TextFormatter.append(sb, toIndentedString(email), "\n", "    countryCode: ");
    TextFormatter.append(sb, toIndentedString(countryCode), "\n", "    postalCode: ");
    TextFormatter.append(sb, toIndentedString(postalCode), "\n", "    province: ");
    TextFormatter.append(sb, toIndentedString(province), "\n", "    city: ");
    TextFormatter.append(sb, toIndentedString(city), "\n", "    district: ");
    TextFormatter.append(sb, toIndentedString(district), "\n", "    subDistrict: ");
    TextFormatter.append(sb, toIndentedString(subDistrict), "\n", "    address: ");
    return TextFormatter.finish(sb, toIndentedString(address), "\n", "}");
  }
}
