// Stand-in for Fresco's com.facebook.drawee.backends.pipeline.Fresco: the real library's native image pipeline does not run under Robolectric.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public final class Fresco {

	private Fresco() {
	}

	public static void initialize(Context context) {
	}
}
