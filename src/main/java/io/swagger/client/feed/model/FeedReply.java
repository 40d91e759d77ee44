/*
 * Models one reply in a feed: four identifiers that place it under a forum, post and comment, a
 * creation time, the author as a FeedStarUser and a FeedMessageContext. Gson maps the public
 * fields to the JSON keys named in each SerializedName, and every field has a fluent setter that
 * returns this, a plain setter and a getter. equals and hashCode go through ObjectHelper over the
 * same seven fields, and toString prints them in that order. The author and context lines come
 * from those classes' own toString.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.joda.time.DateTime;

/**
 * Feed reply object, that contains all the information of the reply
 **/
@ApiModel(description = "Feed reply object, that contains all the information of the reply")
public class FeedReply {

    /**
     * The forum id is a String while the post, comment and reply ids are Long, so the identifiers
     * are not the same type.
     */
    @SerializedName("forumId")
    public String forumId = null;

    @SerializedName("postId")
    public Long postId = null;

    @SerializedName("commentId")
    public Long commentId = null;

    @SerializedName("replyId")
    public Long replyId = null;

    /**
     * The time is kept as the DateTime value received. Nothing here converts or checks it.
     */
    @SerializedName("createdAt")
    public DateTime createdAt = null;

    /**
     * Filled from a nested JSON object; its fields and its output in toString come from
     * FeedStarUser.
     */
    @SerializedName("author")
    public FeedStarUser author = null;

    /**
     * Nested model object; its printed form in toString comes from its own toString.
     */
    @SerializedName("context")
    public FeedMessageContext context = null;

    /**
     * Assigns and returns this, so a reply can be built in one chain such as new
     * FeedReply().forumId("f").postId(1L).commentId(2L).replyId(3L).
     */
    public FeedReply author(FeedStarUser author) {
        this.author = author;
        return this;
    }

    public FeedReply commentId(Long commentId) {
        this.commentId = commentId;
        return this;
    }

    public FeedReply context(FeedMessageContext context) {
        this.context = context;
        return this;
    }

    public FeedReply createdAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never compare equal to a FeedReply.
        if (o == null || FeedReply.class != o.getClass()) {
            return false;
        }
        FeedReply feedReply = (FeedReply) o;
        // Compares all seven fields in turn and stops at the first mismatch, so a reply with
        // identical ids but a different author or context is not equal.
        return ObjectHelper.equal(this.forumId, feedReply.forumId) &&
            ObjectHelper.equal(this.postId, feedReply.postId) &&
            ObjectHelper.equal(this.commentId, feedReply.commentId) &&
            ObjectHelper.equal(this.replyId, feedReply.replyId) &&
            ObjectHelper.equal(this.createdAt, feedReply.createdAt) &&
            ObjectHelper.equal(this.author, feedReply.author) &&
            ObjectHelper.equal(this.context, feedReply.context);
    }

    public FeedReply forumId(String forumId) {
        this.forumId = forumId;
        return this;
    }

    /**
     * Get author
     *
     * @return author
     **/
    @ApiModelProperty(value = "")
    public FeedStarUser getAuthor() {
        return author;
    }

    /**
     * the id of the comment
     *
     * @return commentId
     **/
    @ApiModelProperty(value = "the id of the comment")
    public Long getCommentId() {
        return commentId;
    }

    /**
     * Get context
     *
     * @return context
     **/
    @ApiModelProperty(value = "")
    public FeedMessageContext getContext() {
        return context;
    }

    /**
     * created time in UTC
     *
     * @return createdAt
     **/
    @ApiModelProperty(value = "created time in UTC")
    public DateTime getCreatedAt() {
        return createdAt;
    }

    /**
     * the id of the forum.
     *
     * @return forumId
     **/
    @ApiModelProperty(value = "the id of the forum.")
    public String getForumId() {
        return forumId;
    }

    /**
     * the id of the post.
     *
     * @return postId
     **/
    @ApiModelProperty(value = "the id of the post.")
    public Long getPostId() {
        return postId;
    }

    /**
     * the id of the reply
     *
     * @return replyId
     **/
    @ApiModelProperty(value = "the id of the reply")
    public Long getReplyId() {
        return replyId;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals; the two lists must stay in step or equal
        // replies could hash differently.
        return ObjectHelper.hash(forumId, postId, commentId, replyId, createdAt, author, context);
    }

    public FeedReply postId(Long postId) {
        this.postId = postId;
        return this;
    }

    public FeedReply replyId(Long replyId) {
        this.replyId = replyId;
        return this;
    }

    public void setAuthor(FeedStarUser author) {
        this.author = author;
    }

    public void setCommentId(Long commentId) {
        this.commentId = commentId;
    }

    public void setContext(FeedMessageContext context) {
        this.context = context;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public void setReplyId(Long replyId) {
        this.replyId = replyId;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line, indented four spaces inside the class
        // header.
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedReply {\n");

        sb.append("    forumId: ").append(toIndentedString(forumId)).append("\n");
        sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
        sb.append("    commentId: ").append(toIndentedString(commentId)).append("\n");
        sb.append("    replyId: ").append(toIndentedString(replyId)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        // The author's own multi-line output passes through toIndentedString, so its inner lines
        // gain four more spaces and sit under this field.
        sb.append("    author: ").append(toIndentedString(author)).append("\n");
        sb.append("    context: ").append(toIndentedString(context)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text "null" instead of being dropped, so every label always
        // appears.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
