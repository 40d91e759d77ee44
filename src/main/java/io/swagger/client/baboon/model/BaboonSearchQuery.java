/*
 * Gson-mapped search request holding a name pattern, forum filter, paging offset and limit, and a
 * sort flag. Fields are public and can also be set through fluent methods that return this or
 * through plain setters. Equality, hashing and toString all cover the same five fields.
 */
package io.swagger.client.baboon.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class BaboonSearchQuery {
    /**
     * Search string matched against user names; null until set.
     */
    @SerializedName("pattern")
    public String pattern = null;

    @SerializedName("forumId")
    public String forumId = null;

    @SerializedName("offset")
    public Integer offset = null;

    @SerializedName("limit")
    public Integer limit = null;

    /**
     * Unlike the other fields, it starts as true rather than null, so a new query asks for
     * account-type sorting unless it is turned off.
     */
    @SerializedName("sortByAccountType")
    public Boolean sortByAccountType = true;

    public BaboonSearchQuery pattern(String pattern) {
        this.pattern = pattern;
        return this;
    }

    /**
     * user name search string
     * @return pattern
     **/
    @ApiModelProperty(value = "user name search string")
    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public BaboonSearchQuery forumId(String forumId) {
        this.forumId = forumId;
        return this;
    }

    /**
     * notzztrigger filter condition, use empty string for not applying filter.
     * @return forumId
     **/
    @ApiModelProperty(value = "notzztrigger filter condition, use empty string for not applying filter.")
    public String getForumId() {
        return forumId;
    }

    public void setForumId(String forumId) {
        this.forumId = forumId;
    }

    /**
     * Fluent form of setOffset; combined with limit it pages through results, e.g.
     * offset(40).limit(20) asks for the third page of twenty.
     */
    public BaboonSearchQuery offset(Integer offset) {
        this.offset = offset;
        return this;
    }

    /**
     * index number, starts with 0
     * @return offset
     **/
    @ApiModelProperty(value = "index number, starts with 0")
    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    /**
     * Stores the value as given; no bound is checked here, so the stated range is left to the
     * receiving side.
     */
    public BaboonSearchQuery limit(Integer limit) {
        this.limit = limit;
        return this;
    }

    /**
     * defaults to 20 if it's not presented. maximum to 200
     * @return limit
     **/
    @ApiModelProperty(value = "defaults to 20 if it's not presented. maximum to 200")
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * Passing null clears the default true, leaving the field unset.
     */
    public BaboonSearchQuery sortByAccountType(Boolean sortByAccountType) {
        this.sortByAccountType = sortByAccountType;
        return this;
    }

    /**
     * sort by account_type, in descending order.
     * @return sortByAccountType
     **/
    @ApiModelProperty(value = "sort by account_type, in descending order.")
    public Boolean getSortByAccountType() {
        return sortByAccountType;
    }

    public void setSortByAccountType(Boolean sortByAccountType) {
        this.sortByAccountType = sortByAccountType;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never compare equal to a base query.
        if (o == null || BaboonSearchQuery.class != o.getClass()) {
            return false;
        }
        BaboonSearchQuery baboonSearchQuery = (BaboonSearchQuery) o;
        // All five fields take part, so two queries that differ only in the sort flag are not
        // equal.
        return ObjectHelper.equal(pattern, baboonSearchQuery.pattern) &&
                ObjectHelper.equal(forumId, baboonSearchQuery.forumId) &&
                ObjectHelper.equal(offset, baboonSearchQuery.offset) &&
                ObjectHelper.equal(limit, baboonSearchQuery.limit) &&
                ObjectHelper.equal(sortByAccountType, baboonSearchQuery.sortByAccountType);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, keeping the rule that equal queries share a hash code.
        return ObjectHelper.hash(pattern, forumId, offset, limit, sortByAccountType);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class BaboonSearchQuery {\n");
        sb.append("    pattern: ").append(toIndentedString(pattern)).append("\n");
        sb.append("    forumId: ").append(toIndentedString(forumId)).append("\n");
        sb.append("    offset: ").append(toIndentedString(offset)).append("\n");
        sb.append("    limit: ").append(toIndentedString(limit)).append("\n");
        // Every field is printed, null ones as "null", so the dump always has five lines between
        // the braces.
        sb.append("    sortByAccountType: ").append(toIndentedString(sortByAccountType)).append("\n");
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
        // Shifts continuation lines right by four spaces so nested output lines up under its
        // label.
        return o.toString().replace("\n", "\n    ");
    }
}
