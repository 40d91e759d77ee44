/*
 * Gson fills the four public fields from their @SerializedName keys and leaves null any that the
 * JSON lacks. The fluent methods set one field and return this for chaining. memberId and userId
 * are both Long but hold different ids, so they must not be swapped. equals and hashCode use all
 * four fields, and toString passes each value through toIndentedString so that nested multi-line
 * output stays indented.
 */
package io.swagger.client.member.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * A member of the membership service as one app sees it: the member, the business user the
 * member signs in as, the app's user id and the display name.
 */
public class MembershipUser {
  @SerializedName("memberId")
  public Long memberId = null;

  /**
   * businessUserId is a String, while the other two ids are Long values.
   */
  @SerializedName("businessUserId")
  public String businessUserId = null;

  @SerializedName("userId")
  public Long userId = null;

  @SerializedName("displayName")
  public String displayName = null;

  public MembershipUser memberId(Long memberId) {
    this.memberId = memberId;
    return this;
  }

   /**
   * The member&#39;s id.
   * @return memberId
  **/
  @ApiModelProperty(value = "The member's id.")
  public Long getMemberId() {
    return memberId;
  }

  public void setMemberId(Long memberId) {
    this.memberId = memberId;
  }

  public MembershipUser businessUserId(String businessUserId) {
    this.businessUserId = businessUserId;
    return this;
  }

   /**
   * The business user (account) the member signs in as.
   * @return businessUserId
  **/
  @ApiModelProperty(value = "The business user (account) the member signs in as.")
  public String getBusinessUserId() {
    return businessUserId;
  }

  public void setBusinessUserId(String businessUserId) {
    this.businessUserId = businessUserId;
  }

  public MembershipUser userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * The member&#39;s user id on the app.
   * @return userId
  **/
  @ApiModelProperty(value = "The member's user id on the app.")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public MembershipUser displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

   /**
   * The name shown for the member.
   * @return displayName
  **/
  @ApiModelProperty(value = "The name shown for the member.")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match, so a subclass instance never compares equal.
    if (o == null || MembershipUser.class != o.getClass()) {
      return false;
    }
    MembershipUser membershipUser = (MembershipUser) o;
    return ObjectHelper.equal(memberId, membershipUser.memberId) &&
        ObjectHelper.equal(businessUserId, membershipUser.businessUserId) &&
        ObjectHelper.equal(userId, membershipUser.userId) &&
        ObjectHelper.equal(displayName, membershipUser.displayName);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares.
    return ObjectHelper.hash(memberId, businessUserId, userId, displayName);
  }


  @Override
  public String toString() {
    // Unlike the other models, which print values with String.valueOf, each value here goes
    // through toIndentedString first.
    StringBuilder sb = TextFormatter.start("class MembershipUser {\n", "    memberId: ");
    TextFormatter.append(sb, toIndentedString(memberId), "\n", "    businessUserId: ");
    TextFormatter.append(sb, toIndentedString(businessUserId), "\n", "    userId: ");
    TextFormatter.append(sb, toIndentedString(userId), "\n", "    displayName: ");
    return TextFormatter.finish(sb, toIndentedString(displayName), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Adding four spaces after every newline keeps a nested value's later lines under its label.
    // For example, "a\nb" becomes "a\n    b", while a single-line value such as a Long is
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
