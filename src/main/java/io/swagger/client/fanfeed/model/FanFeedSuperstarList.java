/*
 * Groups the superstar entries of one post, keyed by the post id, for JSON exchange through Gson.
 * The list starts null and is created lazily by addSuperstarListItem, while superstarList(...) and
 * setSuperstarList keep the caller's list reference as is. equals, hashCode and toString cover
 * both fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class FanFeedSuperstarList {
  @SerializedName("postId")
  public Long postId = null;

  /**
   * Null until set or until the first addSuperstarListItem call, so readers must handle null as
   * well as an empty list.
   */
  @SerializedName("superstarList")
  public List<FanFeedSuperstar> superstarList = null;

  public FanFeedSuperstarList postId(Long postId) {
    this.postId = postId;
    return this;
  }

   /**
   * The ID of the post
   * @return postId
  **/
  @ApiModelProperty(value = "The ID of the post")
  public Long getPostId() {
    return postId;
  }

  public void setPostId(Long postId) {
    this.postId = postId;
  }

  /**
   * Stores the caller's list itself, not a copy, so a later addSuperstarListItem adds into that
   * same list, which must then support add.
   */
  public FanFeedSuperstarList superstarList(List<FanFeedSuperstar> superstarList) {
    this.superstarList = superstarList;
    return this;
  }

  /**
   * Creates an ArrayList on first use and then appends, e.g. three calls on a fresh object leave
   * three entries in call order.
   */
  public FanFeedSuperstarList addSuperstarListItem(FanFeedSuperstar superstarListItem) {
    if (this.superstarList == null) {
      this.superstarList = new ArrayList<>();
    }
    this.superstarList.add(superstarListItem);
    return this;
  }

   /**
   * Get superstarList
   * @return superstarList
  **/
  @ApiModelProperty(value = "")
  public List<FanFeedSuperstar> getSuperstarList() {
    return superstarList;
  }

  public void setSuperstarList(List<FanFeedSuperstar> superstarList) {
    this.superstarList = superstarList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedSuperstarList.class != o.getClass()) {
      return false;
    }
    FanFeedSuperstarList fanFeedSuperstarList = (FanFeedSuperstarList) o;
    // Lists compare as whole values, so the same entries in a different order make two objects
    // unequal if ObjectHelper.equals defers to List.equals.
    return ObjectHelper.equals(this.postId, fanFeedSuperstarList.postId) &&
        ObjectHelper.equals(this.superstarList, fanFeedSuperstarList.superstarList);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(postId, superstarList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedSuperstarList {\n");
    
    sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
    // The list's own text is indented by toIndentedString, so the multi-line entries sit under the
    // superstarList label.
    sb.append("    superstarList: ").append(toIndentedString(superstarList)).append("\n");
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
