/*
 * Checks the Activity and Boost tabs of MainActivity against the Backend server started before
 * each test. The user is signed in as account fan1001 through default shared preferences and the
 * static SysApplication.isLogin. open() builds the activity and returns the fragment at a tab
 * position. MainLooper.waitFor polls while the main looper runs, because page loads travel over
 * HTTP. Tests stop and restart Backend so a load-more request fails and is then retried from the
 * footer. count() reads Backend's request log to prove when no request was sent. The controller is
 * kept so @After can tear the activity down before the backend stops.
 */
package mobi.quarador.music.standard.mainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static mobi.quarador.music.standard.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import app.base.core.ui.event.RefreshEvent;
import app.base.core.ui.event.TabEvent;
import app.mainview.listener.BoostInitCallback;

import backend.Backend;

import io.swagger.client.inbox.model.InboxMessage;

import java.io.IOException;
import java.util.List;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.application.SysApplication;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import shared.app.core.feature.event.EventAction;

/** The Activity and Boost tabs of MainActivity against the backend replacement (user 1001 has 21 of each). */
@RunWith(RobolectricTestRunner.class)
public class InboxTabsTest {
	/**
	 * The request line as Backend logs it, used to count the Activity tab's inbox requests.
	 */
	private static final String ACTIONS = "GET /forums/a311/inbox/actions";
	private SysApplication app;
	private ActivityController<MainActivity> controller;
	private MainActivity main;

	@Before
	public void signIn() throws IOException {
		Backend.start();
		app = (SysApplication) RuntimeEnvironment.getApplication();
		// commit() writes the account at once, so it is stored before the activity built in open()
		// reads it.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1001").commit();
		// isLogin is static and is changed by some tests, so every test sets it again here.
		SysApplication.isLogin = true;
	}

	@After
	public void stop() {
		// Every test must call open() first, since controller is only set there.
		controller.pause().stop().destroy();
		Backend.stop();
	}

	@Test
	public void activityTabLoadsPagesAndRetriesAFailedPage() {
		ActionFragment tab = (ActionFragment) open(MainActivity.ACTION_TAB);
		// The 21 seeded messages arrive in pages of 20, newest first, so the first page starts at
		// id 21 and lacks one message.
		waitFor(() -> tab.messages.size() == 20);
		assertEquals(21L, (long) tab.messages.get(0).getMessageId());
		assertEquals(3, tab.loadMoreFooter.state);

		// With the backend down, the next-page request fails. offset staying 0 means the retry
		// asks for the same page rather than skipping past it.
		Backend.stop();
		scrollToEnd(tab.recyclerView);
		waitFor(() -> tab.loadMoreFooter.state == 4);
		assertEquals(0, tab.offset);

		restartBackend();
		// The footer is the adapter's last item, and clicking it retries. The page it brings adds
		// the 21st message, id 1.
		tab.recyclerView.getLayoutManager().findViewByPosition(tab.recyclerView.getAdapter().getItemCount() - 1).performClick();
		waitFor(() -> tab.loadMoreFooter.state == 2);
		assertEquals(1L, (long) last(tab.messages).getMessageId());
		assertEquals(21, tab.messages.size());
	}

	@Test
	public void emptyOrLoggedOutShowsNoData() {
		// An account whose Activity inbox is empty. The no-data view must be visible once the
		// first load ends.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1002").commit();
		ActionFragment tab = (ActionFragment) open(MainActivity.ACTION_TAB);
		waitFor(() -> !tab.isInitRunning);
		assertEquals(View.VISIBLE, tab.tvNoData.getVisibility());

		SysApplication.isLogin = false;
		// With isLogin false, a refresh must send no inbox request, which comparing the counts
		// before and after shows. The list also stays empty.
		int sent = count(ACTIONS);
		tab.onRefresh();
		assertEquals(sent, count(ACTIONS));
		assertTrue(tab.messages.isEmpty());
	}

