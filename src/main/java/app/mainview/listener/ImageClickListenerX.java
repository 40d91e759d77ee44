package app.mainview.listener;

import android.view.View;

import d.a.b_2;

import mobi.quarador.music.standard.mainView.ImageFragment;
import mobi.quarador.music.standard.mainView.ImageFragment_ViewBinding;

/**
 * Forwards each click to the fragment's onClick; the binding argument is accepted but not stored.
 */
public class ImageClickListenerX extends b_2 {
    public final ImageFragment fragment;

    public ImageClickListenerX(ImageFragment_ViewBinding viewBinding, ImageFragment  owner) {
        super();
        fragment = owner;
    }

    @Override
    public void a(View view) {
        fragment.onClick(view);
    }
}
