/*
 * Every instance equals every other instance of exactly this class and hashes to 1, the
 * Arrays.hashCode of no values. Every instance prints the fixed text "class
 * BillingCreateBillResponseDataTransactionResponse {\n}".
 */
package io.swagger.client.billing.model;

import common.util.objects.ObjectHelper;

import common.text.string.builders.TextFormatter;

/**
 * The transaction response inside a create-bill response. No caller reads any of its members,
 * so no field is modelled and every key is ignored on parsing.
 */
public class BillingCreateBillResponseDataTransactionResponse {
  @Override
  public boolean equals(java.lang.Object o) {
    // Only the exact class passes the check below, so an instance of a subclass is never equal.
    if (this == o) {
      return true;
    } else if (o == null || o.getClass() !=
      BillingCreateBillResponseDataTransactionResponse.class) {
      return false;
    }
    // No fields: any two instances are equal.
    return true;
  }

  @Override
  public int hashCode() {
    return ObjectHelper.hash();
  }

  @Override
  public String toString() {
    return TextFormatter.finish(TextFormatter.start("class BillingCreateBillResponseDataTransactionResponse {\n", ""), "", "", "}");
  }
}
