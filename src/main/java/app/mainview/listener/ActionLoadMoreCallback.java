/*
 * Handles a load-more page for the Activity list. A reply arriving after a reload is ignored, a
 * reply that is not an inbox page counts as a failure, and a good page is appended after dropping
 * messages already shown. A failure moves the offset back by one page of 20 and shows the failed
 * footer.
 */
package app.mainview.listener;

import app.main.core.api.ApiCallback;

import io.swagger.client.inbox.model.InboxGetMessagesResponse;
import io.swagger.client.inbox.model.InboxMessage;

import java.util.List;

import mobi.quarador.music.standard.mainView.ActionFragment;
import mobi.quarador.music.standard.util.listener.LoadMoreFooter;

import timber.log.Timber;

/**
 * Appends the next page, without the messages already shown (newer ones pushed in at the top move
 * the pages). A failure takes the offset back, so a retry asks for the same page.
 */
public class ActionLoadMoreCallback implements ApiCallback {
    public final ActionFragment fragment;

    public ActionLoadMoreCallback(ActionFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object o) {
        if (isStale()) {
            return;
        }
        // Routing through onFailure means an unexpected body also rolls the offset back.
        if (!(o instanceof InboxGetMessagesResponse)) {
            onFailure(o);
            return;
        }
        List<InboxMessage> page = ((InboxGetMessagesResponse) o).getData();
        if (page == null || page.isEmpty()) {
            ActionFragment.callSetLoadMoreFooterState(fragment, LoadMoreFooter.STATE_FINISHED);
            return;
        }
        int pageSize = page.size();
        List<InboxMessage> messages = ActionFragment.getMessages(fragment);
        int oldSize = messages.size();
        // Ids grow with newness, so any id at or above the last shown id is already on screen,
        // e.g. with 500 shown last, 512 and 500 are dropped and 499 is kept.
        if (oldSize > 0) {
            long lastId = messages.get(oldSize - 1).getMessageId();
            page.removeIf(message -> message.getMessageId() >= lastId);
        }
        messages.addAll(page);
        if (ActionFragment.getAdapter(fragment) != null) {
            // The insert is announced for the filtered count, starting where the old list ended.
            ActionFragment.getAdapter(fragment).notifyItemRangeInserted(oldSize, page.size());
        }
        // The size before filtering decides, so a full page of 20 keeps paging even if duplicates
        // were removed.
        ActionFragment.callSetLoadMoreFooterState(fragment, pageSize < 20 ? LoadMoreFooter.STATE_FINISHED : LoadMoreFooter.STATE_ENDLESS);
    }

    @Override
    public void onFailure(Object o) {
        if (isStale()) {
            return;
        }
        Timber.e("loadMoreData - onFailure: %s", o);
        // Going back one page, e.g. an offset of 40 becomes 20.
        ActionFragment.setOffset(fragment, ActionFragment.getOffset(fragment) - 20);
        ActionFragment.callSetLoadMoreFooterState(fragment, LoadMoreFooter.STATE_FAILED);
    }

    /** A reload since the request set the footer to STATE_DISABLED and restarted paging. */
    private boolean isStale() {
        LoadMoreFooter footer = ActionFragment.getLoadMoreFooter(fragment);
        return footer == null || footer.state == LoadMoreFooter.STATE_DISABLED;
    }
}
