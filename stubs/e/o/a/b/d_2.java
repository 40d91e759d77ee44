// Stand-in for Universal Image Loader's DisplayImageOptions (and its Builder) under its obfuscated name, handed on to the real one.
package e.o.a.b;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;

public final class d_2 {

	final DisplayImageOptions real;

	private d_2(DisplayImageOptions real) {
		this.real = real;
	}

	/** The Builder. Callers set some options through the fields, others through the methods. */
	public static final class a_2 {

		/** resetViewBeforeLoading */
		public boolean g;
		/** cacheInMemory */
		public boolean h;
		/** cacheOnDisk */
		public boolean i;
		/** imageScaleType; null keeps the library's default */
		public e.o.a.b.a.d_2 j;
		/** considerExifParams */
		public boolean m;

		private int imageResForEmptyUri;
		private int imageResOnFail;
		private BitmapDisplayer displayer;
		private Bitmap.Config bitmapConfig;

		/** cacheInMemory */
		public a_2 a(boolean cacheInMemory) {
			h = cacheInMemory;
			return this;
		}

		/** cacheOnDisk */
		public a_2 b(boolean cacheOnDisk) {
			i = cacheOnDisk;
			return this;
		}

		/** considerExifParams */
		public a_2 c(boolean considerExifParams) {
			m = considerExifParams;
			return this;
		}

		/** resetViewBeforeLoading */
		public a_2 d(boolean resetViewBeforeLoading) {
			g = resetViewBeforeLoading;
			return this;
		}

		/** imageScaleType */
		public a_2 a(e.o.a.b.a.d_2 scaleType) {
			j = scaleType;
			return this;
		}

		/** showImageForEmptyUri */
		public a_2 a(int resId) {
			imageResForEmptyUri = resId;
			return this;
		}

		/** showImageOnFail */
		public a_2 b(int resId) {
			imageResOnFail = resId;
			return this;
		}

		/** displayer */
		public a_2 a(BitmapDisplayer bitmapDisplayer) {
			displayer = bitmapDisplayer;
			return this;
		}

		/** bitmapConfig */
		public a_2 a(Bitmap.Config config) {
			bitmapConfig = config;
			return this;
		}

		/** build */
		public d_2 a() {
			DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
					.resetViewBeforeLoading(g)
					.cacheInMemory(h)
					.cacheOnDisk(i)
					.considerExifParams(m)
					.showImageForEmptyUri(imageResForEmptyUri)
					.showImageOnFail(imageResOnFail);
			if (j != null) {
				builder.imageScaleType(j.real);
			}
			if (displayer != null) {
				builder.displayer(displayer);
			}
			if (bitmapConfig != null) {
				builder.bitmapConfig(bitmapConfig);
			}
			return new d_2(builder.build());
		}
	}
}
