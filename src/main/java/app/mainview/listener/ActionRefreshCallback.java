/*
 * Handles a pull for newer Activity messages. The loading flag is cleared on either outcome, then
 * any messages with ids above the newest shown one go to the top, the no-data view is hidden and
 * the tab dot is updated.
 */
package app.mainview.listener;

import app.main.core.api.ApiCallback;

import io.swagger.client.inbox.model.InboxGetMessagesResponse;
import io.swagger.client.inbox.model.InboxMessage;

import java.util.ArrayList;
import java.util.List;

import mobi.quarador.music.standard.mainView.ActionFragment;

/**
 * Puts the messages newer than the first one shown at the top. A newer id than the one stored
 * shows the tab dot.
 */
public class ActionRefreshCallback implements ApiCallback {
    public final ActionFragment fragment;

    public ActionRefreshCallback(ActionFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object o) {
        ActionFragment.setNewDataLoading(fragment, false);
        List<InboxMessage> page = o instanceof InboxGetMessagesResponse ? ((InboxGetMessagesResponse) o).getData() : null;
        if (page == null) {
            return;
        }
        List<InboxMessage> messages = ActionFragment.getMessages(fragment);
        // An empty list counts as newest id 0, so every message with a positive id is taken as
        // new.
        long newestShown = messages.isEmpty() ? 0 : messages.get(0).getMessageId();
        List<InboxMessage> fresh = new ArrayList<>();
        for (InboxMessage message : page) {
            if (message.getMessageId() > newestShown) {
                fresh.add(message);
            }
        }
        if (fresh.isEmpty()) {
            return;
        }
        // fresh keeps the server's order, so the newest ends up at index 0, e.g. with 500 shown, a
        // page of 503, 501 and 500 adds 503 and 501.
        messages.addAll(0, fresh);
        ActionFragment.callNotifyAdapterChanged(fragment);
        ActionFragment.callSetNoDataVisible(fragment, false);
        ActionFragment.callUpdateTabDotTimestamp(fragment, fresh.get(0).getMessageId(), true);
    }

    @Override
    public void onFailure(Object o) {
        ActionFragment.setNewDataLoading(fragment, false);
    }
}

