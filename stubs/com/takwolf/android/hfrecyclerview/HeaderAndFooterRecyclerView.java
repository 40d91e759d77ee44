// Stands in for HeaderAndFooterRecyclerView of the library com.takwolf.android:hfrecyclerview, which
// no registry reached here serves: a RecyclerView that shows footer views after its adapter's items.
package com.takwolf.android.hfrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Only footers can be added here; there is no addHeaderView, while the library's view takes header
 * views as well.
 */
public class HeaderAndFooterRecyclerView extends RecyclerView {
	private static final int FOOTER_TYPE = Integer.MIN_VALUE;
	private final List<View> footers = new ArrayList<>();
	private FooterAdapter wrapper;

	public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HeaderAndFooterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void addFooterView(View view) {
		footers.add(view);
		if (wrapper != null) {
			wrapper.notifyItemInserted(wrapper.getItemCount() - 1);
		}
	}

	/** The adapter's items are shown first, then the footers. */
	@Override
	public void setAdapter(Adapter adapter) {
		wrapper = adapter == null ? null : new FooterAdapter(adapter);
		super.setAdapter(wrapper);
	}

	private class FooterAdapter extends Adapter<ViewHolder> {
		final Adapter<ViewHolder> inner;

		@SuppressWarnings("unchecked")
		FooterAdapter(Adapter inner) {
			this.inner = inner;
			inner.registerAdapterDataObserver(new AdapterDataObserver() {
				@Override public void onChanged() { notifyDataSetChanged(); }
				@Override public void onItemRangeChanged(int start, int count) { notifyItemRangeChanged(start, count); }
				@Override public void onItemRangeChanged(int start, int count, Object payload) { notifyItemRangeChanged(start, count, payload); }
				@Override public void onItemRangeInserted(int start, int count) { notifyItemRangeInserted(start, count); }
				@Override public void onItemRangeRemoved(int start, int count) { notifyItemRangeRemoved(start, count); }
				@Override public void onItemRangeMoved(int from, int to, int count) { notifyItemMoved(from, to); }
			});
		}

		@Override
		public int getItemCount() {
			return inner.getItemCount() + footers.size();
		}

		@Override
		public int getItemViewType(int position) {
			int n = inner.getItemCount();
			return position < n ? inner.getItemViewType(position) : FOOTER_TYPE + position - n;
		}

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footers.size()) {
				return new ViewHolder(footers.get(viewType - FOOTER_TYPE)) { };
			}
			return inner.onCreateViewHolder(parent, viewType);
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			if (position < inner.getItemCount()) {
				inner.onBindViewHolder(holder, position);
			}
		}
	}
}
