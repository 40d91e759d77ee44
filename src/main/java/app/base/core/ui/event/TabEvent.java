/*
 * An immutable EventBus message whose only payload is the EventAction given at construction.
 */
package app.base.core.ui.event;

import shared.app.core.feature.event.EventAction;

/**
 * Posted on the EventBus for the tabs; subscribers switch on type.
 */
public class TabEvent {

	public final EventAction type;

	public TabEvent(EventAction type) {
		this.type = type;
	}
}
