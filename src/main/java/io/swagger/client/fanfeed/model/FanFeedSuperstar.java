/*
 * Describes one user's superstar standing on a post, holding a profile id, a superstar count, a
 * display name, an icon path, a superfan flag and the id of the user's last comment, for JSON
 * exchange through Gson. Every field except superfan starts null, so an unset value stays apart
 * from a real zero or empty string. Fluent methods, getters and setters share the public fields,
 * and equals, hashCode and toString each cover all six fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FanFeedSuperstar {
  /**
   * Null until set; like the other nullable fields it compares and hashes as null and prints as
   * "null".
   */
  @SerializedName("memberAppProfileId")
  public Long memberAppProfileId = null;

  /**
   * A boxed Integer that starts null, so unboxing it into an int before it is set throws a
   * NullPointerException.
   */
  @SerializedName("superstar")
  public Integer superstar = null;

  @SerializedName("nickName")
  public String nickName = null;

  @SerializedName("userIcon")
  public String userIcon = null;

  /**
   * The only field that starts non-null: false until set.
   */
  @SerializedName("superfan")
  public Boolean superfan = false;

  /**
   * Starts null, so null means it was never filled in, apart from the 0 the getter's description
   * gives for a user with no comment.
   */
  @SerializedName("lastCommentId")
  public Long lastCommentId = null;

  public FanFeedSuperstar memberAppProfileId(Long memberAppProfileId) {
    this.memberAppProfileId = memberAppProfileId;
    return this;
  }

   /**
   * The memberAppProfile ID of the user.
   * @return memberAppProfileId
  **/
  @ApiModelProperty(value = "The memberAppProfile ID of the user.")
  public Long getMemberAppProfileId() {
    return memberAppProfileId;
  }

  public void setMemberAppProfileId(Long memberAppProfileId) {
    this.memberAppProfileId = memberAppProfileId;
  }

  public FanFeedSuperstar superstar(Integer superstar) {
    this.superstar = superstar;
    return this;
  }

   /**
   * The superstar count of the user.
   * @return superstar
  **/
  @ApiModelProperty(value = "The superstar count of the user.")
  public Integer getSuperstar() {
    return superstar;
  }

  public void setSuperstar(Integer superstar) {
    this.superstar = superstar;
  }

  public FanFeedSuperstar nickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

   /**
   * The nick name of the user.
   * @return nickName
  **/
  @ApiModelProperty(value = "The nick name of the user.")
  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public FanFeedSuperstar userIcon(String userIcon) {
    this.userIcon = userIcon;
    return this;
  }

   /**
   * The icon resource path of the user.
   * @return userIcon
  **/
  @ApiModelProperty(value = "The icon resource path of the user.")
  public String getUserIcon() {
    return userIcon;
  }

  public void setUserIcon(String userIcon) {
    this.userIcon = userIcon;
  }

  public FanFeedSuperstar superfan(Boolean superfan) {
    this.superfan = superfan;
    return this;
  }

   /**
   * Indicate whether the user is a superfan
   * @return superfan
  **/
  @ApiModelProperty(value = "Indicate whether the user is a superfan")
  public Boolean getSuperfan() {
    return superfan;
  }

  public void setSuperfan(Boolean superfan) {
    this.superfan = superfan;
  }

  /**
   * Assigns and returns this for chaining, e.g. new
   * FanFeedSuperstar().memberAppProfileId(3L).superstar(2) sets both fields on one object.
   */
  public FanFeedSuperstar lastCommentId(Long lastCommentId) {
    this.lastCommentId = lastCommentId;
    return this;
  }

   /**
   * The user last comment id in this feed, or 0 if hasn't any comment.
   * @return lastCommentId
  **/
  @ApiModelProperty(value = "The user last comment id in this feed, or 0 if hasn't any comment.")
  public Long getLastCommentId() {
    return lastCommentId;
  }

  public void setLastCommentId(Long lastCommentId) {
    this.lastCommentId = lastCommentId;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedSuperstar.class != o.getClass()) {
      return false;
    }
    FanFeedSuperstar fanFeedSuperstar = (FanFeedSuperstar) o;
    // Equal only for the exact same class with all six fields matching under ObjectHelper.equals,
    // in declaration order, with the && chain stopping at the first mismatch.
    return ObjectHelper.equals(this.memberAppProfileId, fanFeedSuperstar.memberAppProfileId) &&
        ObjectHelper.equals(this.superstar, fanFeedSuperstar.superstar) &&
        ObjectHelper.equals(this.nickName, fanFeedSuperstar.nickName) &&
        ObjectHelper.equals(this.userIcon, fanFeedSuperstar.userIcon) &&
        ObjectHelper.equals(this.superfan, fanFeedSuperstar.superfan) &&
        ObjectHelper.equals(this.lastCommentId, fanFeedSuperstar.lastCommentId);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal entries give equal hash codes.
    return ObjectHelper.hash(memberAppProfileId, superstar, nickName, userIcon, superfan, lastCommentId);
  }

  @Override
  public String toString() {
    // Lists each field on its own line, indented by four spaces, so entries stay readable when a
    // parent list prints them.
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedSuperstar {\n");
    
    sb.append("    memberAppProfileId: ").append(toIndentedString(memberAppProfileId)).append("\n");
    sb.append("    superstar: ").append(toIndentedString(superstar)).append("\n");
    sb.append("    nickName: ").append(toIndentedString(nickName)).append("\n");
    sb.append("    userIcon: ").append(toIndentedString(userIcon)).append("\n");
    sb.append("    superfan: ").append(toIndentedString(superfan)).append("\n");
    sb.append("    lastCommentId: ").append(toIndentedString(lastCommentId)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces; a value with no line breaks comes back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
