/*
 * Models a request body for updating a member's own nickname and icon, as two optional Gson-mapped
 * String fields, each with a getter, a plain setter and a fluent setter. equals, hashCode and
 * toString all work over both fields.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

public class UpdateMemberMe {

    /**
     * Both fields start null and neither is marked required. With Gson's default settings, null
     * fields are left out of the JSON, so an update can carry only the value being changed.
     */
    @SerializedName("nickName")
    public String nickName = null;

    @SerializedName("userIcon")
    public String userIcon = null;

    /**
     * a member's nick name
     * @return nickName
     **/
    @io.swagger.annotations.ApiModelProperty(value = "a member's nick name")
    public String getNickName() {
        return nickName;
    }

    // setter
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public UpdateMemberMe nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    /**
     * The user's portrait.
     * @return userIcon
     **/
    @io.swagger.annotations.ApiModelProperty(value = "The user's portrait.")
    public String getUserIcon() {
        return userIcon;
    }

    // setter
    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /**
     * Fluent setter returning this, so new UpdateMemberMe().nickName(n).userIcon(u) sets both
     * fields in one expression.
     */
    public UpdateMemberMe userIcon(String userIcon) {
        this.userIcon = userIcon;
        return this;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so a subclass instance never compares equal to an UpdateMemberMe.
        if (o == null || UpdateMemberMe.class != o.getClass()) {
            return false;
        }
        UpdateMemberMe updateMemberMe = (UpdateMemberMe) o;
        return ObjectHelper.equals(this.nickName, updateMemberMe.nickName) &&
                ObjectHelper.equals(this.userIcon, updateMemberMe.userIcon);
    }

    @Override
    public int hashCode() {
        return ObjectHelper.hash(nickName, userIcon);
    }


    @Override
    public String toString()  {
        StringBuilder sb = TextFormatter.start("class UpdateMemberMe {\n","    nickName: ");
        // Appends nickName's value, then a newline and the userIcon label; finish then adds
        // userIcon's value, a newline and the closing brace.
        TextFormatter.append(sb, toIndentedString(nickName), "\n", "    userIcon: ");
        return TextFormatter.finish(sb, toIndentedString(userIcon), "\n", "}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
