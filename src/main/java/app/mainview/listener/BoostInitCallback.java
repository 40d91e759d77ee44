/*
 * Handles the response to the first load of the boost message list. Returned messages are appended
 * to the fragment's list and the adapter is notified, or the no-record text is shown when the list
 * is empty. Success and failure both stop the pull-to-refresh spinner and clear isInitRunning, so
 * a later initial load is allowed to start.
 */
package app.mainview.listener;

import android.view.View;

import io.swagger.client.inbox.model.InboxGetMessagesResponse;
import io.swagger.client.inbox.model.InboxMessage;

import app.main.core.api.ApiCallback;

import java.util.List;

import mobi.quarador.music.standard.mainView.BoostFragment;
import mobi.quarador.music.standard.util.listener.LoadMoreFooter;

import timber.log.Timber;

public class BoostInitCallback implements ApiCallback {
    public final BoostFragment fragment;

    public BoostInitCallback(BoostFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object o) {
        // A result of any other type skips the list update but still resets the refresh state
        // below.
        if (o instanceof InboxGetMessagesResponse) {
            List<InboxMessage> actionList = ((InboxGetMessagesResponse) o).getData();

            Timber.d("doShowInitData - actionList start");
            if (actionList.size() > 0) {
                BoostFragment.getMessages(fragment).addAll(actionList);
                // When no adapter exists yet, the messages are still kept in the fragment's list.
                if (BoostFragment.getAdapter(fragment) != null)
                    BoostFragment.getAdapter(fragment).notifyDataSetChanged();
                // A non-empty first page sets the footer to ENDLESS so further pages can be
                // requested.
                BoostFragment.getLoadMoreFooter(fragment).setState(LoadMoreFooter.STATE_ENDLESS);
            } else {
                fragment.tvNoRecord.setVisibility(View.VISIBLE);
            }
            Timber.d("doShowInitData - actionList end");
        }
        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.isInitRunning = false;
    }

    @Override
    public void onFailure(Object o) {
        fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.isInitRunning = false;
    }
}
