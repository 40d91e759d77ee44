/*
 * Carries scoring data for one reply in JSON exchanged through Gson: a score, the current user's
 * boost flag and that user's superstar count. All three fields start non-null (0.0, false and 0),
 * so a meta built in code reads as zero until set. Fluent methods, getters and setters share the
 * public fields, and equals, hashCode and toString each cover all three fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FanFeedReplyMeta {
  @SerializedName("score")
  public Double score = 0.0;

  @SerializedName("selfBoosted")
  public Boolean selfBoosted = false;

  @SerializedName("selfSuperstarCount")
  public Integer selfSuperstarCount = 0;

  /**
   * Assigns and returns this for chaining; null is accepted and replaces the 0.0 default.
   */
  public FanFeedReplyMeta score(Double score) {
    this.score = score;
    return this;
  }

   /**
   * The current score of this reply.
   * @return score
  **/
  @ApiModelProperty(value = "The current score of this reply.")
  public Double getScore() {
    return score;
  }

  public void setScore(Double score) {
    this.score = score;
  }

  public FanFeedReplyMeta selfBoosted(Boolean selfBoosted) {
    this.selfBoosted = selfBoosted;
    return this;
  }

   /**
   * Indicate whether the current has boosted himself / herself or not.
   * @return selfBoosted
  **/
  @ApiModelProperty(value = "Indicate whether the current has boosted himself / herself or not.")
  public Boolean getSelfBoosted() {
    return selfBoosted;
  }

  public void setSelfBoosted(Boolean selfBoosted) {
    this.selfBoosted = selfBoosted;
  }

  public FanFeedReplyMeta selfSuperstarCount(Integer selfSuperstarCount) {
    this.selfSuperstarCount = selfSuperstarCount;
    return this;
  }

   /**
   * The superstar count of the current user.
   * @return selfSuperstarCount
  **/
  @ApiModelProperty(value = "The superstar count of the current user.")
  public Integer getSelfSuperstarCount() {
    return selfSuperstarCount;
  }

  public void setSelfSuperstarCount(Integer selfSuperstarCount) {
    this.selfSuperstarCount = selfSuperstarCount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedReplyMeta.class != o.getClass()) {
      return false;
    }
    FanFeedReplyMeta fanFeedReplyMeta = (FanFeedReplyMeta) o;
    // Equal only for the exact same class with all three fields matching under
    // ObjectHelper.equals, checked in order with the && chain stopping at the first mismatch.
    return ObjectHelper.equals(this.score, fanFeedReplyMeta.score) &&
        ObjectHelper.equals(this.selfBoosted, fanFeedReplyMeta.selfBoosted) &&
        ObjectHelper.equals(this.selfSuperstarCount, fanFeedReplyMeta.selfSuperstarCount);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal metas give equal hash codes.
    return ObjectHelper.hash(score, selfBoosted, selfSuperstarCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedReplyMeta {\n");
    
    // Each field prints on its own line, indented by four spaces; a null field shows as the text
    // "null".
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("    selfBoosted: ").append(toIndentedString(selfBoosted)).append("\n");
    sb.append("    selfSuperstarCount: ").append(toIndentedString(selfSuperstarCount)).append("\n");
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
    // Indents each line after the first by four spaces so this object nests cleanly inside a
    // parent's toString.
    return o.toString().replace("\n", "\n    ");
  }
}
