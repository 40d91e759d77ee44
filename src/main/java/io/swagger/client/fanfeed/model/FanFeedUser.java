/*
 * Holds the author of a fan-feed post, comment or reply. Gson maps JSON onto the public fields
 * through their @SerializedName keys. Every field starts null and stays null when its key is
 * absent, so callers must null-check, including superfan, which is a Boolean that throws on
 * unboxing when null. The fluent methods set one field and return this for chaining. equals,
 * hashCode and toString all cover the same four fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The author of a fan-feed post, comment or reply")
public class FanFeedUser {
  @SerializedName("memberAppProfileId")
  public Long memberAppProfileId = null;

  @SerializedName("nickName")
  public String nickName = null;

  @SerializedName("userIcon")
  public String userIcon = null;

  @SerializedName("superfan")
  public Boolean superfan = null;

  public FanFeedUser memberAppProfileId(Long memberAppProfileId) {
    this.memberAppProfileId = memberAppProfileId;
    return this;
  }

  @ApiModelProperty(value = "the author's profile id")
  public Long getMemberAppProfileId() {
    return memberAppProfileId;
  }

  public void setMemberAppProfileId(Long memberAppProfileId) {
    this.memberAppProfileId = memberAppProfileId;
  }

  public FanFeedUser nickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  @ApiModelProperty(value = "display name")
  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public FanFeedUser userIcon(String userIcon) {
    this.userIcon = userIcon;
    return this;
  }

  @ApiModelProperty(value = "avatar url")
  public String getUserIcon() {
    return userIcon;
  }

  public void setUserIcon(String userIcon) {
    this.userIcon = userIcon;
  }

  public FanFeedUser superfan(Boolean superfan) {
    this.superfan = superfan;
    return this;
  }

  @ApiModelProperty(value = "whether the author is a superfan")
  public Boolean getSuperfan() {
    return superfan;
  }

  public void setSuperfan(Boolean superfan) {
    this.superfan = superfan;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires exactly this class, so a subclass instance never equals a FanFeedUser, even with
    // the same field values.
    if (obj == null || FanFeedUser.class != obj.getClass()) {
      return false;
    }
    FanFeedUser other = (FanFeedUser) obj;
    return ObjectHelper.equal(this.memberAppProfileId, other.memberAppProfileId)
        && ObjectHelper.equal(this.nickName, other.nickName)
        && ObjectHelper.equal(this.userIcon, other.userIcon)
        && ObjectHelper.equal(this.superfan, other.superfan);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares. A field added to one must be added to the
    // other, or equal objects could hash differently.
    return ObjectHelper.hash(memberAppProfileId, nickName, userIcon, superfan);
  }

  @Override
  public String toString() {
    // Each append call pairs one field's value with the label of the field after it. The first
    // label goes to start, and finish takes the last value, so inserting a field means changing
    // the call before it as well.
    StringBuilder sb = TextFormatter.start("class FanFeedUser {\n", "    memberAppProfileId: ");
    TextFormatter.append(sb, String.valueOf(memberAppProfileId), "\n    nickName: ", "");
    TextFormatter.append(sb, String.valueOf(nickName), "\n    userIcon: ", "");
    TextFormatter.append(sb, String.valueOf(userIcon), "\n    superfan: ", "");
    return TextFormatter.finish(sb, String.valueOf(superfan), "\n", "}");
  }
}
