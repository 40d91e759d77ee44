/*
 * Holds one comment on a feed post: the forum, post and comment ids that locate it, its creation
 * time as a Joda DateTime, the author as a FeedStarUser and the text as a FeedMessageContext. Gson
 * fills the public fields by their @SerializedName keys and leaves null any key the JSON lacks.
 * equals and hashCode include the nested author and context objects as well as the ids.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.joda.time.DateTime;

@ApiModel(description = "A comment on a feed post")
public class FeedComment {
  @SerializedName("forumId")
  public Long forumId = null;

  @SerializedName("postId")
  public Long postId = null;

  @SerializedName("commentId")
  public Long commentId = null;

  /**
   * createdAt is a Joda DateTime, whereas InboxMessage keeps its creation time as epoch
   * milliseconds in a Long. new DateTime(millis) and getMillis() convert between the two.
   */
  @SerializedName("createdAt")
  public DateTime createdAt = null;

  /**
   * The author type here is FeedStarUser, not the FeedAuthor used for posts.
   */
  @SerializedName("author")
  public FeedStarUser author = null;

  /**
   * Per its property note, context carries the comment text, wrapped in a FeedMessageContext
   * rather than held as a plain String.
   */
  @SerializedName("context")
  public FeedMessageContext context = null;

  public FeedComment forumId(Long forumId) {
    this.forumId = forumId;
    return this;
  }

  @ApiModelProperty(value = "forum id")
  public Long getForumId() {
    return forumId;
  }

  public void setForumId(Long forumId) {
    this.forumId = forumId;
  }

  public FeedComment postId(Long postId) {
    this.postId = postId;
    return this;
  }

  @ApiModelProperty(value = "post id")
  public Long getPostId() {
    return postId;
  }

  public void setPostId(Long postId) {
    this.postId = postId;
  }

  public FeedComment commentId(Long commentId) {
    this.commentId = commentId;
    return this;
  }

  @ApiModelProperty(value = "comment id")
  public Long getCommentId() {
    return commentId;
  }

  public void setCommentId(Long commentId) {
    this.commentId = commentId;
  }

  public FeedComment createdAt(DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  @ApiModelProperty(value = "creation time")
  public DateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(DateTime createdAt) {
    this.createdAt = createdAt;
  }

  public FeedComment author(FeedStarUser author) {
    this.author = author;
    return this;
  }

  @ApiModelProperty(value = "the commenter")
  public FeedStarUser getAuthor() {
    return author;
  }

  public void setAuthor(FeedStarUser author) {
    this.author = author;
  }

  public FeedComment context(FeedMessageContext context) {
    this.context = context;
    return this;
  }

  @ApiModelProperty(value = "the comment text")
  public FeedMessageContext getContext() {
    return context;
  }

  public void setContext(FeedMessageContext context) {
    this.context = context;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class comparison, so a subclass instance is never equal.
    if (obj == null || FeedComment.class != obj.getClass()) {
      return false;
    }
    FeedComment other = (FeedComment) obj;
    return ObjectHelper.equal(this.forumId, other.forumId)
        && ObjectHelper.equal(this.postId, other.postId)
        && ObjectHelper.equal(this.commentId, other.commentId)
        && ObjectHelper.equal(this.createdAt, other.createdAt)
        && ObjectHelper.equal(this.author, other.author)
        && ObjectHelper.equal(this.context, other.context);
  }

  @Override
  public int hashCode() {
    // Hashes all six fields, including the nested author and context, which matches the fields
    // equals checks.
    return ObjectHelper.hash(forumId, postId, commentId, createdAt, author, context);
  }

  @Override
  public String toString() {
    // String.valueOf calls the nested author's and context's toString, and their lines are
    // embedded without extra indentation, unlike MembershipUser, which indents nested lines.
    StringBuilder sb = TextFormatter.start("class FeedComment {\n", "    forumId: ");
    TextFormatter.append(sb, String.valueOf(forumId), "\n    postId: ", "");
    TextFormatter.append(sb, String.valueOf(postId), "\n    commentId: ", "");
    TextFormatter.append(sb, String.valueOf(commentId), "\n    createdAt: ", "");
    TextFormatter.append(sb, String.valueOf(createdAt), "\n    author: ", "");
    TextFormatter.append(sb, String.valueOf(author), "\n    context: ", "");
    return TextFormatter.finish(sb, String.valueOf(context), "\n", "}");
  }
}
