// Stand-in for Universal Image Loader's RoundedBitmapDisplayer under its obfuscated name: it is the real displayer.
package e.o.a.b.c;

import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class b_2 extends RoundedBitmapDisplayer {

	public b_2(int cornerRadiusPixels) {
		super(cornerRadiusPixels);
	}
}
