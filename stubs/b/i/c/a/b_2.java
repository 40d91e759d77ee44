// Stand-in for androidx.core.graphics.drawable.RoundedBitmapDrawable under its obfuscated name: a Drawable handing on to
// the real one from RoundedBitmapDrawableFactory. Callers inline setCornerRadius on the fields, then call invalidateSelf().
package b.i.c.a;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

public abstract class b_2 extends Drawable {

	final RoundedBitmapDrawable real;

	/** mPaint */
	public final Paint d;
	/** mBitmapShader */
	public final BitmapShader e;
	/** mCornerRadius */
	public float g;
	/** mIsCircular */
	public boolean k;

	b_2(Resources res, Bitmap bitmap) {
		real = RoundedBitmapDrawableFactory.create(res, bitmap);
		d = real.getPaint();
		e = bitmap == null ? null : new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
	}

	/** isGreaterThanZero */
	public static boolean a(float value) {
		return value > 0.05f;
	}

	@Override
	public void invalidateSelf() {
		// setCornerRadius also clears the circular flag, as the inlined code does through k
		real.setCornerRadius(g);
		super.invalidateSelf();
	}

	@Override
	protected void onBoundsChange(Rect bounds) {
		real.setBounds(bounds);
	}

	@Override
	public void draw(Canvas canvas) {
		real.draw(canvas);
	}

	@Override
	public void setAlpha(int alpha) {
		real.setAlpha(alpha);
	}

	@Override
	public void setColorFilter(ColorFilter colorFilter) {
		real.setColorFilter(colorFilter);
	}

	@Override
	public int getOpacity() {
		return real.getOpacity();
	}

	@Override
	public int getIntrinsicWidth() {
		return real.getIntrinsicWidth();
	}

	@Override
	public int getIntrinsicHeight() {
		return real.getIntrinsicHeight();
	}
}
