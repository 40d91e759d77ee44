// Stand-in for Universal Image Loader's ImageDownloader type under its obfuscated name: the real BaseImageDownloader, for app downloaders to extend.
package e.o.a.b.f;

import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

public class a_2 extends BaseImageDownloader {

	public a_2(Context context) {
		super(context);
	}
}
