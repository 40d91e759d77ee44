/*
 * Dialog button listener that records the cancel and then finishes SubscribeActivity. It does not
 * check which button was pressed, so every button it is set on does the same thing.
 */
package app.player.core.feature.subscribe;

import android.content.DialogInterface;

import mobi.quarador.music.standard.subscribe.SubscribeActivity;

/**
 * The remind-later dialog's leave button: the user leaves without subscribing, which is tracked
 * as a cancel, and the screen closes.
 */
public class CancelSubscribeListener implements DialogInterface.OnClickListener {

	public final SubscribeActivity activity;

	public CancelSubscribeListener(SubscribeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		activity.trackCancel();
		activity.finish();
	}
}
