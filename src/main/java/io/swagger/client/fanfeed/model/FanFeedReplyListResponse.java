/*
 * Wraps a set of replies for JSON exchange with Gson, together with the current user's boost flag
 * and superstar count. The reply list starts null and is created lazily by addReplyListItem, while
 * the two scalars start at false and 0. Fluent methods, getters and setters all share the public
 * fields, and equals, hashCode and toString each cover all three fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class FanFeedReplyListResponse {
  /**
   * Null until set or until the first addReplyListItem call, so a reader must handle null as well
   * as an empty list.
   */
  @SerializedName("replyList")
  public List<FanFeedReply> replyList = null;

  /**
   * Starts at false and 0 rather than null, so a response built in code reports no boost and a
   * zero count until set.
   */
  @SerializedName("selfBoosted")
  public Boolean selfBoosted = false;

  @SerializedName("selfSuperstarCount")
  public Integer selfSuperstarCount = 0;

  /**
   * Keeps the caller's list reference itself, not a copy, so a later addReplyListItem adds into
   * that same list, which must then support add.
   */
  public FanFeedReplyListResponse replyList(List<FanFeedReply> replyList) {
    this.replyList = replyList;
    return this;
  }

  /**
   * Creates an ArrayList on first use and then appends, e.g. two calls on a fresh response leave a
   * list of size 2; a null item is added as is.
   */
  public FanFeedReplyListResponse addReplyListItem(FanFeedReply replyListItem) {
    if (this.replyList == null) {
      this.replyList = new ArrayList<>();
    }
    this.replyList.add(replyListItem);
    return this;
  }

   /**
   * The list of the replies
   * @return replyList
  **/
  @ApiModelProperty(value = "The list of the replies")
  public List<FanFeedReply> getReplyList() {
    return replyList;
  }

  public void setReplyList(List<FanFeedReply> replyList) {
    this.replyList = replyList;
  }

  public FanFeedReplyListResponse selfBoosted(Boolean selfBoosted) {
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

  public FanFeedReplyListResponse selfSuperstarCount(Integer selfSuperstarCount) {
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
    if (o == null || FanFeedReplyListResponse.class != o.getClass()) {
      return false;
    }
    FanFeedReplyListResponse fanFeedReplyListResponse = (FanFeedReplyListResponse) o;
    return ObjectHelper.equals(this.replyList, fanFeedReplyListResponse.replyList) &&
        ObjectHelper.equals(this.selfBoosted, fanFeedReplyListResponse.selfBoosted) &&
        ObjectHelper.equals(this.selfSuperstarCount, fanFeedReplyListResponse.selfSuperstarCount);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(replyList, selfBoosted, selfSuperstarCount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedReplyListResponse {\n");
    
    // The list prints through its own toString, and any line breaks in the items' output are
    // indented by toIndentedString under this field.
    sb.append("    replyList: ").append(toIndentedString(replyList)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
