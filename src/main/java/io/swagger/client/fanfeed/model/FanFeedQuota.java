/*
 * Reports a user's free trial quota (whether the user is a superfan, the maximum quota and what
 * remains), bound to JSON by Gson. All three fields start null, so callers must check before
 * unboxing; for example, int left = q.getRemainQuota() throws NullPointerException on a new
 * object. Chaining methods return this, and equals, hashCode and toString use the three fields.
 */
package io.swagger.client.fanfeed.model;

import com.google.gson.annotations.SerializedName;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * FanFeedQuota
 */
public class FanFeedQuota {
  @SerializedName("isSuperFan")
  public Boolean isSuperFan = null;

  @SerializedName("maxQuota")
  public Integer maxQuota = null;

  /**
   * Nothing ties remainQuota to maxQuota, so a value above the maximum or below zero is stored as
   * given.
   */
  @SerializedName("remainQuota")
  public Integer remainQuota = null;

  public FanFeedQuota isSuperFan(Boolean isSuperFan) {
    this.isSuperFan = isSuperFan;
    return this;
  }

   /**
   * indicate whether the user is a superfan.
   * @return isSuperFan
  **/
  @ApiModelProperty("indicate whether the user is a superfan.")
  public Boolean getIsSuperFan() {
    return isSuperFan;
  }

  public FanFeedQuota maxQuota(Integer maxQuota) {
    this.maxQuota = maxQuota;
    return this;
  }

   /**
   * The maximum free trial quota of the fan feed.
   * @return maxQuota
  **/
  @ApiModelProperty("The maximum free trial quota of the fan feed.")
  public Integer getMaxQuota() {
    return maxQuota;
  }

  /**
   * Returns this, so a full quota can be built in one chain, e.g. new
   * FanFeedQuota().isSuperFan(false).maxQuota(5).remainQuota(3).
   */
  public FanFeedQuota remainQuota(Integer remainQuota) {
    this.remainQuota = remainQuota;
    return this;
  }

   /**
   * The remaining free trial quota.
   * @return remainQuota
  **/
  @ApiModelProperty("The remaining free trial quota.")
  public Integer getRemainQuota() {
    return remainQuota;
  }



  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || FanFeedQuota.class != o.getClass()) {
      return false;
    }
    FanFeedQuota fanFeedQuota = (FanFeedQuota) o;
    // Three quotas are equal only when the flag and both counts match, with null on both sides
    // handled by ObjectHelper.
    return ObjectHelper.equals(this.isSuperFan, fanFeedQuota.isSuperFan) &&
        ObjectHelper.equals(this.maxQuota, fanFeedQuota.maxQuota) &&
        ObjectHelper.equals(this.remainQuota, fanFeedQuota.remainQuota);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, in the same order.
    return ObjectHelper.hash(isSuperFan, maxQuota, remainQuota);
  }


  public void setIsSuperFan(Boolean isSuperFan) {
    this.isSuperFan = isSuperFan;
  }

  public void setMaxQuota(Integer maxQuota) {
    this.maxQuota = maxQuota;
  }

  public void setRemainQuota(Integer remainQuota) {
    this.remainQuota = remainQuota;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FanFeedQuota {\n");
    
    sb.append("    isSuperFan: ").append(toIndentedString(isSuperFan)).append("\n");
    sb.append("    maxQuota: ").append(toIndentedString(maxQuota)).append("\n");
    sb.append("    remainQuota: ").append(toIndentedString(remainQuota)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // All three fields default to null, so a fresh object prints null for each of them.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
