/*
 * Models the signed-in member's own profile as Gson reads it from JSON, with eleven nullable
 * fields covering identity, provider, names, contact details, picture, country and social id.
 * Every field starts null, so a key absent from the JSON leaves its field null. Each field has a
 * fluent setter that returns this for chaining, plus a plain getter and setter. equals, hashCode
 * and toString each walk all eleven fields in the same order.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class MemberMe {
  
  /**
   * The provider-supplied identifier as text, kept apart from the numeric memberId below; its
   * format depends on which provider issued it.
   */
  @SerializedName("id")
  public String id = null;

  /**
   * Boxed Long so a missing memberId can stay null instead of defaulting to 0.
   */
  @SerializedName("memberId")
  public Long memberId = null;

  /**
   * Numeric code for the identity provider; it is boxed so that a reply with no provider stays
   * null rather than looking like code 0.
   */
  @SerializedName("idProvider")
  public Integer idProvider = null;

  @SerializedName("nickName")
  public String nickName = null;

  @SerializedName("firstName")
  public String firstName = null;

  @SerializedName("lastName")
  public String lastName = null;

  /**
   * Email, phone and the other profile strings are held exactly as given; no format check is made
   * in this class.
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
   * Like every fluent method below, this assigns the field and returns this, so a chain such as
   * new MemberMe().id("x").memberId(7L) sets both fields on one object.
   */
  public MemberMe id(String id) {
    this.id = id;
    return this;
  }

   /**
   * a unique identifier which is provided by 3rd account connection provider. Here are principles for diverse id provider >> 1. Google >> a user's gmail account 2. FB >> a user's facebook id 3. the app's own accounts >> a user-defined account under specified naming rules
   * @return id
  **/
  @ApiModelProperty(value = "a unique identifier which is provided by 3rd account connection provider. Here are principles for diverse id provider >> 1. Google >> a user's gmail account 2. FB >> a user's facebook id 3. SampleCorp >> a user-defined account under specified naming rules")
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public MemberMe memberId(Long memberId) {
    this.memberId = memberId;
    return this;
  }

   /**
   * The identifier of the member
   * @return memberId
  **/
  @ApiModelProperty(value = "The identifier of the member")
  public Long getMemberId() {
    return memberId;
  }

  public void setMemberId(Long memberId) {
    this.memberId = memberId;
  }

  public MemberMe idProvider(Integer idProvider) {
    this.idProvider = idProvider;
    return this;
  }

   /**
   * a 3rd platform where is a user's ID come from. 0=fb, 1=google
   * @return idProvider
  **/
  @ApiModelProperty(value = "a 3rd platform where is a user's ID come from. 0=fb, 1=google")
  public Integer getIdProvider() {
    // Returns the raw code; nothing here maps it to a named provider, so callers interpret the
    // number themselves.
    return idProvider;
  }

  public void setIdProvider(Integer idProvider) {
    this.idProvider = idProvider;
  }

  public MemberMe nickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

   /**
   * a member's nick name
   * @return nickName
  **/
  @ApiModelProperty(value = "a member's nick name")
  public String getNickName() {
    return nickName;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public MemberMe firstName(String firstName) {
    this.firstName = firstName;
    return this;
  }

   /**
   * a member's first name
   * @return firstName
  **/
  @ApiModelProperty(value = "a member's first name")
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public MemberMe lastName(String lastName) {
    this.lastName = lastName;
    return this;
  }

   /**
   * a member's last name
   * @return lastName
  **/
  @ApiModelProperty(value = "a member's last name")
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  public MemberMe email(String email) {
    this.email = email;
    return this;
  }

   /**
   * a member's email
   * @return email
  **/
  @ApiModelProperty(value = "a member's email")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public MemberMe phone(String phone) {
    this.phone = phone;
    return this;
  }

   /**
   * a member's cell phone number
   * @return phone
  **/
  @ApiModelProperty(value = "a member's cell phone number")
  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public MemberMe picture(String picture) {
    this.picture = picture;
    return this;
  }

   /**
   * a member's picture
   * @return picture
  **/
  @ApiModelProperty(value = "a member's picture")
  public String getPicture() {
    return picture;
  }

  public void setPicture(String picture) {
    this.picture = picture;
  }

  public MemberMe countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * the member's citizenship
   * @return countryCode
  **/
  @ApiModelProperty(value = "the member's citizenship")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public MemberMe socialId(String socialId) {
    this.socialId = socialId;
    return this;
  }

   /**
   * unique identifier from third party connecton.
   * @return socialId
  **/
  @ApiModelProperty(value = "unique identifier from third party connecton.")
  public String getSocialId() {
    return socialId;
  }

  public void setSocialId(String socialId) {
    this.socialId = socialId;
  }


  @Override
  public boolean equals(Object o) {
    // The same reference short-circuits before any field comparison.
    if (this == o) {
      return true;
    }
    // Exact-class check, so a subclass of MemberMe never equals a MemberMe.
    if (o == null || MemberMe.class != o.getClass()) {
      return false;
    }
    MemberMe memberMe = (MemberMe) o;
    // Compares all eleven fields pairwise through ObjectHelper.equal, stopping at the first
    // mismatch via &&. Adding a field means adding it here, in hashCode and in toString, to keep
    // the three consistent.
    return ObjectHelper.equal(id, memberMe.id) &&
        ObjectHelper.equal(memberId, memberMe.memberId) &&
        ObjectHelper.equal(idProvider, memberMe.idProvider) &&
        ObjectHelper.equal(nickName, memberMe.nickName) &&
        ObjectHelper.equal(firstName, memberMe.firstName) &&
        ObjectHelper.equal(lastName, memberMe.lastName) &&
        ObjectHelper.equal(email, memberMe.email) &&
        ObjectHelper.equal(phone, memberMe.phone) &&
        ObjectHelper.equal(picture, memberMe.picture) &&
        ObjectHelper.equal(countryCode, memberMe.countryCode) &&
        ObjectHelper.equal(socialId, memberMe.socialId);
  }

  @Override
  public int hashCode() {
    // Hashes the same eleven fields in the same order as equals, so equal members give equal
    // hashes.
    return ObjectHelper.hash(id, memberId, idProvider, nickName, firstName, lastName, email, phone, picture, countryCode, socialId);
  }


  @Override
  public String toString() {
    // Builds the text field by field: each append call writes the previous field's value and then
    // the next label, and finish writes the last value and the closing brace. A new field must be
    // inserted as its own label in this chain.
    StringBuilder sb = TextFormatter.start("class MemberMe {\n", "    id: ");
    TextFormatter.append(sb, toIndentedString(id), "\n", "    memberId: ");
    TextFormatter.append(sb, toIndentedString(memberId), "\n", "    idProvider: ");
    TextFormatter.append(sb, toIndentedString(idProvider), "\n", "    nickName: ");
    TextFormatter.append(sb, toIndentedString(nickName), "\n", "    firstName: ");
    TextFormatter.append(sb, toIndentedString(firstName), "\n", "    lastName: ");
    TextFormatter.append(sb, toIndentedString(lastName), "\n", "    email: ");
    TextFormatter.append(sb, toIndentedString(email), "\n", "    phone: ");
    TextFormatter.append(sb, toIndentedString(phone), "\n", "    picture: ");
    TextFormatter.append(sb, toIndentedString(picture), "\n", "    countryCode: ");
    TextFormatter.append(sb, toIndentedString(countryCode), "\n", "    socialId: ");
    // finish closes the text after the last field, socialId, with a newline and a closing brace.
    return TextFormatter.finish(sb, toIndentedString(socialId), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints null as the word "null" rather than failing. For other values every newline is
    // followed by four spaces, e.g. "a\nb" becomes "a\n    b".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
