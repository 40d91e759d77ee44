/*
 * Holds a post's engagement figures (score, superstar counts, a self-boost flag, comment and
 * engagement counts) and an optional list of top comments, bound to JSON by Gson. Counts and flags
 * start at zero or false instead of null, while topComments starts null and is created only by
 * addTopCommentsItem. Chaining methods return this, void setters only assign, and equals, hashCode
 * and toString use all seven fields in the same order.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * FanFeedPostMeta
 */
public class FanFeedPostMeta {
  /**
   * 0.D is the double literal 0.0, boxed to Double. The zero defaults let a new object be read
   * without null checks, though a setter can still store null.
   */
  @SerializedName("score")
  public Double score = 0.D;

  @SerializedName("superstarCount")
  public Integer superstarCount = 0;

  @SerializedName("selfBoosted")
  public Boolean selfBoosted = false;

  @SerializedName("selfSuperstarCount")
  public Integer selfSuperstarCount = 0;

  @SerializedName("commentCount")
  public Integer commentCount = 0;

  @SerializedName("engagementCount")
  public Integer engagementCount = 0;

  /**
   * Stays null, not an empty list, until a list is set or an item is added, so getTopComments can
   * return null.
   */
  @SerializedName("topComments")
  public List<FanFeedComment> topComments = null;

  /**
   * The current score of this post.
   * @return score
  **/
  @ApiModelProperty("The current score of this post.")
  public Double getScore() {
    return score;
  }

  /**
   * Stores the score as given; no range is enforced, so negative values, NaN and null are
   * accepted.
   */
  public FanFeedPostMeta score(Double score) {
    this.score = score;
    return this;
  }

  /**
   * Superstar count of a post
   * @return superstarCount
  **/
  @ApiModelProperty("Superstar count of a post")
  public Integer getSuperstarCount() {
    return superstarCount;
  }

  public FanFeedPostMeta superstarCount(Integer superstarCount) {
    this.superstarCount = superstarCount;
    return this;
  }

  /**
   * Indicate whether the current has boosted himself / herself or not.
   * @return selfBoosted
  **/
  @ApiModelProperty("Indicate whether the current has boosted himself / herself or not.")
  public Boolean getSelfBoosted() {
    return selfBoosted;
  }

  public FanFeedPostMeta selfBoosted(Boolean selfBoosted) {
    this.selfBoosted = selfBoosted;
    return this;
  }

  /**
   * The superstar count of the current user.
   * @return selfSuperstarCount
  **/
  @ApiModelProperty("The superstar count of the current user.")
  public Integer getSelfSuperstarCount() {
    return selfSuperstarCount;
  }

  public FanFeedPostMeta selfSuperstarCount(Integer selfSuperstarCount) {
    this.selfSuperstarCount = selfSuperstarCount;
    return this;
  }

  /**
   * The count of comments.
   * @return commentCount
  **/
  @ApiModelProperty("The count of comments.")
  public Integer getCommentCount() {
    return commentCount;
  }

  public FanFeedPostMeta commentCount(Integer commentCount) {
    this.commentCount = commentCount;
    return this;
  }

  /**
   * The count of comments and replies.
   * @return engagementCount
  **/
  @ApiModelProperty("The count of comments and replies.")
  public Integer getEngagementCount() {
    return engagementCount;
  }

  public FanFeedPostMeta engagementCount(Integer engagementCount) {
    this.engagementCount = engagementCount;
    return this;
  }

  /**
   * Get topComments
   * @return topComments
  **/
  @ApiModelProperty("")
  public List<FanFeedComment> getTopComments() {
    return topComments;
  }

  /**
   * Keeps the caller's list object rather than a copy, so later calls to addTopCommentsItem change
   * that same list; if that list is unmodifiable, the next add throws
   * UnsupportedOperationException.
   */
  public FanFeedPostMeta topComments(List<FanFeedComment> topComments) {
    this.topComments = topComments;
    return this;
  }

  /**
   * Creates an ArrayList on first use, then appends. Null items and duplicates go in as given, and
   * the order of calls becomes the list order; on a new object, two calls leave a two-element list
   * with the first item at index 0.
   */
  public FanFeedPostMeta addTopCommentsItem(FanFeedComment topCommentsItem) {
    if (this.topComments == null) {
      this.topComments = new ArrayList<FanFeedComment>();
    }
    this.topComments.add(topCommentsItem);
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedPostMeta.class != o.getClass()) {
      return false;
    }
    FanFeedPostMeta fanFeedPostMeta = (FanFeedPostMeta) o;
    // Compares all seven fields, including the whole topComments list, in the same order as
    // hashCode.
    return ObjectHelper.equals(this.score, fanFeedPostMeta.score) &&
        ObjectHelper.equals(this.superstarCount, fanFeedPostMeta.superstarCount) &&
        ObjectHelper.equals(this.selfBoosted, fanFeedPostMeta.selfBoosted) &&
        ObjectHelper.equals(this.selfSuperstarCount, fanFeedPostMeta.selfSuperstarCount) &&
        ObjectHelper.equals(this.commentCount, fanFeedPostMeta.commentCount) &&
        ObjectHelper.equals(this.engagementCount, fanFeedPostMeta.engagementCount) &&
        ObjectHelper.equals(this.topComments, fanFeedPostMeta.topComments);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(score, superstarCount, selfBoosted, selfSuperstarCount, commentCount, engagementCount, topComments);
  }


  public void setCommentCount(Integer commentCount) {
    this.commentCount = commentCount;
  }

  public void setEngagementCount(Integer engagementCount) {
    this.engagementCount = engagementCount;
  }

  public void setScore(Double score) {
    this.score = score;
  }

  public void setSelfBoosted(Boolean selfBoosted) {
    this.selfBoosted = selfBoosted;
  }

  public void setSelfSuperstarCount(Integer selfSuperstarCount) {
    this.selfSuperstarCount = selfSuperstarCount;
  }

  public void setSuperstarCount(Integer superstarCount) {
    this.superstarCount = superstarCount;
  }

  /**
   * Like the fluent topComments method, this keeps the given reference, and null clears the list
   * back to its initial state.
   */
  public void setTopComments(List<FanFeedComment> topComments) {
    this.topComments = topComments;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedPostMeta {\n");
    
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("    superstarCount: ").append(toIndentedString(superstarCount)).append("\n");
    sb.append("    selfBoosted: ").append(toIndentedString(selfBoosted)).append("\n");
    sb.append("    selfSuperstarCount: ").append(toIndentedString(selfSuperstarCount)).append("\n");
    sb.append("    commentCount: ").append(toIndentedString(commentCount)).append("\n");
    sb.append("    engagementCount: ").append(toIndentedString(engagementCount)).append("\n");
    // The list's own toString text goes through toIndentedString, so any newlines in it are
    // indented by four spaces under the label.
    sb.append("    topComments: ").append(toIndentedString(topComments)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the word null for an unset field, which in this class is mainly topComments.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
