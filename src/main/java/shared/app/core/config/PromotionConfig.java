/*
 * Plain data holder: the times stay strings, nothing here parses them or compares them with the
 * clock, and toString lists all four fields for logging.
 */
package shared.app.core.config;

/**
 * The promotion section of the app config. Start and end are ISO-8601 times; the promotion runs
 * strictly between them.
 */
public class PromotionConfig {

	public String title;
	public String startTime;
	public String endTime;
	public String image;

	public String getTitle() {
		return title;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getImage() {
		return image;
	}

	@Override
	public String toString() {
		return "PromotionConfig{title=" + title + ", startTime=" + startTime + ", endTime=" + endTime
				+ ", image=" + image + "}";
	}
}
