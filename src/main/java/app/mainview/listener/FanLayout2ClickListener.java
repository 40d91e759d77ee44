/*
 * Connects the second fan area of a fan-feed row to its holder; taps arriving right after an
 * accepted one are dropped by the debouncing superclass.
 */
package app.mainview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder_ViewBinding;

/**
 * Routes a click on fan_layout_2 to FanFeedHolder.onClick.
 */
public class FanLayout2ClickListener extends DebouncingOnClickListener {
    public final FanFeedHolder holder;

    public FanLayout2ClickListener(FanFeedHolder_ViewBinding binding, FanFeedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.onClick(view);
    }
}
