/*
 * Immutable; FanFeedHideCallback posts it with refresh, and PostUnlockCallback with
 * notifyDataSetChanged.
 */
package shared.app.core.feature.event;

/**
 * Posted on the EventBus; type says what the subscribers should do.
 */
public class FeedEvent {

	public final EventAction type;

	public FeedEvent(EventAction type) {
		this.type = type;
	}
}
