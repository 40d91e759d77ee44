package app.mainview.listener;

import android.content.Context;

import b.v.a.t;

import mobi.quarador.music.standard.mainView.NotzzFragment;

/**
 * Keeps no reference to the fragment; only the context reaches the superclass.
 */
public class NotzzLayoutManager extends t {
    public NotzzLayoutManager(NotzzFragment notzzFragment, Context context) {
        super(context);
    }

    @Override
    public int b() {
        return -1;
    }
}
