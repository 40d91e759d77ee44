/*
 * Carries the author of a feed post as Gson maps it: user id, display name, portrait URL and the
 * two flags artist and superFan. Fields are public and start null, so an absent JSON key leaves
 * null, and each Boolean must be null-checked before unboxing. The fluent setters return this for
 * chaining, and equals, hashCode and toString each walk all five fields.
 */
package io.swagger.client.feed.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The author of a feed post")
public class FeedAuthor {
  @SerializedName("userId")
  public Long userId = null;

  @SerializedName("displayName")
  public String displayName = null;

  @SerializedName("portraitUrl")
  public String portraitUrl = null;

  @SerializedName("artist")
  public Boolean artist = null;

  /**
   * The JSON key is superFan with a capital F, unlike the superfan key of FanFeedUser, so the two
   * author types cannot share one mapping.
   */
  @SerializedName("superFan")
  public Boolean superFan = null;

  public FeedAuthor userId(Long userId) {
    this.userId = userId;
    return this;
  }

  @ApiModelProperty(value = "the author's user id")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }

  public FeedAuthor displayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  @ApiModelProperty(value = "display name")
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public FeedAuthor portraitUrl(String portraitUrl) {
    this.portraitUrl = portraitUrl;
    return this;
  }

  @ApiModelProperty(value = "avatar url")
  public String getPortraitUrl() {
    return portraitUrl;
  }

  public void setPortraitUrl(String portraitUrl) {
    this.portraitUrl = portraitUrl;
  }

  public FeedAuthor artist(Boolean artist) {
    this.artist = artist;
    return this;
  }

  @ApiModelProperty(value = "whether the author is the artist")
  public Boolean getArtist() {
    return artist;
  }

  public void setArtist(Boolean artist) {
    this.artist = artist;
  }

  public FeedAuthor superFan(Boolean superFan) {
    this.superFan = superFan;
    return this;
  }

  @ApiModelProperty(value = "whether the author is a superfan")
  public Boolean getSuperFan() {
    return superFan;
  }

  public void setSuperFan(Boolean superFan) {
    this.superFan = superFan;
  }

  @Override
  public boolean equals(java.lang.Object obj) {
    if (this == obj) {
      return true;
    }
    // Only an object of exactly FeedAuthor's class can compare equal; a subclass instance with the
    // same fields does not.
    if (obj == null || FeedAuthor.class != obj.getClass()) {
      return false;
    }
    FeedAuthor other = (FeedAuthor) obj;
    return ObjectHelper.equal(this.userId, other.userId)
        && ObjectHelper.equal(this.displayName, other.displayName)
        && ObjectHelper.equal(this.portraitUrl, other.portraitUrl)
        && ObjectHelper.equal(this.artist, other.artist)
        && ObjectHelper.equal(this.superFan, other.superFan);
  }

  @Override
  public int hashCode() {
    // Uses the same five fields as equals, in the same order; keep the two lists matched whenever
    // a field changes.
    return ObjectHelper.hash(userId, displayName, portraitUrl, artist, superFan);
  }

  @Override
  public String toString() {
    // Each append pairs a value with the label of the following field, so a new field needs its
    // label added to the call before it.
    StringBuilder sb = TextFormatter.start("class FeedAuthor {\n", "    userId: ");
    TextFormatter.append(sb, String.valueOf(userId), "\n    displayName: ", "");
    TextFormatter.append(sb, String.valueOf(displayName), "\n    portraitUrl: ", "");
    TextFormatter.append(sb, String.valueOf(portraitUrl), "\n    artist: ", "");
    TextFormatter.append(sb, String.valueOf(artist), "\n    superFan: ", "");
    return TextFormatter.finish(sb, String.valueOf(superFan), "\n", "}");
  }
}
