/*
 * Drives delayed row refreshes and swipe tracking for the Notzz paging recycler view. A scroll
 * that starts settling marks the fragment as swiped and records analytics and an action event.
 * Each page change queues refreshes, posted to the fragment's handler, for the rows judged
 * visible. Each refresh runs 1500 ms later, only if the list view exists and the Notzz tab is
 * current. The fragment's page listener is then told of the move.
 */
package app.mainview.listener;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mainview.tracker.ActionTracker;
import app.mainview.listener.adapter.NotzzAdapter;
import app.mainview.util.view.PageScrollListener;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.NotzzFragment;

public class NotzzScrollListener extends PageScrollListener {
    public final NotzzFragment  fragment;
    public NotzzScrollListener(NotzzFragment notzzFragment) {
        super();
        fragment = notzzFragment;
    }


    @SuppressLint("ApplySharedPref")
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // SETTLING follows a fling or snap after the finger lifts, so a swipe is recorded once
        // each time the list enters that state.
        if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
            NotzzFragment.hasSwiped = true;
            SysApplication.instance.getAnalytics().logEvent("Feed_Home_swipe");
            ActionTracker.instance.onAction(ActionTracker.ActionType.TYPE_FEED_UP_DOWN, null);
        }
    }


    public final void postRefresh(int position) {
        NotzzFragment.getHandler(fragment).postDelayed(() -> {
            // There is no busy check here, unlike the fan feed listener; only the view and the
            // current tab are checked.
            if (fragment.notzzListView != null && "Notzz".equalsIgnoreCase(MainActivity.currentTab)) {
                RecyclerView.Adapter adapter = fragment.notzzListView.getAdapter();
                if (adapter instanceof NotzzAdapter) {
                    ((NotzzAdapter) adapter).refreshItem(position);
                }
            }
        }, 1500);
    }

    @Override
    public void onPageChanged(int fromPosition, int toPosition, int firstPosition, int lastPosition) {
        // When a range is given, each position from first to last inclusive gets its own delayed
        // refresh.
        if (firstPosition > -1) {
            for (int i = firstPosition; i <= lastPosition; i++)
                postRefresh(i);
        } else {
            if (fromPosition == toPosition) {
                postRefresh(fromPosition);
            } else {
                // A target row with no laid-out view leads to no refresh, but the page listener
                // below is still notified.
                View target = NotzzFragment.getLayoutManager(fragment) == null ? null : NotzzFragment.getLayoutManager(fragment).findViewByPosition(toPosition);
                if (target != null) {
                    // On a 2000-pixel screen the line is at 1000. A target top at y 1200 refreshes
                    // fromPosition, and one at 600 refreshes toPosition.
                    int saverHalf = SysApplication.instance.getScreenHeight() / 2;
                    int[] locations = new int[2];
                    target.getLocationInWindow(locations);
                    if (locations[1] > saverHalf) { //如果目標position不在螢幕中心區以上，現在看到的就更新
                        postRefresh(fromPosition);
                    } else {
                        postRefresh(toPosition);
                    }
                }
            }
        }

        // The page listener is told after the refreshes are queued, whichever branch ran above.
        if (NotzzFragment.getPageListener(fragment) != null)
            NotzzFragment.getPageListener(fragment).onPageChanged(fromPosition, toPosition);
    }
}
