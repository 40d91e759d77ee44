/*
 * Binds inbox messages into inbox_message_row views, showing each message's text and a relative
 * age such as "5 minutes ago", or an empty age when no creation time is set. The adapter keeps no
 * copy: both the item count and each bind read the shared list directly, so a change the caller
 * has not announced can leave the rows out of step with it.
 */
package app.base.core.ui.mainview.adapter;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.swagger.client.inbox.model.InboxMessage;

import java.util.List;

import quarador.android.a311.R;

/**
 * Shows each inbox message with its age. items is the caller's list, read on every bind, so the
 * caller changes it in place and notifies.
 */
public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.Holder> {
	public final List<InboxMessage> items;
	private final LayoutInflater inflater;

	public ActionAdapter(Context context, List<InboxMessage> items) {
		// A null context is allowed; onCreateViewHolder then inflates from the parent view's
		// context instead.
		this.inflater = context == null ? null : LayoutInflater.from(context);
		this.items = items;
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater from = inflater != null ? inflater : LayoutInflater.from(parent.getContext());
		return new Holder(from.inflate(R.layout.inbox_message_row, parent, false));
	}

	@Override
	public void onBindViewHolder(Holder holder, int position) {
		InboxMessage message = items.get(position);
		holder.tvMessage.setText(message.getMessage());
		Long createdAt = message.getCreatedAt();
		// The age is measured from the current time when the row is bound, so its text only
		// changes on a rebind; createdAt is read as epoch milliseconds.
		holder.tvTime.setText(createdAt == null ? "" : DateUtils.getRelativeTimeSpanString(createdAt));
	}

	public static class Holder extends RecyclerView.ViewHolder {
		final TextView tvMessage;
		final TextView tvTime;

		Holder(View view) {
			super(view);
			tvMessage = view.findViewById(R.id.tvInboxMessage);
			tvTime = view.findViewById(R.id.tvInboxTime);
		}
	}
}
