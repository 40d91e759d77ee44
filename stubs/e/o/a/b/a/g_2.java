// Stand-in for Universal Image Loader's QueueProcessingType enum under its obfuscated name, mapped to the real constant.
package e.o.a.b.a;

import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

public enum g_2 {
	LIFO(QueueProcessingType.LIFO);

	public final QueueProcessingType real;

	g_2(QueueProcessingType real) {
		this.real = real;
	}
}
