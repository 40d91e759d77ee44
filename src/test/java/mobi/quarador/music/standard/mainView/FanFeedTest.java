/*
 * Exercises the fan feed tab against the backend while signed in as user 1001: paging, hidden
 * posts, top fans, superstar boosts, comment actions and the fan board. openFeed sets the hidden
 * ids before opening the tab, so the first page arrives already filtered. It then waits until the
 * first post has top fans and a star count, which the tests rely on. Rows and dialog lists are
 * measured and laid out by hand so RecyclerView creates their holders under Robolectric.
 */
package mobi.quarador.music.standard.mainView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static mobi.quarador.music.standard.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.mainview.listener.TopFansCallback;
import app.mainview.model.FanPost;

import backend.Backend;
import backend.BillingRoutes;

import com.google.gson.Gson;

import io.swagger.client.fanfeed.model.FanFeedComment;
import io.swagger.client.fanfeed.model.FanFeedReply;

import java.io.IOException;
import java.util.Collections;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.fanboard.FanBoardAdapter;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedCommentHolder;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import quarador.android.a311.R;

import shared.app.core.feature.application.FanFeedHideCallback;

/** The fan feed against the backend replacement, signed in as the seed's user 1001. */
@RunWith(RobolectricTestRunner.class)
public class FanFeedTest {
	private FanFeedListFragment feed;

	@BeforeClass
	public static void startBackend() throws IOException {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	@Before
	public void openFeed() {
		SysApplication app = SysApplication.instance;
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1001").commit();
		app.setUserId(1001);
		// Set before the tab opens, so the first page arrives already filtered.
		app.setFanFeedHideIds(java.util.Arrays.asList(9001L, 9004L));
		// The "SocialMedia" tab of the app's main screen.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewGroup tabBar = main.findViewById(R.id.tabBar);
		for (int i = 0; i < tabBar.getChildCount(); i++) {
			// Every child of the tab bar is cast to TextView; the tab whose label equals
			// fanfeed_tab is clicked.
			if (((TextView) tabBar.getChildAt(i)).getText().toString().equals(main.getString(R.string.fanfeed_tab)))
				tabBar.getChildAt(i).performClick();
		}
		assertEquals("SocialMedia", MainActivity.currentTab);
		for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
			if (tab instanceof FanFeedListFragment)
				feed = (FanFeedListFragment) tab;
		}
		waitFor(() -> !feed.posts.isEmpty() && post(0).hasTopFans && post(0).myStars > 0);
	}

	@Test
	public void feedShowsPagesTopFansAndMyStarsLessHiddenPosts() {
		// The repository holds ten posts and the feed shows nine, because post 9004 is hidden.
		assertEquals(10, SysApplication.instance.getProfileRepository().getCachedPosts().size());
		assertEquals(9, feed.posts.size());
		for (FanPost post : feed.posts)
			assertTrue(post.postId != 9004);
		assertEquals(9012, post(0).postId);
		assertEquals("Fan Three", post(0).topFans.get(0).name);
		// The row shows my star count as plain text, so the int is turned into a string to
		// compare.
		assertEquals("" + post(0).myStars, row(0).tvMyStar.getText().toString());
		// Loading more adds one post, bringing the feed to ten.
		feed.loadMore();
		waitFor(() -> feed.posts.size() == 10);
	}

	@Test
	public void hiddenIdsThatArriveAfterThePageLeaveTheOpenFeed() {
		// With no hidden ids, a refresh shows all ten posts; ids that arrive later still remove
		// post 9004 from the open feed.
		SysApplication.instance.resetFanFeedHideIds();
		feed.refreshList();
		assertEquals(10, feed.posts.size());
		new FanFeedHideCallback(SysApplication.instance).onSuccess(java.util.Arrays.asList(9001L, 9004L));
		assertEquals(9, feed.posts.size());
	}

	@Test
	public void emptyPagesStopPagingAndMoveTheStartOn() {
		// Page 2 comes back empty and is recorded as emptyPageIndex.
		feed.loadPage(2);
		waitFor(() -> !feed.isLoading);
		assertEquals(2, feed.emptyPageIndex);
		feed.nextPageIndex = 5;
		feed.onRefresh();
		// Starting from nextPageIndex 5, the refresh ends with it at 8 and the feed back at nine
		// posts.
		waitFor(() -> feed.nextPageIndex == 8);
		assertEquals(9, feed.posts.size());
	}

	@Test
	public void topFansAreAskedAgainThreeTimesAtMost() {
		String path = "GET /forums/a311/fanfeed/posts/superstars";
		int asked = Collections.frequency(Backend.requests(), path);
		TopFansCallback callback = new TopFansCallback(feed, Collections.singletonList(post(0)));
		// Four failures in a row: the retry count stops at 3, and exactly three more top-fan
		// requests reach the backend.
		for (int i = 0; i < 4; i++)
			callback.onFailure(new IOException());
		assertEquals(3, FanFeedListFragment.getTopFansRetryCount(feed));
		waitFor(() -> Collections.frequency(Backend.requests(), path) == asked + 3);
	}

