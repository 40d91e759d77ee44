/*
 * Links the music seek bar to playback. While the thumb moves, the current-time label shows the
 * formatted progress. Touching the bar stops periodic progress updates so they do not move the
 * thumb during a drag. Releasing it seeks the player to the chosen progress and restarts the
 * updates.
 */
package app.mainview.listener;

import android.widget.SeekBar;

import shared.app.core.music.player.PlayerManager;

import app.player.core.feature.common.TabConstants;

import mobi.quarador.music.standard.mainView.ImageFragment;

public class MusicSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final ImageFragment fragment;

    public MusicSeekBarListener(ImageFragment owner) {
        fragment = owner;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.tvMusicCurrentTime.setText(TabConstants.formatTime(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ImageFragment.stopProgressUpdate(fragment);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // With no media player, the seek is skipped but progress updates still restart.
        if (PlayerManager.instance.getMediaPlayer() != null) {
            PlayerManager.instance.getMediaPlayer().seekTo(seekBar.getProgress());
        }
        ImageFragment.startProgressUpdate(fragment);
    }
}
