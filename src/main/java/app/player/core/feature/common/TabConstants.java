package app.player.core.feature.common;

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

	/** A position in milliseconds as m:ss. */
	public static String formatTime(long millis) {
		long seconds = millis / 1000;
		return String.format(java.util.Locale.US, "%d:%02d", seconds / 60, seconds % 60);
	}
}
