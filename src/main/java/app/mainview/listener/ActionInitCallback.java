/*
 * Completes the Activity tab's first-page load by appending the messages to the fragment's list,
 * setting the footer and recording the newest id. A filled page and a failure both end in finish,
 * which stops the refresh spinner, clears the running flag and then starts a reload that was
 * deferred while this load ran.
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
 * Fills the Activity list with the first page. The newest id shown is stored without a tab dot,
 * and a reload deferred while this ran is started at the end.
 */
public class ActionInitCallback implements ApiCallback {
    public final ActionFragment fragment;

    public ActionInitCallback(ActionFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object o) {
        List<InboxMessage> page = o instanceof InboxGetMessagesResponse ? ((InboxGetMessagesResponse) o).getData() : null;
        if (page == null || page.isEmpty()) {
            // Empty or unexpected replies return before finish, so this path neither stops the
            // spinner, clears the running flag nor starts a deferred reload here.
            ActionFragment.finishInitWithNoData(fragment);
            return;
        }
        ActionFragment.getMessages(fragment).addAll(page);
        ActionFragment.callNotifyAdapterChanged(fragment);
        // A page shorter than 20 is taken as the last one, e.g. 13 messages finish paging while
        // exactly 20 keep the footer endless.
        ActionFragment.callSetLoadMoreFooterState(fragment, page.size() < 20 ? LoadMoreFooter.STATE_FINISHED : LoadMoreFooter.STATE_ENDLESS);
        // The newest message is taken to be first on the page, so page.get(0) supplies the id that
        // is stored.
        ActionFragment.callUpdateTabDotTimestamp(fragment, page.get(0).getMessageId(), false);
        finish();
    }

    @Override
    public void onFailure(Object o) {
        Timber.e("initData - onFailure: %s", o);
        finish();
    }

    private void finish() {
        ActionFragment.callStopRefreshing(fragment);
        // The flag is cleared before the deferred check, so a reload started here sees the first
        // load as done.
        ActionFragment.setInitRunning(fragment, false);
        if (ActionFragment.isWaitLoadNewData(fragment)) {
            ActionFragment.callLoadNewData(fragment);
        }
    }
}
