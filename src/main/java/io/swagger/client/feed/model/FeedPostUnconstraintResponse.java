/*
 * Wraps a reply as a numeric code, a message and a nested FeedPostUnconstraintResponseData object,
 * each mapped by Gson from the JSON key of the same name. The fields start null and are set
 * through plain or chainable setters. equals and hashCode compare all three by value through
 * Objects.equals and Objects.hash. toString nests the data object's lines one level deeper.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FeedPostUnconstraintResponse {
    /**
     * None of the fields has a default, so a reply missing any key leaves that field null; check
     * code for null before unboxing it.
     */
    @SerializedName("code")
    public Integer code = null;

    @SerializedName("message")
    public String message = null;

    @SerializedName("data")
    public FeedPostUnconstraintResponseData data = null;

    public FeedPostUnconstraintResponse() {
    }

    /**
     * code
     * @return code
    **/
    @ApiModelProperty(value = "code")
    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public FeedPostUnconstraintResponse code(Integer code) {
        this.code = code;
        return this;
    }

    /**
     * message
     * @return message
    **/
    @ApiModelProperty(value = "message")
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public FeedPostUnconstraintResponse message(String message) {
        this.message = message;
        return this;
    }

    /**
     * Get data
     * @return data
    **/
    @ApiModelProperty(value = "")
    public FeedPostUnconstraintResponseData getData() {
        return data;
    }

    public void setData(FeedPostUnconstraintResponseData data) {
        this.data = data;
    }

    public FeedPostUnconstraintResponse data(FeedPostUnconstraintResponseData data) {
        this.data = data;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Class literal check: a subclass instance never equals this type.
        if (o == null || FeedPostUnconstraintResponse.class != o.getClass()) {
            return false;
        }
        FeedPostUnconstraintResponse feedPostUnconstraintResponse = (FeedPostUnconstraintResponse) o;
        // Two nulls count as equal, so two empty responses are equal; data is compared through its
        // own equals method.
        return Objects.equals(this.code, feedPostUnconstraintResponse.code) &&
                Objects.equals(this.message, feedPostUnconstraintResponse.message) &&
                Objects.equals(this.data, feedPostUnconstraintResponse.data);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping equal responses at equal hash
        // codes.
        return Objects.hash(code, message, data);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedPostUnconstraintResponse {\n");

        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    data: ").append(toIndentedString(data)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns "null" for an absent field and shifts each later line of a nested value four spaces
     * to the right.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
