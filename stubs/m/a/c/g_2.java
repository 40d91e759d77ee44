// Stand-in for OkHttp's interceptor chain (okhttp3.internal.http.RealInterceptorChain) under its obfuscated name, handed on to the real chain.
package m.a.c;

import java.io.IOException;

import m.C;
import m.L;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class g_2 implements C.a_2 {

	private final Interceptor.Chain real;

	public g_2(Interceptor.Chain real) {
		this.real = real;
	}

	/** request */
	@Override
	public L a() {
		return new L(real.request());
	}

	/** proceed */
	@Override
	public Response a(L request) throws IOException {
		return real.proceed(request.real);
	}
}
