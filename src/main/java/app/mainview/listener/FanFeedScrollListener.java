/*
 * Drives delayed row refreshes for the fan feed's paging recycler view. When the paging base class
 * reports a page change, each row judged visible is given its own refresh, posted to the
 * fragment's handler. Each refresh runs 1500 ms later, and only if the list view still exists, the
 * SocialMedia tab is current and the fragment is not busy. This lets rows the user passes through
 * quickly be skipped.
 */
package app.mainview.listener;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.mainview.listener.adapter.FanFeedAdapter;
import app.mainview.util.view.PageScrollListener;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;

public class FanFeedScrollListener extends PageScrollListener {
    public final FanFeedListFragment fragment;

    public FanFeedScrollListener(FanFeedListFragment owner) {
        super();
        fragment = owner;
    }

    @SuppressLint("ApplySharedPref")
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Nothing is added here; the parent class does all the scroll-state handling.
        super.onScrollStateChanged(recyclerView, newState);
    }

    public final void postRefresh(int position) {
        // Each call posts its own delayed task, so several calls in a row queue separate
        // refreshes.
        FanFeedListFragment.getHandler(fragment).postDelayed(() -> {
            if (fragment.recyclerView != null && "SocialMedia".equalsIgnoreCase(MainActivity.currentTab)
                    && !FanFeedListFragment.isBusy) {
                RecyclerView.Adapter adapter = fragment.recyclerView.getAdapter();
                // Only a FanFeedAdapter can refresh a row by position, so any other adapter is
                // skipped.
                if (adapter instanceof FanFeedAdapter)
                    ((FanFeedAdapter) adapter).refreshItem(position);
            }
        }, 1500);
    }

    @Override
    public void onPageChanged(int fromPosition, int toPosition, int firstPosition, int lastPosition) {
        // A firstPosition above -1 means a whole range was reported, and each position from first
        // to last inclusive is refreshed.
        if (firstPosition > -1) {
            for (int i = firstPosition; i <= lastPosition; i++)
                    postRefresh(i);
        } else {
            if (fromPosition == toPosition) {
                postRefresh(fromPosition);
            } else {
                // Half the screen height is the line for deciding which page is now in view. On a
                // 2000-pixel screen it is 1000.
                int saverHalf = SysApplication.instance.getScreenHeight() / 2;
                int[] locations = new int[2];
                View target = FanFeedListFragment.getLayoutManager(fragment) == null ? null : FanFeedListFragment.getLayoutManager(fragment).findViewByPosition(toPosition);
                // If the target row has no laid-out view, nothing is refreshed for this move.
                if (target != null) {
                    target.getLocationInWindow(locations);
                    //如果目標position不在螢幕中心區以上，現在看到的就更新
                    if (locations[1] > saverHalf) {
                        postRefresh(fromPosition);
                    } else {
                        postRefresh(toPosition);
                    }
                }
            }
        }
    }
}
