/*
 * Holds the JSON body for creating a post, with Gson reading and writing each field under the key
 * given in its @SerializedName. The nested PostTypeEnum keeps the wire string for each post type,
 * and its Adapter makes Gson write that string and turn it back into a constant through fromValue.
 * Each field has a getter, a setter and a fluent method that returns this so calls can be chained.
 * equals, hashCode and toString all cover the same six fields, so a field added later has to be
 * added to all three.
 */
package io.swagger.client.feed.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;

@ApiModel(description = "request to alter a post object.")

public class FeedCreatePostRequest {
  /**
   * the post type
   */
  @JsonAdapter(PostTypeEnum.Adapter.class)
  public enum PostTypeEnum {
    /**
     * The string passed to each constant is exactly what goes over the wire, so renaming a
     * constant leaves the JSON alone while changing its string changes what is sent and accepted.
     */
    IMAGE("image"),
    VIDEO("video"),
    LIVE("live"),
    AUDIO("audio");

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
     * Scans the four constants with case-sensitive equals: "video" returns VIDEO, but "Video" or
     * any unknown string returns null instead of throwing, and a null text also gives null.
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
        // Writes the lowercase wire string rather than the constant name, e.g. LIVE is written as
        // "live".
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PostTypeEnum read(final JsonReader jsonReader) throws IOException {
        // An unmatched string is read as a null postType rather than an error, so code reading a
        // response should check for null.
        String value = jsonReader.nextString();
        return PostTypeEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * Starts null although getPostType is documented as required, so it has to be set before the
   * request is sent.
   */
  @SerializedName("postType")
  public PostTypeEnum postType = null;

  /**
   * The only field with a non-null default, so a freshly built request carries subscriberOnly as
   * false unless it is changed.
   */
  @SerializedName("subscriberOnly")
  public Boolean subscriberOnly = false;

  @SerializedName("constraint")
  public FeedPostConstraint constraint = null;

  @SerializedName("context")
  public FeedMessageContext context = null;

  @SerializedName("multimedia")
  public FeedMultimedia multimedia = null;

  @SerializedName("deepLink")
  public String deepLink = null;

  /**
   * Same effect as setPostType but returns this, e.g. new
   * FeedCreatePostRequest().postType(PostTypeEnum.IMAGE).subscriberOnly(true) sets two fields in
   * one chain.
   */
  public FeedCreatePostRequest postType(PostTypeEnum postType) {
    this.postType = postType;
    return this;
  }

   /**
   * the post type
   * @return postType
  **/
  @ApiModelProperty(required = true, value = "the post type")
  public PostTypeEnum getPostType() {
    return postType;
  }

  public void setPostType(PostTypeEnum postType) {
    this.postType = postType;
  }

  /**
   * Passing null overwrites the false default.
   */
  public FeedCreatePostRequest subscriberOnly(Boolean subscriberOnly) {
    this.subscriberOnly = subscriberOnly;
    return this;
  }

   /**
   * This content is for subscriber or not.
   * @return subscriberOnly
  **/
  @ApiModelProperty(required = true, value = "This content is for subscriber or not.")
  public Boolean getSubscriberOnly() {
    return subscriberOnly;
  }

  public void setSubscriberOnly(Boolean subscriberOnly) {
    this.subscriberOnly = subscriberOnly;
  }

  public FeedCreatePostRequest constraint(FeedPostConstraint constraint) {
    this.constraint = constraint;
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

  public FeedCreatePostRequest context(FeedMessageContext context) {
    this.context = context;
    return this;
  }

   /**
   * Get context
   * @return context
  **/
  @ApiModelProperty(required = true, value = "")
  public FeedMessageContext getContext() {
    return context;
  }

  public void setContext(FeedMessageContext context) {
    this.context = context;
  }

  public FeedCreatePostRequest multimedia(FeedMultimedia multimedia) {
    this.multimedia = multimedia;
    return this;
  }

   /**
   * Get multimedia
   * @return multimedia
  **/
  @ApiModelProperty(required = true, value = "")
  public FeedMultimedia getMultimedia() {
    return multimedia;
  }

  public void setMultimedia(FeedMultimedia multimedia) {
    this.multimedia = multimedia;
  }

  public FeedCreatePostRequest deepLink(String deepLink) {
    this.deepLink = deepLink;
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

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so an instance of a subclass is never equal, even when its fields
    // match.
    if (obj == null || FeedCreatePostRequest.class != obj.getClass()) {
      return false;
    }
    FeedCreatePostRequest feedCreatePostRequest = (FeedCreatePostRequest) obj;
    return ObjectHelper.equal(this.postType, feedCreatePostRequest.postType) &&
        ObjectHelper.equal(this.subscriberOnly, feedCreatePostRequest.subscriberOnly) &&
        ObjectHelper.equal(this.constraint, feedCreatePostRequest.constraint) &&
        ObjectHelper.equal(this.context, feedCreatePostRequest.context) &&
        ObjectHelper.equal(this.multimedia, feedCreatePostRequest.multimedia) &&
        ObjectHelper.equal(this.deepLink, feedCreatePostRequest.deepLink);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so requests that are equal get the same
    // hash.
    return ObjectHelper.hash(postType, subscriberOnly, constraint, context, multimedia, deepLink);
  }

  @Override
  public String toString() {
    // Each call takes the indented value of one field together with the label of the next, so
    // labels and values alternate until finish adds deepLink and the closing brace.
    StringBuilder sb = TextFormatter.start("class FeedCreatePostRequest {\n", "    postType: ");
    TextFormatter.append(sb, toIndentedString(postType), "\n", "    subscriberOnly: ");
    TextFormatter.append(sb, toIndentedString(subscriberOnly), "\n", "    constraint: ");
    TextFormatter.append(sb, toIndentedString(constraint), "\n", "    context: ");
    TextFormatter.append(sb, toIndentedString(context), "\n", "    multimedia: ");
    TextFormatter.append(sb, toIndentedString(multimedia), "\n", "    deepLink: ");
    return TextFormatter.finish(sb, toIndentedString(deepLink), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null rather than failing on toString.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline, e.g. a nested value "a\nb" becomes "a\n    b" and stays
    // aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
