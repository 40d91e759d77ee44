/*
 * Lets one control of the image fragment report taps to the fragment, with the debouncing
 * superclass dropping taps that follow an accepted one too closely, so a double tap acts once.
 */
package app.mainview.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.mainView.ImageFragment;
import mobi.quarador.music.standard.mainView.ImageFragment_ViewBinding;

/**
 * Forwards each click to the fragment's onClick; the binding argument is accepted but not stored.
 */
public class ForwardClickListener extends DebouncingOnClickListener {
    public final ImageFragment fragment;

    public ForwardClickListener(ImageFragment_ViewBinding viewBinding, ImageFragment owner) {
        super();
        fragment = owner;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
