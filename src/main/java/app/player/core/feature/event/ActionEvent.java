/*
 * An immutable EventBus message carrying a single EventAction; subscribers decide what to do from
 * type.
 */
package app.player.core.feature.event;

import shared.app.core.feature.event.EventAction;

/**
 * Posted on the EventBus; type says what the subscribers should do.
 */
public class ActionEvent {

	public final EventAction type;

	public ActionEvent(EventAction type) {
		this.type = type;
	}
}
