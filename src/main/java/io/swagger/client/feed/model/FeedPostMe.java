/*
 * Carries the viewing user's own figure for one post: a single boosted count that Gson maps from
 * JSON. It has a getter, a setter, a chainable setter, and equals, hashCode and toString based on
 * that value.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * informatoin for this user in the post
 */
@ApiModel(description = "informatoin for this user in the post")

public class FeedPostMe {
    /**
     * Starts at zero, so a new instance, or JSON without this key, reports no boost rather than
     * null.
     */
    @SerializedName("boosted")
    public Integer boosted = 0;

    public FeedPostMe() {
    }

    /**
     * the superstars this user put in this post
     * @return boosted
    **/
    @ApiModelProperty(required = true, value = "the superstars this user put in this post")
    public Integer getBoosted() {
        return boosted;
    }

    public void setBoosted(Integer boosted) {
        this.boosted = boosted;
    }

    public FeedPostMe boosted(Integer boosted) {
        this.boosted = boosted;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Class literal check: only exact FeedPostMe instances can be equal.
        if (o == null || FeedPostMe.class != o.getClass()) {
            return false;
        }
        FeedPostMe feedPostMe = (FeedPostMe) o;
        return ObjectHelper.equal(this.boosted, feedPostMe.boosted);
    }

    @Override
    public int hashCode() {
        // Hashes the single field that equals compares, so equal instances share a hash code.
        return ObjectHelper.hash(boosted);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedPostMe {\n");

        sb.append("    boosted: ").append(toIndentedString(boosted)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
