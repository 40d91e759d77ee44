/*
 * Holds the boost totals for one post: the post id, the superstars the post has received and the
 * superstars the current user gave it. Gson reads these into public fields that stay null when
 * their key is missing. The fluent methods set one field and return this, and equals, hashCode and
 * toString cover all three fields.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Boost totals of one post")
public class FeedBoost {
  @SerializedName("postId")
  public Long postId = null;

  @SerializedName("superstarCount")
  public Integer superstarCount = null;

  /**
   * boosted is the user's own share, kept apart from the post's total in superstarCount. Both are
   * Integer and may be null, so check them before doing arithmetic.
   */
  @SerializedName("boosted")
  public Integer boosted = null;

  public FeedBoost postId(Long postId) {
    this.postId = postId;
    return this;
  }

  @ApiModelProperty(value = "the boosted post")
  public Long getPostId() {
    return postId;
  }

  public void setPostId(Long postId) {
    this.postId = postId;
  }

  public FeedBoost superstarCount(Integer superstarCount) {
    this.superstarCount = superstarCount;
    return this;
  }

  @ApiModelProperty(value = "stars given to the post")
  public Integer getSuperstarCount() {
    return superstarCount;
  }

  public void setSuperstarCount(Integer superstarCount) {
    this.superstarCount = superstarCount;
  }

  public FeedBoost boosted(Integer boosted) {
    this.boosted = boosted;
    return this;
  }

  @ApiModelProperty(value = "stars the user gave")
  public Integer getBoosted() {
    return boosted;
  }

  public void setBoosted(Integer boosted) {
    this.boosted = boosted;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || FeedBoost.class != obj.getClass()) {
      // Exact class match only, so subclasses never compare equal.
      return false;
    }
    FeedBoost other = (FeedBoost) obj;
    return ObjectHelper.equal(this.postId, other.postId)
        && ObjectHelper.equal(this.superstarCount, other.superstarCount)
        && ObjectHelper.equal(this.boosted, other.boosted);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return ObjectHelper.hash(postId, superstarCount, boosted);
  }

  @Override
  public String toString() {
    // The label of each next field is passed with the append of the previous value, so the order
    // of these calls fixes the printed order.
    StringBuilder sb = TextFormatter.start("class FeedBoost {\n", "    postId: ");
    TextFormatter.append(sb, String.valueOf(postId), "\n    superstarCount: ", "");
    TextFormatter.append(sb, String.valueOf(superstarCount), "\n    boosted: ", "");
    return TextFormatter.finish(sb, String.valueOf(boosted), "\n", "}");
  }
}
