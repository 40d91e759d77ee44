/*
 * Holds one device record exchanged as JSON through Gson. It has twelve public fields, each bound
 * to a JSON key by @SerializedName, and each field has a fluent setter that returns this, a getter
 * and a plain setter. Platform values pass through the nested enum's Gson adapter, which writes
 * each constant's string and reads strings back through fromValue. equals, hashCode and toString
 * all cover the same twelve fields in the same order, so a new field must be added to all three as
 * well as to the accessors.
 */
package io.swagger.client.device.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import common.util.objects.ObjectHelper;
import common.text.string.builders.TextFormatter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * The own device information.
 */
@ApiModel(description = "The own device information.")

public class DeviceOwnDevice   {
  
  @SerializedName("deviceId")
  public Long deviceId = null;

  @SerializedName("forumId")
  public String forumId = null;

  @SerializedName("userId")
  public Long userId = null;

  @SerializedName("appVersion")
  public String appVersion = null;

  @SerializedName("regId")
  public String regId = null;

  /**
   * Joda DateTime values; how they map to and from JSON text depends on the adapters registered on
   * the Gson instance in use, not on this class.
   */
  @SerializedName("createdAt")
  public DateTime createdAt = null;

  @SerializedName("updatedAt")
  public DateTime updatedAt = null;

  @SerializedName("deviceName")
  public String deviceName = null;

  /**
   * The device's platform.
   */
  @JsonAdapter(PlatformEnum.Adapter.class)
  public enum PlatformEnum {
    
    /**
     * Each constant carries its wire string in value, and fromValue and the adapter match on that
     * string, not on name(), so changing the string changes what is written and accepted.
     */
    ANDROID("ANDROID"),
    
    IOS("IOS");

    public String value;

    PlatformEnum(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Scans the constants in declaration order and compares the text with each wire string
     * case-sensitively: "IOS" yields IOS, while "ios", an unknown string or null yields null
     * instead of an exception.
     */
    public static PlatformEnum fromValue(String text) {
      for (PlatformEnum b : PlatformEnum.values()) {
        if (String.valueOf(b.value).equals(text)) {
          return b;
        }
      }
      return null;
    }

    public static class Adapter extends TypeAdapter<PlatformEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final PlatformEnum enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public PlatformEnum read(final JsonReader jsonReader) throws IOException {
        // nextString also accepts a JSON number token and returns its text, which then matches no
        // constant; any unmatched value becomes a null element rather than an error.
        Object value = jsonReader.nextString();
        return PlatformEnum.fromValue(String.valueOf(value));
      }
    }
  }

  /**
   * A JSON array of platform strings with each element converted by PlatformEnum.Adapter, so the
   * list can hold null entries for unrecognised strings.
   */
  @SerializedName("platform")
  public List<PlatformEnum> platform = null;

  @SerializedName("deviceModel")
  public String deviceModel = null;

  @SerializedName("osVersion")
  public String osVersion = null;

  @SerializedName("deviceUuid")
  public String deviceUuid = null;

  /**
   * Fluent setters like this one assign the field and return this so calls chain, e.g. new
   * DeviceOwnDevice().deviceId(5L).userId(7L); the set variants make the same assignment without
   * returning anything.
   */
  public DeviceOwnDevice deviceId(Long deviceId) {
    this.deviceId = deviceId;
    return this;
  }

   /**
   * The device id.
   * @return deviceId
  **/
  @ApiModelProperty(value = "The device id.")
  public Long getDeviceId() {
    return deviceId;
  }

  public void setDeviceId(Long deviceId) {
    this.deviceId = deviceId;
  }
  
  public DeviceOwnDevice forumId(String forumId) {
    this.forumId = forumId;
    return this;
  }

   /**
   * The device's forum id.
   * @return forumId
  **/
  @ApiModelProperty(value = "The device's forum id.")
  public String getForumId() {
    return forumId;
  }

  public void setForumId(String forumId) {
    this.forumId = forumId;
  }
  
  public DeviceOwnDevice userId(Long userId) {
    this.userId = userId;
    return this;
  }

