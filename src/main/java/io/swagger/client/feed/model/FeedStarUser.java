/*
 * Describes a user tied to a post, with display details, ids, a super star count, artist and super
 * fan flags and a creation time. Gson maps the public fields to the JSON keys named in each
 * SerializedName. Each field has a fluent setter that returns this, a plain setter and a getter.
 * equals and hashCode go through ObjectHelper over all nine fields, and toString prints them in
 * the same order; FeedReply embeds this type as its author, so its equality and printed form feed
 * into FeedReply's.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.joda.time.DateTime;

/**
 * the star user of this post
 **/
@ApiModel(description = "the star user of this post")
public class FeedStarUser {

    @SerializedName("displayName")
    public String displayName = null;

    @SerializedName("userId")
    public Long userId = null;

    @SerializedName("portraitUrl")
    public String portraitUrl = null;

    /**
     * Another class's post id field; nothing here links the two values together.
     */
    @SerializedName("postId")
    public Long postId = null;

    @SerializedName("latestCommentId")
    public Long latestCommentId = null;

    /**
     * Boxed Integer left null until set, so an absent count is null rather than 0.
     */
    @SerializedName("superstarCount")
    public Integer superstarCount = null;

    /**
     * Starts as false rather than null, so an instance built here reads false until set; the
     * setters accept null, so callers unboxing still need to check.
     */
    @SerializedName("artist")
    public Boolean artist = false;

    /**
     * Same default as artist: false until set, and null is still possible through the setters.
     */
    @SerializedName("superFan")
    public Boolean superFan = false;

    /**
     * Joda DateTime kept as given; nothing in this class converts or checks its zone.
     */
    @SerializedName("createdAt")
    public DateTime createdAt = null;

    /**
     * Assigns and returns this, e.g. new FeedStarUser().userId(5L).artist(true).superstarCount(3).
     */
    public FeedStarUser artist(Boolean artist) {
        this.artist = artist;
        return this;
    }

    public FeedStarUser createdAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public FeedStarUser displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance never equals a FeedStarUser.
        if (o == null || FeedStarUser.class != o.getClass()) {
            return false;
        }
        FeedStarUser feedStarUser = (FeedStarUser) o;
        // Compares all nine fields, so two users with the same userId but, say, a different
        // superstarCount or portraitUrl are not equal, which also makes any FeedReply holding them
        // unequal.
        return ObjectHelper.equal(this.displayName, feedStarUser.displayName) &&
            ObjectHelper.equal(this.userId, feedStarUser.userId) &&
            ObjectHelper.equal(this.portraitUrl, feedStarUser.portraitUrl) &&
            ObjectHelper.equal(this.postId, feedStarUser.postId) &&
            ObjectHelper.equal(this.latestCommentId, feedStarUser.latestCommentId) &&
            ObjectHelper.equal(this.superstarCount, feedStarUser.superstarCount) &&
            ObjectHelper.equal(this.artist, feedStarUser.artist) &&
            ObjectHelper.equal(this.superFan, feedStarUser.superFan) &&
            ObjectHelper.equal(this.createdAt, feedStarUser.createdAt);
    }

    /**
     * the user is an artist or not
     *
     * @return artist
     **/
    @ApiModelProperty(value = "the user is an artist or not")
    public Boolean getArtist() {
        return artist;
    }

    /**
     * boost record created time in UTC
     *
     * @return createdAt
     **/
    @ApiModelProperty(value = "boost record created time in UTC")
    public DateTime getCreatedAt() {
        return createdAt;
    }

    /**
     * the display name of the user
     *
     * @return displayName
     **/
    @ApiModelProperty(value = "the display name of the user")
    public String getDisplayName() {
        return displayName;
    }

    /**
     * the comment id of the latest comment that the user adds.
     *
     * @return latestCommentId
     **/
    @ApiModelProperty(value = "the comment id of the latest comment that the user adds.")
    public Long getLatestCommentId() {
        return latestCommentId;
    }

    /**
     * the portrait url
     *
     * @return portraitUrl
     **/
    @ApiModelProperty(value = "the portrait url")
    public String getPortraitUrl() {
        return portraitUrl;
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
     * the user is a super fan or not
     *
     * @return superFan
     **/
    @ApiModelProperty(value = "the user is a super fan or not")
    public Boolean getSuperFan() {
        return superFan;
    }

    /**
     * the super star count that the user boosts the post
     *
     * @return superstarCount
     **/
    @ApiModelProperty(value = "the super star count that the user boosts the post")
    public Integer getSuperstarCount() {
        return superstarCount;
    }

    /**
     * the user id from the system
     *
     * @return userId
     **/
    @ApiModelProperty(value = "the user id from the system")
    public Long getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields in the same order as equals; adding a field to one method
        // without the other breaks the equal-means-same-hash rule.
        return ObjectHelper.hash(displayName, userId, portraitUrl, postId, latestCommentId, superstarCount, artist,
            superFan, createdAt);
    }

    public FeedStarUser latestCommentId(Long latestCommentId) {
        this.latestCommentId = latestCommentId;
        return this;
    }

    public FeedStarUser portraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    public FeedStarUser postId(Long postId) {
        this.postId = postId;
        return this;
    }

    /**
     * Replaces the false default; passing null leaves the field null.
     */
    public void setArtist(Boolean artist) {
        this.artist = artist;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setLatestCommentId(Long latestCommentId) {
        this.latestCommentId = latestCommentId;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    /**
     * Replaces the false default; passing null leaves the field null.
     */
    public void setSuperFan(Boolean superFan) {
        this.superFan = superFan;
    }

    public void setSuperstarCount(Integer superstarCount) {
        this.superstarCount = superstarCount;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public FeedStarUser superFan(Boolean superFan) {
        this.superFan = superFan;
        return this;
    }

    public FeedStarUser superstarCount(Integer superstarCount) {
        this.superstarCount = superstarCount;
        return this;
    }

    @Override
    public String toString() {
        // Builds one line per field inside a "class FeedStarUser {" header; when this object is
        // printed as FeedReply's author, those lines get four more spaces of indent.
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedStarUser {\n");

        sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    portraitUrl: ").append(toIndentedString(portraitUrl)).append("\n");
        sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
        sb.append("    latestCommentId: ").append(toIndentedString(latestCommentId)).append("\n");
        sb.append("    superstarCount: ").append(toIndentedString(superstarCount)).append("\n");
        sb.append("    artist: ").append(toIndentedString(artist)).append("\n");
        sb.append("    superFan: ").append(toIndentedString(superFan)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the text "null", so all nine labels always appear.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after each newline in a value's text so nested multi-line output lines
        // up under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Assigns and returns this, so userId can end a chain like the other fluent setters.
     */
    public FeedStarUser userId(Long userId) {
        this.userId = userId;
        return this;
    }
}
