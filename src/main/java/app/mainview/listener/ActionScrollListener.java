/*
 * Watches the Activity list's scroll state and clears the tab dot only when scrolling has stopped
 * with row 0 completely visible, so a glimpse of the top while flinging leaves the dot on.
 */
package app.mainview.listener;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mobi.quarador.music.standard.mainView.ActionFragment;

/**
 * When a scroll of the Activity list comes to rest with the first row fully shown, the user has
 * seen the newest messages, so the tab dot is hidden.
 */
public class ActionScrollListener extends RecyclerView.OnScrollListener {
    public final ActionFragment fragment;

    public ActionScrollListener(ActionFragment owner) {
        fragment = owner;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The layout manager is read from the fragment on each call; a null one leaves the dot
        // unchanged.
        LinearLayoutManager layoutManager = ActionFragment.getLayoutManager(fragment);
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager != null
            && layoutManager.findFirstCompletelyVisibleItemPosition() == 0) {
            ActionFragment.callSetTabDot(fragment, false);
        }
    }
}
