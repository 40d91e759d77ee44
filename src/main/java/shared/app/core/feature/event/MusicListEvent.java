/*
 * Immutable message that holds the one action its receivers should carry out.
 */
package shared.app.core.feature.event;

/**
 * Posted on the EventBus; type says what the subscribers should do.
 */
public class MusicListEvent {

	public final EventAction type;

	public MusicListEvent(EventAction type) {
		this.type = type;
	}
}
