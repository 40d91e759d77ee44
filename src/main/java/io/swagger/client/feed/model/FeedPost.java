/*
 * Holds one feed post as a mutable data object that Gson fills from JSON and writes back by the
 * @SerializedName keys. Nested data such as the access constraint, the viewer's own figures and
 * the author lives in separate model types. Each property has a getter, a setter and a chainable
 * method that sets it and returns the same instance, so a post can be built in one expression. The
 * two nested enums carry their own Gson adapters, which read and write the plain string value.
 * equals, hashCode and toString all walk the same twenty fields in the same order, so a new field
 * has to be added to all three.
 */
package io.swagger.client.feed.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Feed post object, that contains all the information of the post
 */
@ApiModel(description = "Feed post object, that contains all the information of the post")

public class FeedPost {
    @SerializedName("postId")
    public Long postId = null;

    @SerializedName("postType")
    public PostTypeEnum postType = null;

    @SerializedName("postStatus")
    public PostStatusEnum postStatus = null;

    /**
     * Defaults to false rather than null, so a post whose JSON omits this key reads as not
     * subscriber-only.
     */
    @SerializedName("subscriberOnly")
    public Boolean subscriberOnly = false;

    @SerializedName("constraint")
    public FeedPostConstraint constraint = null;

    /**
     * Defaults to false like subscriberOnly, so a missing key reads as not pinned.
     */
    @SerializedName("pinned")
    public Boolean pinned = false;

    @SerializedName("createdAt")
    public DateTime createdAt = null;

    @SerializedName("forumId")
    public String forumId = null;

    /**
     * The four counters start at zero, not null, so unboxing them on a freshly built post, or on
     * one whose JSON lacks these keys, does not hit a null Integer.
     */
    @SerializedName("engagementCount")
    public Integer engagementCount = 0;

    @SerializedName("commentCount")
    public Integer commentCount = 0;

    @SerializedName("replyCount")
    public Integer replyCount = 0;

    @SerializedName("superstarCount")
    public Integer superstarCount = 0;

    /**
     * Both lists start as null, not as empty lists, so code reading them must handle null;
     * addStarUsersItem and addTopCommentsItem create the list on first use.
     */
    @SerializedName("starUsers")
    public List<FeedStarUser> starUsers = null;

    @SerializedName("topComments")
    public List<FeedComment> topComments = null;

    @SerializedName("me")
    public FeedPostMe me = null;

    @SerializedName("context")
    public FeedMessageContext context = null;

    @SerializedName("multimedia")
    public FeedMultimedia multimedia = null;

    @SerializedName("sharedUrl")
    public String sharedUrl = null;

    @SerializedName("deepLink")
    public String deepLink = null;

    @SerializedName("author")
    public FeedAuthor author = null;

    /**
     * the post type
     */
    @JsonAdapter(PostTypeEnum.Adapter.class)
    public enum PostTypeEnum {
        /**
         * Each constant's value is the exact string used in JSON, and fromValue matches against it
         * case-sensitively.
         */
        IMAGE("IMAGE"),
        
        VIDEO("VIDEO"),
        
        LIVE("LIVE"),
        
        AUDIO("AUDIO"),
        
        /**
         * UNKNOWN is an ordinary constant matched only by the literal text "UNKNOWN"; any text not
         * listed here gives null from fromValue, not UNKNOWN.
         */
        UNKNOWN("UNKNOWN");

        public String value;

        PostTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Scans the constants in declaration order and returns the first whose value equals text
         * exactly. For example "VIDEO" yields VIDEO, while "video", an unlisted word or null
         * yields null, because String.equals(null) is false.
         */
        public static PostTypeEnum fromValue(String text) {
            for (PostTypeEnum b : PostTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PostTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PostTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PostTypeEnum read(final JsonReader jsonReader) throws IOException {
                // Reads the token as a string and maps it through fromValue, so an unrecognised
                // post type becomes a null field instead of failing the parse.
                String value = jsonReader.nextString();
                return PostTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * the post status
     */
    @JsonAdapter(PostStatusEnum.Adapter.class)
    public enum PostStatusEnum {
        DONE("DONE"),
        
        PROCESSING("PROCESSING"),
        
        DELETED("DELETED"),
        
        SUSPEND("SUSPEND"),
        
        /**
         * As with the post type, text outside these five values gives null, not UNKNOWN.
         */
        UNKNOWN("UNKNOWN");

        public String value;

        PostStatusEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        public static PostStatusEnum fromValue(String text) {
            for (PostStatusEnum b : PostStatusEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<PostStatusEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final PostStatusEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public PostStatusEnum read(final JsonReader jsonReader) throws IOException {
                // Same lookup as the post type adapter: an unlisted status reads as a null
                // postStatus.
                String value = jsonReader.nextString();
                return PostStatusEnum.fromValue(String.valueOf(value));
            }
        }
    }

    /**
     * Gson builds instances through this no-argument constructor, so the field initializers run
     * first; a JSON key that is absent therefore keeps its false or zero default.
     */
    public FeedPost() {
    }

    /**
     * the id of the post.
     * @return postId
    **/
    @ApiModelProperty(value = "the id of the post.")
    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    /**
     * Chainable form of setPostId. Every such method in this class assigns the field and returns
     * this, e.g. new FeedPost().postId(7L).pinned(true) gives one post with both fields set.
     */
    public FeedPost postId(Long postId) {
        this.postId = postId;
        return this;
    }

    /**
     * the post type
     * @return postType
    **/
    @ApiModelProperty(value = "the post type")
    public PostTypeEnum getPostType() {
        return postType;
    }

    public void setPostType(PostTypeEnum postType) {
        this.postType = postType;
    }

    public FeedPost postType(PostTypeEnum postType) {
        this.postType = postType;
        return this;
    }

    /**
     * the post status
     * @return postStatus
    **/
    @ApiModelProperty(value = "the post status")
    public PostStatusEnum getPostStatus() {
        return postStatus;
    }

    public void setPostStatus(PostStatusEnum postStatus) {
        this.postStatus = postStatus;
    }

    public FeedPost postStatus(PostStatusEnum postStatus) {
        this.postStatus = postStatus;
        return this;
    }

    /**
     * This content is for subscriber or not.
     * @return subscriberOnly
    **/
    @ApiModelProperty(value = "This content is for subscriber or not.")
    public Boolean getSubscriberOnly() {
        return subscriberOnly;
    }

    public void setSubscriberOnly(Boolean subscriberOnly) {
        this.subscriberOnly = subscriberOnly;
    }

    public FeedPost subscriberOnly(Boolean subscriberOnly) {
        this.subscriberOnly = subscriberOnly;
        return this;
    }

    /**
     * Get constraint
     * @return constraint
    **/
    @ApiModelProperty(value = "")
    public FeedPostConstraint getConstraint() {
        return constraint;
    }

    public void setConstraint(FeedPostConstraint constraint) {
        this.constraint = constraint;
    }

    public FeedPost constraint(FeedPostConstraint constraint) {
        this.constraint = constraint;
        return this;
    }

    /**
     * This post is a pinned post or not.
     * @return pinned
    **/
    @ApiModelProperty(value = "This post is a pinned post or not.")
    public Boolean getPinned() {
        return pinned;
    }

    public void setPinned(Boolean pinned) {
        this.pinned = pinned;
    }

    public FeedPost pinned(Boolean pinned) {
        this.pinned = pinned;
        return this;
    }

    /**
     * created time in UTC
     * @return createdAt
    **/
    @ApiModelProperty(value = "created time in UTC")
    public DateTime getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(DateTime createdAt) {
        this.createdAt = createdAt;
    }

    public FeedPost createdAt(DateTime createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    /**
     * The id of the forum
     * @return forumId
    **/
    @ApiModelProperty(value = "The id of the forum")
    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    public FeedPost forumId(String forumId) {
        this.forumId = forumId;
        return this;
    }

    /**
     * the engagement count of this post
     * @return engagementCount
    **/
    @ApiModelProperty(value = "the engagement count of this post")
    public Integer getEngagementCount() {
        return engagementCount;
    }

    public void setEngagementCount(Integer engagementCount) {
        this.engagementCount = engagementCount;
    }

    public FeedPost engagementCount(Integer engagementCount) {
        this.engagementCount = engagementCount;
        return this;
    }

    /**
     * (NOT SUPPORTED) comment count of this post
     * @return commentCount
    **/
    @ApiModelProperty(value = "(NOT SUPPORTED) comment count of this post")
    public Integer getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(Integer commentCount) {
        this.commentCount = commentCount;
    }

    public FeedPost commentCount(Integer commentCount) {
        this.commentCount = commentCount;
        return this;
    }

    /**
     * the reply count of all the comment in this post
     * @return replyCount
    **/
    @ApiModelProperty(value = "(NOT SUPPORTED) the reply count of all the comment in this post")
    public Integer getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(Integer replyCount) {
        this.replyCount = replyCount;
    }

    public FeedPost replyCount(Integer replyCount) {
        this.replyCount = replyCount;
        return this;
    }

    /**
     * the superstars being boosted in the post
     * @return superstarCount
    **/
    @ApiModelProperty(value = "the superstars being boosted in the post")
    public Integer getSuperstarCount() {
        return superstarCount;
    }

    public void setSuperstarCount(Integer superstarCount) {
        this.superstarCount = superstarCount;
    }

    public FeedPost superstarCount(Integer superstarCount) {
        this.superstarCount = superstarCount;
        return this;
    }

    /**
     * the highlighted star users who boost the highest super star count
     * @return starUsers
    **/
    @ApiModelProperty(value = "the highlighted star users who boost the highest super star count")
    public List<FeedStarUser> getStarUsers() {
        return starUsers;
    }

    public void setStarUsers(List<FeedStarUser> starUsers) {
        this.starUsers = starUsers;
    }

    public FeedPost starUsers(List<FeedStarUser> starUsers) {
        this.starUsers = starUsers;
        return this;
    }

    /**
     * Creates an ArrayList only when no list is held yet, then appends. If a list was passed in
     * through setStarUsers or starUsers, the item is added to that same list object, so the
     * caller's list changes too.
     */
    public FeedPost addStarUsersItem(FeedStarUser starUsersItem) {
        if (this.starUsers == null) {
            this.starUsers = new ArrayList<FeedStarUser>();
        }
        this.starUsers.add(starUsersItem);
        return this;
    }

    /**
     * the top comments in the post.
     * @return topComments
    **/
    @ApiModelProperty(value = "the top comments in the post.")
    public List<FeedComment> getTopComments() {
        return topComments;
    }

    public void setTopComments(List<FeedComment> topComments) {
        this.topComments = topComments;
    }

    public FeedPost topComments(List<FeedComment> topComments) {
        this.topComments = topComments;
        return this;
    }

    /**
     * Same lazy creation as addStarUsersItem: the first call makes the list, and later calls
     * append to whichever list the field currently holds.
     */
    public FeedPost addTopCommentsItem(FeedComment topCommentsItem) {
        if (this.topComments == null) {
            this.topComments = new ArrayList<FeedComment>();
        }
        this.topComments.add(topCommentsItem);
        return this;
    }

    /**
     * Get me
     * @return me
    **/
    @ApiModelProperty(value = "")
    public FeedPostMe getMe() {
        return me;
    }

    public void setMe(FeedPostMe me) {
        this.me = me;
    }

    public FeedPost me(FeedPostMe me) {
        this.me = me;
        return this;
    }

    /**
     * Get context
     * @return context
    **/
    @ApiModelProperty(value = "")
    public FeedMessageContext getContext() {
        return context;
    }

    public void setContext(FeedMessageContext context) {
        this.context = context;
    }

    public FeedPost context(FeedMessageContext context) {
        this.context = context;
        return this;
    }

    /**
     * Get multimedia
     * @return multimedia
    **/
    @ApiModelProperty(value = "")
    public FeedMultimedia getMultimedia() {
        return multimedia;
    }

    public void setMultimedia(FeedMultimedia multimedia) {
        this.multimedia = multimedia;
    }

    public FeedPost multimedia(FeedMultimedia multimedia) {
        this.multimedia = multimedia;
        return this;
    }

    /**
     * the sharing url of this post
     * @return sharedUrl
    **/
    @ApiModelProperty(value = "the sharing url of this post")
    public String getSharedUrl() {
        return sharedUrl;
    }

    public void setSharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
    }

    public FeedPost sharedUrl(String sharedUrl) {
        this.sharedUrl = sharedUrl;
        return this;
    }

    /**
     * the related url of the content
     * @return deepLink
    **/
    @ApiModelProperty(value = "the related url of the content")
    public String getDeepLink() {
        return deepLink;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public FeedPost deepLink(String deepLink) {
        this.deepLink = deepLink;
        return this;
    }

    /**
     * Get author
     * @return author
    **/
    @ApiModelProperty(value = "")
    public FeedAuthor getAuthor() {
        return author;
    }

    public void setAuthor(FeedAuthor author) {
        this.author = author;
    }

    public FeedPost author(FeedAuthor author) {
        this.author = author;
        return this;
    }


    /**
     * Uses getClass(), so an instance of a subclass never equals a plain FeedPost, even when the
     * field values match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FeedPost feedPost = (FeedPost) o;
        // Every field takes part, including the two lists and the nested models, so two posts
        // differ if any single one of them differs.
        return ObjectHelper.equal(this.postId, feedPost.postId) &&
                ObjectHelper.equal(this.postType, feedPost.postType) &&
                ObjectHelper.equal(this.postStatus, feedPost.postStatus) &&
                ObjectHelper.equal(this.subscriberOnly, feedPost.subscriberOnly) &&
                ObjectHelper.equal(this.constraint, feedPost.constraint) &&
                ObjectHelper.equal(this.pinned, feedPost.pinned) &&
                ObjectHelper.equal(this.createdAt, feedPost.createdAt) &&
                ObjectHelper.equal(this.forumId, feedPost.forumId) &&
                ObjectHelper.equal(this.engagementCount, feedPost.engagementCount) &&
                ObjectHelper.equal(this.commentCount, feedPost.commentCount) &&
                ObjectHelper.equal(this.replyCount, feedPost.replyCount) &&
                ObjectHelper.equal(this.superstarCount, feedPost.superstarCount) &&
                ObjectHelper.equal(this.starUsers, feedPost.starUsers) &&
                ObjectHelper.equal(this.topComments, feedPost.topComments) &&
                ObjectHelper.equal(this.me, feedPost.me) &&
                ObjectHelper.equal(this.context, feedPost.context) &&
                ObjectHelper.equal(this.multimedia, feedPost.multimedia) &&
                ObjectHelper.equal(this.sharedUrl, feedPost.sharedUrl) &&
                ObjectHelper.equal(this.deepLink, feedPost.deepLink) &&
                ObjectHelper.equal(this.author, feedPost.author);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields that equals compares, which keeps equal posts at equal
        // hash codes; keep the two lists in step when a field is added.
        return ObjectHelper.hash(postId, postType, postStatus, subscriberOnly, constraint, pinned, createdAt, forumId, engagementCount, commentCount, replyCount, superstarCount, starUsers, topComments, me, context, multimedia, sharedUrl, deepLink, author);
    }


    @Override
    public String toString() {
        // Emits a class header, one "name: value" line per field and a closing brace. Each value
        // goes through toIndentedString, so the lines of a nested object sit one level deeper.
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedPost {\n");

        sb.append("    postId: ").append(toIndentedString(postId)).append("\n");
        sb.append("    postType: ").append(toIndentedString(postType)).append("\n");
        sb.append("    postStatus: ").append(toIndentedString(postStatus)).append("\n");
        sb.append("    subscriberOnly: ").append(toIndentedString(subscriberOnly)).append("\n");
        sb.append("    constraint: ").append(toIndentedString(constraint)).append("\n");
        sb.append("    pinned: ").append(toIndentedString(pinned)).append("\n");
        sb.append("    createdAt: ").append(toIndentedString(createdAt)).append("\n");
        sb.append("    forumId: ").append(toIndentedString(forumId)).append("\n");
        sb.append("    engagementCount: ").append(toIndentedString(engagementCount)).append("\n");
        sb.append("    commentCount: ").append(toIndentedString(commentCount)).append("\n");
        sb.append("    replyCount: ").append(toIndentedString(replyCount)).append("\n");
        sb.append("    superstarCount: ").append(toIndentedString(superstarCount)).append("\n");
        sb.append("    starUsers: ").append(toIndentedString(starUsers)).append("\n");
        sb.append("    topComments: ").append(toIndentedString(topComments)).append("\n");
        sb.append("    me: ").append(toIndentedString(me)).append("\n");
        sb.append("    context: ").append(toIndentedString(context)).append("\n");
        sb.append("    multimedia: ").append(toIndentedString(multimedia)).append("\n");
        sb.append("    sharedUrl: ").append(toIndentedString(sharedUrl)).append("\n");
        sb.append("    deepLink: ").append(toIndentedString(deepLink)).append("\n");
        sb.append("    author: ").append(toIndentedString(author)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for a missing value; otherwise it puts four spaces after each newline in the
     * value's toString. For example, a FeedPostMe printing "class FeedPostMe {\n    boosted: 0\n}"
     * becomes "class FeedPostMe {\n        boosted: 0\n    }", so its brace lines up under "me:".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
