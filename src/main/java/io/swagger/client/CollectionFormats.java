/*
 * CSVParams is the only format here. It holds the list it is given and joins it only when
 * toString() runs.
 */
package io.swagger.client;

import java.util.List;

/**
 * Query-parameter collection formats for the Retrofit APIs. Retrofit sends a @Query argument through
 * its toString(), so each format joins its values with its own separator.
 */
public class CollectionFormats {

  /**
   * Comma-separated values: ["a", "b"] is sent as "a,b".
   */
  public static class CSVParams {

    /**
     * Stored without copying, so changes made to the list after construction show up in the joined
     * text.
     */
    protected List<String> params;

    public CSVParams(List<String> params) {
      this.params = params;
    }

    /**
     * Joins the values with ",". A null list gives "", and a null value is written as "null".
     */
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      if (params != null) {
        for (int i = 0; i < params.size(); i++) {
          // The comma goes before every value except the first, so ["x"] gives "x", an empty list
          // gives "", and there is never a trailing separator.
          if (i > 0) {
            sb.append(',');
          }
          sb.append(params.get(i));
        }
      }
      return sb.toString();
    }
  }
}
