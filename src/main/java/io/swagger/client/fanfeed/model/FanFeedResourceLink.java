/*
 * Describes one resource link, holding a numeric type, a file format string and a URL, for JSON
 * exchange through Gson. Every field starts with a preset value (type 1, format mp4 and a fixed
 * URL string), so an object made without calling setters already carries those values, and they
 * take part in equals, hashCode and toString. Fluent methods, getters and setters overwrite the
 * public fields directly.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

public class FanFeedResourceLink {
  /**
   * An Integer code whose meanings aren't defined here; 1 is only the starting value.
   */
  @SerializedName("type")
  public Integer type = 1;

  @SerializedName("format")
  public String format = "mp4";

  /**
   * Starts as a fixed string; a link read by Gson through the default constructor keeps it unless
   * the JSON carries a url key.
   */
  @SerializedName("url")
  public String url = "https://video-store.example/testenv/sampleapp/video_temp/TEST_VIDEO_LINK.mp4?X-Amz-Security-Token=TEST_SECTOKEN&X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Date=20170510T083334Z&X-Amz-SignedHeaders=host&X-Amz-Expires=3599&X-Amz-Credential=TESTCREDENTIAL&X-Amz-Signature=TESTSIGNATURE";

  public FanFeedResourceLink type(Integer type) {
    this.type = type;
    return this;
  }

   /**
   * The type of this resource
   * @return type
  **/
  @ApiModelProperty(value = "The type of this resource")
  public Integer getType() {
    return type;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public FanFeedResourceLink format(String format) {
    this.format = format;
    return this;
  }

   /**
   * The format of this file.
   * @return format
  **/
  @ApiModelProperty(value = "The format of this file.")
  public String getFormat() {
    return format;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  /**
   * No check is made: any string, including null, is stored as given.
   */
  public FanFeedResourceLink url(String url) {
    this.url = url;
    return this;
  }

   /**
   * \"The link which is used for uploading resource. Warning: Please finish all the uploading procedure in the given time (default: 10 minutes)\"
   * @return url
  **/
  @ApiModelProperty(value = "\"The link which is used for uploading resource. Warning: Please finish all the uploading procedure in the given time (default: 10 minutes)\"")
  public String getUrl() {
    return url;
  }

  public void setUrl(String url) {
    this.url = url;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedResourceLink.class != o.getClass()) {
      return false;
    }
    FanFeedResourceLink fanFeedResourceLink = (FanFeedResourceLink) o;
    // Compares the URL as an exact string, so two links that differ only in one query parameter
    // are unequal.
    return ObjectHelper.equals(this.type, fanFeedResourceLink.type) &&
        ObjectHelper.equals(this.format, fanFeedResourceLink.format) &&
        ObjectHelper.equals(this.url, fanFeedResourceLink.url);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(type, format, url);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedResourceLink {\n");
    
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    format: ").append(toIndentedString(format)).append("\n");
    // Prints the URL in full, with any query string, whenever the object is logged.
    sb.append("    url: ").append(toIndentedString(url)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
