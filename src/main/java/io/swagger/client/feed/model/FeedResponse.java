/*
 * Holds an error body: a numeric code, a message, a stack trace and a free-form arguments value.
 * Gson maps each field to its SerializedName key, and every field has a fluent setter returning
 * this, a plain setter and a getter. equals and hashCode go through ObjectHelper over all four
 * fields, and toString prints them one per line.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * the error body
 **/
@ApiModel(description = "the error body")
public class FeedResponse {

    @SerializedName("code")
    public Integer code = null;

    @SerializedName("message")
    public String message = null;

    @SerializedName("stackTrace")
    public String stackTrace = null;

    /**
     * Typed Object so any JSON shape can be held; when Gson reads a JSON object into it, the
     * result is a map, so the example {"id":1,...} gives a map whose "id" value is the number 1.0
     * as a Double.
     */
    @SerializedName("arguments")
    public Object arguments = null;

    /**
     * Assigns and returns this, e.g. new FeedResponse().code(400).message("bad").arguments(map).
     */
    public FeedResponse arguments(Object arguments) {
        this.arguments = arguments;
        return this;
    }

    public FeedResponse code(Integer code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || FeedResponse.class != o.getClass()) {
            return false;
        }
        FeedResponse feedResponse = (FeedResponse) o;
        // The arguments comparison depends on whatever runtime type that field holds, so two
        // responses match there only as far as that type's equality allows.
        return ObjectHelper.equal(this.code, feedResponse.code) &&
            ObjectHelper.equal(this.message, feedResponse.message) &&
            ObjectHelper.equal(this.stackTrace, feedResponse.stackTrace) &&
            ObjectHelper.equal(this.arguments, feedResponse.arguments);
    }

    @ApiModelProperty(example = "{\"id\":1,\"enabled\":true,\"reason\":\"reason\"}", value = "")
    public Object getArguments() {
        return arguments;
    }

    @ApiModelProperty(value = "code")
    public Integer getCode() {
        return code;
    }

    @ApiModelProperty(value = "message")
    public String getMessage() {
        return message;
    }

    /**
     * The detail stack trace message for debug purpose. The property is not shown on producion site.
     *
     * @return stackTrace
     **/
    @ApiModelProperty(value = "The detail stack trace message for debug purpose. The property is not shown on producion site.")
    public String getStackTrace() {
        return stackTrace;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields compared in equals, keeping equal responses at equal hash
        // codes.
        return ObjectHelper.hash(code, message, stackTrace, arguments);
    }

    public FeedResponse message(String message) {
        this.message = message;
        return this;
    }

    public void setArguments(Object arguments) {
        this.arguments = arguments;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
    }

    public FeedResponse stackTrace(String stackTrace) {
        this.stackTrace = stackTrace;
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedResponse {\n");

        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    stackTrace: ").append(toIndentedString(stackTrace)).append("\n");
        // Uses the arguments value's own toString, so a map prints in that map's format, with
        // extra lines indented by toIndentedString.
        sb.append("    arguments: ").append(toIndentedString(arguments)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as "null", so all four labels always appear.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
