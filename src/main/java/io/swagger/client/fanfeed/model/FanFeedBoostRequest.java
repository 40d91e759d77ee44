/*
 * Holds the two values sent to request a boost, a target user id and a superstar count, as a
 * Gson-mapped object whose fields start null so an unset value stays distinguishable from zero.
 * Values can be set through the public fields, the void setters or the chaining methods that
 * return this, and equals, hashCode and toString all read the same two fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FanFeedBoostRequest {
    @SerializedName("targetUserId")
    public Long targetUserId = null;

    @SerializedName("superStarCount")
    public Integer superStarCount = null;

    /**
     * Returns "null" for a null value; otherwise it indents each line after the first by four
     * spaces, so a multi-line nested toString sits under its field label.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing exact classes rather than using instanceof keeps subclass instances unequal to
        // this class, which keeps equals symmetric.
        if (obj == null || FanFeedBoostRequest.class != obj.getClass()) {
            return false;
        }
        FanFeedBoostRequest fanFeedBoostRequest =
                (FanFeedBoostRequest) obj;
        return ObjectHelper.equal(this.targetUserId, fanFeedBoostRequest.targetUserId) && ObjectHelper.equal(this.superStarCount, fanFeedBoostRequest.superStarCount);
    }

    @ApiModelProperty("The superstar count which the user wants to boost")
    public Integer getSuperStarCount() {
        return superStarCount;
    }

    @ApiModelProperty("The memberAppProfileId of the boost target")
    public Long getTargetUserId() {
        return targetUserId;
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(targetUserId, superStarCount);
    }

    public void setSuperStarCount(Integer superStarCount) {
        this.superStarCount = superStarCount;
    }

    public void setTargetUserId(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public FanFeedBoostRequest superStarCount(Integer superStarCount) {
        this.superStarCount = superStarCount;
        return this;
    }

    public FanFeedBoostRequest targetUserId(Long targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class FanFeedBoostRequest {\n");
        stringBuilder.append("    targetUserId: ");
        stringBuilder.append(toIndentedString(targetUserId));
        stringBuilder.append("\n");
        stringBuilder.append("    superStarCount: ");
        stringBuilder.append(toIndentedString(superStarCount));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
