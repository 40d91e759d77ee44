// Stand-in for the Play Billing Library 1.1 SkuDetailsParams under its obfuscated name.
package e.c.a.a;

import java.util.ArrayList;
import java.util.List;

public class u {

	/** sku type */
	public String a;
	/** skus */
	public List<String> b;

	/** newBuilder */
	public static a_2 a() {
		return new a_2();
	}

	/** SkuDetailsParams.Builder */
	public static class a_2 {
		private final u params = new u();

		/** setSkusList */
		public a_2 a(List<String> skus) {
			params.b = new ArrayList<>(skus);
			return this;
		}

		/** setType */
		public a_2 a(String type) {
			params.a = type;
			return this;
		}

		/** build */
		public u a() {
			return params;
		}
	}
}
