/*
 * Holds the eight fields of a StripeEphemeralKey as Gson maps them from JSON: the Long values
 * created and expires, id, livemode, object, secret, a list of StripeAssociatedObject and a
 * rawJson string. Scalar fields each get a getter, a chainable method and a setter. The list can
 * also be grown one element at a time with addAssociatedObjectsItem, which creates it on first
 * use. equals, hashCode and toString cover all eight fields in declaration order, so the list
 * elements and the rawJson text both affect equality and printed output.
 */
package io.swagger.client.billing.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import common.text.string.builders.TextFormatter;

import java.util.ArrayList;
import java.util.List;

public class StripeEphemeralKey {
  /**
   * No unit, and no ordering between created and expires, is checked here; both are stored as
   * given and may be null.
   */
  @SerializedName("created")
  public Long created = null;

  @SerializedName("expires")
  public Long expires = null;

  @SerializedName("id")
  public String id = null;

  @SerializedName("livemode")
  public Boolean livemode = null;

  @SerializedName("object")
  public String object = null;

  @SerializedName("secret")
  public String secret = null;

  /**
   * The list reference is stored and returned as is: getAssociatedObjects hands back the same list
   * object, so changes made through it show up in this instance.
   */
  @SerializedName("associatedObjects")
  public List<StripeAssociatedObject> associatedObjects = null;

  /**
   * Kept as a separate string that nothing here keeps in step with the other fields, yet it still
   * takes part in equals and hashCode.
   */
  @SerializedName("rawJson")
  public String rawJson = null;

  /**
   * Get associatedObjects
   *
   * @return associatedObjects
   */
  @ApiModelProperty(value = "")
  public List<StripeAssociatedObject> getAssociatedObjects() {
    return associatedObjects;
  }

  /**
   * Get created
   *
   * @return created
   */
  @ApiModelProperty(value = "")
  public Long getCreated() {
    return created;
  }

  /**
   * Get expires
   *
   * @return expires
   */
  @ApiModelProperty(value = "")
  public Long getExpires() {
    return expires;
  }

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
   * Get livemode
   *
   * @return livemode
   */
  @ApiModelProperty(value = "")
  public Boolean getLivemode() {
    return livemode;
  }

  /**
   * Get object
   *
   * @return object
   */
  @ApiModelProperty(value = "")
  public String getObject() {
    return object;
  }

  /**
   * Get rawJson
   *
   * @return rawJson
   */
  @ApiModelProperty(value = "")
  public String getRawJson() {
    return rawJson;
  }

  /**
   * Get secret
   *
   * @return secret
   */
  @ApiModelProperty(value = "")
  public String getSecret() {
    return secret;
  }

  public StripeEphemeralKey addAssociatedObjectsItem(StripeAssociatedObject associatedObjectsItem) {
    // The list starts null, so the first added item creates an ArrayList. After associatedObjects
    // or setAssociatedObjects, items go into whichever list was passed, which must support add or
    // List.add throws UnsupportedOperationException.
    if (this.associatedObjects == null) {
      this.associatedObjects = new ArrayList<StripeAssociatedObject>();
    }
    // Null items and duplicates are added as given, e.g. adding the same object twice leaves a
    // list of size 2.
    this.associatedObjects.add(associatedObjectsItem);
    return this;
  }

  /**
   * Replaces the whole list and discards any items added earlier through addAssociatedObjectsItem.
   * Passing null resets it, so the next add starts a fresh ArrayList.
   */
  public StripeEphemeralKey associatedObjects(List<StripeAssociatedObject> associatedObjects) {
    this.associatedObjects = associatedObjects;
    return this;
  }

  public StripeEphemeralKey created(Long created) {
    this.created = created;
    return this;
  }

  public StripeEphemeralKey expires(Long expires) {
    this.expires = expires;
    return this;
  }

  public StripeEphemeralKey id(String id) {
    this.id = id;
    return this;
  }

  public StripeEphemeralKey livemode(Boolean livemode) {
    this.livemode = livemode;
    return this;
  }

  public StripeEphemeralKey object(String object) {
    this.object = object;
    return this;
  }

  public StripeEphemeralKey rawJson(String rawJson) {
    this.rawJson = rawJson;
    return this;
  }

  public StripeEphemeralKey secret(String secret) {
    this.secret = secret;
    return this;
  }

  public void setAssociatedObjects(List<StripeAssociatedObject> associatedObjects) {
    this.associatedObjects = associatedObjects;
  }

  public void setCreated(Long created) {
    this.created = created;
  }

  public void setExpires(Long expires) {
    this.expires = expires;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setLivemode(Boolean livemode) {
    this.livemode = livemode;
  }

  public void setObject(String object) {
    this.object = object;
  }

  public void setRawJson(String rawJson) {
    this.rawJson = rawJson;
  }

  public void setSecret(String secret) {
    this.secret = secret;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      StripeEphemeralKey.class) {
      return false;
    }

    StripeEphemeralKey stripeEphemeralKey = (StripeEphemeralKey) o;
    return (ObjectHelper.equal(this.created, stripeEphemeralKey.created)) &&
      (ObjectHelper.equal(this.expires, stripeEphemeralKey.expires)) &&
      (ObjectHelper.equal(this.id, stripeEphemeralKey.id)) &&
      (ObjectHelper.equal(this.livemode, stripeEphemeralKey.livemode)) &&
      (ObjectHelper.equal(this.object, stripeEphemeralKey.object)) &&
      (ObjectHelper.equal(this.secret, stripeEphemeralKey.secret)) &&
      (ObjectHelper.equal(this.associatedObjects, stripeEphemeralKey.associatedObjects)) &&
      (ObjectHelper.equal(this.rawJson, stripeEphemeralKey.rawJson));
  }

  @Override
  public int hashCode() {
    // Uses all eight fields, including the list, so adding to associatedObjects after the key is
    // stored in a hash-based collection changes its hash and loses it there.
    return ObjectHelper.hash(created, expires, id, livemode, object, secret, associatedObjects, rawJson);
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class StripeEphemeralKey {\n", "    created: ");
    TextFormatter.append(sb, toIndentedString(created), "\n", "    expires: ");
    TextFormatter.append(sb, toIndentedString(expires), "\n", "    id: ");
    TextFormatter.append(sb, toIndentedString(id), "\n", "    livemode: ");
    TextFormatter.append(sb, toIndentedString(livemode), "\n", "    object: ");
    TextFormatter.append(sb, toIndentedString(object), "\n", "    secret: ");
    TextFormatter.append(sb, toIndentedString(secret), "\n", "    associatedObjects: ");
    // The list's text goes through toIndentedString, so any line breaks inside the element output
    // gain four spaces under the associatedObjects label.
    TextFormatter.append(sb, toIndentedString(associatedObjects), "\n", "    rawJson: ");
    return TextFormatter.finish(sb, toIndentedString(rawJson), "\n", "}");
  }
}
