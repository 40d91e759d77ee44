// Stand-in for OkHttp's Request (and its Builder) under its obfuscated name, handed on to the real okhttp3.Request.
package m;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class L {

	public final Request real;

	public L(Request real) {
		this.real = real;
	}

	/** newBuilder */
	public a_2 e() {
		return new a_2(real.newBuilder());
	}

	/** method */
	public String d() {
		return real.method();
	}

	/** body */
	public RequestBody a() {
		return real.body();
	}

	public static final class a_2 {

		private final Request.Builder real;

		a_2(Request.Builder real) {
			this.real = real;
		}

		/** header: sets the header, replacing any value it had */
		public a_2 a(String name, String value) {
			real.header(name, value);
			return this;
		}

		/** method */
		public a_2 a(String method, RequestBody body) {
			real.method(method, body);
			return this;
		}

		/** build */
		public L a() {
			return new L(real.build());
		}
	}
}
