/*
 * Handles boost events for one fan-feed post on behalf of the owning feed fragment. It logs taps,
 * switches the wait indicator on when sending and off on cancel, invalid, success or failure, and
 * opens the no-credit dialog when a failure map contains "isNoCredit". On finish, completion is
 * reported to the fragment for this post and the fixed "to first" toast is shown.
 */
package app.mainview.listener;

import android.widget.Toast;

import quarador.android.a311.R;

import app.mainview.util.view.BoostEvent;
import app.mainview.util.view.BoostListener;

import java.util.HashMap;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;


public class BoostFirstListener implements BoostListener {
    public final long postId;
    public final FanFeedListFragment fragment;

    public BoostFirstListener(FanFeedListFragment owner, long postId) {
        this.postId = postId;
        fragment = owner;
    }

    @Override
    public void onEvent(BoostEvent event, HashMap<String, Object> map) {
        // Presses and any event without a case fall to default and are ignored.
        switch (event) {
            // ITEM_TAP logs the tap and falls through to SEND, showing the wait indicator.
            case ITEM_TAP:
                SysApplication.instance.getAnalytics().logEvent("FanPostBoostMenuItemTap", map);
            case SEND:
                SysApplication.instance.sendEnableWaitBroadcast(true);
                break;
            // FAIL falls through, hiding the indicator after the optional no-credit
            // dialog.
            case FAIL:
                if(map != null && map.containsKey("isNoCredit")) {
                    FanFeedListFragment.showNoCreditDialog(fragment, postId);
                }
            case CANCEL:
            case INVALID:
            case SUCCESS:
                SysApplication.instance.sendEnableWaitBroadcast(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinished(int count) {
        // The count is ignored, and completion is reported with the same false flag the other
        // boost listeners use.
        FanFeedListFragment.onBoostCompleted(fragment, postId, false);
        Toast.makeText(FanFeedListFragment.getHostContext(fragment), R.string.boost_completed_to_first, Toast.LENGTH_SHORT).show();
    }
}
