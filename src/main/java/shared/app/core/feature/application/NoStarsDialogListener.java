package shared.app.core.feature.application;

import android.app.Activity;
import android.content.DialogInterface;

import io.swagger.client.feed.model.FeedPost;
import mobi.quarador.music.standard.application.SysApplication;
import shared.app.core.feature.util.StarBalance;

/**
 * The "not enough stars" alert's button: the balance is loaded again from the backend (stars may
 * have been bought since), and the unlock goes ahead if it now suffices.
 */
public class NoStarsDialogListener implements DialogInterface.OnClickListener {
	public final SysApplication application;
	public final int starLevel;
	public final Activity activity;
	public final FeedPost post;

	public NoStarsDialogListener(SysApplication application, int starLevel, Activity activity, FeedPost post) {
		this.application = application;
		this.starLevel = starLevel;
		this.activity = activity;
		this.post = post;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		StarBalance.refresh(() -> {
			if (StarBalance.hasEnough(starLevel)) {
				SysApplication.requestBoostFor(application, activity, post, starLevel);
			}
		});
	}
}
