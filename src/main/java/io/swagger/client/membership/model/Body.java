/*
 * Holds the list of member app profile preferences sent as a request body, which Gson writes under
 * the key preferences. Callers fill it either by passing a whole list or by appending items one at
 * a time. equals, hashCode and toString all depend on that one list.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class Body {
  
  /**
   * Starts as an empty list so addPreferencesItem can append at once; preferences or
   * setPreferences replace it with the caller's own list object, not a copy, so later changes to
   * that list show here.
   */
  @SerializedName("preferences")
  public List<MemberAppProfilePreference> preferences = new ArrayList<MemberAppProfilePreference>();

  public Body preferences(List<MemberAppProfilePreference> preferences) {
    this.preferences = preferences;
    return this;
  }

  public Body addPreferencesItem(MemberAppProfilePreference preferencesItem) {
    this.preferences.add(preferencesItem);
    return this;
  }

   /**
   * Get preferences
   * @return preferences
  **/
  @ApiModelProperty(required = true, value = "")
  public List<MemberAppProfilePreference> getPreferences() {
    return preferences;
  }

  public void setPreferences(List<MemberAppProfilePreference> preferences) {
    this.preferences = preferences;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes rather than using instanceof means a subclass instance is never
    // equal to a Body.
    if (o == null || Body.class != o.getClass()) {
      return false;
    }
    Body body = (Body) o;
    return ObjectHelper.equal(preferences, body.preferences);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(preferences);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class Body {\n", "    preferences: ");
    return TextFormatter.finish(sb, toIndentedString(preferences), "\n", "}");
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
