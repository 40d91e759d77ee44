/*
 * Describes where and how to upload a resource: a destination string plus the list of headers the
 * upload needs. Gson maps both from the keys uploadLink and uploadRequiredHeaders. equals,
 * hashCode and toString use exactly these two fields.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class MemberMeUploadLink {
  
  @SerializedName("uploadLink")
  public String uploadLink = null;

  /**
   * Starts as an empty list so addUploadRequiredHeadersItem can append right away. Gson builds the
   * object through the implicit no-argument constructor, so a reply that omits the key keeps this
   * empty default.
   */
  @SerializedName("uploadRequiredHeaders")
  public List<String> uploadRequiredHeaders = new ArrayList<String>();

  public MemberMeUploadLink uploadLink(String uploadLink) {
    this.uploadLink = uploadLink;
    return this;
  }

   /**
   * The resource upload destination.
   * @return uploadLink
  **/
  @ApiModelProperty(required = true, value = "The resource upload destination.")
  public String getUploadLink() {
    return uploadLink;
  }

  public void setUploadLink(String uploadLink) {
    this.uploadLink = uploadLink;
  }

  public MemberMeUploadLink uploadRequiredHeaders(List<String> uploadRequiredHeaders) {
    // Stores the caller's list itself, not a copy, so later changes to that list show up here and
    // in equals.
    this.uploadRequiredHeaders = uploadRequiredHeaders;
    return this;
  }

  public MemberMeUploadLink addUploadRequiredHeadersItem(String uploadRequiredHeadersItem) {
    // Needs a non-null list to append to; unlike MigrationInfo, it does not create one when the
    // field is null.
    this.uploadRequiredHeaders.add(uploadRequiredHeadersItem);
    return this;
  }

   /**
   * The list of upload resource required headers.
   * @return uploadRequiredHeaders
  **/
  @ApiModelProperty(required = true, value = "The list of upload resource required headers.")
  public List<String> getUploadRequiredHeaders() {
    return uploadRequiredHeaders;
  }

  public void setUploadRequiredHeaders(List<String> uploadRequiredHeaders) {
    this.uploadRequiredHeaders = uploadRequiredHeaders;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MemberMeUploadLink.class != o.getClass()) {
      return false;
    }
    MemberMeUploadLink memberMeUploadLink = (MemberMeUploadLink) o;
    return ObjectHelper.equal(uploadLink, memberMeUploadLink.uploadLink) &&
        ObjectHelper.equal(uploadRequiredHeaders, memberMeUploadLink.uploadRequiredHeaders);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(uploadLink, uploadRequiredHeaders);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class MemberMeUploadLink {\n", "    uploadLink: ");
    TextFormatter.append(sb, toIndentedString(uploadLink), "\n", "    uploadRequiredHeaders: ");
    // The header list is printed through its own toString, with each line after the first indented
    // by toIndentedString.
    return TextFormatter.finish(sb, toIndentedString(uploadRequiredHeaders), "\n", "}");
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
