/*
 * Holds one feed item's media as a Gson-mapped data object: fallback URLs, a live channel name, an
 * overall aspect, and a map of named resolutions, with defaultResolution holding a resolution key.
 * An instance can be filled through its public fields, through void setters, or through chainable
 * methods that return this, for example new FeedMultimedia().mediaUrl(u).putResolutionsItem("hd",
 * r). equals, hashCode and toString each cover the same seven fields. The nested
 * FeedMultimediaAspect and FeedMultimediaResolution objects are compared and printed through their
 * own methods.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import common.text.string.builders.TextFormatter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.HashMap;
import java.util.Map;

@ApiModel(description = "default multimedia object, the properties here are mostly for backward compatibility and fallback.")
public class FeedMultimedia {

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
     * the pubnub live channel name. The value only exists if the post type is LIVE
     */
    @SerializedName("liveChannelName")
    public String liveChannelName = null;

    /**
     * Overall width and height of the media; it is compared and printed through
     * FeedMultimediaAspect's own equals and toString.
     */
    @SerializedName("mediaAspect")
    public FeedMultimediaAspect mediaAspect = null;

    /**
     * default resolution key for this media
     */
    @SerializedName("defaultResolution")
    public String defaultResolution = null;

    /**
     * Resolutions keyed by name; this stays null until it is assigned or putResolutionsItem is
     * first called, so callers of getResolutions must handle null.
     */
    @SerializedName("resolutions")
    public Map<String, FeedMultimediaResolution> resolutions = null;

    /**
     * Chainable form of setDefaultResolution; nothing here checks that the key is present in
     * resolutions.
     */
    public FeedMultimedia defaultResolution(String defaultResolution) {
        this.defaultResolution = defaultResolution;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes rather than using instanceof means an instance of a subclass is
        // never equal to a FeedMultimedia, which keeps equals symmetric.
        if (o == null || FeedMultimedia.class != o.getClass()) return false;

        FeedMultimedia that = (FeedMultimedia) o;

        // Compares all seven fields through ObjectHelper.equal; hashCode uses the same seven, and
        // a field added to one must be added to the other or equal objects could hash differently.
        return
                ObjectHelper.equal(this.mediaUrl, that.mediaUrl) &&
                        ObjectHelper.equal(this.mediaPhotoUrl, that.mediaPhotoUrl) &&
                        ObjectHelper.equal(this.mediaPhotoThumbnailUrl, that.mediaPhotoThumbnailUrl) &&
                        ObjectHelper.equal(this.liveChannelName, that.liveChannelName) &&
                        ObjectHelper.equal(this.mediaAspect, that.mediaAspect) &&
                        ObjectHelper.equal(this.defaultResolution, that.defaultResolution) &&
                        ObjectHelper.equal(this.resolutions, that.resolutions);
    }

    @ApiModelProperty("default resolution key for this media")
    public String getDefaultResolution() {
        return defaultResolution;
    }

    @ApiModelProperty("the pubnub live channel name. The value only exists if the post type is LIVE")
    public String getLiveChannelName() {
        return liveChannelName;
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

    @ApiModelProperty(required = true, value = "the media url, based on the type of the post the client should handle this properly on its own. If the post type is IMAGE, then the value will be the same as mediaPhotoUrl property")
    public String getMediaUrl() {
        return mediaUrl;
    }

    @ApiModelProperty("Supported multimedia resolutions")
    public Map<String, FeedMultimediaResolution> getResolutions() {
        return resolutions;
    }

    @Override
    public int hashCode() {
        // The hash changes whenever any field changes, including entries added through
        // putResolutionsItem, so an instance should not be mutated while it is a key in a
        // hash-based collection.
        return ObjectHelper.hash(this.mediaUrl, this.mediaPhotoUrl, this.mediaPhotoThumbnailUrl, this.liveChannelName, this.mediaAspect, this.defaultResolution, this.resolutions);
    }

    public FeedMultimedia liveChannelName(String liveChannelName) {
        this.liveChannelName = liveChannelName;
        return this;
    }

    public FeedMultimedia mediaAspect(FeedMultimediaAspect mediaAspect) {
        this.mediaAspect = mediaAspect;
        return this;
    }

    public FeedMultimedia mediaPhotoThumbnailUrl(String mediaPhotoThumbnailUrl) {
        this.mediaPhotoThumbnailUrl = mediaPhotoThumbnailUrl;
        return this;
    }

    public FeedMultimedia mediaPhotoUrl(String mediaPhotoUrl) {
        this.mediaPhotoUrl = mediaPhotoUrl;
        return this;
    }

    public FeedMultimedia mediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
        return this;
    }

    /**
     * Creates a HashMap on first use so callers need not initialise resolutions; put replaces any
     * earlier entry under the same key.
     */
    public FeedMultimedia putResolutionsItem(String key, FeedMultimediaResolution resolutionsItem) {
        if (this.resolutions == null) {
            this.resolutions = new HashMap<String, FeedMultimediaResolution>();
        }

        this.resolutions.put(key, resolutionsItem);
        return this;
    }

    /**
     * Keeps the caller's map by reference, so a later putResolutionsItem writes into that same map
     * and the caller sees the new entry.
     */
    public FeedMultimedia resolutions(Map<String, FeedMultimediaResolution> resolutions) {
        this.resolutions = resolutions;
        return this;
    }

    public void setDefaultResolution(String defaultResolution) {
        this.defaultResolution = defaultResolution;
    }

    public void setLiveChannelName(String liveChannelName) {
        this.liveChannelName = liveChannelName;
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

    public void setResolutions(Map<String, FeedMultimediaResolution> resolutions) {
        this.resolutions = resolutions;
    }

    @Override
    public String toString() {
        // Builds a multi-line listing with one labelled field per line, passing each value through
        // toIndentedString so nested objects keep their own lines indented under the label.
        StringBuilder builder = TextFormatter.start("class FeedMultimedia {\n", "    mediaUrl: ");
        TextFormatter.append(builder, toIndentedString(this.mediaUrl), "\n", "    mediaPhotoUrl: ");
        TextFormatter.append(builder, toIndentedString(this.mediaPhotoUrl), "\n", "    mediaPhotoThumbnailUrl: ");
        TextFormatter.append(builder, toIndentedString(this.mediaPhotoThumbnailUrl), "\n", "    liveChannelName: ");
        TextFormatter.append(builder, toIndentedString(this.liveChannelName), "\n", "    mediaAspect: ");
        TextFormatter.append(builder, toIndentedString(this.mediaAspect), "\n", "    defaultResolution: ");
        TextFormatter.append(builder, toIndentedString(this.defaultResolution), "\n", "    resolutions: ");
        return TextFormatter.finish(builder, toIndentedString(this.resolutions), "\n", "}");
    }

    /**
     * Returns the text "null" for a missing value; otherwise it puts four spaces after every
     * newline, so a nested value "a\nb" becomes "a\n    b" and its later lines line up inside this
     * object's block.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
