/*
 * Represents a feed post that nests a FanFeedUser, a FanFeedContent and a FanFeedPostMeta
 * alongside its id, state, sharing link and two timestamps, all bound to JSON keys by Gson. Fluent
 * methods assign and return this, void setters only assign, and the public fields can also be
 * written directly. equals and hashCode cover all eight fields, so nested objects take part
 * through their own equals and hashCode. toString embeds the nested objects' text indented by four
 * spaces.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * FanFeedPost
 */
public class FanFeedPost {
  /**
   * postId starts with a fixed non-null value rather than null, so a post whose JSON lacks postId
   * still reports that number; set it explicitly whenever the id matters.
   */
  @SerializedName("postId")
  public Long postId = 99467299L;

  /**
   * The three nested objects start null and are never created here, so a chain such as
   * post.getContent().getUuid() needs a null check first.
   */
  @SerializedName("user")
  public FanFeedUser user = null;

  @SerializedName("content")
  public FanFeedContent content = null;

  @SerializedName("meta")
  public FanFeedPostMeta meta = null;

  /**
   * state has no default and stays null until set; none of the codes documented on getState are
   * enforced, so any Integer is stored.
   */
  @SerializedName("state")
  public Integer state = null;

  @SerializedName("sharingLink")
  public String sharingLink = null;

  /**
   * Both timestamps start at 0 rather than null, so an unset time reads the same as an explicit 0.
   */
  @SerializedName("createTime")
  public Long createTime = 0L;

  @SerializedName("lastUpdateTime")
  public Long lastUpdateTime = 0L;

  /**
   * ID for this post
   * @return postId
  **/
  @ApiModelProperty("ID for this post")
  public Long getPostId() {
    return postId;
  }

   /**
   * Get user
   * @return user
  **/
  @ApiModelProperty("")
  public FanFeedUser getUser() {
    return user;
  }

  /**
   * Stores the given object itself, so later changes made through the caller's reference show up
   * in this post and in its equals and hashCode results.
   */
  public FanFeedPost user(FanFeedUser user) {
    this.user = user;
    return this;
  }

   /**
   * Get content
   * @return content
  **/
  @ApiModelProperty("")
  public FanFeedContent getContent() {
    return content;
  }

  public FanFeedPost content(FanFeedContent content) {
    this.content = content;
    return this;
  }

  public FanFeedPost postId(Long postId) {
    this.postId = postId;
    return this;
  }

  /**
   * Get meta
   * @return meta
  **/
  @ApiModelProperty("")
  public FanFeedPostMeta getMeta() {
    return meta;
  }

  public FanFeedPost meta(FanFeedPostMeta meta) {
    this.meta = meta;
    return this;
  }

  /**
   * Indicate the state of this post. (0 = DELETED, 1 = ALIVE, 2 = PROCESS, 3 = SUSPEND)
   * @return state
  **/
  @ApiModelProperty("Indicate the state of this post. (0 = DELETED, 1 = ALIVE, 2 = PROCESS, 3 = SUSPEND)")
  public Integer getState() {
    return state;
  }

  /**
   * Stores the value unchecked, so a number outside the documented codes is accepted.
   */
  public FanFeedPost state(Integer state) {
    this.state = state;
    return this;
  }

  /**
   * Indicate the link of post sharing. If there is no link, this field will not be included in the response.
   * @return sharingLink
  **/
  @ApiModelProperty("Indicate the link of post sharing. If there is no link, this field will not be included in the response.")
  public String getSharingLink() {
    return sharingLink;
  }

  public FanFeedPost sharingLink(String sharingLink) {
    this.sharingLink = sharingLink;
    return this;
  }

  /**
   * The creation time of this post.
   * @return createTime
  **/
  @ApiModelProperty("The creation time of this post.")
  public Long getCreateTime() {
    return createTime;
  }

  public FanFeedPost createTime(Long createTime) {
    this.createTime = createTime;
    return this;
  }

  /**
   * The last update time of this post.
   * @return lastUpdateTime
  **/
  @ApiModelProperty("The last update time of this post.")
  public Long getLastUpdateTime() {
    return lastUpdateTime;
  }

  public FanFeedPost lastUpdateTime(Long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedPost.class != o.getClass()) {
      return false;
    }
    FanFeedPost fanFeedPost = (FanFeedPost) o;
    // The nested user, content and meta compare through their own equals, so two posts with equal
    // ids but different nested content are not equal.
    return ObjectHelper.equals(this.postId, fanFeedPost.postId) &&
        ObjectHelper.equals(this.user, fanFeedPost.user) &&
        ObjectHelper.equals(this.content, fanFeedPost.content) &&
        ObjectHelper.equals(this.meta, fanFeedPost.meta) &&
        ObjectHelper.equals(this.state, fanFeedPost.state) &&
        ObjectHelper.equals(this.sharingLink, fanFeedPost.sharingLink) &&
        ObjectHelper.equals(this.createTime, fanFeedPost.createTime) &&
        ObjectHelper.equals(this.lastUpdateTime, fanFeedPost.lastUpdateTime);
  }

  @Override
  public int hashCode() {
    // Mixes the nested objects' hashes, so changing a nested object after putting the post in a
    // HashSet or HashMap key can hide it there.
    return ObjectHelper.hash(postId, user, content, meta, state, sharingLink, createTime, lastUpdateTime);
  }


  public void setContent(FanFeedContent content) {
    this.content = content;
  }

  public void setCreateTime(Long createTime) {
    this.createTime = createTime;
  }

  public void setLastUpdateTime(Long lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }

  public void setMeta(FanFeedPostMeta meta) {
    this.meta = meta;
  }

  public void setPostId(Long postId) {
    this.postId = postId;
  }

  public void setSharingLink(String sharingLink) {
    this.sharingLink = sharingLink;
  }

  public void setState(Integer state) {
    this.state = state;
  }

  public void setUser(FanFeedUser user) {
    this.user = user;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedPost {\n");
    
    sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
    sb.append("    user: ").append(toIndentedString(user)).append("\n");
    // A nested toString spans several lines, and toIndentedString shifts each continuation line
    // four spaces right so the nested block sits inside this one; content's closing brace, for
    // example, prints after four spaces.
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    meta: ").append(toIndentedString(meta)).append("\n");
    sb.append("    state: ").append(toIndentedString(state)).append("\n");
    sb.append("    sharingLink: ").append(toIndentedString(sharingLink)).append("\n");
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
    // Covers the nested objects that are still null: they print as null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
