/*
 * Every button of the dialog starts the purchase, since which is not checked. A new
 * StarPurchaseListener runs the billing flow, and requestBoostFor is then called with the same
 * post and star level.
 */
package shared.app.core.feature.application;

import android.app.Activity;
import android.content.DialogInterface;

import io.swagger.client.feed.model.FeedPost;
import mobi.quarador.music.standard.application.SysApplication;

/**
 * The "not enough stars" alert's button: stars are bought, and once the purchase is verified the
 * unlock is tried again.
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
		// The retry is wrapped in a Runnable and passed as then, so it runs only on the
		// verified-purchase path.
		new StarPurchaseListener(activity,
				() -> SysApplication.requestBoostFor(application, activity, post, starLevel)).start();
	}
}