   /**
   * The device's user id.
   * @return userId
  **/
  @ApiModelProperty(value = "The device's user id.")
  public Long getUserId() {
    return userId;
  }

  public void setUserId(Long userId) {
    this.userId = userId;
  }
  
  public DeviceOwnDevice appVersion(String appVersion) {
    this.appVersion = appVersion;
    return this;
  }

   /**
   * The current app&#39;s version.
   * @return appVersion
  **/
  @ApiModelProperty(value = "The current app's version.")
  public String getAppVersion() {
    return appVersion;
  }

  public void setAppVersion(String appVersion) {
    this.appVersion = appVersion;
  }
  
  public DeviceOwnDevice regId(String regId) {
    this.regId = regId;
    return this;
  }

   /**
   * The current app&#39;s push notification registration id.
   * @return regId
  **/
  @ApiModelProperty(value = "The current app's push notification registration id.")
  public String getRegId() {
    return regId;
  }

  public void setRegId(String regId) {
    this.regId = regId;
  }
  
  public DeviceOwnDevice createdAt(DateTime createdAt) {
    this.createdAt = createdAt;
    return this;
  }

   /**
   * The device created time in UTC
   * @return createdAt
  **/
  @ApiModelProperty(value = "The device created time in UTC")
  public DateTime getCreatedAt() {
    return createdAt;
  }

  public void setCreatedAt(DateTime createdAt) {
    this.createdAt = createdAt;
  }
  
  public DeviceOwnDevice updatedAt(DateTime updatedAt) {
    this.updatedAt = updatedAt;
    return this;
  }

   /**
   * The device latest updated time in UTC
   * @return updatedAt
  **/
  @ApiModelProperty(value = "The device latest updated time in UTC")
  public DateTime getUpdatedAt() {
    return updatedAt;
  }

  public void setUpdatedAt(DateTime updatedAt) {
    this.updatedAt = updatedAt;
  }
  
  public DeviceOwnDevice deviceName(String deviceName) {
    this.deviceName = deviceName;
    return this;
  }

   /**
   * The current device&#39;s name.
   * @return deviceName
  **/
  @ApiModelProperty(value = "The current device's name.")
  public String getDeviceName() {
    return deviceName;
  }

  public void setDeviceName(String deviceName) {
    this.deviceName = deviceName;
  }
  
  /**
   * Stores the caller's list itself, not a copy, so later changes through either reference,
   * including those made by addPlatformItem, are visible through both.
   */
  public DeviceOwnDevice platform(List<PlatformEnum> platform) {
    this.platform = platform;
    return this;
  }

  /**
   * Creates an ArrayList on first use when platform is null, then appends; null items are appended
   * as well, and a fixed-size or unmodifiable list passed in earlier makes add throw
   * UnsupportedOperationException.
   */
  public DeviceOwnDevice addPlatformItem(PlatformEnum platformItem) {
    if (this.platform == null) {
      this.platform = new ArrayList<PlatformEnum>();
    }
    this.platform.add(platformItem);
    return this;
  }

   /**
   * The device&#39;s platform.
   * @return platform
  **/
  @ApiModelProperty(value = "The device's platform.")
  public List<PlatformEnum> getPlatform() {
    // Returns the stored list itself, so callers can change this object's state through it.
    return platform;
  }

  public void setPlatform(List<PlatformEnum> platform) {
    this.platform = platform;
  }
  
