/*
 * Drives the music tab through its real touch path under Robolectric. open() resets the shared
 * PlayerManager singleton, builds MainActivity, clicks the tab labelled "Music" and keeps the
 * ImageFragment that the click adds. Tests tap controls by sending touch events to the centre of
 * each control as it is laid out. later() advances the paused main looper's clock, so the progress
 * updates the page posts run as if that many seconds had passed. Player state lives in the static
 * PlayerManager.instance, which is why each run starts by replacing its MediaPlayer and clearing
 * its current index.
 */
package mobi.quarador.music.standard.mainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.time.Duration;

import mobi.quarador.music.standard.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import quarador.android.a311.R;

import shared.app.core.music.player.PlayerManager;

/** The music page, opened from its MainActivity tab, playing the songs the app ships. */
@RunWith(RobolectricTestRunner.class)
public class ImageFragmentTest {
	private MainActivity activity;
	private ImageFragment page;

	@Before
	public void open() {
		// Robolectric's player decodes nothing: every song lasts 3:20.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200_000, 0));
		// PlayerManager.instance outlives each test, so a fresh player and current = -1 make the
		// page start at "No song" rather than at the last test's track.
		PlayerManager.instance.mediaPlayer = new MediaPlayer();
		PlayerManager.instance.current = -1;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup tabBar = activity.findViewById(R.id.tabBar);
		// The tab is found by its label; if none reads "Music", page stays null and the tests fail
		// on their first use of it.
		for (int i = 0; i < tabBar.getChildCount(); i++) {
			if (((TextView) tabBar.getChildAt(i)).getText().toString().equals("Music")) {
				tabBar.getChildAt(i).performClick();
			}
		}
		// Runs the fragment transaction the click posted, so the fragment manager lists the page
		// before the search below.
		shadowOf(Looper.getMainLooper()).idle();
		for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
			if (f instanceof ImageFragment) {
				page = (ImageFragment) f;
			}
		}
	}

	@Test
	public void playsPausesSkipsAndShowsProgress() {
		assertEquals("No song", page.tvMusicName.getText().toString());
		tap(R.id.ivPlay);
		assertTrue(PlayerManager.instance.isPlaying());
		assertEquals("song_one", page.tvMusicName.getText().toString());
		assertEquals("3:20", page.tvMusicTotalTime.getText().toString());
		later(3);
		int progress = page.sbMusic.getProgress();
		// After 3 s the bar should be past 2,000 ms, without requiring exactly 3,000, because
		// playback start and the update ticks need not line up.
		assertTrue(progress > 2000);
		later(1);
		// One more second moves progress by about 1,000 (within 50 ms), so the bar follows the
		// player's clock. The label shows whole seconds, so a position of 3.x s reads "0:03".
		assertEquals(progress + 1000, page.sbMusic.getProgress(), 50);
		assertEquals("0:03", page.tvMusicCurrentTime.getText().toString());

		tap(R.id.ivPlay);
		assertFalse(PlayerManager.instance.isPlaying());
		progress = page.sbMusic.getProgress();
		later(2);
		// While paused the bar must not move at all, not even by one tick.
		assertEquals(progress, page.sbMusic.getProgress());

		tap(R.id.ivNext);
		assertEquals("song_two", page.tvMusicName.getText().toString());
		// Next starts the following track playing even though playback was paused before the tap.
		assertTrue(PlayerManager.instance.isPlaying());
		tap(R.id.ivPrevious);
		assertEquals("song_one", page.tvMusicName.getText().toString());
	}

	@Test
	public void aDragShowsTheTimeSeeksOnReleaseAndProgressGoesOn() {
		tap(R.id.ivPlay);
		SeekBar.OnSeekBarChangeListener drag = shadowOf(page.sbMusic).getOnSeekBarChangeListener();
		drag.onStartTrackingTouch(page.sbMusic);
		page.sbMusic.setProgress(60_000);
		// During a drag the label follows the thumb, and the two seconds of playback below must
		// not overwrite it.
		assertEquals("1:00", page.tvMusicCurrentTime.getText().toString());
		later(2);
		assertEquals("1:00", page.tvMusicCurrentTime.getText().toString());

		drag.onStopTrackingTouch(page.sbMusic);
		shadowOf(Looper.getMainLooper()).idle();
		// The player is moved only on release. The idle runs the work posted by
		// onStopTrackingTouch before the position is read.
		assertEquals(60_000, PlayerManager.instance.getCurrentPosition(), 50);
		later(2);
		// Without the restart after release, the bar stays where it was dropped.
		assertTrue(page.sbMusic.getProgress() >= 61_000);
	}

	/** A finger's tap at the control's middle, as the screen lays it out. */
	private void tap(int id) {
		View control = activity.findViewById(id);
		int[] at = new int[2];
		control.getLocationInWindow(at);
		// The window location plus half the size gives the centre. For example, a control at x =
		// 100 that is 48 wide is tapped at x = 124.
		float x = at[0] + control.getWidth() / 2f;
		float y = at[1] + control.getHeight() / 2f;
		// Dispatching through the decor view means the tap reaches whatever view lies on top at
		// that point, as a real finger would.
		View window = activity.getWindow().getDecorView();
		// DOWN at time 0 and UP at 10 ms, at the same point, make a click.
		window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
		// Lets the click handler's posted work run before the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void later(int seconds) {
		// idleFor moves the looper's clock forward and runs every delayed post that falls due,
		// without waiting in real time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}
}
