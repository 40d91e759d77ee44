/*
 * Carried as the type field of both FeedEvent and HeaderBadgeEvent, which share this one enum.
 */
package shared.app.core.feature.event;

/**
 * What an event asks its subscribers to do. ActionFragment reloads on refresh, refreshes its list
 * on notifyDataSetChanged and scrolls up on scrollToTop.
 */
public enum EventAction {
	none,
	refresh,
	notifyDataSetChanged,
	resetHeaderBadge,
	scrollToTop
}
