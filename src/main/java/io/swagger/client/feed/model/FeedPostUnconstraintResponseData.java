/*
 * Holds three credit counts that Gson reads from and writes to the JSON keys given in each
 * SerializedName. Every field has a fluent setter that returns this, a plain setter and a getter.
 * equals, hashCode and toString each cover the same three fields, so two instances holding the
 * same values, nulls included, are equal and hash alike.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeedPostUnconstraintResponseData {

    /**
     * Boxed Integer defaulting to null, so a key missing from the JSON leaves null rather than 0
     * and callers must check before unboxing.
     */
    @SerializedName("originalCredit")
    public Integer originalCredit = null;

    @SerializedName("consumedCredit")
    public Integer consumedCredit = null;

    @SerializedName("remainingCredit")
    public Integer remainingCredit = null;

    /**
     * Assigns and returns this so calls chain, e.g. new
     * FeedPostUnconstraintResponseData().originalCredit(10).consumedCredit(3).remainingCredit(7)
     * sets all three fields in one expression.
     */
    public FeedPostUnconstraintResponseData consumedCredit(Integer consumedCredit) {
        this.consumedCredit = consumedCredit;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class rather than instanceof, so an instance of a subclass is never
        // equal to this one and equals stays symmetric.
        if (o == null || FeedPostUnconstraintResponseData.class != o.getClass()) {
            return false;
        }
        FeedPostUnconstraintResponseData feedPostUnconstraintResponseData = (FeedPostUnconstraintResponseData) o;
        // Objects.equals treats two nulls as equal, so two freshly built instances with no values
        // set compare equal.
        return Objects.equals(this.originalCredit, feedPostUnconstraintResponseData.originalCredit) &&
            Objects.equals(this.consumedCredit, feedPostUnconstraintResponseData.consumedCredit) &&
            Objects.equals(this.remainingCredit, feedPostUnconstraintResponseData.remainingCredit);
    }

    /**
     * the credit using for unlock post by credit
     *
     * @return consumedCredit
     **/
    @ApiModelProperty(value = "the credit using for unlock post by credit")
    public Integer getConsumedCredit() {
        return consumedCredit;
    }

    /**
     * the user's credit before unlock post by credit
     *
     * @return originalCredit
     **/
    @ApiModelProperty(value = "the user's credit before unlock post by credit")
    public Integer getOriginalCredit() {
        return originalCredit;
    }

    /**
     * the user's credit after unlock post by credit
     *
     * @return remainingCredit
     **/
    @ApiModelProperty(value = "the user's credit after unlock post by credit")
    public Integer getRemainingCredit() {
        return remainingCredit;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, which keeps equal objects at equal hash codes; a field
        // added to one method must be added to the other.
        return Objects.hash(originalCredit, consumedCredit, remainingCredit);
    }

    public FeedPostUnconstraintResponseData originalCredit(Integer originalCredit) {
        this.originalCredit = originalCredit;
        return this;
    }

    public FeedPostUnconstraintResponseData remainingCredit(Integer remainingCredit) {
        this.remainingCredit = remainingCredit;
        return this;
    }

    public void setConsumedCredit(Integer consumedCredit) {
        this.consumedCredit = consumedCredit;
    }

    public void setOriginalCredit(Integer originalCredit) {
        this.originalCredit = originalCredit;
    }

    public void setRemainingCredit(Integer remainingCredit) {
        this.remainingCredit = remainingCredit;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedPostUnconstraintResponseData {\n");

        sb.append("    originalCredit: ").append(toIndentedString(originalCredit)).append("\n");
        sb.append("    consumedCredit: ").append(toIndentedString(consumedCredit)).append("\n");
        sb.append("    remainingCredit: ").append(toIndentedString(remainingCredit)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so a multi-line value nests under its
        // label, e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
