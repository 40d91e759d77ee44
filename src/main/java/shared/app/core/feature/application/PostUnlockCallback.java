/*
 * The application and activity given to the constructor are not kept; only the post and its star
 * cost are.
 */
package shared.app.core.feature.application;

import android.app.Activity;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

import app.main.core.api.ApiCallback;
import io.swagger.client.feed.model.FeedPost;
import io.swagger.client.feed.model.FeedPostUnconstraintResponse;
import io.swagger.client.feed.model.FeedPostUnconstraintResponseData;
import mobi.quarador.music.standard.application.SysApplication;
import shared.app.core.feature.event.EventAction;
import shared.app.core.feature.event.FeedEvent;
import shared.app.core.feature.util.StarBalance;

/**
 * The reply to unlocking a post with stars. On success the post's constraint is lifted, the star
 * balance becomes the credit the backend has left, and the feed is redrawn. On failure the balance
 * is loaded again, since the backend's count is the true one.
 */
public class PostUnlockCallback implements ApiCallback {
	public final FeedPost post;
	public final int starLevel;

	public PostUnlockCallback(SysApplication application, FeedPost post, int starLevel, Activity activity) {
		this.post = post;
		this.starLevel = starLevel;
	}

	@Override
	public void onSuccess(Object response) {
		FeedPostUnconstraintResponseData data = ((FeedPostUnconstraintResponse) response).getData();
		// When the reply has no remaining credit, the balance is lowered locally: 50 stars and a
		// level of 10 leave 40.
		if (data != null && data.getRemainingCredit() != null) {
			StarBalance.set(data.getRemainingCredit());
		} else {
			StarBalance.set(StarBalance.get() - starLevel);
		}
		// The post object itself is changed, so lists holding this instance show it unlocked after
		// the notifyDataSetChanged event.
		post.getConstraint().setEnabled(false);
		EventBus.getDefault().post(new FeedEvent(EventAction.notifyDataSetChanged));
	}

	@Override
	public void onFailure(Object o) {
		Timber.d("unlockPost " + post.getPostId() + " - failed: " + o);
		// null means no follow-up action after the reload.
		StarBalance.refresh(null);
	}
}
