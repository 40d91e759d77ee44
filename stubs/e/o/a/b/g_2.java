// Stand-in for Universal Image Loader's ImageLoaderConfiguration (and its Builder) under its obfuscated name, handed on to the real one.
package e.o.a.b;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public final class g_2 {

	final ImageLoaderConfiguration real;

	private g_2(ImageLoaderConfiguration real) {
		this.real = real;
	}

	public static final class a_2 {

		private final ImageLoaderConfiguration.Builder real;

		public a_2(Context context) {
			real = new ImageLoaderConfiguration.Builder(context);
		}

		/** threadPriority */
		public a_2 b(int priority) {
			real.threadPriority(priority);
			return this;
		}

		/** denyCacheImageMultipleSizesInMemory */
		public a_2 b() {
			real.denyCacheImageMultipleSizesInMemory();
			return this;
		}

		/** diskCacheFileNameGenerator */
		public a_2 a(FileNameGenerator generator) {
			real.diskCacheFileNameGenerator(generator);
			return this;
		}

		/** diskCacheSize in bytes */
		public a_2 a(int maxCacheSize) {
			real.diskCacheSize(maxCacheSize);
			return this;
		}

		/** tasksProcessingOrder */
		public a_2 a(e.o.a.b.a.g_2 type) {
			real.tasksProcessingOrder(type.real);
			return this;
		}

		/** imageDownloader */
		public a_2 a(e.o.a.b.f.a_2 downloader) {
			real.imageDownloader(downloader);
			return this;
		}

		/** build */
		public g_2 a() {
			return new g_2(real.build());
		}
	}
}
