/*
 * Holds one feed content item as a Gson-mapped bean, with each public field bound to a JSON key by
 * @SerializedName. Each field has a getter, a void setter and a same-named fluent method that
 * assigns and returns this, so calls chain, as in new
 * FanFeedContent().uuid(id).type(2).locale("en"). The fields are public, so direct assignment also
 * works and bypasses every accessor. equals, hashCode and toString all read the same six fields,
 * so a new field must be added to all three to keep equal objects hashing alike.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.UUID;

public class FanFeedContent {
    @SerializedName("uuid")
    public UUID uuid = null;

    /**
     * The Java literal keeps a backslash before each inner quote, so the stored default text
     * contains those backslash characters. When Gson fills an object through the implicit no-arg
     * constructor, JSON without this key leaves this default in place.
     */
    @SerializedName("article")
    public String article = "[{\\\"t\\\":0,\\\"w\\\":\\\"Hello World!!\\\"}]";

    @SerializedName("deeplink")
    public String deeplink = null;

    /**
     * uuid, deeplink and locale start null, but type starts at 1, so a fresh object already
     * carries a type value until something sets it to null.
     */
    @SerializedName("type")
    public Integer type = 1;

    @SerializedName("metadata")
    public String metadata = "{\\\"res_format\\\": \\\"mp4\\\",\\\"res_link\\\":\\\"https://stream.media-host.example/testenv/sample-channel/video/248be487e31044839e1776de4fd9d34d_playlist.m3u8\\\"}";

    @SerializedName("locale")
    public String locale = null;




    /**
     * Same assignment as setArticle, but it returns this for chaining. The text is not checked, so
     * null or non-JSON strings are stored as given.
     */
    public FanFeedContent article(String article) {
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

    public FanFeedContent deeplink(String deeplink) {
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
    * The UUID of the article.
    * @return uuid
   **/
    @ApiModelProperty("The UUID of the article.")
    public UUID getUuid() {
        return uuid;
    }

    public FanFeedContent type(Integer type) {
        this.type = type;
        return this;
    }

   /**
    * The type of the resource
    * @return type
   **/
    @ApiModelProperty("The type of the resource")
    public Integer getType() {
        return type;
    }

    public FanFeedContent metadata(String metadata) {
        this.metadata = metadata;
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

    public FanFeedContent locale(String locale) {
        this.locale = locale;
        return this;
    }

    /**
     * About google translate, show context language, or hide if null, language example : zh-TW, en.
     * @return locale
     **/
    @ApiModelProperty("About google translate, show context language, or hide if null, language example : zh-TW, en.")
    public String getLocale() {
        return locale;
    }

    public void setArticle(String article) {
        this.article = article;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setUuid(UUID uuid) {
        this.uuid = uuid;
    }

    /**
     * uuid has no default beyond null, so an object built without this call keeps a null id.
     */
    public FanFeedContent uuid(UUID uuid) {
        this.uuid = uuid;
        return this;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes with getClass, not instanceof, means a subclass instance is
        // never equal to a FanFeedContent, which keeps equals symmetric.
        if (o == null || FanFeedContent.class != o.getClass()) {
            return false;
        }
        FanFeedContent fanFeedContent = (FanFeedContent) o;
        // Compares the fields one by one through ObjectHelper, in the same order as the arguments
        // to hashCode; && stops at the first field that differs.
        return ObjectHelper.equals(this.uuid, fanFeedContent.uuid) &&
            ObjectHelper.equals(this.article, fanFeedContent.article) &&
            ObjectHelper.equals(this.deeplink, fanFeedContent.deeplink) &&
            ObjectHelper.equals(this.type, fanFeedContent.type) &&
            ObjectHelper.equals(this.metadata, fanFeedContent.metadata) &&
            ObjectHelper.equals(this.locale, fanFeedContent.locale);
    }

    @Override
    public int hashCode() {
        // Must list the same fields as equals, or two equal objects could hash differently and be
        // lost in hash-based collections.
        return ObjectHelper.hash(uuid, article, deeplink, type, metadata, locale);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FanFeedContent {\n");
        
        // Each value passes through toIndentedString so that a multi-line value stays aligned
        // under its label.
        sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
        sb.append("    article: ").append(toIndentedString(article)).append("\n");
        sb.append("    deeplink: ").append(toIndentedString(deeplink)).append("\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    metadata: ").append(toIndentedString(metadata)).append("\n");
        sb.append("    locale: ").append(toIndentedString(locale)).append("\n");
        sb.append("}");
        return sb.toString();
    }

   /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of failing on the toString() call below.
        if (o == null) {
            return "null";
        }
        // Every newline gains four trailing spaces, so "a\nb" becomes "a\n    b" and continuation
        // lines line up with the field labels.
        return o.toString().replace("\n", "\n    ");
    }
}
