/*
 * Keeps an in-memory list of the files in the app's private music folder. updateSongs copies the
 * bundled raw songs into that folder when they are missing, then lists the folder's plain files;
 * removeSongs empties the list. Every method that touches the list is synchronized on the
 * singleton, and getSongs hands out a copy, so callers can iterate over it while the list changes.
 * init() must run first, because the folder comes from the context.
 */
package shared.app.core.music;

import android.content.Context;

import timber.log.Timber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import quarador.android.a311.R;

/**
 * The songs the user can play: the files downloaded into the app's "music" folder, listed in
 * memory. removeSongs() empties the list (restricted free users get none) and updateSongs()
 * lists the folder again.
 */
public class MusicLibrary {

	private static final MusicLibrary INSTANCE = new MusicLibrary();

	public Context context;
	public final List<File> songs = new ArrayList<>();

	public static MusicLibrary getInstance() {
		return INSTANCE;
	}

	public void init(Context context) {
		this.context = context.getApplicationContext();
	}

	public File getMusicDir() {
		return new File(context.getFilesDir(), "music");
	}

	public synchronized void removeSongs() {
		songs.clear();
	}

	/** Lists the folder again; without force, only when the list is empty. */
	public synchronized void updateSongs(boolean force) {
		// Example: with two songs listed, updateSongs(false) returns at once, while
		// updateSongs(true) clears the list and rebuilds it.
		if (!force && !songs.isEmpty()) {
			return;
		}
		songs.clear();
		copyShippedSongs();
		File[] files = getMusicDir().listFiles();
		// listFiles gives null when the folder cannot be read, and the list then stays empty.
		if (files != null) {
			for (File file : files) {
				if (file.isFile()) {
					songs.add(file);
				}
			}
		}
	}

	/** Puts the placeholder songs the app ships in res/raw into the folder, where downloads would go. */
	private void copyShippedSongs() {
		getMusicDir().mkdirs();
		for (int id : new int[] {R.raw.song_one, R.raw.song_two}) {
			File file = new File(getMusicDir(), context.getResources().getResourceEntryName(id) + ".wav");
			// Existing files are not overwritten, so each one is copied only while it is missing.
			if (file.exists()) {
				continue;
			}
			try (InputStream in = context.getResources().openRawResource(id);
					OutputStream out = new FileOutputStream(file)) {
				byte[] buffer = new byte[8192];
				// read returns -1 at the end of the stream, which ends the loop.
				for (int n; (n = in.read(buffer)) > 0; ) {
					out.write(buffer, 0, n);
				}
			} catch (IOException e) {
				Timber.e(e, "cannot copy " + file);
			}
		}
	}

	public synchronized List<File> getSongs() {
		return new ArrayList<>(songs);
	}
}
