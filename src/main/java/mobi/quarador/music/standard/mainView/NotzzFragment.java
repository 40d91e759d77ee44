/*
 * Shows the feed in a vertical RecyclerView that pages one post at a time and fetches posts in
 * pages through BillingService. loadPosts appends each page to the shared posts list, which
 * NotzzAdapter reads directly, and then tells the adapter which rows were inserted. A scroll
 * listener calls loadPosts when scrolling stops near the end. isLoading and hasMore keep at most
 * one request in flight and stop asking after a short page. FeedEvent messages from EventBus
 * redraw the rows while the view exists.
 */
package mobi.quarador.music.standard.mainView;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.api.ApiCallback;
import app.mainview.listener.NotzzScrollListener;
import app.mainview.listener.NotzzPagerScroller;
import app.mainview.listener.adapter.NotzzAdapter;

import io.swagger.client.feed.model.FeedGetPostsResponse;
import io.swagger.client.feed.model.FeedPost;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

import quarador.android.a311.R;

import shared.app.core.feature.event.EventAction;
import shared.app.core.feature.event.FeedEvent;
import shared.app.core.service.BillingService;

/**
 * The artist's posts, one page-high post per swipe, loaded PAGE_SIZE at a time as the list nears
 * its end.
 */
public class NotzzFragment extends Fragment {
    public static final int PAGE_SIZE = 5;
    /**
     * Set once the user has flung the feed.
     */
    public static boolean hasSwiped;

    public RecyclerView notzzListView;
    public LinearLayoutManager layoutManager;
    public NotzzAdapter adapter;
    public Handler handler = new Handler();
    /**
     * This is the same list the adapter was given, so it must only grow through addAll followed by
     * the matching notify call.
     */
    public List<FeedPost> posts = new ArrayList<>();
    public boolean isLoading;
    public boolean hasMore = true;
    /**
     * Told of every page change after the row refresh is scheduled; may stay null.
     */
    public OnPageChangeListener pageListener;

    public interface OnPageChangeListener {
        void onPageChanged(int fromPosition, int toPosition);
    }

    public static Handler getHandler(NotzzFragment fragment) {
        return fragment.handler;
    }

    public static LinearLayoutManager getLayoutManager(NotzzFragment fragment) {
        return fragment.layoutManager;
    }

    public static OnPageChangeListener getPageListener(NotzzFragment fragment) {
        return fragment.pageListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.notzz_fragment, container, false);
        notzzListView = view.findViewById(R.id.notzzListView);
        notzzListView.setLayoutManager(layoutManager = new LinearLayoutManager(getActivity()));
        notzzListView.setAdapter(adapter = new NotzzAdapter(getActivity(), posts));
        // A fling moves one post and lines its top up with the list's.
        new PagerSnapHelper() {
            @Override
            protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager manager) {
                return new NotzzPagerScroller(NotzzFragment.this, getActivity());
            }
        }.attachToRecyclerView(notzzListView);
        notzzListView.addOnScrollListener(new NotzzScrollListener(this));
        notzzListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // With 6 posts the load starts once the last visible index reaches 4. With no
                // posts the layout manager reports no visible position, -1, which is still at
                // least -2, so an empty list also asks for a page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager.findLastVisibleItemPosition() >= posts.size() - 2)
                    loadPosts();
            }
        });
        // The first page is requested as soon as the view is made.
        loadPosts();
        // EventBus throws when the same subscriber is registered twice, so this check keeps a
        // second onCreateView on this instance from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistered together with the view, so events no longer reach a fragment that has none.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * Redraws the rows when a post changed elsewhere, e.g. one unlocked with stars. A post that is no
     * longer locked but came without its text is loaded again, now with its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FeedEvent event) {
        // adapter stays null until onCreateView has run.
        if (event.type != EventAction.notifyDataSetChanged || adapter == null)
            return;
        adapter.notifyDataSetChanged();
        for (int i = 0; i < posts.size(); i++)
            if (posts.get(i).getContext() == null && !NotzzAdapter.isLocked(posts.get(i)))
                adapter.refreshItem(i);
    }

    /**
     * Asks for the next page after the posts already shown. A short page means there are no more.
     */
    public void loadPosts() {
        if (isLoading || !hasMore)
            return;
        isLoading = true;
        // The offset is the number of posts already held, so each request continues where the last
        // page ended.
        BillingService.getInstance().loadFeedPosts(posts.size(), PAGE_SIZE, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                // Cleared before the early return below, so a null page does not block later
                // loads.
                isLoading = false;
                List<FeedPost> page = o instanceof FeedGetPostsResponse ? ((FeedGetPostsResponse) o).getData() : null;
                // A missing or unexpected response adds nothing and leaves hasMore as it was.
                if (page == null)
                    return;
                int start = posts.size();
                posts.addAll(page);
                // For example, when holding 10 posts, a page of 5 inserts rows 10 to 14 and keeps
                // hasMore true. A page of 3 inserts rows 10 to 12 and ends loading for good.
                hasMore = page.size() == PAGE_SIZE;
                adapter.notifyItemRangeInserted(start, page.size());
            }

            @Override
            public void onFailure(Object o) {
                // Only the flag is reset, so the next idle scroll near the end asks for the same
                // offset again.
                isLoading = false;
                Timber.e("loadPosts failed: %s", o);
            }
        });
    }
}
