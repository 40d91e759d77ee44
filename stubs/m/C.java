// Stand-in for OkHttp's Interceptor (okhttp3.Interceptor, with its Chain) under an obfuscated name: the functional type of app interceptors written as lambdas.
package m;

import java.io.IOException;

import okhttp3.Response;

public interface C {

	/** intercept */
	Response a(a_2 chain) throws IOException;

	/** Chain */
	interface a_2 {

		/** request */
		L a();

		/** proceed */
		Response a(L request) throws IOException;
	}
}
