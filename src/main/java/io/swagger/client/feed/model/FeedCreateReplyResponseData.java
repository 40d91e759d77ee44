/*
 * Carries the id of a newly created reply, read by Gson from the key "replyId"; equals, hashCode
 * and toString all rest on that one field.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FeedCreateReplyResponseData {
  /**
   * A boxed Long that stays null when the key is absent, so unboxing it without a check can throw
   * NullPointerException.
   */
  @SerializedName("replyId")
  public Long replyId = null;

  /**
   * Returns this so the id can be set inside a chain.
   */
  public FeedCreateReplyResponseData replyId(Long replyId) {
    this.replyId = replyId;
    return this;
  }

   /**
   * the reply id
   * @return replyId
  **/
  @ApiModelProperty(value = "the reply id")
  public Long getReplyId() {
    return replyId;
  }

  public void setReplyId(Long replyId) {
    this.replyId = replyId;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so a subclass instance is never equal.
    if (obj == null || FeedCreateReplyResponseData.class != obj.getClass()) {
      return false;
    }
    FeedCreateReplyResponseData feedCreateReplyResponseData = (FeedCreateReplyResponseData) obj;
    return ObjectHelper.equal(this.replyId, feedCreateReplyResponseData.replyId);
  }

  @Override
  public int hashCode() {
    // Hashes only replyId, matching what equals compares.
    return ObjectHelper.hash(replyId);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class FeedCreateReplyResponseData {\n", "    replyId: ");
    // Writes the header and label, then the id value and the closing brace, giving a three-line
    // dump.
    return TextFormatter.finish(sb, toIndentedString(replyId), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A Long prints on one line, so the replace has nothing to indent here.
    return o.toString().replace("\n", "\n    ");
  }

}
