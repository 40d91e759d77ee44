// Stand-in for the Play Billing Library 1.1 SkuDetailsParams (not on Maven Central).
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class SkuDetailsParams {

	/** "inapp" or "subs" */
	public String mSkuType;
	public List<String> mSkusList;

	public static Builder newBuilder() {
		return new Builder();
	}

	public static class Builder {
		private final SkuDetailsParams params = new SkuDetailsParams();

		public Builder setSkusList(List<String> skusList) {
			params.mSkusList = new ArrayList<>(skusList);
			return this;
		}

		public Builder setType(String type) {
			params.mSkuType = type;
			return this;
		}

		public SkuDetailsParams build() {
			return params;
		}
	}
}
