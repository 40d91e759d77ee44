/*
 * Wraps a single FeedMessageContext as the JSON body for sending a reply, which Gson maps under
 * the key "context"; equals, hashCode and toString all rest on that one field.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The request object to send a reply.
 */
@ApiModel(description = "The request object to send a reply.")

public class FeedCreateReplyRequest {
  /**
   * Starts null although it is documented as required, so it has to be set before the request is
   * sent.
   */
  @SerializedName("context")
  public FeedMessageContext context = null;

  /**
   * Returns this, so new FeedCreateReplyRequest().context(ctx) builds and fills the request in one
   * expression.
   */
  public FeedCreateReplyRequest context(FeedMessageContext context) {
    this.context = context;
    return this;
  }

   /**
   * Get context
   * @return context
  **/
  @ApiModelProperty(required = true, value = "")
  public FeedMessageContext getContext() {
    return context;
  }

  public void setContext(FeedMessageContext context) {
    this.context = context;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so a subclass instance is never equal.
    if (obj == null || FeedCreateReplyRequest.class != obj.getClass()) {
      return false;
    }
    FeedCreateReplyRequest feedCreateReplyRequest = (FeedCreateReplyRequest) obj;
    return ObjectHelper.equal(this.context, feedCreateReplyRequest.context);
  }

  @Override
  public int hashCode() {
    // Hashes only context, the one field equals compares, so the two stay consistent.
    return ObjectHelper.hash(context);
  }


  @Override
  public String toString() {
    // With only one field, start writes the header and the context label and finish appends the
    // value and the closing brace.
    StringBuilder sb = TextFormatter.start("class FeedCreateReplyRequest {\n", "    context: ");
    return TextFormatter.finish(sb, toIndentedString(context), "\n", "}");
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents the context's own lines by four spaces, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
