/*
 * Exercises the Notzz tab of MainActivity. Each test starts Backend with seed data, signs in user
 * 1001, clicks the tab labelled "Notzz" and waits for a full first page of posts. Rows are read by
 * scrolling the list to a position, running the looper and asking the layout manager for the
 * laid-out view, so row() can return null before layout. Network work is awaited with
 * MainLooper.waitFor, and Backend's request log shows which single-post refreshes were fetched.
 * Star unlocks go through a confirmation AlertDialog and the static StarBalance, whose server side
 * is funded by BillingRoutes.buyCredit.
 */
package mobi.quarador.music.standard.mainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static mobi.quarador.music.standard.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.mainview.listener.NotzzScrollListener;
import app.mainview.listener.adapter.NotzzAdapter;
import backend.Backend;
import backend.BillingRoutes;
import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.subscribe.SubscribeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import quarador.android.a311.R;
import shared.app.core.feature.util.StarBalance;

/** The Notzz tab of MainActivity against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class NotzzFragmentTest {
	private MainActivity activity;
	private NotzzFragment fragment;

	@After
	public void stopBackend() {
		// Each test gets its own server: @Before starts a fresh one with the seed data.
		Backend.stop();
	}

	/** Starts the backend with fresh seed data, signs in user 1001 and opens the Notzz tab. */
	@Before
	public void openNotzzTab() throws IOException {
		Backend.start();
		SysApplication app = (SysApplication) RuntimeEnvironment.getApplication();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1001").commit();
		// Sets the user id in the app as well as the stored account, so requests go out as user
		// 1001 from the first load.
		app.setUserId(1001);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup tabBar = activity.findViewById(R.id.tabBar);
		for (int i = 0; i < tabBar.getChildCount(); i++)
			if ("Notzz".contentEquals(((TextView) tabBar.getChildAt(i)).getText()))
				tabBar.getChildAt(i).performClick();
		// The tab click puts the Notzz fragment into R.id.tabContent, so it is looked up there.
		fragment = (NotzzFragment) activity.getSupportFragmentManager().findFragmentById(R.id.tabContent);
		// Every test starts from one full page of PAGE_SIZE posts.
		waitFor(() -> fragment.posts.size() == NotzzFragment.PAGE_SIZE);
	}

	@Test
	public void showsThePostsPageByPage() {
		assertEquals("Notzz", MainActivity.currentTab);
		View row = row(0);
		assertEquals("Quarador", text(row, R.id.notzz_author_name));
		assertEquals("New song out Friday!", text(row, R.id.notzz_text));
		assertEquals("★ 40 · Comments 3", text(row, R.id.notzz_counts));
		assertEquals(View.VISIBLE, row.findViewById(R.id.notzz_image).getVisibility());
		// Row 1 is locked behind 30 stars, and its lock text shows the price.
		assertEquals("Locked: tap to unlock for 30 stars", text(row(1), R.id.notzz_lock));
		// A second load brings the total to 6 and clears hasMore, so the seed holds 6 posts in
		// all.
		fragment.loadPosts();
		waitFor(() -> fragment.posts.size() == 6);
		assertFalse(fragment.hasMore);
	}

	@Test
	public void aFlingIsTrackedAndTheShownRowRefreshed() {
		// hasSwiped is static and carries over from earlier tests, so it is cleared before the
		// swipe.
		NotzzFragment.hasSwiped = false;
		AtomicReference<String> heard = new AtomicReference<>();
		// The listener records each page change as "from>to". A fling that ends on page 1 reports
		// "1>1".
		fragment.pageListener = (from, to) -> heard.set(from + ">" + to);
		// A swipe: the finger moves the list a little, then flings it.
		fragment.notzzListView.scrollBy(0, 40);
		fragment.notzzListView.fling(0, 8000);
		waitFor(() -> heard.get() != null);
		assertTrue(NotzzFragment.hasSwiped);
		assertEquals("1>1", heard.get());
		// The row refresh is delayed. Advancing 1.5 s lets it fire, and it must fetch post 102
		// exactly once.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		waitFor(() -> requests("GET /forums/a311/posts/102") == 1);
	}

	@Test
	public void aPageChangeRefreshesTheRowOnlyOnTheNotzzTab() {
		// Changes the local count so only a fetch from the server can bring the row back to 40
		// stars.
		fragment.posts.get(0).superstarCount(999);
		NotzzScrollListener listener = new NotzzScrollListener(fragment);
		MainActivity.currentTab = "SocialMedia";
		// While another tab is current, a page change must send no request for post 101, even
		// after the delay has passed.
		listener.onPageChanged(0, 0, -1, -1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertEquals(0, requests("GET /forums/a311/posts/101"));
		MainActivity.currentTab = "Notzz";
		listener.onPageChanged(0, 0, -1, -1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		// On the Notzz tab the same call fetches post 101, and the row shows the server's 40
		// again.
		waitFor(() -> shownText(0, R.id.notzz_counts).startsWith("★ 40 "));
	}

	@Test
	public void lockedPostsShowOnlyTheirLockUntilUnlockedWithBoughtStars() {
		// Locked posts hide their text and media: row 1 shows no video and row 3 no image.
		assertEquals("", text(row(1), R.id.notzz_text));
		assertEquals(View.GONE, row(1).findViewById(R.id.notzz_video).getVisibility());
		assertEquals("", text(row(3), R.id.notzz_text));
		assertEquals(View.GONE, row(3).findViewById(R.id.notzz_image).getVisibility());
		confirm(1);
		// The balance does not cover 30 stars at the start, so confirming shows the
		// not-enough-stars message instead of unlocking.
		assertEquals("You don't have enough stars.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());

		// Buys stars on the server for user 1001. Setting -1 first means StarBalance.get() can
		// only reach 100 through the refresh.
		BillingRoutes.buyCredit(1001);
		StarBalance.set(-1);
		StarBalance.refresh(null);
		waitFor(() -> StarBalance.get() == 100);
		confirm(1);
		// The post's text shows once the unlock reply is applied. The video then shows and the
		// lock is gone.
		waitFor(() -> shownText(1, R.id.notzz_text).equals("Studio session, for stars only"));
		assertEquals(View.VISIBLE, row(1).findViewById(R.id.notzz_video).getVisibility());
		assertEquals(View.GONE, row(1).findViewById(R.id.notzz_lock).getVisibility());
		// 100 stars minus the 30-star price leaves 70.
		assertEquals(70, StarBalance.get());

		// Row 2's price is more than the 70 left, so it is refused and stays credit-locked.
		confirm(2);
		assertEquals("You don't have enough stars.", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
		assertTrue(NotzzAdapter.isCreditLocked(fragment.posts.get(2)));

		// Row 3 is not a star lock: tapping it starts SubscribeActivity instead of asking.
		row(3).performClick();
		assertEquals(SubscribeActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	/** Taps the row and answers yes to the unlock question. */
	private void confirm(int position) {
		row(position).performClick();
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		// The positive button is the yes answer. The idle runs what the click posted before the
		// caller waits or asserts.
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private View row(int position) {
		// The row only exists after a layout pass, which the idle runs. findViewByPosition gives
		// null if the row is still not laid out.
		fragment.notzzListView.scrollToPosition(position);
		shadowOf(Looper.getMainLooper()).idle();
		return fragment.layoutManager.findViewByPosition(position);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/** For a wait: the row's text, or "" while the row is not laid out yet. */
	private String shownText(int position, int id) {
		View row = row(position);
		return row == null ? "" : text(row, id);
	}

	private static int requests(String request) {
		// Counts exact matches with the logged request lines.
		return Collections.frequency(Backend.requests(), request);
	}

}
