package shared.app.core.feature.event;

/**
 * What an event asks its subscribers to do. Subscribers switch on ordinal(): ActionFragment reloads
 * on 1 (refresh), refreshes its list on 2 (notifyDataSetChanged) and scrolls up on 4 (scrollToTop),
 * so the order of the constants is fixed.
 */
public enum EventAction {
	none,
	refresh,
	notifyDataSetChanged,
	resetHeaderBadge,
	scrollToTop
}