	@Test
	public void boostSpendsSuperstarsAndTooFewShowTheNoCreditDialog() {
		// Gives user 1001 credit, so the first boost of 10 superstars succeeds.
		BillingRoutes.buyCredit(1001);
		int total = post(0).getTotalStars();
		row(0).itemView.findViewById(R.id.notzz_like_layout).performClick();
		AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
		menu.findViewById(R.id.boost_add_n).performClick();
		// isBusy is static and is cleared when the boost finishes, so waiting on it keeps the next
		// click from being ignored.
		waitFor(() -> post(0).getTotalStars() == total + 10 && !FanFeedListFragment.isBusy);
		assertEquals("You gave 10 superstars.", ShadowToast.getTextOfLatestToast());

		row(0).itemView.findViewById(R.id.my_star_layout).performClick();
		AlertDialog amount = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) amount.findViewById(R.id.boost_amount)).setText("100000");
		amount.findViewById(R.id.boost_done).performClick();
		// The no-credit dialog is created after the backend replies, so the test waits for a
		// dialog other than the amount dialog.
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != amount);
		assertEquals(feed.getString(R.string.boost_no_credit), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void commentLongPressActions() {
		row(0).tvViewComments.performClick();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		RecyclerView list = dialogView();
		layout(list);
		int count = list.getAdapter().getItemCount();
		// Deleting the user's own comment removes one item; superstarring another user's comment
		// raises the self count to 1; blocking that user removes a second item.
		FanFeedCommentHolder own = comment(list, 1001);
		own.messageTextView.performLongClick();
		assertEquals(View.VISIBLE, own.deleteLayout.getVisibility());
		own.deleteLayout.performClick();
		waitFor(() -> list.getAdapter().getItemCount() == count - 1);
		FanFeedCommentHolder other = comment(list, 1003);
		other.commentLayout.performLongClick();
		other.superStarOptionLayout.performClick();
		waitFor(() -> other.comment.getMeta().getSelfSuperstarCount() == 1);
		other.blockLayout.performClick();
		waitFor(() -> list.getAdapter().getItemCount() == count - 2);
	}

	@Test
	public void idsMissingFromTheJsonStayNull() {
		// Ids missing from the JSON stay null instead of taking a numeric default.
		FanFeedReply reply = new Gson().fromJson("{\"content\":{}}", FanFeedReply.class);
		assertNull(reply.postId);
		assertNull(reply.commentId);
		assertNull(reply.replyId);
		FanFeedComment comment = new Gson().fromJson("{\"content\":{}}", FanFeedComment.class);
		assertNull(comment.postId);
		assertNull(comment.commentId);
	}

	@Test
	public void seeMoreFansShowsTheFanBoard() {
		row(0).ivSeeStarBoard.performClick();
		waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && dialogView().getAdapter() instanceof FanBoardAdapter);
		RecyclerView board = dialogView();
		FanBoardAdapter ranks = (FanBoardAdapter) board.getAdapter();
		assertEquals("Fan Three", ranks.items.get(0).name);
		FanBoardAdapter.ViewHolder holder = ranks.onCreateViewHolder(board, 0);
		ranks.onBindViewHolder(holder, 0);
		// Binding position 0 and then 3 on one holder checks that a reused holder ends with no
		// trophy filter at position 3.
		ranks.onBindViewHolder(holder, 3);
		assertNull(holder.trophy.getColorFilter());
	}

	private FanPost post(int position) {
		return feed.posts.get(position);
	}

	private static RecyclerView dialogView() {
		// The latest dialog's custom view must be a RecyclerView; the cast fails otherwise.
		return (RecyclerView) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView();
	}

	private FanFeedHolder row(int position) {
		layout(feed.recyclerView);
		// Lays the list out first so the holder exists; a position outside the 4000 px laid out
		// gives null.
		return (FanFeedHolder) feed.recyclerView.findViewHolderForAdapterPosition(position);
	}

	private static FanFeedCommentHolder comment(RecyclerView list, long userId) {
		layout(list);
		// Only attached children are searched; if no comment is by that user, an AssertionError is
		// thrown.
		for (int i = 0; i < list.getChildCount(); i++) {
			FanFeedCommentHolder holder = (FanFeedCommentHolder) list.getChildViewHolder(list.getChildAt(i));
			if (holder.comment.getUser().getMemberAppProfileId() == userId)
				return holder;
		}
		throw new AssertionError("no comment by " + userId);
	}

	private static void layout(View view) {
		int exactly = View.MeasureSpec.EXACTLY;
		// An exact 480 by 4000 px size, so the list lays out enough rows for the positions the
		// tests use.
		view.measure(View.MeasureSpec.makeMeasureSpec(480, exactly), View.MeasureSpec.makeMeasureSpec(4000, exactly));
		view.layout(0, 0, 480, 4000);
	}

}
