/*
 * Holds one inbox message: its id, the text to show and its creation time. Gson reads these into
 * public fields that stay null when a key is absent. createdAt is epoch milliseconds in a Long,
 * not a date object. equals, hashCode and toString cover all three fields.
 */
package io.swagger.client.inbox.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "One message in the user's inbox")
public class InboxMessage {
  /**
   * Per the property note, larger ids are newer, so in a page returned newest first the first
   * element has the largest messageId.
   */
  @SerializedName("messageId")
  public Long messageId = null;

  @SerializedName("message")
  public String message = null;

  /**
   * Instant.ofEpochMilli(createdAt) turns the value into a time. Unboxing a null createdAt throws
   * NullPointerException, so check it first.
   */
  @SerializedName("createdAt")
  public Long createdAt = null;

  public InboxMessage messageId(Long messageId) {
    this.messageId = messageId;
    return this;
  }

  @ApiModelProperty(value = "the message id; newer messages have larger ids")
  public Long getMessageId() {
    return messageId;
  }

  public void setMessageId(Long messageId) {
    this.messageId = messageId;
  }

  public InboxMessage message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(value = "the text shown to the user")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public InboxMessage createdAt(Long createdAt) {
    this.createdAt = createdAt;
    return this;
  }

  @ApiModelProperty(value = "creation time in epoch milliseconds")
  public Long getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(Long createdAt) {
    this.createdAt = createdAt;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Exact class match only, so a subclass instance is never equal.
    if (obj == null || InboxMessage.class != obj.getClass()) {
      return false;
    }
    InboxMessage other = (InboxMessage) obj;
    return ObjectHelper.equal(this.messageId, other.messageId)
        && ObjectHelper.equal(this.message, other.message)
        && ObjectHelper.equal(this.createdAt, other.createdAt);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares.
    return ObjectHelper.hash(messageId, message, createdAt);
  }

  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class InboxMessage {\n", "    messageId: ");
    TextFormatter.append(sb, String.valueOf(messageId), "\n    message: ", "");
    TextFormatter.append(sb, String.valueOf(message), "\n    createdAt: ", "");
    return TextFormatter.finish(sb, String.valueOf(createdAt), "\n", "}");
  }
}