	@Test
	public void newerMessagesSetTheDotUnlessTheTabShowsTheTop() {
		SysApplication.isLogin = false;
		// The tab is opened while logged out. Login is switched on before the update notification,
		// so that notification drives the load checked below.
		ActionFragment tab = (ActionFragment) open(MainActivity.ACTION_TAB);
		SysApplication.isLogin = true;
		// Position 1 is shown, so the Activity tab is off screen. Newer messages then set its dot,
		// and the app records the newest id, 21.
		main.showTab(1);
		tab.pubnubNotifyUpdate();
		waitFor(() -> tab.messages.size() == 20);
		assertTrue(main.hasTabDot(MainActivity.ACTION_TAB));
		assertEquals(21L, app.getLastActionId());

		main.showTab(MainActivity.ACTION_TAB);
		main.setTabDotAt(MainActivity.ACTION_TAB, false);
		// Clearing the list and setting lastActionId to 0 make the same 21 messages new again. The
		// only change from the first half is that the tab now shows its top, and then no dot may
		// appear.
		tab.resetData();
		app.setLastActionId(0);
		tab.pubnubNotifyUpdate();
		waitFor(() -> tab.messages.size() == 20);
		assertFalse(main.hasTabDot(MainActivity.ACTION_TAB));
		assertEquals(21L, app.getLastActionId());
	}

	@Test
	public void eventsReloadTheActivityTab() {
		ActionFragment tab = (ActionFragment) open(MainActivity.ACTION_TAB);
		waitFor(() -> tab.messages.size() == 20);
		EventBus.getDefault().post(new TabEvent(EventAction.refresh));
		// Posting the event starts the reload at once: isInitRunning is already true before the
		// looper runs.
		assertTrue(tab.isInitRunning);
		waitFor(() -> !tab.isInitRunning && tab.messages.size() == 20);
		EventBus.getDefault().post(new RefreshEvent(RefreshEvent.Type.activity));
		assertTrue(tab.isInitRunning);
		waitFor(() -> !tab.isInitRunning && tab.messages.size() == 20);

		ActionFragment.pendingRefresh = true;
		// Flips the subscription status whatever it is now. The change must trigger a reload that
		// clears the static pendingRefresh flag.
		app.setSubscriptionStatus(app.isSubscribed() ? 0 : 1);
		waitFor(() -> !ActionFragment.pendingRefresh);
	}

	@Test
	public void boostTabShowsRefreshesAndRetriesTheRightPage() {
		// Position 1 is the Boost tab. Its ids run down from 42, so the first page of 20 ends at
		// 23 and the retried page adds 22.
		BoostFragment tab = (BoostFragment) open(1);
		waitFor(() -> tab.messages.size() == 20);
		assertEquals(42L, (long) tab.messages.get(0).getMessageId());
		tab.onRefresh();
		waitFor(() -> !tab.isInitRunning && tab.messages.size() == 20);

		Backend.stop();
		scrollToEnd(tab.recyclerView);
		waitFor(() -> tab.loadMoreFooter.state == 4);
		restartBackend();
		tab.recyclerView.getLayoutManager().findViewByPosition(tab.recyclerView.getAdapter().getItemCount() - 1).performClick();
		waitFor(() -> tab.messages.size() == 21);
		assertEquals(22L, (long) last(tab.messages).getMessageId());
	}

	@Test
	public void boostInitEndsTheSpinnerForAnyReply() {
		BoostFragment tab = (BoostFragment) open(1);
		waitFor(() -> !tab.isInitRunning);
		tab.isInitRunning = true;
		tab.swipeRefreshLayout.setRefreshing(true);
		// The callback must end loading whatever reply it gets, even a plain Object.
		new BoostInitCallback(tab).onSuccess(new Object());
		assertFalse(tab.isInitRunning);
		assertFalse(tab.swipeRefreshLayout.isRefreshing());
	}

	private Object open(int position) {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		main = controller.get();
		main.showTab(position);
		// Assumes the fragment manager lists the tab fragments in position order.
		return main.getSupportFragmentManager().getFragments().get(position);
	}

	private static void scrollToEnd(androidx.recyclerview.widget.RecyclerView list) {
		// Bringing the footer, the last item, into view is what makes the tab ask for the next
		// page. The idle lets the scroll and its listeners run.
		list.scrollToPosition(list.getAdapter().getItemCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void restartBackend() {
		try {
			Backend.start();
		} catch (IOException e) {
			// Turns a failed restart into a test failure, so callers need no throws clause.
			throw new AssertionError(e);
		}
	}

	private static InboxMessage last(List<InboxMessage> list) {
		return list.get(list.size() - 1);
	}

	private static int count(String request) {
		int n = 0;
		for (String r : Backend.requests()) {
			// Only exact matches with a logged request line are counted.
			n += r.equals(request) ? 1 : 0;
		}
		return n;
	}

}
