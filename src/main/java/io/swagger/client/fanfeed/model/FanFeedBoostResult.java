/*
 * Carries the outcome of a boost as parsed from JSON: the echoed target and superstar count, plus
 * star figures and a numeric status. Every field starts at zero rather than null. When Gson fills
 * an instance through the implicit no-arg constructor, any key missing from the payload therefore
 * reads as 0 instead of null. Values are set through the public fields, void setters or chaining
 * methods that return this, and equals, hashCode and toString each cover all seven fields in the
 * same order.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FanFeedBoostResult {
    @SerializedName("targetUserId")
    public Long targetUserId = 0L;

    @SerializedName("superStarCount")
    public Integer superStarCount = 0;

    /**
     * The JSON key is spelled decutStar and Gson matches keys exactly, so changing this string
     * stops the value from being read or written.
     */
    @SerializedName("decutStar")
    public Integer decutStar = 0;

    /**
     * Unlike the other star counts this is a Long, defaulting to 0L, so comparing it with them
     * widens the Integer values.
     */
    @SerializedName("remainingStar")
    public Long remainingStar = 0L;

    @SerializedName("resp")
    public Integer resp = 0;

    @SerializedName("requiredStar")
    public Integer requiredStar = 0;

    @SerializedName("lackStar")
    public Integer lackStar = 0;

    /**
     * Null maps to the text "null"; otherwise each newline gains four spaces after it, so a value
     * that printed as "a\nb" appears as "a\n    b" under its label.
     */
    private String toIndentedString(Object obj) {
        return obj == null ? "null" : obj.toString().replace("\n", "\n    ");
    }

    public FanFeedBoostResult decutStar(Integer decutStar) {
        this.decutStar = decutStar;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // With this exact-class check, an instance of a subclass never equals an instance of this
        // class, even when the fields are identical.
        if (obj == null || FanFeedBoostResult.class != obj.getClass()) {
            return false;
        }
        FanFeedBoostResult fanFeedBoostResult =
                (FanFeedBoostResult) obj;
        // All seven fields must match. Because hashCode hashes the same seven, a new field means
        // updating both methods together, or equal objects could hash differently.
        return ObjectHelper.equal(this.targetUserId, fanFeedBoostResult.targetUserId) && ObjectHelper.equal(this.superStarCount, fanFeedBoostResult.superStarCount) && ObjectHelper.equal(this.decutStar, fanFeedBoostResult.decutStar) && ObjectHelper.equal(this.remainingStar, fanFeedBoostResult.remainingStar) && ObjectHelper.equal(this.resp, fanFeedBoostResult.resp) && ObjectHelper.equal(this.requiredStar, fanFeedBoostResult.requiredStar) && ObjectHelper.equal(this.lackStar, fanFeedBoostResult.lackStar);
    }

    @ApiModelProperty("The star count which is used to boost.")
    public Integer getDecutStar() {
        return decutStar;
    }

    @ApiModelProperty("If the user has no enough star count for this request, show the lack of star count")
    public Integer getLackStar() {
        return lackStar;
    }

    @ApiModelProperty("The remaining star count after this operation.")
    public Long getRemainingStar() {
        return remainingStar;
    }

    @ApiModelProperty("The required star count of this request.")
    public Integer getRequiredStar() {
        return requiredStar;
    }

    @ApiModelProperty("The response status.")
    public Integer getResp() {
        return resp;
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
        // Depends on mutable public fields, so changing any of them after the object is used as a
        // HashMap key or HashSet element leaves it filed under the old hash.
        return ObjectHelper.hash(targetUserId, superStarCount, decutStar, remainingStar, resp, requiredStar, lackStar);
    }

    public FanFeedBoostResult lackStar(Integer lackStar) {
        this.lackStar = lackStar;
        return this;
    }

    public FanFeedBoostResult remainingStar(Long remainingStar) {
        this.remainingStar = remainingStar;
        return this;
    }

    public FanFeedBoostResult requiredStar(Integer requiredStar) {
        this.requiredStar = requiredStar;
        return this;
    }

    /**
     * Chaining setters return this, so a result can be built in one expression; for example, new
     * FanFeedBoostResult().resp(1).lackStar(3) leaves the other five fields at zero.
     */
    public FanFeedBoostResult resp(Integer resp) {
        this.resp = resp;
        return this;
    }

    public void setDecutStar(Integer decutStar) {
        this.decutStar = decutStar;
    }

    public void setLackStar(Integer lackStar) {
        this.lackStar = lackStar;
    }

    public void setRemainingStar(Long remainingStar) {
        this.remainingStar = remainingStar;
    }

    public void setRequiredStar(Integer requiredStar) {
        this.requiredStar = requiredStar;
    }

    public void setResp(Integer resp) {
        this.resp = resp;
    }

    public void setSuperStarCount(Integer superStarCount) {
        this.superStarCount = superStarCount;
    }

    public void setTargetUserId(Long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public FanFeedBoostResult superStarCount(Integer superStarCount) {
        this.superStarCount = superStarCount;
        return this;
    }

    public FanFeedBoostResult targetUserId(Long targetUserId) {
        this.targetUserId = targetUserId;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class FanFeedBoostResult {\n");
        stringBuilder.append("    targetUserId: ");
        stringBuilder.append(toIndentedString(targetUserId));
        stringBuilder.append("\n");
        stringBuilder.append("    superStarCount: ");
        stringBuilder.append(toIndentedString(superStarCount));
        stringBuilder.append("\n");
        stringBuilder.append("    decutStar: ");
        stringBuilder.append(toIndentedString(decutStar));
        stringBuilder.append("\n");
        stringBuilder.append("    remainingStar: ");
        stringBuilder.append(toIndentedString(remainingStar));
        stringBuilder.append("\n");
        stringBuilder.append("    resp: ");
        stringBuilder.append(toIndentedString(resp));
        stringBuilder.append("\n");
        stringBuilder.append("    requiredStar: ");
        stringBuilder.append(toIndentedString(requiredStar));
        stringBuilder.append("\n");
        stringBuilder.append("    lackStar: ");
        stringBuilder.append(toIndentedString(lackStar));
        stringBuilder.append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
