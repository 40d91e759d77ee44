/*
 * Handles boost events for one fan-feed post on behalf of the owning feed fragment. Menu presses
 * and taps are logged to analytics. The app-wide wait indicator is switched on when a boost is
 * sent and off when it ends, and a no-credit dialog is shown when a failure asks for it. When the
 * boost finishes, completion is reported to the fragment for this post and a toast is shown whose
 * wording depends on how many units were added.
 */
package app.mainview.listener;

import android.widget.Toast;

import quarador.android.a311.R;

import app.mainview.util.view.BoostEvent;
import app.mainview.util.view.BoostListener;

import java.util.HashMap;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;


public class BoostAddNListener implements BoostListener {
    public final long postId;
    public final FanFeedListFragment fragment;

    public BoostAddNListener(FanFeedListFragment owner, long postId) {
        this.postId = postId;
        fragment = owner;
    }

    @Override
    public void onEvent(BoostEvent event, HashMap<String, Object> map) {
        // ITEM_PRESS only logs and leaves the wait indicator as it is. Events with no case here
        // fall to default and are ignored.
        switch (event) {
            case ITEM_PRESS:
                SysApplication.instance.getAnalytics().logEvent("FanPostBoostMenuItemPress", map);
                break;
            // ITEM_TAP logs the tap, then falls through to SEND and turns the wait indicator on.
            case ITEM_TAP:
                SysApplication.instance.getAnalytics().logEvent("FanPostBoostMenuItemTap", map);
            case SEND:
                SysApplication.instance.sendEnableWaitBroadcast(true);
                break;
            // FAIL falls through, so the indicator is turned off whether or not the
            // dialog appears.
            case FAIL:
                // The dialog appears only when the event map carries an "isNoCredit" key, whatever
                // its value. A null map skips the dialog but still hides the indicator.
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
        FanFeedListFragment.onBoostCompleted(fragment, postId, false);
        // A count of exactly 1 uses the fixed singular string. Any other count, 0 included, fills
        // the add_N template with the count and the currency name, so a count of 5 inserts "5" and
        // that name.
        if (count == 1) {
            Toast.makeText(FanFeedListFragment.getHostContext(fragment),
                    R.string.boost_completed_add_one, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(FanFeedListFragment.getHostContext(fragment),
                    String.format(fragment.getString(R.string.boost_completed_add_N),
                            String.valueOf(count), fragment.getString(R.string.CurrencySuperstar)), Toast.LENGTH_SHORT).show();
        }
    }
}
