// Stand-in for Universal Image Loader's ImageScaleType enum under its obfuscated name, mapped to the real constant.
package e.o.a.b.a;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;

public enum d_2 {
	IN_SAMPLE_INT(ImageScaleType.IN_SAMPLE_INT);

	public final ImageScaleType real;

	d_2(ImageScaleType real) {
		this.real = real;
	}
}
