/*
 * Carries the four content fields of a request body: article, deeplink, type and metadata. It uses
 * the same JSON keys and defaults as FanFeedContent but has no uuid or locale. Each field has a
 * getter, a void setter and a fluent method that returns this. equals, hashCode and toString read
 * the same four fields, so a new field belongs in all three.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * FanFeedContentRequest
 */
public class FanFeedContentRequest {
  /**
   * Same default as FanFeedContent.article, backslashes included, so a request built without
   * calling article() serializes with this sample text.
   */
  @SerializedName("article")
  public String article = "[{\\\"t\\\":0,\\\"w\\\":\\\"Hello World!!\\\"}]";

  @SerializedName("deeplink")
  public String deeplink = null;

  /**
   * type is the only property marked required in its ApiModelProperty, and its default of 1 means
   * a fresh object already has a value for it.
   */
  @SerializedName("type")
  public Integer type = 1;

  @SerializedName("metadata")
  public String metadata = "{\\\"res_format\\\": \\\"mp4\\\",\\\"res_link\\\":\\\"https://stream.media-host.example/testenv/sample-channel/video/248be487e31044839e1776de4fd9d34d_playlist.m3u8\\\"}";

  public FanFeedContentRequest article(String article) {
    this.article = article;
    return this;
  }

   /**
   * An JSON array keeps all the article token (as the same as the definition in feed.)
   * @return article
  **/
  @ApiModelProperty("An JSON array keeps all the article token (as the same as the definition in feed.)")
  public String getArticle() {
    return article;
  }

  public FanFeedContentRequest deeplink(String deeplink) {
    this.deeplink = deeplink;
    return this;
  }

   /**
   * Deeplink String (e.g. URL) for this article if there is any.
   * @return deeplink
  **/
  @ApiModelProperty("Deeplink String (e.g. URL) for this article if there is any.")
  public String getDeeplink() {
    return deeplink;
  }

   /**
   * The type of the resource
   * @return type
  **/
  @ApiModelProperty(required = true, value = "The type of the resource")
  public Integer getType() {
    return type;
  }

  /**
   * Accepts null without complaint, even though the property is documented as required.
   */
  public FanFeedContentRequest type(Integer type) {
    this.type = type;
    return this;
  }

   /**
   * The metadata of the resource. Please refer to WiKi.
   * @return metadata
  **/
  @ApiModelProperty("The metadata of the resource. Please refer to WiKi.")
  public String getMetadata() {
    return metadata;
  }

  public FanFeedContentRequest metadata(String metadata) {
    this.metadata = metadata;
    return this;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check means a subclass instance never equals a FanFeedContentRequest, and
    // neither does a FanFeedContent with the same four values.
    if (o == null || FanFeedContentRequest.class != o.getClass()) {
      return false;
    }
    FanFeedContentRequest fanFeedContentRequest = (FanFeedContentRequest) o;
    // Uses the same field order as hashCode, so any change to one list must be made to the other.
    return ObjectHelper.equals(this.article, fanFeedContentRequest.article) &&
        ObjectHelper.equals(this.deeplink, fanFeedContentRequest.deeplink) &&
        ObjectHelper.equals(this.type, fanFeedContentRequest.type) &&
        ObjectHelper.equals(this.metadata, fanFeedContentRequest.metadata);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(article, deeplink, type, metadata);
  }


  /**
   * Writes the same fields as the fluent methods above but returns nothing, so it cannot be
   * chained.
   */
  public void setArticle(String article) {
    this.article = article;
  }

  public void setDeeplink(String deeplink) {
    this.deeplink = deeplink;
  }

  public void setMetadata(String metadata) {
    this.metadata = metadata;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedContentRequest {\n");
    
    // Null fields print as null, and multi-line values are indented four spaces by
    // toIndentedString.
    sb.append("    article: ").append(toIndentedString(article)).append("\n");
    sb.append("    deeplink: ").append(toIndentedString(deeplink)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Example: "x\ny" becomes "x\n    y", which keeps continuation lines inside the braces.
    return o.toString().replace("\n", "\n    ");
  }
}
