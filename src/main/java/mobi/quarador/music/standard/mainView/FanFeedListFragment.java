/*
 * Runs the fan-feed tab. Posts are fetched page by page through BillingService and stored in
 * ProfileRepository's cache, and refreshList copies that cache, minus hidden ids, into the posts
 * list the adapter draws. loadPage passes each request to FanFeedDataCallback. onLoadFinished
 * clears isLoading, rebuilds the list and asks for the user's superstars through resetMyStars. A
 * boost runs onBoostCompleted, then reloadPost, then resetMyStars, and the busy state it sets ends
 * in onMyStarsReset; the static isBusy is shared by every instance. The static helpers that take
 * the fragment read and change its fields.
 */
package mobi.quarador.music.standard.mainView;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.core.ui.model.FanRank;
import app.main.core.api.ApiCallback;
import app.mainview.listener.BoostAddNListener;
import app.mainview.listener.BoostDoneListener;
import app.mainview.listener.BoostFirstListener;
import app.mainview.listener.BoostLikeListener;
import app.mainview.listener.FanFeedDataCallback;
import app.mainview.listener.FanFeedScrollListener;
import app.mainview.listener.FanFeedPagerScroller;
import app.mainview.listener.FanFeedStarsCallback;
import app.mainview.listener.TopFansCallback;
import app.mainview.listener.adapter.FanFeedAdapter;
import app.mainview.listener.adapter.FanFeedCommentAdapter;
import app.mainview.model.FanPost;
import app.mainview.util.view.BoostMenu;

import common.base.PreferencesUtil;

import io.swagger.client.fanfeed.model.FanFeedCommentListResponse;
import io.swagger.client.fanfeed.model.FanFeedContentRequest;
import io.swagger.client.fanfeed.model.FanFeedPost;
import io.swagger.client.fanfeed.model.FanFeedSuperstar;
import io.swagger.client.fanfeed.model.FanFeedSuperstarList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.fanboard.FanBoardAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import quarador.android.a311.R;

import shared.app.core.feature.application.StarPurchaseListener;
import shared.app.core.feature.event.EventAction;
import shared.app.core.feature.event.FeedEvent;
import shared.app.core.service.BillingService;

/**
 * The fan feed ("SocialMedia" tab): fans' posts, PAGE_SIZE a page, kept in ProfileRepository's
 * cache. A refresh starts again from nextPageIndex; scrolling near the end asks for the page
 * after the last one, until a page comes back empty.
 */
