/*
 * Pairs two optional strings, id and type, bound by Gson to the keys in their @SerializedName
 * annotations. Both fields take part in equals, hashCode and toString, and StripeEphemeralKey
 * holds a list of these objects.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

public class StripeAssociatedObject {
  @SerializedName("id")
  public String id = null;

  @SerializedName("type")
  public String type = null;

  /**
   * Get id
   *
   * @return id
   */
  @ApiModelProperty(value = "")
  public String getId() {
    return id;
  }

  /**
   * Get type
   *
   * @return type
   */
  @ApiModelProperty(value = "")
  public String getType() {
    return type;
  }

  public StripeAssociatedObject id(String id) {
    this.id = id;
    return this;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setType(String type) {
    this.type = type;
  }

  public StripeAssociatedObject type(String type) {
    this.type = type;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // An identical reference matches at once, and anything not exactly of this class, including a
    // subclass, never does.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      StripeAssociatedObject.class) {
      return false;
    }

    StripeAssociatedObject stripeAssociatedObject = (StripeAssociatedObject) o;
    return (ObjectHelper.equal(this.id, stripeAssociatedObject.id)) &&
      (ObjectHelper.equal(this.type, stripeAssociatedObject.type));
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals, so objects with equal id and type hash alike.
    return ObjectHelper.hash(id, type);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A value such as "a\nb" becomes "a\n    b", while one-line values pass through unchanged and
    // null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class StripeAssociatedObject {\n", "    id: ");
    TextFormatter.append(sb, toIndentedString(id), "\n", "    type: ");
    return TextFormatter.finish(sb, toIndentedString(type), "\n", "}");
  }
}
