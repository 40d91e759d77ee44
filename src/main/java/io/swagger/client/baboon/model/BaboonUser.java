/*
 * Gson-mapped user entry from a search, holding an id, display name, portrait link and two account
 * flags. Each field has a fluent setter that returns this, plus a plain getter and setter.
 * Equality and hashing cover all five fields, and toString prints one line per field.
 */
package io.swagger.client.baboon.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class BaboonUser {
    /**
     * Boxed Long, so an absent id stays null rather than becoming 0.
     */
    @SerializedName("userId")
    public Long userId = null;

    @SerializedName("displayName")
    public String displayName = null;

    @SerializedName("portraitUrl")
    public String portraitUrl = null;

    /**
     * Boxed Boolean with three states: true, false or null when not sent; unboxing a null value
     * into a boolean throws a NullPointerException.
     */
    @SerializedName("isArtist")
    public Boolean isArtist = null;

    @SerializedName("isSuperFan")
    public Boolean isSuperFan = null;

    /**
     * Returns this, so a user can be built in one chain, e.g. new
     * BaboonUser().userId(7L).displayName("a").
     */
    public BaboonUser userId(Long userId) {
        this.userId = userId;
        return this;
    }

    /**
     * the memberProfileId
     * @return userId
     **/
    @ApiModelProperty(value = "the memberProfileId")
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public BaboonUser displayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    /**
     * the display name
     * @return displayName
     **/
    @ApiModelProperty(value = "the display name")
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public BaboonUser portraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
        return this;
    }

    /**
     * the user's portriat image
     * @return portraitUrl
     **/
    @ApiModelProperty(value = "the user's portriat image")
    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    /**
     * Accepts null, which sets the flag back to unknown.
     */
    public BaboonUser isArtist(Boolean isArtist) {
        this.isArtist = isArtist;
        return this;
    }

    /**
     * if the user ID is an app admin account
     * @return isArtist
     **/
    @ApiModelProperty(value = "if the user ID is an app admin account")
    public Boolean getIsArtist() {
        return isArtist;
    }

    public void setIsArtist(Boolean isArtist) {
        this.isArtist = isArtist;
    }

    /**
     * Same three-state rule as isArtist: true, false or null.
     */
    public BaboonUser isSuperFan(Boolean isSuperFan) {
        this.isSuperFan = isSuperFan;
        return this;
    }

    /**
     * if the user ID is a super fan account
     * @return isSuperFan
     **/
    @ApiModelProperty(value = "if the user ID is a super fan account")
    public Boolean getIsSuperFan() {
        return isSuperFan;
    }

    public void setIsSuperFan(Boolean isSuperFan) {
        this.isSuperFan = isSuperFan;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so subclasses never compare equal to a BaboonUser.
        if (o == null || BaboonUser.class != o.getClass()) {
            return false;
        }
        BaboonUser baboonUser = (BaboonUser) o;
        // All five fields must match, so the same userId with a different display name counts as a
        // different user.
        return ObjectHelper.equal(userId, baboonUser.userId) &&
                ObjectHelper.equal(displayName, baboonUser.displayName) &&
                ObjectHelper.equal(portraitUrl, baboonUser.portraitUrl) &&
                ObjectHelper.equal(isArtist, baboonUser.isArtist) &&
                ObjectHelper.equal(isSuperFan, baboonUser.isSuperFan);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal users hash alike in sets and maps.
        return ObjectHelper.hash(userId, displayName, portraitUrl, isArtist, isSuperFan);
    }

    @Override
    public String toString()  {
        // Gives a fixed layout of a header line, five field lines and a closing brace, used when a
        // result list prints its users.
        StringBuilder sb = new StringBuilder();
        sb.append("class BaboonUser {\n");
        sb.append("    userId: ").append(toIndentedString(userId)).append("\n");
        sb.append("    displayName: ").append(toIndentedString(displayName)).append("\n");
        sb.append("    portraitUrl: ").append(toIndentedString(portraitUrl)).append("\n");
        sb.append("    isArtist: ").append(toIndentedString(isArtist)).append("\n");
        sb.append("    isSuperFan: ").append(toIndentedString(isSuperFan)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null fields print as the word "null" instead of being skipped, keeping the layout fixed.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
