/*
 * Describes one rendition of a feed media item, stored as a value under its name in
 * FeedMultimedia's resolutions map. It repeats the parent's URL and aspect fields but has no live
 * channel, default key or nested map. Fields are Gson-mapped and can be set directly, through void
 * setters, or through chainable methods. equals, hashCode and toString cover the same four fields.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import common.text.string.builders.TextFormatter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "Feed multimedia resolution properties")
public class FeedMultimediaResolution {

    /**
     * the media url, based on the type of the post the client should handle this properly on its own. If the post type is IMAGE, then the value will be the same as mediaPhotoUrl property
     */
    @SerializedName("mediaUrl")
    public String mediaUrl = null;

    /**
     * the media photo url
     */
    @SerializedName("mediaPhotoUrl")
    public String mediaPhotoUrl = null;

    /**
     * the media photo thumbnail url
     */
    @SerializedName("mediaPhotoThumbnailUrl")
    public String mediaPhotoThumbnailUrl = null;

    /**
     * Size of this rendition, held apart from the parent FeedMultimedia's mediaAspect; it is
     * compared and printed through FeedMultimediaAspect's own methods.
     */
    @SerializedName("mediaAspect")
    public FeedMultimediaAspect mediaAspect = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a subclass instance never equals a FeedMultimediaResolution.
        if (o == null || FeedMultimediaResolution.class != o.getClass()) return false;

        FeedMultimediaResolution that = (FeedMultimediaResolution) o;

        // Compares the four fields; hashCode hashes the same four, so a field added to one must be
        // added to the other.
        return
                ObjectHelper.equal(this.mediaUrl, that.mediaUrl) &&
                        ObjectHelper.equal(this.mediaPhotoUrl, that.mediaPhotoUrl) &&
                        ObjectHelper.equal(this.mediaPhotoThumbnailUrl, that.mediaPhotoThumbnailUrl) &&
                        ObjectHelper.equal(this.mediaAspect, that.mediaAspect);
    }

    @ApiModelProperty("")
    public FeedMultimediaAspect getMediaAspect() {
        return mediaAspect;
    }

    @ApiModelProperty("the media photo thumbnail url")
    public String getMediaPhotoThumbnailUrl() {
        return mediaPhotoThumbnailUrl;
    }

    @ApiModelProperty("the media photo url")
    public String getMediaPhotoUrl() {
        return mediaPhotoUrl;
    }

    @ApiModelProperty("the media url, based on the type of the post the client should handle this properly on its own. If the post type is IMAGE, then the value will be the same as mediaPhotoUrl property")
    public String getMediaUrl() {
        return mediaUrl;
    }

    @Override
    public int hashCode() {
        // The hash depends on mutable fields, so changing a resolution after it has been put into
        // a hashed collection changes its hash there.
        return ObjectHelper.hash(this.mediaUrl, this.mediaPhotoUrl, this.mediaPhotoThumbnailUrl, this.mediaAspect);
    }

    /**
     * Returns this so a resolution can be built in one expression and handed straight to
     * FeedMultimedia.putResolutionsItem.
     */
    public FeedMultimediaResolution mediaAspect(FeedMultimediaAspect mediaAspect) {
        this.mediaAspect = mediaAspect;
        return this;
    }

    public FeedMultimediaResolution mediaPhotoThumbnailUrl(String mediaPhotoThumbnailUrl) {
        this.mediaPhotoThumbnailUrl = mediaPhotoThumbnailUrl;
        return this;
    }

    public FeedMultimediaResolution mediaPhotoUrl(String mediaPhotoUrl) {
        this.mediaPhotoUrl = mediaPhotoUrl;
        return this;
    }

    public FeedMultimediaResolution mediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        return this;
    }

    public void setMediaAspect(FeedMultimediaAspect mediaAspect) {
        this.mediaAspect = mediaAspect;
    }

    public void setMediaPhotoThumbnailUrl(String mediaPhotoThumbnailUrl) {
        this.mediaPhotoThumbnailUrl = mediaPhotoThumbnailUrl;
    }

    public void setMediaPhotoUrl(String mediaPhotoUrl) {
        this.mediaPhotoUrl = mediaPhotoUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    @Override
    public String toString() {
        // One labelled line per field; the aspect goes last and, being multi-line, is indented by
        // toIndentedString.
        StringBuilder builder = TextFormatter.start("class FeedMultimediaResolution {\n", "    mediaUrl: ");
        TextFormatter.append(builder, toIndentedString(this.mediaUrl), "\n", "    mediaPhotoUrl: ");
        TextFormatter.append(builder, toIndentedString(this.mediaPhotoUrl), "\n", "    mediaPhotoThumbnailUrl: ");
        TextFormatter.append(builder, toIndentedString(this.mediaPhotoThumbnailUrl), "\n", "    mediaAspect: ");
        return TextFormatter.finish(builder, toIndentedString(this.mediaAspect), "\n", "}");
    }

    /**
     * Each call adds four spaces after newlines, so when the parent FeedMultimedia indents this
     * output again, nested aspect lines end up eight spaces deeper than the parent's labels.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
