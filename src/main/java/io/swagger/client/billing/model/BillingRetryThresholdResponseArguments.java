/*
 * Carries the integers retryThreshold and retryAfterSeconds between Java and JSON, with Gson
 * mapping each field to the key named in its @SerializedName. Fields can be set directly, through
 * chainable methods or through void setters. equals, hashCode and toString all read the same two
 * fields, so a new field needs all three updated.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

public class BillingRetryThresholdResponseArguments {
  /**
   * Gson uses the annotation key, not the Java name, so renaming the field keeps the JSON
   * unchanged; the value stays null when the key is missing.
   */
  @SerializedName("retryThreshold")
  public Integer retryThreshold = null;

  @SerializedName("retryAfterSeconds")
  public Integer retryAfterSeconds = null;

  /**
   * Get retryAfterSeconds
   *
   * @return retryAfterSeconds
   */
  @ApiModelProperty(value = "")
  public Integer getRetryAfterSeconds() {
    return retryAfterSeconds;
  }

  /**
   * Get retryThreshold
   *
   * @return retryThreshold
   */
  @ApiModelProperty(value = "")
  public Integer getRetryThreshold() {
    return retryThreshold;
  }

  public BillingRetryThresholdResponseArguments retryAfterSeconds(Integer retryAfterSeconds) {
    this.retryAfterSeconds = retryAfterSeconds;
    return this;
  }

  public BillingRetryThresholdResponseArguments retryThreshold(Integer retryThreshold) {
    this.retryThreshold = retryThreshold;
    return this;
  }

  public void setRetryAfterSeconds(Integer retryAfterSeconds) {
    this.retryAfterSeconds = retryAfterSeconds;
  }

  public void setRetryThreshold(Integer retryThreshold) {
    this.retryThreshold = retryThreshold;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // getClass is compared instead of instanceof, so a subclass instance never matches and the
    // test stays symmetric.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingRetryThresholdResponseArguments.class) {
      return false;
    }

    BillingRetryThresholdResponseArguments billingRetryThresholdResponseArguments =
      (BillingRetryThresholdResponseArguments) o;
    return (ObjectHelper.equal(this.retryThreshold, billingRetryThresholdResponseArguments.retryThreshold)) &&
      (ObjectHelper.equal(this.retryAfterSeconds, billingRetryThresholdResponseArguments.retryAfterSeconds));
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal objects get equal hashes.
    return ObjectHelper.hash(retryThreshold, retryAfterSeconds);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Integers print on one line, so here the replace leaves the text unchanged, while a null
    // field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class BillingRetryThresholdResponseArguments {\n",
            "    retryThreshold: ");
    TextFormatter.append(sb, toIndentedString(retryThreshold), "\n", "    retryAfterSeconds: ");
    return TextFormatter.finish(sb, toIndentedString(retryAfterSeconds), "\n", "}");
  }
}
