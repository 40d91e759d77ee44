/*
 * Models one key–value preference in a member's app profile, with the key a string and the value
 * any object Gson produces or accepts. Fluent methods set each field and return this, so calls
 * chain. equals and hashCode both use the key and the value, so two entries match only when both
 * agree.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class MemberAppProfilePreference {
  
  @SerializedName("preferenceKey")
  public String preferenceKey = null;

  /**
   * Typed as Object, so on reading Gson picks the Java type from the JSON: a JSON number becomes a
   * Double, an object becomes a map, and so on. Equality then rests on that object's own equals.
   */
  @SerializedName("preferenceValue")
  public Object preferenceValue = null;

  public MemberAppProfilePreference preferenceKey(String preferenceKey) {
    this.preferenceKey = preferenceKey;
    return this;
  }

   /**
   * The user preference key
   * @return preferenceKey
  **/
  @ApiModelProperty(required = true, value = "The user preference key")
  public String getPreferenceKey() {
    return preferenceKey;
  }

  public void setPreferenceKey(String preferenceKey) {
    this.preferenceKey = preferenceKey;
  }

  public MemberAppProfilePreference preferenceValue(Object preferenceValue) {
    this.preferenceValue = preferenceValue;
    return this;
  }

   /**
   * Get preferenceValue
   * @return preferenceValue
  **/
  @ApiModelProperty(required = true, value = "")
  public Object getPreferenceValue() {
    return preferenceValue;
  }

  public void setPreferenceValue(Object preferenceValue) {
    this.preferenceValue = preferenceValue;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MemberAppProfilePreference.class != o.getClass()) {
      return false;
    }
    MemberAppProfilePreference memberAppProfilePreference = (MemberAppProfilePreference) o;
    return ObjectHelper.equal(preferenceKey, memberAppProfilePreference.preferenceKey) &&
        ObjectHelper.equal(preferenceValue, memberAppProfilePreference.preferenceValue);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(preferenceKey, preferenceValue);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class MemberAppProfilePreference {\n", "    preferenceKey: ");
    // Each field goes through toIndentedString, so a multi-line value such as a nested map's text
    // stays indented four spaces under its label.
    TextFormatter.append(sb, toIndentedString(preferenceKey), "\n", "    preferenceValue: ");
    return TextFormatter.finish(sb, toIndentedString(preferenceValue), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
