// Stand-in for androidx.core.graphics.drawable.RoundedBitmapDrawable21 under its obfuscated name (see b_2).
package b.i.c.a;

import android.content.res.Resources;
import android.graphics.Bitmap;

public class a_2 extends b_2 {

	public a_2(Resources res, Bitmap bitmap) {
		super(res, bitmap);
	}
}
