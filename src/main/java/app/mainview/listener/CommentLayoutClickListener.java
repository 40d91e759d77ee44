/*
 * Sends a debounced click on the comment area to the holder's onClick, so a quick double tap opens
 * whatever onClick opens only once.
 */
package app.mainview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder_ViewBinding;

/**
 * Routes a click on notzz_comment_layout to FanFeedHolder.onClick.
 */
public class CommentLayoutClickListener extends DebouncingOnClickListener {
    public final FanFeedHolder holder;

    public CommentLayoutClickListener(FanFeedHolder_ViewBinding binding, FanFeedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
