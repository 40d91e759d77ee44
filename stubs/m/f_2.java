// Stand-in for OkHttp's Cache under its obfuscated name, handed on to the real okhttp3.Cache.
package m;

import java.io.File;

import okhttp3.Cache;

public final class f_2 {

	final Cache real;

	public f_2(File directory, long maxSize) {
		real = new Cache(directory, maxSize);
	}
}
