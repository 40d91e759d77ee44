/*
 * Holds the main screen's tab keys, plus two small helpers: padding given in dp, and time shown as
 * m:ss.
 */
package app.player.core.feature.common;

import android.content.Context;
import android.widget.TextView;

/**
 * The main screen's tabs. A tab's key is its name, the value MainActivity.currentTab holds while
 * the tab is shown.
 */
public class TabConstants {

	public enum TabType {
		Action("Activity");

		public final String key;

		TabType(String key) {
			this.key = key;
		}
	}

	/** Pads the view by left, top, right and bottom, given in dp. */
	public static void applyPadding(TextView view, int left, int top, int right, int bottom, Context context) {
		// dp values are scaled by the screen density and rounded; at density 2.75, 10 dp becomes
		// 27.5 and rounds to 28 px.
		float density = context.getResources().getDisplayMetrics().density;
		view.setPadding(Math.round(left * density), Math.round(top * density), Math.round(right * density),
				Math.round(bottom * density));
	}

	/** A position in milliseconds as m:ss. */
	public static String formatTime(long millis) {
		// Integer division drops the leftover milliseconds: 125999 ms gives 125 s, shown as 2:05.
		// Minutes never roll over into hours.
		long seconds = millis / 1000;
		return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
	}
}
