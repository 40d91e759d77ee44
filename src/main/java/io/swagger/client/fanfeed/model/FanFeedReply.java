/*
 * Holds one reply as a data object that Gson maps to and from JSON by the serialized key names,
 * tied to its post and comment by id and carrying a user, a content block and a meta block. Each
 * property has a fluent method that sets it and returns this, plus a plain getter and setter over
 * the same public field, so all three paths read and write the same state. equals, hashCode and
 * toString each cover the same eight fields, so a field added to the class must be added to all
 * three.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FanFeedReply {
  /**
   * The serialized names fix the JSON keys, so renaming a Java field does not change the wire
   * format. These three ids start null, so an unset id shows as absent.
   */
  @SerializedName("postId")
  public Long postId = null;

  @SerializedName("commentId")
  public Long commentId = null;

  @SerializedName("replyId")
  public Long replyId = null;

  /**
   * The three nested objects start null like the ids; toString prints them through their own
   * toString, indented by toIndentedString.
   */
  @SerializedName("user")
  public FanFeedUser user = null;

  @SerializedName("content")
  public FanFeedContent content = null;

  @SerializedName("meta")
  public FanFeedReplyMeta meta = null;

  /**
   * Unlike the ids, both times start at 0 rather than null, so a reply built in code reports 0
   * until set, and so does one read by Gson through the default constructor from JSON that lacks
   * the key.
   */
  @SerializedName("createTime")
  public Long createTime = 0l;

  @SerializedName("lastUpdateTime")
  public Long lastUpdateTime = 0l;

  /**
   * Assigns and returns this so calls chain, e.g. new FanFeedReply().postId(5L).commentId(7L)
   * leaves both ids set on one object; the other fluent methods below work the same way.
   */
  public FanFeedReply postId(Long postId) {
    this.postId = postId;
    return this;
  }

   /**
   * ID for this post
   * @return postId
  **/
  @ApiModelProperty(value = "ID for this post")
  public Long getPostId() {
    return postId;
  }

  public void setPostId(Long postId) {
    this.postId = postId;
  }

  public FanFeedReply commentId(Long commentId) {
    this.commentId = commentId;
    return this;
  }

   /**
   * ID for this comment
   * @return commentId
  **/
  @ApiModelProperty(value = "ID for this comment")
  public Long getCommentId() {
    return commentId;
  }

  public void setCommentId(Long commentId) {
    this.commentId = commentId;
  }

  public FanFeedReply replyId(Long replyId) {
    this.replyId = replyId;
    return this;
  }

   /**
   * ID for this comment reply
   * @return replyId
  **/
  @ApiModelProperty(value = "ID for this comment reply")
  public Long getReplyId() {
    return replyId;
  }

  public void setReplyId(Long replyId) {
    this.replyId = replyId;
  }

  public FanFeedReply user(FanFeedUser user) {
    this.user = user;
    return this;
  }

   /**
   * Get user
   * @return user
  **/
  @ApiModelProperty(value = "")
  public FanFeedUser getUser() {
    return user;
  }

  public void setUser(FanFeedUser user) {
    this.user = user;
  }

  public FanFeedReply content(FanFeedContent content) {
    this.content = content;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty(value = "")
  public FanFeedContent getContent() {
    return content;
  }

  public void setContent(FanFeedContent content) {
    this.content = content;
  }

  public FanFeedReply meta(FanFeedReplyMeta meta) {
    this.meta = meta;
    return this;
  }

   /**
   * Get meta
   * @return meta
  **/
  @ApiModelProperty(value = "")
  public FanFeedReplyMeta getMeta() {
    return meta;
  }

  public void setMeta(FanFeedReplyMeta meta) {
    this.meta = meta;
  }

  /**
   * Accepts null as well, which replaces the 0 default and is then what equals, hashCode and
   * toString see.
   */
  public FanFeedReply createTime(Long createTime) {
    this.createTime = createTime;
    return this;
  }

   /**
   * The creation time of this reply.
   * @return createTime
  **/
  @ApiModelProperty(value = "The creation time of this reply.")
  public Long getCreateTime() {
    return createTime;
  }

  public void setCreateTime(Long createTime) {
    this.createTime = createTime;
  }

  public FanFeedReply lastUpdateTime(Long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
    return this;
  }

   /**
   * The last update time of this reply.
   * @return lastUpdateTime
  **/
  @ApiModelProperty(value = "The last update time of this reply.")
  public Long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public void setLastUpdateTime(Long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }


  /**
   * Two replies are equal only when each of the eight fields matches under ObjectHelper.equals;
   * the && chain stops at the first mismatch.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than instanceof, so an instance of a subclass never
    // equals a plain FanFeedReply.
    if (o == null || FanFeedReply.class != o.getClass()) {
      return false;
    }
    FanFeedReply fanFeedReply = (FanFeedReply) o;
    return ObjectHelper.equals(this.postId, fanFeedReply.postId) &&
        ObjectHelper.equals(this.commentId, fanFeedReply.commentId) &&
        ObjectHelper.equals(this.replyId, fanFeedReply.replyId) &&
        ObjectHelper.equals(this.user, fanFeedReply.user) &&
        ObjectHelper.equals(this.content, fanFeedReply.content) &&
        ObjectHelper.equals(this.meta, fanFeedReply.meta) &&
        ObjectHelper.equals(this.createTime, fanFeedReply.createTime) &&
        ObjectHelper.equals(this.lastUpdateTime, fanFeedReply.lastUpdateTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so replies that are equal give equal hash
    // codes.
    return ObjectHelper.hash(postId, commentId, replyId, user, content, meta, createTime, lastUpdateTime);
  }

  /**
   * Builds a multi-line dump with one field per line, each indented by four spaces, and the
   * closing brace on its own line.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedReply {\n");
    
    sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
    sb.append("    commentId: ").append(toIndentedString(commentId)).append("\n");
    sb.append("    replyId: ").append(toIndentedString(replyId)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    meta: ").append(toIndentedString(meta)).append("\n");
    sb.append("    createTime: ").append(toIndentedString(createTime)).append("\n");
    sb.append("    lastUpdateTime: ").append(toIndentedString(lastUpdateTime)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text "null" for unset fields so toString never calls a method on a null value.
    if (o == null) {
      return "null";
    }
    // Pushes every line after the first of a nested value in by four spaces, e.g. a value printing
    // "a\nb" after "    user: " yields the lines "    user: a" and "    b".
    return o.toString().replace("\n", "\n    ");
  }
}
