// Stand-in for OkHttp's OkHttpClient (and its Builder) under its obfuscated name, handed on to the real okhttp3.OkHttpClient.
package m;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class H implements Call.Factory {

	private final OkHttpClient real;

	private H(OkHttpClient real) {
		this.real = real;
	}

	@Override
	public Call newCall(Request request) {
		return real.newCall(request);
	}

	public static final class a_2 {

		private final OkHttpClient.Builder real = new OkHttpClient.Builder();

		/** addNetworkInterceptor */
		public a_2 b(Interceptor interceptor) {
			real.addNetworkInterceptor(interceptor);
			return this;
		}

		/** addInterceptor, its chain handed to the interceptor as an m.a.c.g_2 */
		public a_2 a(C interceptor) {
			real.addInterceptor(chain -> interceptor.a(new m.a.c.g_2(chain)));
			return this;
		}

		/** connectTimeout */
		public a_2 a(long timeout, TimeUnit unit) {
			real.connectTimeout(timeout, unit);
			return this;
		}

		/** readTimeout */
		public a_2 b(long timeout, TimeUnit unit) {
			real.readTimeout(timeout, unit);
			return this;
		}

		/** cache */
		public a_2 a(f_2 cache) {
			real.cache(cache.real);
			return this;
		}

		/** build */
		public H a() {
			return new H(real.build());
		}
	}
}
