// Stand-in for Universal Image Loader's ImageLoader under its obfuscated name, handed on to the real ImageLoader.getInstance().
package e.o.a.b;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

public final class e_2 {

	private static final e_2 INSTANCE = new e_2();

	private final ImageLoader real = ImageLoader.getInstance();

	private e_2() {
	}

	/** getInstance */
	public static e_2 b() {
		return INSTANCE;
	}

	/** init */
	public void a(g_2 configuration) {
		real.init(configuration.real);
	}

	/** displayImage */
	public void a(String uri, ImageView imageView, d_2 options) {
		real.displayImage(uri, imageView, options.real);
	}

	/** displayImage with the default options */
	public void a(String uri, ImageView imageView) {
		real.displayImage(uri, imageView);
	}

	/** loadImage */
	public void a(String uri, ImageLoadingListener listener) {
		real.loadImage(uri, listener);
	}
}
