/*
 * Holds a media item's height and width as boxed Integers that Gson maps to JSON keys, so either
 * one may be null when the key is absent. Values are set through public fields, setters, or the
 * chainable height and width methods, and equals, hashCode and toString all use both fields.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import common.text.string.builders.TextFormatter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "the size properties of the media")
public class FeedMultimediaAspect {

    @SerializedName("height")
    public Integer height = null;

    @SerializedName("width")
    public Integer width = null;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a subclass instance is never equal to a FeedMultimediaAspect.
        if (o == null || FeedMultimediaAspect.class != o.getClass()) return false;

        FeedMultimediaAspect that = (FeedMultimediaAspect) o;

        return
                ObjectHelper.equal(this.height, that.height) &&
                        ObjectHelper.equal(this.width, that.width);
    }

    @ApiModelProperty(required = true, value = "")
    public Integer getHeight() {
        return height;
    }

    @ApiModelProperty(required = true, value = "")
    public Integer getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, which keeps equal aspects hashing alike.
        return ObjectHelper.hash(this.height, this.width);
    }

    public FeedMultimediaAspect height(Integer height) {
        this.height = height;
        return this;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    @Override
    public String toString() {
        StringBuilder builder = TextFormatter.start("class FeedMultimediaAspect {\n", "    height: ");
        TextFormatter.append(builder, toIndentedString(this.height), "\n", "    width: ");
        return TextFormatter.finish(builder, toIndentedString(this.width), "\n", "}");
    }

    public FeedMultimediaAspect width(Integer width) {
        this.width = width;
        return this;
    }

    /**
     * Indents continuation lines by four spaces so this output nests cleanly when FeedMultimedia
     * or FeedMultimediaResolution prints its mediaAspect; null becomes the text "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