public class FanFeedListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The page size sent with every loadFanFeedPosts request.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * The comments dialog loads only page 0, so at most this many comments are shown.
     */
    public static final int COMMENT_PAGE_SIZE = 20;
    /**
     * Set while a finished boost is being reloaded: row refreshes wait and the wait indicator
     * stays on.
     */
    public static boolean isBusy;

    /**
     * Set on attach and cleared on detach. Callbacks check it before they show dialogs or toasts.
     */
    public Activity hostActivity;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout swipeRefreshLayout;
    public TextView tvNoRecord;
    public LinearLayoutManager layoutManager;
    public FanFeedAdapter adapter;
    /**
     * Runs on the main looper. Everything posted to it is removed in onDestroyView.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The adapter is built with this same list, so it is always changed in place and never
     * reassigned; otherwise the adapter would keep drawing the old list.
     */
    public final List<FanPost> posts = new ArrayList<>();
    /** The page a refresh loads first. */
    public int nextPageIndex;
    /** The last page asked for. */
    public int pageIndex;
    /** The last page that came back empty; 0 after a page with posts. */
    public int emptyPageIndex;
    /**
     * Reset to 0 by resetFeed; changed only through the static helpers below.
     */
    public int topFansRetryCount;
    /**
     * Guards loadPage so that only one page request runs at a time. onLoadFinished clears it.
     */
    public boolean isLoading;
    /** The first-like flag of the boost being reloaded, for onMyStarsReset. */
    public boolean pendingFirstLike;

    public static int getNextPageIndex(FanFeedListFragment fragment) {
        return fragment.nextPageIndex;
    }

    public static void setNextPageIndex(FanFeedListFragment fragment, int index) {
        fragment.nextPageIndex = index;
    }

    public static void setEmptyPageIndex(FanFeedListFragment fragment, int index) {
        fragment.emptyPageIndex = index;
    }

    /** A new first page replaces the feed: the top-fan retries start again. */
    public static void resetFeed(FanFeedListFragment fragment) {
        // Only the visible list is cleared here; the cache is untouched, and refreshList rebuilds
        // the list from the cache.
        fragment.topFansRetryCount = 0;
        fragment.posts.clear();
    }

    public static void fetchTopFans(FanFeedListFragment fragment, List list) {
        // Every element of list must be a FanPost, or postIds throws ClassCastException.
        BillingService.getInstance().fetchTopFans(postIds(list), new TopFansCallback(fragment, list));
    }

    public static void onLoadFinished(FanFeedListFragment fragment) {
        // isLoading is cleared before refreshList because the no-record text is shown only while
        // no load is running; an empty result therefore shows it.
        fragment.isLoading = false;
        if (fragment.swipeRefreshLayout != null)
            fragment.swipeRefreshLayout.setRefreshing(false);
        fragment.refreshList();
        // This runs after the rebuild, so the superstar request covers the posts now shown.
        fragment.resetMyStars();
    }

    public static Handler getHandler(FanFeedListFragment fragment) {
        return fragment.handler;
    }

    public static LinearLayoutManager getLayoutManager(FanFeedListFragment fragment) {
        return fragment.layoutManager;
    }

    public static boolean isFeedVisible(FanFeedListFragment fragment) {
        // MainActivity caps hidden tabs at STARTED, so this is false whenever another tab is
        // current.
        return fragment.isResumed() && fragment.recyclerView != null;
    }

    public static FanFeedAdapter getAdapter(FanFeedListFragment fragment) {
        return fragment.adapter;
    }

    /** The user's stars are shown again: a reloaded boost ends here. */
    public static void onMyStarsReset(FanFeedListFragment fragment) {
        // Ordinary loads also reach this method through resetMyStars; without a boost reload in
        // progress they leave the wait indicator alone.
        if (!isBusy)
            return;
        isBusy = false;
        SysApplication.instance.sendEnableWaitBroadcast(false);
        // The first-like toast shows at most once: both the fragment's flag and the app's flag are
        // cleared. While detached, the flag stays pending.
        if (fragment.pendingFirstLike && fragment.hostActivity != null) {
            fragment.pendingFirstLike = false;
            SysApplication.instance.setFirstLikeFlag(false);
            Toast.makeText(fragment.hostActivity, R.string.boost_first_like, Toast.LENGTH_LONG).show();
        }
    }

    public static void setTopFansRetryCount(FanFeedListFragment fragment, int count) {
        fragment.topFansRetryCount = count;
    }

    public static int getTopFansRetryCount(FanFeedListFragment fragment) {
        return fragment.topFansRetryCount;
    }

    public static void increaseTopFansRetryCount(FanFeedListFragment fragment) {
        fragment.topFansRetryCount++;
    }

    public static Context getHostContext(FanFeedListFragment fragment) {
        return fragment.hostActivity;
    }

    /** Too few superstars for a boost: offers to buy more, then shows the new balance. */
    public static void showNoCreditDialog(FanFeedListFragment fragment, long postId) {
        // The host activity must be attached; with hostActivity null the getString call throws
        // NullPointerException.
        Activity activity = fragment.hostActivity;
        PreferencesUtil.showConfirm(activity, activity.getString(R.string.boost_no_credit),
                activity.getString(android.R.string.cancel), activity.getString(R.string.boost_get_superstars),
                (dialog, which) -> new StarPurchaseListener(activity, fragment::resetMyStars).start());
    }

    /**
     * A boost went through: the post is loaded again with its new stars and top fans, and the
     * user's stars after it.
     */
    public static void onBoostCompleted(FanFeedListFragment fragment, long postId, boolean firstLike) {
        // Set before the reload, so the onMyStarsReset reached at the end of the chain can clear
        // it. If no posts are shown, resetMyStars calls onMyStarsReset at once.
        isBusy = true;
        fragment.pendingFirstLike = firstLike;
        SysApplication.instance.sendEnableWaitBroadcast(true);
        // reloadPost runs resetMyStars after both success and failure, so a failed reload still
        // moves on to the superstar step.
        fragment.reloadPost(postId, fragment::resetMyStars);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity is stored rather than the given context, so that dialogs and toasts get an
        // activity.
        hostActivity = getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that replies arriving after detach skip their UI work.
        hostActivity = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fanfeed_list, container, false);
        swipeRefreshLayout = view.findViewById(R.id.fanFeedRefresh);
        swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        swipeRefreshLayout.setOnRefreshListener(this);
        tvNoRecord = view.findViewById(R.id.fanFeedNoRecord);
        recyclerView = view.findViewById(R.id.fanFeedListView);
        // Kept for the load-more check and for getLayoutManager.
        recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new FanFeedAdapter(this, posts));
        // A fling moves one post and lines its top up with the list's.
        new PagerSnapHelper() {
            @Override
            protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager manager) {
                // Flings use FanFeedPagerScroller instead of the snap helper's default scroller.
                return new FanFeedPagerScroller(FanFeedListFragment.this, getActivity());
            }
        }.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new FanFeedScrollListener(this));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // With 10 posts, loading starts when scrolling stops and the last visible index is
                // 8 or 9. With no posts the threshold is -2, so any stop calls loadMore, which
                // then returns at once.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() >= posts.size() - 2)
                    loadMore();
            }
        });
        // Posts already cached are shown at once, before the network reply arrives.
        if (SysApplication.instance.getProfileRepository().getCachedPosts() != null)
            refreshList();
        // Every new view also requests nextPageIndex from the server.
        onRefresh();
        // EventBus throws if the same subscriber registers twice, so the check guards against a
        // second registration.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
        // Passing null removes every pending callback and message on the handler.
        handler.removeCallbacksAndMessages(null);
        // The views are nulled; refreshList checks the adapter for null before notifying it.
        recyclerView = null;
        adapter = null;
    }

    @Override
    public void onRefresh() {
        // The hidden post ids, at most once a day.
        SysApplication.instance.refreshFanFeed();
        // nextPageIndex is 0 unless setNextPageIndex has changed it.
        loadPage(nextPageIndex);
    }

    /** The page after the last one, unless the last one was empty. */
    public void loadMore() {
        // Paging stops once a page has come back empty, or while no posts are shown. For example,
        // after page 2 this loads page 3.
        if (emptyPageIndex == 0 && !posts.isEmpty())
            loadPage(pageIndex + 1);
    }

    public void loadPage(int page) {
        // A request made during a load is dropped, whether it is a refresh or a load-more.
        if (isLoading)
            return;
        isLoading = true;
        // Recorded when the request starts, before any reply.
        pageIndex = page;
        // The callback is given the page number it asked for.
        BillingService.getInstance().loadFanFeedPosts(page, PAGE_SIZE, new FanFeedDataCallback(this, page));
    }

    /** Shows the cached posts, less those the user has hidden. */
    public void refreshList() {
        // Rebuilt entirely on each call, so a post hidden since the last call disappears.
        List<FanPost> cached = SysApplication.instance.getProfileRepository().getCachedPosts();
        List<Long> hidden = SysApplication.instance.getFanFeedHideIds();
        posts.clear();
        if (cached != null) {
            for (FanPost post : cached) {
                // A null hidden list means nothing is hidden.
                if (hidden == null || !hidden.contains(post.postId))
                    posts.add(post);
            }
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
        if (tvNoRecord != null)
            tvNoRecord.setVisibility(posts.isEmpty() && !isLoading ? View.VISIBLE : View.GONE);
    }

    /** Loads the user's own superstars on the shown posts (FanFeedStarsCallback). */
    public void resetMyStars() {
        // With no posts there is nothing to ask about, so any boost reload ends here at once.
        if (posts.isEmpty()) {
            onMyStarsReset(this);
            return;
        }
        // Only the ids of the posts shown are sent; hidden posts are left out.
        BillingService.getInstance().fetchFanFeedSuperstars(postIds(posts), new FanFeedStarsCallback(this));
    }

    /** Replaces the post, in the cache and on screen, with the server's copy; then runs {@code then}. */
    public void reloadPost(final long postId, final Runnable then) {
        BillingService.getInstance().loadFanFeedPost(postId, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                // Without a cache, nothing is replaced, but then still runs.
                List<FanPost> cached = SysApplication.instance.getProfileRepository().getCachedPosts();
                for (int i = 0; cached != null && i < cached.size(); i++) {
                    if (cached.get(i).postId == postId) {
                        // The server's copy is wrapped anew, but it keeps the old top fans until
                        // fetchTopFans returns with new ones.
                        FanPost post = new FanPost((FanFeedPost) o);
                        post.topFans = cached.get(i).topFans;
                        post.hasTopFans = cached.get(i).hasTopFans;
                        // The cache list is changed in place, so it must be mutable. The loop goes
                        // on after a match, so duplicate ids are all replaced.
                        cached.set(i, post);
                        refreshList();
                        fetchTopFans(FanFeedListFragment.this, Collections.singletonList(post));
                    }
                }
                // then runs whether or not the post was found in the cache.
                if (then != null)
                    then.run();
            }

            @Override
            public void onFailure(Object o) {
                Timber.e("reloadPost(%d) failed: %s", postId, o);
                if (then != null)
                    then.run();
            }
        });
    }

    /** The boost choices for the post: like, add N, to the first place and a typed amount. */
    public void showBoostMenu(FanPost post) {
        // Each of the four listeners is bound to this post's id.
        new BoostMenu(hostActivity, post).show(new BoostLikeListener(this, post.postId),
                new BoostAddNListener(this, post.postId), new BoostFirstListener(this, post.postId),
                new BoostDoneListener(this, post.postId));
    }

    /** The post's fan board: every fan who gave it superstars, most first. */
    public void showFanBoard(final FanPost post, final Runnable loaded) {
        BillingService.getInstance().fetchFanFeedSuperstars(Collections.singletonList(post.postId), new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                // loaded runs before the attach check, so the caller's runnable runs even when the
                // fragment is detached.
                loaded.run();
                if (hostActivity == null)
                    return;
                FanBoardAdapter board = new FanBoardAdapter(hostActivity);
                // The reply is read as a list of FanFeedSuperstarList. Ranks count from 1 within
                // each list, so the third star gets rank 3.
                for (Object entry : (List) o) {
                    List<FanFeedSuperstar> stars = ((FanFeedSuperstarList) entry).getSuperstarList();
                    for (int i = 0; stars != null && i < stars.size(); i++)
                        board.items.add(new FanRank(i + 1, stars.get(i).getNickName(), stars.get(i).getUserIcon()));
                }
                RecyclerView list = new RecyclerView(hostActivity);
                list.setLayoutManager(new LinearLayoutManager(hostActivity));
                list.setAdapter(board);
                new AlertDialog.Builder(hostActivity).setTitle(R.string.fan_board_title).setView(list)
                        .setPositiveButton(android.R.string.ok, null).show();
            }

            @Override
            public void onFailure(Object o) {
                loaded.run();
                Timber.e("showFanBoard failed: %s", o);
            }
        });
    }

    /** The post's comments, newest first; a long press on one opens its actions. */
    public void showComments(final FanPost post) {
        BillingService.getInstance().loadFanFeedComments(post.postId, 0, COMMENT_PAGE_SIZE, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                if (hostActivity == null)
                    return;
                List comments = ((FanFeedCommentListResponse) o).getCommentList();
                RecyclerView list = new RecyclerView(hostActivity);
                list.setLayoutManager(new LinearLayoutManager(hostActivity));
                list.setAdapter(new FanFeedCommentAdapter(FanFeedListFragment.this, post,
                        comments == null ? new ArrayList<>() : comments));
                new AlertDialog.Builder(hostActivity).setTitle(R.string.fanfeed_comments_title).setView(list)
                        .setPositiveButton(android.R.string.ok, null).show();
            }

            @Override
            public void onFailure(Object o) {
                Timber.e("showComments failed: %s", o);
            }
        });
    }

    /** Asks for a comment and posts it; the post is reloaded with its new comment count. */
    public void writeComment(final FanPost post) {
        final EditText input = new EditText(hostActivity);
        new AlertDialog.Builder(hostActivity).setTitle(R.string.fanfeed_write_comment).setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.fanfeed_send, (dialog, which) -> {
                    String text = input.getText().toString().trim();
                    // Text that is blank after trimming sends nothing. On success the post is
                    // reloaded through reloadOnDone.
                    if (!text.isEmpty())
                        BillingService.getInstance().createFanFeedComment(post.postId,
                                new FanFeedContentRequest().article(FanPost.article(text)).type(1).metadata(null),
                                reloadOnDone(post.postId));
                }).show();
    }

    /** Posts the post's content again as the user's own post, which then leads the feed. */
    public void repost(FanPost post) {
        // The new post copies the original content's type, article and metadata.
        FanFeedContentRequest content = new FanFeedContentRequest().type(post.post.getContent().getType())
                .article(post.post.getContent().getArticle()).metadata(post.post.getContent().getMetadata());
        BillingService.getInstance().createFanFeedPost(content, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                if (hostActivity != null)
                    Toast.makeText(hostActivity, R.string.fanfeed_reposted, Toast.LENGTH_SHORT).show();
                // A refresh reloads from nextPageIndex, so the new post is fetched.
                onRefresh();
            }

            @Override
            public void onFailure(Object o) {
                Timber.e("repost failed: %s", o);
            }
        });
    }

    /** Hidden post ids that arrive after the feed is shown (FanFeedHideCallback) take their posts out. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeedEvent event) {
        // Only refresh events are handled; other types are ignored.
        if (event.type == EventAction.refresh)
            refreshList();
    }

    /** The user hides the post: it leaves the feed and stays out. */
    public void hidePost(FanPost post) {
        // The id is stored through SysApplication, and refreshList then filters the post out.
        SysApplication.instance.addFanFeedHideId(post.postId);
        refreshList();
    }

    /**
     * On success the post is reloaded with no follow-up step; on failure the error is only logged.
     */
    public ApiCallback reloadOnDone(final long postId) {
        return new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                reloadPost(postId, null);
            }

            @Override
            public void onFailure(Object o) {
                Timber.e("fan-feed call failed: %s", o);
            }
        };
    }

    /**
     * Each element is cast to FanPost, and the ids keep the list's order.
     */
    private static List<Long> postIds(List list) {
        List<Long> ids = new ArrayList<>();
        for (Object post : list)
            ids.add(((FanPost) post).postId);
        return ids;
    }
}
