/*
 * Describes the lock on a feed post as a Gson-mapped model: which kind of constraint applies, a
 * unit amount and whether the constraint is enabled. Each field has a getter, a setter and a
 * chainable setter that returns the same instance. The constraint kind is an enum with its own
 * adapter that reads and writes the plain string value. equals, hashCode and toString cover the
 * same three fields.
 */
package io.swagger.client.feed.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Objects;

/**
 * feed post constraint
 */
@ApiModel(description = "feed post constraint")

public class FeedPostConstraint {
    /**
     * All three fields start null, so an absent key leaves the value unknown rather than taking a
     * default.
     */
    @SerializedName("constraintType")
    public ConstraintTypeEnum constraintType = null;

    @SerializedName("constraintUnit")
    public Integer constraintUnit = null;

    @SerializedName("enabled")
    public Boolean enabled = null;

    /**
     * indicates the post is public accessable or is locked for specific users.
     */
    @JsonAdapter(ConstraintTypeEnum.Adapter.class)
    public enum ConstraintTypeEnum {
        /**
         * The JSON strings are exactly these upper-case names; CREDIT goes with constraintUnit,
         * which its getter documents as the credit needed to unlock the post.
         */
        NONE("NONE"),
        
        SUBSCRIPTION("SUBSCRIPTION"),
        
        CREDIT("CREDIT");

        public String value;

        ConstraintTypeEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }

        /**
         * Exact, case-sensitive lookup: "CREDIT" gives CREDIT, while "credit", any unlisted text
         * or null gives null.
         */
        public static ConstraintTypeEnum fromValue(String text) {
            for (ConstraintTypeEnum b : ConstraintTypeEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            return null;
        }

        public static class Adapter extends TypeAdapter<ConstraintTypeEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final ConstraintTypeEnum enumeration) throws IOException {
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public ConstraintTypeEnum read(final JsonReader jsonReader) throws IOException {
                // An unrecognised constraint type becomes a null field instead of failing the
                // parse.
                String value = jsonReader.nextString();
                return ConstraintTypeEnum.fromValue(String.valueOf(value));
            }
        }
    }

    public FeedPostConstraint() {
    }

    /**
     * indicates the post is public accessable or is locked for specific users.
     * @return constraintType
    **/
    @ApiModelProperty(value = "indicates the post is public accessable or is locked for specific users.")
    public ConstraintTypeEnum getConstraintType() {
        return constraintType;
    }

    public void setConstraintType(ConstraintTypeEnum constraintType) {
        this.constraintType = constraintType;
    }

    public FeedPostConstraint constraintType(ConstraintTypeEnum constraintType) {
        this.constraintType = constraintType;
        return this;
    }

    /**
     * the credit for un-locking this post
     * @return constraintUnit
    **/
    @ApiModelProperty(value = "the credit for un-locking this post")
    public Integer getConstraintUnit() {
        return constraintUnit;
    }

    public void setConstraintUnit(Integer constraintUnit) {
        this.constraintUnit = constraintUnit;
    }

    public FeedPostConstraint constraintUnit(Integer constraintUnit) {
        this.constraintUnit = constraintUnit;
        return this;
    }

    /**
     * indicates the constraint is enabled or not
     * @return enabled
    **/
    @ApiModelProperty(value = "indicates the constraint is enabled or not")
    public Boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public FeedPostConstraint enabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Compares against the FeedPostConstraint class literal, so a subclass instance never
        // counts as equal.
        if (o == null || FeedPostConstraint.class != o.getClass()) {
            return false;
        }
        FeedPostConstraint feedPostConstraint = (FeedPostConstraint) o;
        // Objects.equals treats two nulls as equal, so two fresh constraints with nothing set
        // compare equal.
        return Objects.equals(this.constraintType, feedPostConstraint.constraintType) &&
                Objects.equals(this.constraintUnit, feedPostConstraint.constraintUnit) &&
                Objects.equals(this.enabled, feedPostConstraint.enabled);
    }

    @Override
    public int hashCode() {
        // Objects.hash over the same three fields that equals uses keeps equal constraints at
        // equal hash codes.
        return Objects.hash(constraintType, constraintUnit, enabled);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FeedPostConstraint {\n");

        sb.append("    constraintType: ").append(toIndentedString(constraintType)).append("\n");
        sb.append("    constraintUnit: ").append(toIndentedString(constraintUnit)).append("\n");
        sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Same helper as in FeedPost: "null" for an absent value; otherwise four extra spaces after
     * each newline.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
