// Stand-in for RoundedBitmapDrawableFactory.DefaultRoundedBitmapDrawable under its obfuscated name (see b_2).
package b.i.c.a;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class c_2 extends b_2 {

	public c_2(Resources res, Bitmap bitmap) {
		super(res, bitmap);
	}
}
