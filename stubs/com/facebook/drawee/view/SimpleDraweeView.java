// Stand-in for Fresco's com.facebook.drawee.view.SimpleDraweeView (Fresco's native pipeline does not run
// here): an ImageView whose image URI is loaded by Universal Image Loader, which is on the class path.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

public class SimpleDraweeView extends ImageView {

	public SimpleDraweeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageURI(String uriString) {
		setImageDrawable(null);
		// With ImageLoader not initialised the view just stays blank.
		if (uriString != null && ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().displayImage(uriString, this);
		}
	}
}
