/*
 * Drives one MediaPlayer over the list that MusicLibrary returns, keeping the index of the chosen
 * song in current. Each control method reads a fresh copy of that list, so the song is looked up
 * by index when the method is called. getCurrentSong gives null when the index is out of range,
 * and the methods that touch the player check it first. init() must run before playback; while the
 * player is null, play does nothing and the queries return zero or false.
 */
package shared.app.core.music.player;

import android.content.Context;
import android.media.MediaPlayer;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.util.List;

import shared.app.core.music.MusicLibrary;

/**
 * The app's music player: one MediaPlayer, made by init() at start-up, playing the songs of
 * MusicLibrary.
 */
public class PlayerManager {

	public static PlayerManager instance = new PlayerManager();

	public Context context;
	public MediaPlayer mediaPlayer;
	/** Index in MusicLibrary's songs of the song playing or paused; -1 before the first play. */
	public int current = -1;

	public static PlayerManager getInstance() {
		return instance;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
		if (mediaPlayer == null) {
			mediaPlayer = new MediaPlayer();
		}
	}

	/** Null until init() has run. */
	public MediaPlayer getMediaPlayer() {
		return mediaPlayer;
	}

	/** Position in milliseconds; 0 before init(). */
	public int getCurrentPosition() {
		return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
	}

	public File getCurrentSong() {
		List<File> songs = MusicLibrary.getInstance().getSongs();
		return current >= 0 && current < songs.size() ? songs.get(current) : null;
	}

	/** Plays song number index of the library, wrapping around at both ends; keeps the repeat setting. */
	public void play(int index) {
		List<File> songs = MusicLibrary.getInstance().getSongs();
		if (mediaPlayer == null || songs.isEmpty()) {
			return;
		}
		// Wraps indexes at both ends: with 3 songs, -1 gives (-1 % 3 + 3) % 3 = 2, and 3 gives 0.
		current = (index % songs.size() + songs.size()) % songs.size();
		// The repeat flag is read before reset() and set again on the new song, so repeat carries
		// over from one song to the next.
		boolean looping = mediaPlayer.isLooping();
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(songs.get(current).getAbsolutePath());
			// prepare() is synchronous, so it blocks the caller until the file is ready.
			mediaPlayer.prepare();
			mediaPlayer.setLooping(looping);
			mediaPlayer.start();
		} catch (IOException e) {
			Timber.e(e, "cannot play " + songs.get(current));
		}
	}

	/** Pauses a playing song, else resumes the current one or starts the first. */
	public void playOrPause() {
		if (isPlaying()) {
			mediaPlayer.pause();
		} else if (getCurrentSong() != null) {
			mediaPlayer.start();
		} else {
			play(0);
		}
	}

	public void previous() {
		play(current - 1);
	}

	public void next() {
		play(current + 1);
	}

	/** Moves the position by ms, within the song. */
	public void seekBy(int ms) {
		if (getCurrentSong() != null) {
			// Clamped to 0 through the duration: at 5000 ms into a 6000 ms song, seekBy(3000)
			// seeks to 6000 and seekBy(-9000) seeks to 0.
			mediaPlayer.seekTo(Math.max(0, Math.min(getDuration(), getCurrentPosition() + ms)));
		}
	}

	public void toggleRepeat() {
		if (mediaPlayer != null) {
			mediaPlayer.setLooping(!mediaPlayer.isLooping());
		}
	}

	public boolean isRepeating() {
		return mediaPlayer != null && mediaPlayer.isLooping();
	}

	public boolean isPlaying() {
		return mediaPlayer != null && mediaPlayer.isPlaying();
	}

	/** Length of the current song in milliseconds; 0 before the first play. */
	public int getDuration() {
		return getCurrentSong() != null ? mediaPlayer.getDuration() : 0;
	}
}
