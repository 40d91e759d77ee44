/*
 * Listens to one post's boost events. SEND shows the app-wide wait indicator, SUCCESS and FAIL
 * hide it, and FAIL with an isNoCredit entry also offers the no-credit dialog for this post.
 * onFinished ignores the count and tells the fragment that the boost for postId completed.
 */
package app.mainview.listener;

import app.mainview.util.view.BoostEvent;
import app.mainview.util.view.BoostListener;

import java.util.HashMap;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;

/**
 * Menu listener for one post. It toggles the wait indicator per event and reports a finished
 * boost.
 */
public class BoostLikeListener implements BoostListener {
    public final long postId;
    public final FanFeedListFragment fragment;

    public BoostLikeListener(FanFeedListFragment owner, long postId) {
        this.postId = postId;
        fragment = owner;
    }

    @Override
    public void onEvent(BoostEvent event, HashMap<String, Object> map) {
        // Events without a case here leave the wait indicator as it is.
        switch (event) {
            // FAIL falls through to SUCCESS, so the wait indicator is hidden whether or not the
            // no-credit dialog opens.
            case FAIL:
                // Only the key's presence counts; its value, even false or null, is not read.
                if(map != null && map.containsKey("isNoCredit")) {
                    // The dialog is shown only while the fragment has a host activity.
                    if (fragment.hostActivity != null) {
                        FanFeedListFragment.showNoCreditDialog(fragment, postId);
                    }
                }
            case SUCCESS:
                SysApplication.instance.sendEnableWaitBroadcast(false);
                break;
            case SEND:
                SysApplication.instance.sendEnableWaitBroadcast(true);
                break;
        }
    }

    @Override
    public void onFinished(int count) {
        // Passes the app's first-like flag, where the other boost listeners pass false.
        FanFeedListFragment.onBoostCompleted(fragment, postId, SysApplication.instance.isFirstLikeFlag());
    }
}
