/*
 * Has the same shape as FeedEvent but is a separate class, so EventBus delivers badge events apart
 * from feed events.
 */
package shared.app.core.feature.event;

/**
 * Posted on the EventBus; type says what the subscribers should do.
 */
public class HeaderBadgeEvent {

	public final EventAction type;

	public HeaderBadgeEvent(EventAction type) {
		this.type = type;
	}
}
