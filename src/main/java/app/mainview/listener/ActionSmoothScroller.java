/*
 * A LinearSmoothScroller that aligns the target row's top with the list's top, e.g. a scroll to
 * position 0 ends with row 0 flush against the top edge.
 */
package app.mainview.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

import mobi.quarador.music.standard.mainView.ActionFragment;

/**
 * Scrolls the Activity tab's list so the target row snaps to the top.
 */
public class ActionSmoothScroller extends LinearSmoothScroller {
    public ActionSmoothScroller(ActionFragment actionFragment, Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
