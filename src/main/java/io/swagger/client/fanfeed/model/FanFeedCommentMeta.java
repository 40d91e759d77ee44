/*
 * Holds per-comment metadata parsed from JSON: a score, a reply count, a list of top replies and
 * two values about the current user. The scalar fields default to 0.0, 0 and false while the reply
 * list starts null, so a Gson-parsed instance missing those keys keeps those values. The reply
 * list grows lazily through addTopRepliesItem or is replaced whole by its setter or chaining
 * method. Equals, hashCode and toString each use all five fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class FanFeedCommentMeta {
    @SerializedName("score")
    public Double score = 0.0;

    /**
     * Nothing ties this to the size of topReplies; the two are set independently, so replyCount
     * can exceed the number of replies held in the list.
     */
    @SerializedName("replyCount")
    public Integer replyCount = 0;

    /**
     * Starts null rather than empty, so getTopReplies returns null until a list is set or an item
     * is added.
     */
    @SerializedName("topReplies")
    public List<FanFeedReply> topReplies = null;

    @SerializedName("selfBoosted")
    public Boolean selfBoosted = false;

    @SerializedName("selfSuperstarCount")
    public Integer selfSuperstarCount = 0;

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Allocates an ArrayList on the first call and appends to whatever list is held, so adding to
     * a list supplied through setTopReplies changes that caller's list too.
     */
    public FanFeedCommentMeta addTopRepliesItem(FanFeedReply fanFeedReply) {
        if (topReplies == null) {
            topReplies = new ArrayList<>();
        }
        topReplies.add(fanFeedReply);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FanFeedCommentMeta.class != obj.getClass()) {
            return false;
        }
        FanFeedCommentMeta fanFeedCommentMeta =
                (FanFeedCommentMeta) obj;
        // All five fields must match, including topReplies, so two metas with the same score but
        // different replies are unequal.
        return ObjectHelper.equal(this.score, fanFeedCommentMeta.score) && ObjectHelper.equal(this.replyCount, fanFeedCommentMeta.replyCount) && ObjectHelper.equal(this.topReplies, fanFeedCommentMeta.topReplies) && ObjectHelper.equal(this.selfBoosted, fanFeedCommentMeta.selfBoosted) && ObjectHelper.equal(this.selfSuperstarCount, fanFeedCommentMeta.selfSuperstarCount);
    }

    @ApiModelProperty("The count of replies.")
    public Integer getReplyCount() {
        return replyCount;
    }

    @ApiModelProperty("The current score of this comment.")
    public Double getScore() {
        return score;
    }

    @ApiModelProperty("Indicate whether the current has boosted himself / herself or not.")
    public Boolean getSelfBoosted() {
        return selfBoosted;
    }

    @ApiModelProperty("The superstar count of the current user.")
    public Integer getSelfSuperstarCount() {
        return selfSuperstarCount;
    }

    @ApiModelProperty("")
    public List<FanFeedReply> getTopReplies() {
        return topReplies;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal objects hash alike. Mutating a field after
        // storing the object in a hash-based collection strands it under its old hash.
        return ObjectHelper.hash(score, replyCount, topReplies, selfBoosted, selfSuperstarCount);
    }

    public FanFeedCommentMeta replyCount(Integer replyCount) {
        this.replyCount = replyCount;
        return this;
    }

    public FanFeedCommentMeta score(Double score) {
        this.score = score;
        return this;
    }

    public FanFeedCommentMeta selfBoosted(Boolean selfBoosted) {
        this.selfBoosted = selfBoosted;
        return this;
    }

    public FanFeedCommentMeta selfSuperstarCount(Integer selfSuperstarCount) {
        this.selfSuperstarCount = selfSuperstarCount;
        return this;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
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

    public void setTopReplies(List<FanFeedReply> topReplies) {
        this.topReplies = topReplies;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class FanFeedCommentMeta {\n");
        stringBuilder.append("    score: ");
        stringBuilder.append(toIndentedString(score));
        stringBuilder.append("\n");
        stringBuilder.append("    replyCount: ");
        stringBuilder.append(toIndentedString(replyCount));
        stringBuilder.append("\n");
        stringBuilder.append("    topReplies: ");
        // The reply list's toString output is inserted with its newlines indented four spaces, so
        // each nested reply prints beneath the topReplies label.
        stringBuilder.append(toIndentedString(topReplies));
        stringBuilder.append("\n");
        stringBuilder.append("    selfBoosted: ");
        stringBuilder.append(toIndentedString(selfBoosted));
        stringBuilder.append("\n");
        stringBuilder.append("    selfSuperstarCount: ");
        stringBuilder.append(toIndentedString(selfSuperstarCount));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public FanFeedCommentMeta topReplies(List<FanFeedReply> topReplies) {
        this.topReplies = topReplies;
        return this;
    }
}