  public DeviceOwnDevice deviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
    return this;
  }

   /**
   * The device&#39;s model.
   * @return deviceModel
  **/
  @ApiModelProperty(value = "The device's model.")
  public String getDeviceModel() {
    return deviceModel;
  }

  public void setDeviceModel(String deviceModel) {
    this.deviceModel = deviceModel;
  }
  
  public DeviceOwnDevice osVersion(String osVersion) {
    this.osVersion = osVersion;
    return this;
  }

   /**
   * The current device&#39;s os version.
   * @return osVersion
  **/
  @ApiModelProperty(value = "The current device's os version.")
  public String getOsVersion() {
    return osVersion;
  }

  public void setOsVersion(String osVersion) {
    this.osVersion = osVersion;
  }
  
  public DeviceOwnDevice deviceUuid(String deviceUuid) {
    this.deviceUuid = deviceUuid;
    return this;
  }

   /**
   * The deviec&#39;s unique id.
   * @return deviceUuid
  **/
  @ApiModelProperty(value = "The deviec's unique id.")
  public String getDeviceUuid() {
    return deviceUuid;
  }

  public void setDeviceUuid(String deviceUuid) {
    this.deviceUuid = deviceUuid;
  }
  
  
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires exactly the same class, so a subclass instance never equals a DeviceOwnDevice even
    // when every field matches.
    if (o == null || DeviceOwnDevice.class != o.getClass()) {
      return false;
    }
    DeviceOwnDevice deviceOwnDevice = (DeviceOwnDevice) o;
    // Compares all twelve fields pairwise through ObjectHelper.equal; this field set must stay
    // identical to the one passed to hashCode so that equal objects hash alike.
    return ObjectHelper.equal(deviceId, deviceOwnDevice.deviceId) &&
        ObjectHelper.equal(forumId, deviceOwnDevice.forumId) &&
        ObjectHelper.equal(userId, deviceOwnDevice.userId) &&
        ObjectHelper.equal(appVersion, deviceOwnDevice.appVersion) &&
        ObjectHelper.equal(regId, deviceOwnDevice.regId) &&
        ObjectHelper.equal(createdAt, deviceOwnDevice.createdAt) &&
        ObjectHelper.equal(updatedAt, deviceOwnDevice.updatedAt) &&
        ObjectHelper.equal(deviceName, deviceOwnDevice.deviceName) &&
        ObjectHelper.equal(platform, deviceOwnDevice.platform) &&
        ObjectHelper.equal(deviceModel, deviceOwnDevice.deviceModel) &&
        ObjectHelper.equal(osVersion, deviceOwnDevice.osVersion) &&
        ObjectHelper.equal(deviceUuid, deviceOwnDevice.deviceUuid);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, which keeps the equals and hashCode
    // contract intact for hash-based collections.
    return ObjectHelper.hash(deviceId, forumId, userId, appVersion, regId, createdAt, updatedAt, deviceName, platform, deviceModel, osVersion, deviceUuid);
  }

  @Override
  public String toString()  {
    // Labels are passed one call ahead of their values: start supplies the header and the deviceId
    // label, each append passes a value followed by a newline and the next label, and finish
    // passes the last value, a newline and the closing brace.
    StringBuilder sb = TextFormatter.start("class DeviceOwnDevice {\n", "    deviceId: ");
    TextFormatter.append(sb, toIndentedString(deviceId), "\n", "    forumId: ");
    TextFormatter.append(sb, toIndentedString(forumId), "\n", "    userId: ");
    TextFormatter.append(sb, toIndentedString(userId), "\n", "    appVersion: ");
    TextFormatter.append(sb, toIndentedString(appVersion), "\n", "    regId: ");
    TextFormatter.append(sb, toIndentedString(regId), "\n", "    createdAt: ");
    TextFormatter.append(sb, toIndentedString(createdAt), "\n", "    updatedAt: ");
    TextFormatter.append(sb, toIndentedString(updatedAt), "\n", "    deviceName: ");
    TextFormatter.append(sb, toIndentedString(deviceName), "\n", "    platform: ");
    TextFormatter.append(sb, toIndentedString(platform), "\n", "    deviceModel: ");
    TextFormatter.append(sb, toIndentedString(deviceModel), "\n", "    osVersion: ");
    TextFormatter.append(sb, toIndentedString(osVersion), "\n", "    deviceUuid: ");
    return TextFormatter.finish(sb, toIndentedString(deviceUuid), "\n", "}");
  }

  /**
   * Renders null as the text null and indents every line after the first by four spaces, so a
   * multi-line value such as "a\nb" prints as "a\n    b" beneath its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
