/*
 * Connects a fan-feed row's more button to its holder, where the debouncing superclass filters out
 * a tap that comes right after an accepted one.
 */
package app.mainview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder_ViewBinding;

/**
 * Routes a click on more_image to FanFeedHolder.onClick.
 */
public class MoreButtonClickListener extends DebouncingOnClickListener {
    public final FanFeedHolder holder;

    public MoreButtonClickListener(FanFeedHolder_ViewBinding binding, FanFeedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
