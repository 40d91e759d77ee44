/*
 * Reuses ActionAdapter's inbox rows unchanged, passing a null context so each row inflates from
 * its RecyclerView parent's context.
 */
package app.base.core.ui.mainview.adapter;

import io.swagger.client.inbox.model.InboxMessage;

import java.util.List;

/**
 * The boost and credit-redemption history: the same rows as the Activity tab, inflated from the
 * list's own context.
 */
public class BoostAdapter extends ActionAdapter {
	public BoostAdapter(List<InboxMessage> items) {
		super(null, items);
	}
}
