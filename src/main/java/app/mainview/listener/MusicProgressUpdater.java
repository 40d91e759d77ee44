/*
 * A Runnable that copies the player's current position into the image fragment's progress display
 * and then reposts itself on the fragment's handler one second later, so the updates repeat until
 * it is removed from that handler.
 */
package app.mainview.listener;

import shared.app.core.music.player.PlayerManager;

import mobi.quarador.music.standard.mainView.ImageFragment;

public class MusicProgressUpdater implements Runnable {
    public final ImageFragment fragment;
    public MusicProgressUpdater(ImageFragment owner) {
        fragment = owner;
    }

    @Override
    public void run() {
        ImageFragment.updateProgress(fragment, PlayerManager.instance.getCurrentPosition());
        ImageFragment.getHandler(fragment).postDelayed(this, 1000L);
    }
}
