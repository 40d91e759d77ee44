/*
 * Carries the resource type of an upload request as a single enum field, mapped to and from JSON
 * by Gson. The nested enum keeps each constant's JSON string in its value field. Its Adapter
 * writes that string out and reads it back through fromValue, so the JSON text and the enum
 * constant are tied by value rather than by constant name.
 */
package io.swagger.client.membership.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;

public class Body1 {
    /**
    * Gets or Sets resourceType
    */
  @JsonAdapter(ResourceTypeEnum.Adapter.class)
  public enum ResourceTypeEnum {
    AVATAR("AVATAR"),
    PHOTO("PHOTO"),
    VIDEO("VIDEO");
    /**
     * Holds the exact JSON text for the constant; here it matches the constant name, e.g. PHOTO
     * maps to "PHOTO".
     */
    public String value;

    ResourceTypeEnum(String value) {
      this.value = value;
    }

  /**
   * Scans the constants in declaration order and returns the first whose value equals the input.
   * An unrecognized or null string yields null rather than an exception, so a reply with an
   * unknown type leaves resourceType null.
   */
  public static ResourceTypeEnum fromValue(String value) {
      for (ResourceTypeEnum rte : values()) {
        if (String.valueOf(rte.value).equals(value)) {
          return rte;
        }
      }
      return null;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    public static class Adapter extends TypeAdapter<ResourceTypeEnum> {
      @Override
      public void write(final JsonWriter jsonWriter, final ResourceTypeEnum enumeration) throws IOException {
        // Emits the stored value string, not name(), so the JSON text follows the value field.
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public ResourceTypeEnum read(final JsonReader jsonReader) throws IOException {
        // Reads a JSON string such as "VIDEO" and resolves it with fromValue, giving
        // ResourceTypeEnum.VIDEO.
        String value = jsonReader.nextString();
        return ResourceTypeEnum.fromValue(value);
      }
    }
  }  @SerializedName("resourceType")
  public ResourceTypeEnum resourceType = null;

  public Body1 resourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
    return this;
  }

   /**
   * The upload resource type.
   * @return resourceType
  **/
  @ApiModelProperty(required = true, value = "The upload resource type.")
  public ResourceTypeEnum getResourceType() {
    return resourceType;
  }

  public void setResourceType(ResourceTypeEnum resourceType) {
    this.resourceType = resourceType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || Body1.class != o.getClass()) {
      return false;
    }
    Body1 body1 = (Body1) o;
    return ObjectHelper.equal(resourceType, body1.resourceType);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(resourceType);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class Body1 {\n", "    resourceType: ");
    return TextFormatter.finish(sb, toIndentedString(resourceType), "\n", "}");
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
