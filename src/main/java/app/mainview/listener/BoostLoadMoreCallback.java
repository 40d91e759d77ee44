/*
 * Handles each next-page response for the boost message list. It drops messages the list already
 * holds, appends the rest and notifies the adapter of the inserted range. It then sets the footer
 * to ENDLESS or FINISHED. Wrong-typed results and errors go to onFailure, which marks the footer
 * FAILED.
 */
package app.mainview.listener;

import io.swagger.client.inbox.model.InboxGetMessagesResponse;
import io.swagger.client.inbox.model.InboxMessage;

import app.main.core.api.ApiCallback;

import java.util.Iterator;
import java.util.List;

import mobi.quarador.music.standard.mainView.BoostFragment;
import mobi.quarador.music.standard.util.listener.LoadMoreFooter;

import timber.log.Timber;

public class BoostLoadMoreCallback implements ApiCallback {
    public final BoostFragment fragment;

    public BoostLoadMoreCallback(BoostFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object o) {
        // Responses that arrive after paging was turned off are discarded.
        if (BoostFragment.getLoadMoreFooter(fragment).state == LoadMoreFooter.STATE_DISABLED) {
            Timber.d("loadMoreData: STATE_DISABLED");
            return;
        }

        Timber.d("loadMordData() - onSuccess: ");
        if (o instanceof InboxGetMessagesResponse) {
            List<InboxMessage> actionList = ((InboxGetMessagesResponse) o).getData();
            // An empty page means there is nothing more to fetch, so the footer goes to FINISHED.
            if (actionList.size() > 0) {
                //避免重複資料_新增後先判斷全部filter是否重複資料
                int oldSize = BoostFragment.getMessages(fragment).size();
                if (oldSize > 0) {
                    // Ids are treated as descending. Leading entries whose id is greater than or
                    // equal to the last held id are dropped, and trimming stops at the first
                    // smaller id. With last id 100 and a page of 102, 100, 98, 97, the 102 and 100
                    // are removed and 98, 97 are appended.
                    long toGoId = BoostFragment.getMessages(fragment).get(oldSize - 1).getMessageId();
                    Iterator<InboxMessage> ite = actionList.iterator();
                    while (ite.hasNext()) {
                        InboxMessage temp = ite.next();
                        if (temp.getMessageId() >= toGoId)
                            ite.remove();
                        else
                            break;
                    }
                }
                // When every entry was a duplicate, nothing is added and no insert is notified.
                int reAddSize = actionList.size();
                if (reAddSize > 0) {
                    BoostFragment.getMessages(fragment).addAll(actionList);

                    if (BoostFragment.getAdapter(fragment) != null) {
                        // The insert starts at the old size, which is exactly where the appended
                        // block begins.
                        BoostFragment.getAdapter(fragment).notifyItemRangeInserted(oldSize, reAddSize);
                    }
                }
                // ENDLESS is set even when the whole page was trimmed, so the next page is still
                // requested.
                BoostFragment.getLoadMoreFooter(fragment).setState(LoadMoreFooter.STATE_ENDLESS);
            } else {
                BoostFragment.getLoadMoreFooter(fragment).setState(LoadMoreFooter.STATE_FINISHED);
            }
        } else {
            // A result of the wrong type is logged with a null argument and then handled as a
            // failure.
            Timber.e("loadMordData() - onError: %s", (Object) null);
            onFailure(o);
        }
    }

    @Override
    public void onFailure(Object o) {
        Timber.e("loadMordData() - onError: %s", o);
        // The offset was advanced before the request: take it back so a retry asks for this page.
        if (BoostFragment.getLoadMoreFooter(fragment).state != LoadMoreFooter.STATE_DISABLED) {
            fragment.offset -= 20;
        }
        // The footer becomes FAILED even when paging was disabled; the offset is untouched in that
        // case.
        BoostFragment.getLoadMoreFooter(fragment).setState(LoadMoreFooter.STATE_FAILED);
    }
}
