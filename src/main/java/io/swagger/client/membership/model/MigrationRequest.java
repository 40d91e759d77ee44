/*
 * Bundles what a migration request sends: the app, member and member app profile ids plus a nested
 * ServiceTicketRequest, each keyed by Gson under its field name. All four fields start null and
 * are marked required in the API description, but nothing here enforces that, so callers must set
 * each one before sending. equals, hashCode and toString cover the four fields in declaration
 * order.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class MigrationRequest {
  
  /**
   * The three ids are boxed Long values, so an unset id stays null instead of becoming 0.
   */
  @SerializedName("appId")
  public Long appId = null;

  @SerializedName("memberId")
  public Long memberId = null;

  @SerializedName("memberAppProfileId")
  public Long memberAppProfileId = null;

  /**
   * Nested object whose toString output is embedded under the request label, with each of its
   * lines indented four spaces by toIndentedString; e.g. a two-line text "a\nb" prints as "a\n
   * b".
   */
  @SerializedName("request")
  public ServiceTicketRequest request = null;

  public MigrationRequest appId(Long appId) {
    this.appId = appId;
    return this;
  }

   /**
   * An id represent a specified app.
   * @return appId
  **/
  @ApiModelProperty(required = true, value = "An id represent a specified app.")
  public Long getAppId() {
    return appId;
  }

  public void setAppId(Long appId) {
    this.appId = appId;
  }

  public MigrationRequest memberId(Long memberId) {
    this.memberId = memberId;
    return this;
  }

   /**
   * An id represent a specified memebr.
   * @return memberId
  **/
  @ApiModelProperty(required = true, value = "An id represent a specified memebr.")
  public Long getMemberId() {
    return memberId;
  }

  public void setMemberId(Long memberId) {
    this.memberId = memberId;
  }

  public MigrationRequest memberAppProfileId(Long memberAppProfileId) {
    this.memberAppProfileId = memberAppProfileId;
    return this;
  }

   /**
   * An id represent a specified memebr&#39;s profile on a specified app.
   * @return memberAppProfileId
  **/
  @ApiModelProperty(required = true, value = "An id represent a specified memebr's profile on a specified app.")
  public Long getMemberAppProfileId() {
    return memberAppProfileId;
  }

  public void setMemberAppProfileId(Long memberAppProfileId) {
    this.memberAppProfileId = memberAppProfileId;
  }

  /**
   * Fluent setter returning this, so a request can be assembled in one chain such as new
   * MigrationRequest().appId(1L).memberId(2L).memberAppProfileId(3L).request(ticket).
   */
  public MigrationRequest request(ServiceTicketRequest request) {
    this.request = request;
    return this;
  }

   /**
   * Get request
   * @return request
  **/
  @ApiModelProperty(required = true, value = "")
  public ServiceTicketRequest getRequest() {
    return request;
  }

  public void setRequest(ServiceTicketRequest request) {
    this.request = request;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MigrationRequest.class != o.getClass()) {
      return false;
    }
    MigrationRequest migrationRequest = (MigrationRequest) o;
    // All four fields must match, including the nested request object.
    return ObjectHelper.equal(appId, migrationRequest.appId) &&
        ObjectHelper.equal(memberId, migrationRequest.memberId) &&
        ObjectHelper.equal(memberAppProfileId, migrationRequest.memberAppProfileId) &&
        ObjectHelper.equal(request, migrationRequest.request);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal requests hash alike. Mutating a field after
    // putting the object in a hash-based set changes its hash.
    return ObjectHelper.hash(appId, memberId, memberAppProfileId, request);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class MigrationRequest {\n", "    appId: ");
    TextFormatter.append(sb, toIndentedString(appId), "\n", "    memberId: ");
    TextFormatter.append(sb, toIndentedString(memberId), "\n", "    memberAppProfileId: ");
    TextFormatter.append(sb, toIndentedString(memberAppProfileId), "\n", "    request: ");
    return TextFormatter.finish(sb, toIndentedString(request), "\n", "}");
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
