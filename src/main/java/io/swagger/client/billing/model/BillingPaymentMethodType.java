/*
 * Maps payment-method types to and from their JSON strings. The JsonAdapter annotation attaches a
 * Gson adapter that writes each constant's value string and reads a string back by matching it
 * against those values. Any model field of this type goes through the adapter without further
 * setup.
 */
package io.swagger.client.billing.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The type of a payment method. Each constant holds the exact string used in JSON.
 */
@JsonAdapter(BillingPaymentMethodType.Adapter.class)
public enum BillingPaymentMethodType {
  GOOGLE_PLAY("GOOGLE_PLAY"),

  STRIPE("STRIPE");

  /**
   * The string written to and matched from JSON. The constructor sets it from each constant's
   * argument.
   */
  public String value;

  BillingPaymentMethodType(String value) {
    this.value = value;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    // String.valueOf turns a null value into the text null instead of returning null.
    return String.valueOf(value);
  }

  /**
   * An unlisted type (or null) maps to null.
   */
  public static BillingPaymentMethodType fromValue(String text) {
    // Scans every constant and compares exactly, including case. "STRIPE" matches, while "stripe"
    // falls through and returns null.
    for (BillingPaymentMethodType b : BillingPaymentMethodType.values()) {
      if (String.valueOf(b.value).equals(text)) {
        return b;
      }
    }
    return null;
  }

  public static class Adapter extends TypeAdapter<BillingPaymentMethodType> {
    @Override
    public void write(final JsonWriter jsonWriter, final BillingPaymentMethodType enumeration) throws IOException {
      // Writes the value string rather than the constant name, so a constant can be renamed
      // without changing the JSON as long as its value stays the same.
      jsonWriter.value(enumeration.getValue());
    }

    @Override
    public BillingPaymentMethodType read(final JsonReader jsonReader) throws IOException {
      // An unlisted string becomes null through fromValue instead of failing the parse.
      String value = jsonReader.nextString();
      return BillingPaymentMethodType.fromValue(String.valueOf(value));
    }
  }
}
