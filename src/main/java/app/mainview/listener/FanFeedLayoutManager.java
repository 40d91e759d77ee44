package app.mainview.listener;

import android.content.Context;

import b.v.a.t;

import mobi.quarador.music.standard.mainView.FanFeedListFragment;

/**
 * Keeps no reference to the fragment; only the context reaches the superclass.
 */
public class FanFeedLayoutManager extends t {
    public FanFeedLayoutManager(FanFeedListFragment fanFeedListFragment, Context context) {
        super(context);
    }

    @Override
    public int b() {
        return -1;
    }
}
