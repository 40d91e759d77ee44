/*
 * Carries one page of inbox messages inside a code and message envelope, as Gson maps the code,
 * message and data keys onto public fields. Both inbox calls return this type, so a page's
 * messages arrive in data, newest first. data is null rather than an empty list when the key is
 * missing. equals, hashCode and toString cover all three fields.
 */
package io.swagger.client.inbox.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "Envelope of one page of inbox messages, newest first")
public class InboxGetMessagesResponse {
  @SerializedName("code")
  public Integer code = null;

  @SerializedName("message")
  public String message = null;

  /**
   * The fluent data() and setData() store the given list itself, so later changes to that list
   * show through this object.
   */
  @SerializedName("data")
  public List<InboxMessage> data = null;

  public InboxGetMessagesResponse code(Integer code) {
    this.code = code;
    return this;
  }

  @ApiModelProperty(value = "code")
  public Integer getCode() {
    return code;
  }

  public void setCode(Integer code) {
    this.code = code;
  }

  public InboxGetMessagesResponse message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(value = "message")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public InboxGetMessagesResponse data(List<InboxMessage> data) {
    this.data = data;
    return this;
  }

  @ApiModelProperty(value = "the messages of the page")
  public List<InboxMessage> getData() {
    return data;
  }

  public void setData(List<InboxMessage> data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class match is required, so subclasses never compare equal.
    if (obj == null || InboxGetMessagesResponse.class != obj.getClass()) {
      return false;
    }
    InboxGetMessagesResponse other = (InboxGetMessagesResponse) obj;
    return ObjectHelper.equal(this.code, other.code)
        && ObjectHelper.equal(this.message, other.message)
        && ObjectHelper.equal(this.data, other.data);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return ObjectHelper.hash(code, message, data);
  }

  @Override
  public String toString() {
    // data is printed through String.valueOf, which calls the list's toString and, through it,
    // each InboxMessage's toString.
    StringBuilder sb = TextFormatter.start("class InboxGetMessagesResponse {\n", "    code: ");
    TextFormatter.append(sb, String.valueOf(code), "\n    message: ", "");
    TextFormatter.append(sb, String.valueOf(message), "\n    data: ", "");
    return TextFormatter.finish(sb, String.valueOf(data), "\n", "}");
  }
}
