/*
 * Drives the music page from PlayerManager.instance. onCreateView inflates and binds the views,
 * onResume and onPause start and stop a repeating MusicProgressUpdater posted on a main-thread
 * Handler, and updateProgress copies the player's song, duration, position, play state and repeat
 * state into the views. Button clicks go to the player and then refresh the views at once. The
 * bound views exist only between onCreateView and onDestroyView. The updater is removed in
 * onPause, which always comes before onDestroyView, so it never touches unbound views.
 */
package mobi.quarador.music.standard.mainView;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import java.io.File;

import quarador.android.a311.R;

import app.mainview.listener.MusicProgressUpdater;
import app.mainview.listener.MusicSeekBarListener;
import app.player.core.feature.common.TabConstants;

import j.a.a.g.artwork.OfficialImages;

import mobi.quarador.music.standard.application.SysApplication;

import shared.app.core.music.player.PlayerManager;

/**
 * The music page: the artwork, the current song of the player with its controls, a seek bar and
 * the current and total time. While the page is shown, the position is read every second.
 */
public class ImageFragment extends Fragment {

    @BindView(R.id.ivArtwork)
    public ImageView ivArtwork;
    @BindView(R.id.tvMusicName)
    public TextView tvMusicName;
    @BindView(R.id.sbMusic)
    public SeekBar sbMusic;
    @BindView(R.id.tvMusicCurrentTime)
    public TextView tvMusicCurrentTime;
    @BindView(R.id.tvMusicTotalTime)
    public TextView tvMusicTotalTime;
    @BindView(R.id.ivPlay)
    public ImageView ivPlay;
    @BindView(R.id.ivRepeat)
    public ImageView ivRepeat;

    /**
     * The main looper makes every posted update run on the UI thread, where the views may be
     * touched.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    public Runnable progressUpdater = new MusicProgressUpdater(this);
    public Unbinder unbinder;

    public static Handler getHandler(ImageFragment fragment) {
        return fragment.handler;
    }

    /** Shows the current song and its length, and moves the seek bar, whose listener sets the time. */
    public static void updateProgress(ImageFragment fragment, int position) {
        PlayerManager player = PlayerManager.instance;
        File song = player.getCurrentSong();
        // The regex drops only the last extension: "live.mp3" becomes "live", "a.b.flac" becomes
        // "a.b", and a name with no dot is kept whole.
        fragment.tvMusicName.setText(song != null
            ? song.getName().replaceFirst("\\.[^.]*$", "") : fragment.getString(R.string.music_no_song));
        // The maximum is set before the progress because a SeekBar clamps progress to its current
        // maximum. In the other order, a position past the old song's length would be cut short.
        fragment.sbMusic.setMax(player.getDuration());
        fragment.tvMusicTotalTime.setText(TabConstants.formatTime(player.getDuration()));
        fragment.sbMusic.setProgress(position);
        fragment.ivPlay.setImageResource(player.isPlaying()
            ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        fragment.ivRepeat.setAlpha(player.isRepeating() ? 1f : 0.4f);
    }

    /** Runs the updater now and then every second; a running one is replaced, never doubled. */
    public static void startProgressUpdate(ImageFragment fragment) {
        stopProgressUpdate(fragment);
        fragment.handler.post(fragment.progressUpdater);
    }

    public static void stopProgressUpdate(ImageFragment fragment) {
        fragment.handler.removeCallbacks(fragment.progressUpdater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.image_fragment, container, false);
        // The returned Unbinder is kept for onDestroyView, which clears the bound fields.
        unbinder = ButterKnife.bind(this, view);
        OfficialImages.Companion.loadArtistPhoto(requireContext(), ivArtwork);
        sbMusic.setOnSeekBarChangeListener(new MusicSeekBarListener(this));
        // Lists the songs again, or none for a restricted free user.
        SysApplication.instance.syncMusic();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // It is started after super.onResume and stopped before super.onPause, so updates run only
        // while the page is resumed.
        startProgressUpdate(this);
    }

    @Override
    public void onPause() {
        stopProgressUpdate(this);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unbinding nulls every bound view field, so nothing may call updateProgress after this
        // point.
        unbinder.unbind();
        super.onDestroyView();
    }

    @OnClick({R.id.ivPlay, R.id.ivPrevious, R.id.ivNext, R.id.ivRewind, R.id.ivForward, R.id.ivRepeat})
    public void onClick(View view) {
        PlayerManager player = PlayerManager.instance;
        int id = view.getId();
        if (id == R.id.ivPlay) {
            player.playOrPause();
        } else if (id == R.id.ivPrevious) {
            player.previous();
        } else if (id == R.id.ivNext) {
            player.next();
        } else if (id == R.id.ivRewind) {
            // Moves 10000 back in the same units as getCurrentPosition and getDuration; the
            // forward button below moves the same amount ahead.
            player.seekBy(-10000);
        } else if (id == R.id.ivForward) {
            player.seekBy(10000);
        } else if (id == R.id.ivRepeat) {
            player.toggleRepeat();
        }
        // Refreshes from the player's position right away, so a skip, seek or toggle shows without
        // waiting for the updater's next run.
        updateProgress(this, player.getCurrentPosition());
    }
}
