/*
 * Gson-mapped search response holding a message, the total hit count, one page of users and the
 * query that produced them. The results list can be replaced whole or grown one user at a time.
 * Equality, hashing and toString reach into the nested users and query through their own methods.
 */
package io.swagger.client.baboon.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class BaboonSearchResult {
    @SerializedName("message")
    public String message = null;

    /**
     * Total matches on the server side, which can exceed the size of the results list holding only
     * the current page.
     */
    @SerializedName("numFound")
    public Integer numFound = null;

    /**
     * Null until set or until the first addResultsItem call creates it.
     */
    @SerializedName("results")
    public List<BaboonUser> results = null;

    @SerializedName("searchQuery")
    public BaboonSearchQuery searchQuery = null;

    public BaboonSearchResult message(String message) {
        this.message = message;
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

    public BaboonSearchResult numFound(Integer numFound) {
        this.numFound = numFound;
        return this;
    }

    /**
     * total number of result found.
     * @return numFound
     **/
    @ApiModelProperty(value = "total number of result found.")
    public Integer getNumFound() {
        return numFound;
    }

    public void setNumFound(Integer numFound) {
        this.numFound = numFound;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public BaboonSearchResult results(List<BaboonUser> results) {
        this.results = results;
        return this;
    }

    /**
     * Creates an ArrayList on the first add, so a fresh result holds a list of one after a single
     * call; otherwise it appends to whatever list is already stored, including one passed in by a
     * caller.
     */
    public BaboonSearchResult addResultsItem(BaboonUser resultsItem) {
        if (this.results == null) {
            this.results = new ArrayList<>();
        }
        this.results.add(resultsItem);
        return this;
    }

    /**
     * Get results
     * @return results
     **/
    @ApiModelProperty(value = "")
    public List<BaboonUser> getResults() {
        return results;
    }

    /**
     * Like the fluent form, keeps the given list instead of copying it.
     */
    public void setResults(List<BaboonUser> results) {
        this.results = results;
    }

    public BaboonSearchResult searchQuery(BaboonSearchQuery searchQuery) {
        this.searchQuery = searchQuery;
        return this;
    }

    /**
     * Get searchQuery
     * @return searchQuery
     **/
    @ApiModelProperty(value = "")
    public BaboonSearchQuery getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(BaboonSearchQuery searchQuery) {
        this.searchQuery = searchQuery;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never compare equal.
        if (o == null || BaboonSearchResult.class != o.getClass()) {
            return false;
        }
        BaboonSearchResult baboonSearchResult = (BaboonSearchResult) o;
        // The list and nested query are compared by their own equals, so two results match only
        // when every BaboonUser and the BaboonSearchQuery also match.
        return ObjectHelper.equal(message, baboonSearchResult.message) &&
                ObjectHelper.equal(numFound, baboonSearchResult.numFound) &&
                ObjectHelper.equal(results, baboonSearchResult.results) &&
                ObjectHelper.equal(searchQuery, baboonSearchResult.searchQuery);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals, nested objects included.
        return ObjectHelper.hash(message, numFound, results, searchQuery);
    }


    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class BaboonSearchResult {\n");
        sb.append("    message: ").append(toIndentedString(message)).append("\n");
        sb.append("    numFound: ").append(toIndentedString(numFound)).append("\n");
        // The list's toString calls each BaboonUser's toString, and the indentation below nests
        // their multi-line blocks under this field.
        sb.append("    results: ").append(toIndentedString(results)).append("\n");
        sb.append("    searchQuery: ").append(toIndentedString(searchQuery)).append("\n");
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
        // Indents every line after the first by four spaces so nested objects line up under their
        // labels.
        return o.toString().replace("\n", "\n    ");
    }
}
