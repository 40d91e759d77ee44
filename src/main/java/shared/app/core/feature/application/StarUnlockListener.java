/*
 * Only the positive button acts, and other buttons do nothing here. The unlock goes through
 * requestBoostFor with the activity and star level; whether the balance is enough is not checked
 * in this class.
 */
package shared.app.core.feature.application;

import android.app.Activity;
import android.content.DialogInterface;

import io.swagger.client.feed.model.FeedPost;
import mobi.quarador.music.standard.application.SysApplication;

/**
 * The answer to "unlock this post for N stars?": yes unlocks it, when the stars suffice.
 */
public class StarUnlockListener implements DialogInterface.OnClickListener {
	public final SysApplication application;
	public final Activity activity;
	public final FeedPost post;
	public final int starLevel;

	public StarUnlockListener(SysApplication application, Activity activity, FeedPost post, int starLevel) {
		this.application = application;
		this.activity = activity;
		this.post = post;
		this.starLevel = starLevel;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			SysApplication.requestBoostFor(application, activity, post, starLevel);
		}
	}
}
