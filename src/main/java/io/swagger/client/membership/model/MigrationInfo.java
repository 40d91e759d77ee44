/*
 * Reports the progress of a migration as a percentage plus the list of items already finished,
 * both optional and read by Gson. The list starts null rather than empty, so callers must expect
 * null when no items were reported. addFinishedItemsItem creates the list on first use.
 */
package io.swagger.client.membership.model;

import com.google.gson.annotations.SerializedName;

import common.text.string.builders.TextFormatter;

import common.util.objects.ObjectHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

public class MigrationInfo {
  
  /**
   * Percentage where 100 means the migration is finished, e.g. 40 means under half done. No range
   * check is applied here, so values outside 0–100 are stored as given.
   */
  @SerializedName("progress")
  public Integer progress = null;

  /**
   * Null until a list is set or the first item is added, which lets a reply without finishedItems
   * be told apart from one with an empty list.
   */
  @SerializedName("finishedItems")
  public List<String> finishedItems = null;

  public MigrationInfo progress(Integer progress) {
    this.progress = progress;
    return this;
  }

   /**
   * The percentage of the current migration status. (100 = migration has been finished. )
   * @return progress
  **/
  @ApiModelProperty(value = "The percentage of the current migration status. (100 = migration has been finished. )")
  public Integer getProgress() {
    return progress;
  }

  public void setProgress(Integer progress) {
    this.progress = progress;
  }

  public MigrationInfo finishedItems(List<String> finishedItems) {
    this.finishedItems = finishedItems;
    return this;
  }

  public MigrationInfo addFinishedItemsItem(String finishedItemsItem) {
    // Creates the list lazily: on a fresh object the first call makes a new ArrayList and the
    // second appends to it, giving a list of two.
    if (this.finishedItems == null) {
      this.finishedItems = new ArrayList<String>();
    }
    this.finishedItems.add(finishedItemsItem);
    return this;
  }

   /**
   * Finished migration items.
   * @return finishedItems
  **/
  @ApiModelProperty(value = "Finished migration items.")
  public List<String> getFinishedItems() {
    return finishedItems;
  }

  public void setFinishedItems(List<String> finishedItems) {
    this.finishedItems = finishedItems;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || MigrationInfo.class != o.getClass()) {
      return false;
    }
    MigrationInfo migrationInfo = (MigrationInfo) o;
    return ObjectHelper.equal(progress, migrationInfo.progress) &&
        ObjectHelper.equal(finishedItems, migrationInfo.finishedItems);
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash(progress, finishedItems);
  }


  @Override
  public String toString() {
    StringBuilder sb = TextFormatter.start("class MigrationInfo {\n", "    progress: ");
    TextFormatter.append(sb, toIndentedString(progress), "\n", "    finishedItems: ");
    return TextFormatter.finish(sb, toIndentedString(finishedItems), "\n", "}");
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
