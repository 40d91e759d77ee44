/*
 * Carries profile details for a member: nickname, first and last name, email, phone, picture,
 * country code and social id, held as eight String fields bound to JSON keys by Gson's
 * @SerializedName. ServiceTicketRequest holds one of these in its meta field, so it is serialised
 * as a nested object inside that request. Each field has a getter, a plain setter and a fluent
 * setter that returns this, so a whole instance can be built in one chain. equals, hashCode and
 * toString cover all eight fields in the same declaration order, and adding a field means updating
 * all three.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

public class ServiceTicketMeta {

    /**
     * Only nickName is marked required in its ApiModelProperty annotation. That annotation is
     * documentation metadata; the class itself accepts null for every field, this one included.
     */
    @SerializedName("nickName")
    public String nickName = null;

    @SerializedName("firstName")
    public String firstName = null;

    @SerializedName("lastName")
    public String lastName = null;

    /**
     * Values are stored exactly as given; no format check on email, phone or picture happens in
     * this class.
     */
    @SerializedName("email")
    public String email = null;

    @SerializedName("phone")
    public String phone = null;

    @SerializedName("picture")
    public String picture = null;

    @SerializedName("countryCode")
    public String countryCode = null;

    @SerializedName("socialId")
    public String socialId = null;

    /**
     * a member's nick name
     * @return nickName
     **/
    @io.swagger.annotations.ApiModelProperty(required = true, value = "a member's nick name")
    public String getNickName() {
        return nickName;
    }

    // setter
    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    /**
     * Fluent setters assign and return this; for example, new
     * ServiceTicketMeta().nickName(n).email(e) builds one instance with two fields set and the
     * other six still null.
     */
    public ServiceTicketMeta nickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    /**
     * a member's first name
     * @return firstName
     **/
    @io.swagger.annotations.ApiModelProperty(value = "a member's first name")
    public String getFirstName() {
        return firstName;
    }

    // setter
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public ServiceTicketMeta firstName(String firstName) {
        this.firstName = firstName;
        return this;
    }

    /**
     * a member's last name
     * @return lastName
     **/
    @io.swagger.annotations.ApiModelProperty(value = "a member's last name")
    public String getLastName() {
        return lastName;
    }

    // setter
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public ServiceTicketMeta lastName(String lastName) {
        this.lastName = lastName;
        return this;
    }

    /**
     * a member's email
     * @return email
     **/
    @io.swagger.annotations.ApiModelProperty(value = "a member's email")
    public String getEmail() {
        return email;
    }

    // setter
    public void setEmail(String email) {
        this.email = email;
    }

    public ServiceTicketMeta email(String email) {
        this.email = email;
        return this;
    }

    /**
     * a member's cell phone number
     * @return phone
     **/
    @io.swagger.annotations.ApiModelProperty(value = "a member's cell phone number")
    public String getPhone() {
        return phone;
    }

    // setter
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public ServiceTicketMeta phone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * a member's picture
     * @return picture
     **/
    @io.swagger.annotations.ApiModelProperty(value = "a member's picture")
    public String getPicture() {
        return picture;
    }

    // setter
    public void setPicture(String picture) {
        this.picture = picture;
    }

    public ServiceTicketMeta picture(String picture) {
        this.picture = picture;
        return this;
    }

    /**
     * unique identifier for specified app.
     * @return countryCode
     **/
    @io.swagger.annotations.ApiModelProperty(value = "unique identifier for specified app.")
    public String getCountryCode() {
        return countryCode;
    }

    // setter
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public ServiceTicketMeta countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * unique identifier from third party connecton.
     * @return socialId
     **/
    @io.swagger.annotations.ApiModelProperty(value = "unique identifier from third party connecton.")
    public String getSocialId() {
        return socialId;
    }

    // setter
    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public ServiceTicketMeta socialId(String socialId) {
        this.socialId = socialId;
        return this;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison instead of instanceof, so a subclass instance is never equal even
        // when its field values are identical.
        if (o == null || ServiceTicketMeta.class != o.getClass()) {
            return false;
        }
        ServiceTicketMeta serviceTicketMeta = (ServiceTicketMeta) o;
        // Compares all eight fields in declaration order; && stops at the first pair that differs.
        return ObjectHelper.equals(this.nickName, serviceTicketMeta.nickName) &&
                ObjectHelper.equals(this.firstName, serviceTicketMeta.firstName) &&
                ObjectHelper.equals(this.lastName, serviceTicketMeta.lastName) &&
                ObjectHelper.equals(this.email, serviceTicketMeta.email) &&
                ObjectHelper.equals(this.phone, serviceTicketMeta.phone) &&
                ObjectHelper.equals(this.picture, serviceTicketMeta.picture) &&
                ObjectHelper.equals(this.countryCode, serviceTicketMeta.countryCode) &&
                ObjectHelper.equals(this.socialId, serviceTicketMeta.socialId);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal objects produce equal
        // hashes; a field added to one method must also be added to the other.
        return ObjectHelper.hash(nickName, firstName, lastName, email, phone, picture, countryCode, socialId);
    }


    @Override
    public String toString()  {
        // Each append adds one field's value and then the label of the next field. Adding a
        // field means editing the trailing label on the preceding line.
        StringBuilder sb = TextFormatter.start("class ServiceTicketMeta {\n","    nickName: ");
        TextFormatter.append(sb, toIndentedString(nickName), "\n", "    firstName: ");
        TextFormatter.append(sb, toIndentedString(firstName), "\n", "    lastName: ");
        TextFormatter.append(sb, toIndentedString(lastName), "\n", "    email: ");
        TextFormatter.append(sb, toIndentedString(email), "\n", "    phone: ");
        TextFormatter.append(sb, toIndentedString(phone), "\n", "    picture: ");
        TextFormatter.append(sb, toIndentedString(picture), "\n", "    countryCode: ");
        TextFormatter.append(sb, toIndentedString(countryCode), "\n", "    socialId: ");
        // The last field is followed by a newline and the closing brace instead of another label,
        // so the text ends with } on its own line.
        return TextFormatter.finish(sb, toIndentedString(socialId), "\n", "}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // A String field with no newline passes through unchanged; only embedded newlines are
        // followed by four spaces, so continuation lines stay aligned under their label.
        return o.toString().replace("\n", "\n    ");
    }

}
