/*
 * On success, the ids go to the application, the fetch time is stored in default preferences as
 * fanFeedHideTime, and then a refresh FeedEvent is posted. On failure, the callback only logs.
 */
package shared.app.core.feature.application;

import android.preference.PreferenceManager;

import timber.log.Timber;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import app.main.core.api.ApiCallback;
import mobi.quarador.music.standard.application.SysApplication;
import shared.app.core.feature.event.EventAction;
import shared.app.core.feature.event.FeedEvent;

/**
 * Stores the hidden fan-feed post ids and the time of the fetch, which refreshFanFeed reads, and
 * has the open fan feed drop those posts. A failed fetch stores no time, so the next refresh tries
 * again.
 */
public class FanFeedHideCallback implements ApiCallback {
	public final SysApplication application;

	public FanFeedHideCallback(SysApplication application) {
		this.application = application;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void onSuccess(Object ids) {
		// The result must be a List<Long>. This unchecked cast verifies nothing, so a wrong
		// element type shows up only where the ids are read.
		application.setFanFeedHideIds((List<Long>) ids);
		PreferenceManager.getDefaultSharedPreferences(application).edit()
				.putLong("fanFeedHideTime", System.currentTimeMillis()).apply();
		EventBus.getDefault().post(new FeedEvent(EventAction.refresh));
	}

	@Override
	public void onFailure(Object o) {
		Timber.d("fetchFanFeedHideIds - failed: " + o);
	}
}
