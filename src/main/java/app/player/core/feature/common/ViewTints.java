/*
 * Colour helpers that read colour resources: one wraps text in an HTML font tag, and one tints an
 * ImageView.
 */
package app.player.core.feature.common;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.widget.ImageView;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's colour helpers for views and text.
 */
public class ViewTints {

	/** The app's primary (accent) colour, for texts that call to action. */
	public static int primaryColor = 0xFFFFB300;

	/**
	 * The text as an HTML fragment in the colour of the colour resource, for Html.fromHtml.
	 */
	public static String colorize(String text, int colorResId) {
		// The mask drops the alpha byte so %06X prints exactly six hex digits; 0xFF336699 gives
		// #336699.
		int color = SysApplication.instance.getResources().getColor(colorResId) & 0xFFFFFF;
		// The text is HTML-escaped first, so characters such as < or & show as written instead of
		// becoming markup.
		return String.format("<font color=\"#%06X\">%s</font>", color, TextUtils.htmlEncode(text));
	}

	/**
	 * Tints the image in the colour of the colour resource; it stays until clearColorFilter().
	 */
	public static void tint(ImageView imageView, int colorResId) {
		// SRC_IN keeps the image's shape and alpha and replaces its colour.
		imageView.setColorFilter(imageView.getContext().getResources().getColor(colorResId), PorterDuff.Mode.SRC_IN);
	}
}
