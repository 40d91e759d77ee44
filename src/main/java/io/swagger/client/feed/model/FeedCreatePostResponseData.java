/*
 * Wraps the single result of creating a feed post: the new post's id. Gson reads it from the
 * postId key and leaves it null when the key is missing. equals, hashCode and toString each work
 * on that one field alone.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The payload of create post")
public class FeedCreatePostResponseData {
  @SerializedName("postId")
  public Long postId = null;

  public FeedCreatePostResponseData postId(Long postId) {
    this.postId = postId;
    return this;
  }

  @ApiModelProperty(value = "the new post id")
  public Long getPostId() {
    return postId;
  }

  public void setPostId(Long postId) {
    this.postId = postId;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || FeedCreatePostResponseData.class != obj.getClass()) {
      return false;
    }
    FeedCreatePostResponseData other = (FeedCreatePostResponseData) obj;
    return ObjectHelper.equal(this.postId, other.postId);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(postId);
  }

  @Override
  public String toString() {
    // With only one field, start and finish build the whole string and no append call is needed.
    StringBuilder sb = TextFormatter.start("class FeedCreatePostResponseData {\n", "    postId: ");
    return TextFormatter.finish(sb, String.valueOf(postId), "\n", "}");
  }
}
