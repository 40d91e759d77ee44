/*
 * Smooth scroller for the notzz list that always stops with the target row's top edge at the
 * list's top, in either scroll direction.
 */
package app.mainview.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import mobi.quarador.music.standard.mainView.NotzzFragment;

/**
 * Keeps no reference to the fragment; only the context reaches the superclass.
 */
public class NotzzPagerScroller extends LinearSmoothScroller {
    public NotzzPagerScroller(NotzzFragment notzzFragment, Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        // The superclass would otherwise choose start or end by direction.
        return SNAP_TO_START;
    }
}
