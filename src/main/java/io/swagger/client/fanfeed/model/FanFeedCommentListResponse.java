/*
 * Holds a page of comments as returned in JSON: the main comment list, a separate list of comments
 * from top fans, and two values about the current user. Both lists start null and are created
 * lazily by the add-item methods. The two user values default to false and 0, so an instance
 * parsed from JSON without those keys keeps these defaults. Lists can be replaced whole by the
 * setters or chaining methods, or grown one item at a time.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class FanFeedCommentListResponse {
    /**
     * This stays null, not empty, until a list is assigned or an item is added, so callers
     * iterating getCommentList must handle null.
     */
    @SerializedName("commentList")
    public List<FanFeedComment> commentList = null;

    @SerializedName("topFanComments")
    public List<FanFeedComment> topFanComments = null;

    @SerializedName("selfBoosted")
    public Boolean selfBoosted = false;

    @SerializedName("selfSuperstarCount")
    public Integer selfSuperstarCount = 0;

    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    /**
     * Creates an ArrayList on first use, then appends; ArrayList accepts both duplicates and null
     * items. If a list was assigned earlier, the item goes into that same list object, so whoever
     * supplied it sees the change.
     */
    public FanFeedCommentListResponse addCommentListItem(FanFeedComment fanFeedComment) {
        if (commentList == null) {
            commentList = new ArrayList<>();
        }
        commentList.add(fanFeedComment);
        return this;
    }

    /**
     * Uses the same lazy creation as addCommentListItem but for the top-fan list. The two lists
     * are independent, so a comment added here is not added to commentList.
     */
    public FanFeedCommentListResponse addTopFanCommentsItem(FanFeedComment fanFeedComment) {
        if (topFanComments == null) {
            topFanComments = new ArrayList<>();
        }
        topFanComments.add(fanFeedComment);
        return this;
    }

    /**
     * Stores the given list itself, not a copy, so later addCommentListItem calls modify the
     * caller's list.
     */
    public FanFeedCommentListResponse commentList(List<FanFeedComment> commentList) {
        this.commentList = commentList;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || FanFeedCommentListResponse.class != obj.getClass()) {
            return false;
        }
        FanFeedCommentListResponse fanFeedCommentListResponse =
                (FanFeedCommentListResponse) obj;
        // All four fields must match, so the same comments with a different selfBoosted flag give
        // unequal responses.
        return ObjectHelper.equal(this.commentList, fanFeedCommentListResponse.commentList) && ObjectHelper.equal(this.topFanComments, fanFeedCommentListResponse.topFanComments) && ObjectHelper.equal(this.selfBoosted, fanFeedCommentListResponse.selfBoosted) && ObjectHelper.equal(this.selfSuperstarCount, fanFeedCommentListResponse.selfSuperstarCount);
    }

    @ApiModelProperty("The list of the comments")
    public List<FanFeedComment> getCommentList() {
        return commentList;
    }

    @ApiModelProperty("Indicate whether the current has boosted himself / herself or not.")
    public Boolean getSelfBoosted() {
        return selfBoosted;
    }

    @ApiModelProperty("The superstar count of the current user.")
    public Integer getSelfSuperstarCount() {
        return selfSuperstarCount;
    }

    @ApiModelProperty("The list of the comments of those top fans")
    public List<FanFeedComment> getTopFanComments() {
        return topFanComments;
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(commentList, topFanComments, selfBoosted, selfSuperstarCount);
    }

    public FanFeedCommentListResponse selfBoosted(Boolean selfBoosted) {
        this.selfBoosted = selfBoosted;
        return this;
    }

    public FanFeedCommentListResponse selfSuperstarCount(Integer selfSuperstarCount) {
        this.selfSuperstarCount = selfSuperstarCount;
        return this;
    }

    public void setCommentList(List<FanFeedComment> commentList) {
        this.commentList = commentList;
    }

    public void setSelfBoosted(Boolean selfBoosted) {
        this.selfBoosted = selfBoosted;
    }

    public void setSelfSuperstarCount(Integer selfSuperstarCount) {
        this.selfSuperstarCount = selfSuperstarCount;
    }

    public void setTopFanComments(List<FanFeedComment> topFanComments) {
        this.topFanComments = topFanComments;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class FanFeedCommentListResponse {\n");
        stringBuilder.append("    commentList: ");
        stringBuilder.append(toIndentedString(commentList));
        stringBuilder.append("\n");
        stringBuilder.append("    topFanComments: ");
        stringBuilder.append(toIndentedString(topFanComments));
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

    public FanFeedCommentListResponse topFanComments(List<FanFeedComment> topFanComments) {
        this.topFanComments = topFanComments;
        return this;
    }
}
