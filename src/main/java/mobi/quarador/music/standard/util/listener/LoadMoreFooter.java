/*
 * Adds a text footer to a HeaderAndFooterRecyclerView and drives it through states held in the
 * public state field. The owner sets the state after each page: ENDLESS to allow another load,
 * FINISHED when there is no more, FAILED on an error; DISABLED hides the footer. loadMore sets
 * LOADING before calling the listener, so no second request starts while one is pending.
 */
package mobi.quarador.music.standard.util.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import quarador.android.a311.R;

/**
 * The footer of a paged list. STATE_ENDLESS asks for the next page once the list is scrolled to its
 * end, STATE_FAILED asks again when the footer is tapped; both switch to STATE_LOADING first.
 */
public class LoadMoreFooter {
	public static final int STATE_DISABLED = 0;
	public static final int STATE_LOADING = 1;
	public static final int STATE_FINISHED = 2;
	public static final int STATE_ENDLESS = 3;
	public static final int STATE_FAILED = 4;

	public interface OnLoadMoreListener {
		void onLoadMore();
	}

	public int state;
	private final TextView footerView;
	private final OnLoadMoreListener listener;

	public LoadMoreFooter(Context context, HeaderAndFooterRecyclerView recyclerView, OnLoadMoreListener listener) {
		this.listener = listener;
		footerView = (TextView) LayoutInflater.from(context).inflate(R.layout.load_more_footer, recyclerView, false);
		footerView.setOnClickListener(v -> {
			if (state == STATE_FAILED) {
				loadMore();
			}
		});
		recyclerView.addFooterView(footerView);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView view, int dx, int dy) {
				// canScrollVertically(1) being false means the bottom is reached. Because loadMore
				// leaves the state at LOADING, further scroll events at the bottom do not fire
				// another load.
				if (state == STATE_ENDLESS && !view.canScrollVertically(1)) {
					loadMore();
				}
			}
		});
		// The footer starts hidden until the owner chooses a state.
		setState(STATE_DISABLED);
	}

	public void setState(int state) {
		this.state = state;
		footerView.setVisibility(state == STATE_DISABLED ? View.GONE : View.VISIBLE);
		if (state == STATE_FINISHED) {
			footerView.setText(R.string.load_more_finished);
		} else if (state == STATE_FAILED) {
			footerView.setText(R.string.load_more_failed);
		} else {
			footerView.setText(R.string.load_more_loading);
		}
	}

	private void loadMore() {
		setState(STATE_LOADING);
		listener.onLoadMore();
	}
}
