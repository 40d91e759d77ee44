/*
 * Models the claims carried inside a service ticket as a Gson-bound object keyed by the
 * @SerializedName names: subject, issuer, audience, expiry and issue times, app and member ids,
 * package name, a permission list, an old account value and three member flags. Every property is
 * public and has a getter, a plain setter and a fluent setter that returns this. An instance can
 * therefore be built in one chained expression or filled field by field. All fields start as null
 * except permissions, which starts as an empty ArrayList so that addPermissionsItem works on a
 * fresh object. equals, hashCode and toString each walk the same thirteen fields in the same
 * order.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceTicketContent {

    /**
     * The ids and times use boxed Long, so a field that was never set stays null instead of
     * reading as 0; callers that unbox these getters must check for null first.
     */
    @SerializedName("sub")
    public Long sub = null;

    @SerializedName("iss")
    public String iss = null;

    @SerializedName("aud")
    public String aud = null;

    /**
     * exp and iat are kept as raw Long values; this class does no unit conversion and no expiry
     * check.
     */
    @SerializedName("exp")
    public Long exp = null;

    @SerializedName("iat")
    public Long iat = null;

    @SerializedName("appId")
    public Long appId = null;

    @SerializedName("memberId")
    public Long memberId = null;

    @SerializedName("packageName")
    public String packageName = null;

    /**
     * Starts as an empty list rather than null, so addPermissionsItem can append right after
     * construction without a prior setPermissions call.
     */
    @SerializedName("permissions")
    public List<String> permissions = new ArrayList<String>();

    @SerializedName("oldAccount")
    public String oldAccount = null;

    /**
     * The three flags are Boolean, not boolean, so null means unset and is kept distinct from
     * false.
     */
    @SerializedName("isSuperFan")
    public Boolean isSuperFan = null;

    @SerializedName("isArtist")
    public Boolean isArtist = null;

    @SerializedName("isNew")
    public Boolean isNew = null;

    /**
     * An id represent a specified app on a specified platform owned by a member.
     * @return sub
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "An id represent a specified app on a specified platform owned by a member.")
    public Long getSub() {
        return sub;
    }

    // setter
    public void setSub(Long sub) {
        this.sub = sub;
    }

    /**
     * Fluent setters like this one assign and return this; for example, new
     * ServiceTicketContent().sub(5L).appId(7L) yields one object with both fields set and the rest
     * unchanged.
     */
    public ServiceTicketContent sub(Long sub) {
        this.sub = sub;
        return this;
    }

    /**
     * An entry point represents ticket issuer
     * @return iss
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "An entry point represents ticket issuer")
    public String getIss() {
        return iss;
    }

    // setter
    public void setIss(String iss) {
        this.iss = iss;
    }

    public ServiceTicketContent iss(String iss) {
        this.iss = iss;
        return this;
    }

    /**
     * An identifier represents a ticket's audience
     * @return aud
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "An identifier represents a ticket's audience")
    public String getAud() {
        return aud;
    }

    // setter
    public void setAud(String aud) {
        this.aud = aud;
    }

    public ServiceTicketContent aud(String aud) {
        this.aud = aud;
        return this;
    }

    /**
     * Expiration time.
     * @return exp
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "Expiration time.")
    public Long getExp() {
        return exp;
    }

    // setter
    public void setExp(Long exp) {
        this.exp = exp;
    }

    public ServiceTicketContent exp(Long exp) {
        this.exp = exp;
        return this;
    }

    /**
     * The time when the JWT was issued.
     * @return iat
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "The time when the JWT was issued.")
    public Long getIat() {
        return iat;
    }

    // setter
    public void setIat(Long iat) {
        this.iat = iat;
    }

    public ServiceTicketContent iat(Long iat) {
        this.iat = iat;
        return this;
    }

    /**
     * An id represent a specified app.
     * @return appId
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "An id represent a specified app.")
    public Long getAppId() {
        return appId;
    }

    // setter
    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public ServiceTicketContent appId(Long appId) {
        this.appId = appId;
        return this;
    }

    /**
     * An id represent a specified memebr.
     * @return memberId
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "An id represent a specified memebr.")
    public Long getMemberId() {
        return memberId;
    }

    // setter
    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public ServiceTicketContent memberId(Long memberId) {
        this.memberId = memberId;
        return this;
    }

    /**
     * An identifier for a specified app on specified platform
     * @return packageName
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "An identifier for a specified app on specified platform")
    public String getPackageName() {
        return packageName;
    }

    // setter
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public ServiceTicketContent packageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    /**
     * Permission owned by a member
     * @return permissions
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "Permission owned by a member")
    public List<String> getPermissions() {
        // Returns the held list itself, not a copy, so changes made through the result show up in
        // this object and in its equals, hashCode and toString.
        return permissions;
    }

    // setter
    public void setPermissions(List<String> permissions) {
        // Stores the caller's list by reference, so later changes to that list change this object;
        // passing null makes a later addPermissionsItem throw NullPointerException.
        this.permissions = permissions;
    }

    public ServiceTicketContent permissions(List<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    /**
     * Appends to the current list and returns this; for example,
     * addPermissionsItem("a").addPermissionsItem("b") on a fresh object leaves [a, b]. If the list
     * was replaced by an unmodifiable one, add throws UnsupportedOperationException.
     */
    public ServiceTicketContent addPermissionsItem(String permissionsItem) {
        this.permissions.add(permissionsItem);
        return this;
    }

    /**
     * account value for old EMS apis
     * @return oldAccount
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "account value for old EMS apis")
    public String getOldAccount() {
        return oldAccount;
    }

    // setter
    public void setOldAccount(String oldAccount) {
        this.oldAccount = oldAccount;
    }

    public ServiceTicketContent oldAccount(String oldAccount) {
        this.oldAccount = oldAccount;
        return this;
    }

    /**
     * is user a super fan or not
     * @return isSuperFan
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "is user a super fan or not")
    public Boolean getIsSuperFan() {
        return isSuperFan;
    }

    // setter
    public void setIsSuperFan(Boolean isSuperFan) {
        this.isSuperFan = isSuperFan;
    }

    public ServiceTicketContent isSuperFan(Boolean isSuperFan) {
        this.isSuperFan = isSuperFan;
        return this;
    }

    /**
     * is user an artist or not
     * @return isArtist
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "is user an artist or not")
    public Boolean getIsArtist() {
        return isArtist;
    }

    // setter
    public void setIsArtist(Boolean isArtist) {
        this.isArtist = isArtist;
    }

    public ServiceTicketContent isArtist(Boolean isArtist) {
        this.isArtist = isArtist;
        return this;
    }

    /**
     * is new user.
     * @return isNew
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "is new user.")
    public Boolean getIsNew() {
        return isNew;
    }

    // setter
    public void setIsNew(Boolean isNew) {
        this.isNew = isNew;
    }

    public ServiceTicketContent isNew(Boolean isNew) {
        this.isNew = isNew;
        return this;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass equality instead of instanceof, so a subclass instance never compares
        // equal to this class.
        if (o == null || ServiceTicketContent.class != o.getClass()) {
            return false;
        }
        ServiceTicketContent serviceTicketContent = (ServiceTicketContent) o;
        // Compares all thirteen fields in declaration order; && stops at the first mismatch, so
        // later fields are not examined once one pair differs.
        return ObjectHelper.equals(this.sub, serviceTicketContent.sub) &&
                ObjectHelper.equals(this.iss, serviceTicketContent.iss) &&
                ObjectHelper.equals(this.aud, serviceTicketContent.aud) &&
                ObjectHelper.equals(this.exp, serviceTicketContent.exp) &&
                ObjectHelper.equals(this.iat, serviceTicketContent.iat) &&
                ObjectHelper.equals(this.appId, serviceTicketContent.appId) &&
                ObjectHelper.equals(this.memberId, serviceTicketContent.memberId) &&
                ObjectHelper.equals(this.packageName, serviceTicketContent.packageName) &&
                ObjectHelper.equals(this.permissions, serviceTicketContent.permissions) &&
                ObjectHelper.equals(this.oldAccount, serviceTicketContent.oldAccount) &&
                ObjectHelper.equals(this.isSuperFan, serviceTicketContent.isSuperFan) &&
                ObjectHelper.equals(this.isArtist, serviceTicketContent.isArtist) &&
                ObjectHelper.equals(this.isNew, serviceTicketContent.isNew);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields that equals compares, which keeps equal objects' hashes
        // equal; a field added to one method must be added to the other. Changing permissions
        // after putting the object in a hash-based set changes its hash.
        return ObjectHelper.hash(sub, iss, aud, exp, iat, appId, memberId, packageName, permissions, oldAccount, isSuperFan, isArtist, isNew);
    }


    @Override
    public String toString()  {
        // Each append adds one field's value, then a newline, then the next field's label, so
        // the labels run one field ahead. Inserting a field means changing the trailing label on
        // the line before it.
        StringBuilder sb = TextFormatter.start("class ServiceTicketContent {\n","    sub: ");
        TextFormatter.append(sb, toIndentedString(sub), "\n", "    iss: ");
        TextFormatter.append(sb, toIndentedString(iss), "\n", "    aud: ");
        TextFormatter.append(sb, toIndentedString(aud), "\n", "    exp: ");
        TextFormatter.append(sb, toIndentedString(exp), "\n", "    iat: ");
        TextFormatter.append(sb, toIndentedString(iat), "\n", "    appId: ");
        TextFormatter.append(sb, toIndentedString(appId), "\n", "    memberId: ");
        TextFormatter.append(sb, toIndentedString(memberId), "\n", "    packageName: ");
        TextFormatter.append(sb, toIndentedString(packageName), "\n", "    permissions: ");
        // The list prints through its own toString, which for the default ArrayList gives bracket
        // form such as [read, write].
        TextFormatter.append(sb, toIndentedString(permissions), "\n", "    oldAccount: ");
        TextFormatter.append(sb, toIndentedString(oldAccount), "\n", "    isSuperFan: ");
        TextFormatter.append(sb, toIndentedString(isSuperFan), "\n", "    isArtist: ");
        TextFormatter.append(sb, toIndentedString(isArtist), "\n", "    isNew: ");
        return TextFormatter.finish(sb, toIndentedString(isNew), "\n", "}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // null prints as the word null. A non-null value has every newline followed by four
        // spaces, so a value printing as a, newline, b comes out as a, newline, four spaces, b,
        // aligned under its label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
