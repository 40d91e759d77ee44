/*
 * Message holding the activity where the subscription happened, so subscribers can tell that
 * screen apart from others.
 */
package app.player.core.feature.subscribe;

import android.app.Activity;

/**
 * Posted when the user has subscribed; source is the screen where it happened.
 */
public class SubscribeStatusEvent {

	public final Activity source;

	public SubscribeStatusEvent(Activity source) {
		this.source = source;
	}
}
