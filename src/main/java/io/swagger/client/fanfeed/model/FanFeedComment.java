/*
 * Represents one comment: its ids, the author, its content, its metadata and two timestamps,
 * mapped to JSON keys through Gson annotations. The author, content and metadata are nested model
 * objects. They take part in equals and hashCode, and their own toString output is embedded when
 * this object prints. Ids and nested objects start null while the timestamps start at 0, so a
 * parsed comment missing a timestamp key reports 0 rather than null. Each field has a getter, a
 * void setter and a chaining method returning this.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FanFeedComment {
    /**
     * postId and commentId start null. An object built or parsed without these keys keeps null,
     * and they count in equals and hashCode.
     */
    @SerializedName("postId")
    public Long postId = null;

    @SerializedName("commentId")
    public Long commentId = null;

    /**
     * Stored by reference: the chaining and void setters assign the object passed in, so later
     * changes to that object show through this comment.
     */
    @SerializedName("user")
    public FanFeedUser user = null;

    @SerializedName("content")
    public FanFeedContent content = null;

    @SerializedName("meta")
    public FanFeedCommentMeta meta = null;

    /**
     * Defaults to 0L rather than null, unlike the ids, so an unset time cannot be told apart from
     * a zero time.
     */
    @SerializedName("createTime")
    public Long createTime = 0L;

    @SerializedName("lastUpdateTime")
    public Long lastUpdateTime = 0L;

    /**
     * Returns "null" for null; otherwise it inserts four spaces after each newline, so nested
     * objects such as user, content and meta print indented beneath their labels.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FanFeedComment commentId(Long commentId) {
        this.commentId = commentId;
        return this;
    }

    public FanFeedComment content(FanFeedContent fanFeedContent) {
        content = fanFeedContent;
        return this;
    }

    public FanFeedComment createTime(Long createTime) {
        this.createTime = createTime;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // This uses a getClass comparison rather than instanceof, so subclass instances never
        // compare equal to this class.
        if (obj == null || FanFeedComment.class != obj.getClass()) {
            return false;
        }
        FanFeedComment fanFeedComment = (FanFeedComment) obj;
        // Equality needs all seven fields to match, including the nested user, content and meta
        // objects and both timestamps. Two objects with the same commentId but a different
        // lastUpdateTime are therefore unequal.
        return ObjectHelper.equal(this.postId, fanFeedComment.postId) && ObjectHelper.equal(this.commentId, fanFeedComment.commentId) && ObjectHelper.equal(this.user, fanFeedComment.user) && ObjectHelper.equal(this.content, fanFeedComment.content) && ObjectHelper.equal(this.meta, fanFeedComment.meta) && ObjectHelper.equal(this.createTime, fanFeedComment.createTime) && ObjectHelper.equal(this.lastUpdateTime, fanFeedComment.lastUpdateTime);
    }

    @ApiModelProperty("ID for this comment")
    public Long getCommentId() {
        return commentId;
    }

    @ApiModelProperty("")
    public FanFeedContent getContent() {
        return content;
    }

    @ApiModelProperty("The creation time of this comment.")
    public Long getCreateTime() {
        return createTime;
    }

    @ApiModelProperty("The last update time of this comment.")
    public Long getLastUpdateTime() {
        return lastUpdateTime;
    }

    @ApiModelProperty("")
    public FanFeedCommentMeta getMeta() {
        return meta;
    }

    @ApiModelProperty("ID for this post")
    public Long getPostId() {
        return postId;
    }

    @ApiModelProperty("")
    public FanFeedUser getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares. Because the fields are public and
        // mutable, changing one after storing the object in a hash-based collection leaves it
        // under a stale hash.
        return ObjectHelper.hash(postId, commentId, user, content, meta, createTime, lastUpdateTime);
    }

    public FanFeedComment lastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }

    public FanFeedComment meta(FanFeedCommentMeta fanFeedCommentMeta) {
        meta = fanFeedCommentMeta;
        return this;
    }

    public FanFeedComment postId(Long postId) {
        this.postId = postId;
        return this;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public void setContent(FanFeedContent fanFeedContent) {
        content = fanFeedContent;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setLastUpdateTime(Long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setMeta(FanFeedCommentMeta fanFeedCommentMeta) {
        meta = fanFeedCommentMeta;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public void setUser(FanFeedUser fanFeedUser) {
        user = fanFeedUser;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class FanFeedComment {\n");
        stringBuilder.append("    postId: ");
        stringBuilder.append(toIndentedString(postId));
        stringBuilder.append("\n");
        stringBuilder.append("    commentId: ");
        stringBuilder.append(toIndentedString(commentId));
        stringBuilder.append("\n");
        stringBuilder.append("    user: ");
        // The nested object's own toString output is embedded here, with its inner lines pushed
        // four spaces right by toIndentedString.
        stringBuilder.append(toIndentedString(user));
        stringBuilder.append("\n");
        stringBuilder.append("    content: ");
        stringBuilder.append(toIndentedString(content));
        stringBuilder.append("\n");
        stringBuilder.append("    meta: ");
        stringBuilder.append(toIndentedString(meta));
        stringBuilder.append("\n");
        stringBuilder.append("    createTime: ");
        stringBuilder.append(toIndentedString(createTime));
        stringBuilder.append("\n");
        stringBuilder.append("    lastUpdateTime: ");
        stringBuilder.append(toIndentedString(lastUpdateTime));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public FanFeedComment user(FanFeedUser fanFeedUser) {
        user = fanFeedUser;
        return this;
    }
}
