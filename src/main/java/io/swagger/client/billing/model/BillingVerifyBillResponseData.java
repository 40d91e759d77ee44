/*
 * Holds a single optional Boolean, testing, bound by Gson to the JSON key of the same name, with
 * equals, hashCode and toString built from that one field.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

public class BillingVerifyBillResponseData {
  /**
   * Has three states: true, false, or null when the key is absent. Unboxing a null into a boolean
   * throws NullPointerException, so check for null before using this as a condition.
   */
  @SerializedName("testing")
  public Boolean testing = null;

  /**
   * the bill a testing bill
   *
   * @return testing
   */
  @ApiModelProperty(value = "the bill a testing bill")
  public Boolean getTesting() {
    return testing;
  }

  public void setTesting(Boolean testing) {
    this.testing = testing;
  }

  public BillingVerifyBillResponseData testing(Boolean testing) {
    this.testing = testing;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingVerifyBillResponseData.class) {
      return false;
    }

    BillingVerifyBillResponseData billingVerifyBillResponseData = (BillingVerifyBillResponseData) o;
    return (ObjectHelper.equal(this.testing, billingVerifyBillResponseData.testing));
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(testing);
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
    // With one field there is no append step: start gives the header and the label, and finish
    // adds the value and the closing brace.
    return TextFormatter.finish(TextFormatter.start("class BillingVerifyBillResponseData {\n", "    testing: "),
            toIndentedString(testing), "\n", "}");
  }
}
