package app.mainview.listener;

import android.widget.Toast;

import quarador.android.a311.R;

import app.mainview.util.view.BoostEvent;
import app.mainview.util.view.BoostListener;

import java.util.HashMap;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;


/**
 * Boost listener that toggles the wait indicator and shows the completed toast when done.
 */
public class BoostDoneListener implements BoostListener {
    public final long postId;
    public final FanFeedListFragment fragment;

    public BoostDoneListener(FanFeedListFragment owner, long postId) {
        this.postId = postId;
        fragment = owner;
    }

    @Override
    public void onEvent(BoostEvent event, HashMap<String, Object> map) {
        switch (event.ordinal()) {
            // Ordinal 3 logs the tap and falls through to 7, showing the wait indicator.
            case 3:
                SysApplication.instance.getAnalytics().logEvent("FanPostBoostMenuItemTap", map);
            case 7:
                SysApplication.instance.sendEnableWaitBroadcast(true);
                break;
            // Ordinal 8 falls through to 4 to 6, hiding the indicator after the optional no-credit
            // dialog.
            case 8:
                if(map != null && map.containsKey("isNoCredit")) {
                    FanFeedListFragment.showNoCreditDialog(fragment, postId);
                }
            case 4:
            case 5:
            case 6:
                SysApplication.instance.sendEnableWaitBroadcast(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinished(int count) {
        // Always passes false as the first-like flag.
        FanFeedListFragment.onBoostCompleted(fragment, postId, false);
        Toast.makeText(FanFeedListFragment.getHostContext(fragment), R.string.boost_completed, Toast.LENGTH_SHORT).show();
    }
}
