/*
 * Shows action inbox messages in a swipe-refresh list, requesting pages of 20 from
 * BillingService.loadActionMessages with callback objects that receive this fragment. initData
 * clears the list, resets offset and holds isInitRunning while the first page loads. loadNewData
 * fetches the newest page, but while an init runs it only sets waitLoadNewData, so
 * finishInitWithNoData can run it later; onLoadMore advances offset by 20 for the next page.
 * RefreshEvent and TabEvent posts trigger reloads, pending-refresh handling and scroll-to-top,
 * with EventBus registration tied to onCreateView and onDestroyView. The tab-dot methods show or
 * hide the dot on MainActivity's action tab.
 */
package mobi.quarador.music.standard.mainView;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import common.base.tracking.Analytics;

import quarador.android.a311.R;

import io.swagger.client.inbox.model.InboxMessage;

import shared.app.core.service.BillingService;
import app.base.core.ui.event.RefreshEvent;
import app.base.core.ui.event.TabEvent;
import app.base.core.ui.mainview.adapter.ActionAdapter;
import app.player.core.feature.common.TabConstants;

import app.mainview.listener.ActionInitCallback;
import app.mainview.listener.ActionLoadMoreCallback;
import app.mainview.listener.ActionRefreshCallback;
import app.mainview.listener.ActionScrollListener;
import app.mainview.listener.ActionSmoothScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.util.listener.LoadMoreFooter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ActionFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, LoadMoreFooter.OnLoadMoreListener {

    /**
     * Created in onCreateView and null before that, which is why the footer-state helpers check
     * it.
     */
    public LoadMoreFooter loadMoreFooter;
    /**
     * Stored under the "name" argument by newInstance.
     */
    public static final String actionName = TabConstants.TabType.Action.key;
    /**
     * Static, so one flag is shared by every instance; onResume and the notifyDataSetChanged tab
     * event consume it, and initData clears it.
     */
    public static boolean pendingRefresh;

    @BindView(R.id.recyclerView)
    public HeaderAndFooterRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNoRecord)
    public TextView tvNoData;

    /**
     * Assigned in onCreateView; the scroll and tab-dot checks test it for null.
     */
    public LinearLayoutManager layoutManager;
    /**
     * True from initData until resetData, finishInitWithNoData or setInitRunning clears it. While
     * it is set, initData returns early and loadNewData only sets waitLoadNewData.
     */
    public boolean isInitRunning;

    public ActionAdapter adapter;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    public Handler handler = new Handler();
    /**
     * This same list instance is passed to ActionAdapter; initData and resetData clear it and then
     * notify the adapter.
     */
    public List<InboxMessage> messages = new ArrayList<>();
    /**
     * Set when a newest-page request starts; while it is true, a further loadNewData returns at
     * once. Outside code clears it through setNewDataLoading.
     */
    public boolean isNewDataLoading;
    /**
     * Records a loadNewData request held back because an init was running; finishInitWithNoData
     * runs it once the init ends.
     */
    public boolean waitLoadNewData;
    /**
     * Lets onResume tell a return from onPause apart from the first resume, so the page-view event
     * is logged only on a return.
     */
    public boolean wasPaused;
    public RecyclerView.SmoothScroller smoothScroller;
    public RecyclerView.OnScrollListener scrollListener = new ActionScrollListener(this);
    public Activity activity;

    // Static accessors used from outside this class
    public static LinearLayoutManager getLayoutManager(ActionFragment fragment) {
        return fragment.layoutManager;
    }

    public static boolean isWaitLoadNewData(ActionFragment fragment) {
        return fragment.waitLoadNewData;
    }

    public static void callLoadNewData(ActionFragment fragment) {
        fragment.loadNewData();
    }

    public static LoadMoreFooter getLoadMoreFooter(ActionFragment fragment) {
        return fragment.loadMoreFooter;
    }

    public static ActionAdapter getAdapter(ActionFragment fragment) {
        return fragment.adapter;
    }

    public static int getOffset(ActionFragment fragment) {
        return fragment.offset;
    }

    public static List<InboxMessage> getMessages(ActionFragment fragment) {
        return fragment.messages;
    }

    public static void callStopRefreshing(ActionFragment fragment) {
        fragment.stopRefreshing();
    }

    public static void callNotifyAdapterChanged(ActionFragment fragment) {
        fragment.notifyAdapterChanged();
    }

    public static void callSetTabDot(ActionFragment fragment, boolean isShowTabDot) {
        fragment.setTabDot(isShowTabDot);
    }

    /**
     * Returns the value it was given, so a caller can set the flag inside an expression.
     */
    public static boolean setNewDataLoading(ActionFragment fragment, boolean isNewDataLoading) {
        fragment.isNewDataLoading = isNewDataLoading;
        return isNewDataLoading;
    }

    public static void callSetNoDataVisible(ActionFragment fragment, boolean visible) {
        fragment.setNoDataVisible(visible);
    }

    public static boolean setInitRunning(ActionFragment fragment, boolean isInitRunning) {
        fragment.isInitRunning = isInitRunning;
        return isInitRunning;
    }

    public static int setOffset(ActionFragment fragment, int offset) {
        fragment.offset = offset;
        return offset;
    }

    /**
     * Puts the screen in its empty state after an init that returned nothing, then runs any
     * held-back loadNewData. isInitRunning is cleared first, so that call is not deferred again.
     */
    public static void finishInitWithNoData(ActionFragment fragment) {
        fragment.isInitRunning = false;
        fragment.stopRefreshing();
        fragment.setNoDataVisible(true);
        fragment.setLoadMoreFooterState(LoadMoreFooter.STATE_DISABLED);
        if (fragment.waitLoadNewData) {
            fragment.loadNewData();
        }
    }

    public static void callSetLoadMoreFooterState(ActionFragment fragment, int state) {
        LoadMoreFooter footer = fragment.loadMoreFooter;
        if (footer != null) {
            footer.setState(state);
        }
    }

    public static void callUpdateTabDotTimestamp(ActionFragment fragment, long timestamp, boolean showTabDot) {
        fragment.updateTabDotTimestamp(timestamp, showTabDot);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SysApplication.instance.logError("ActionFragment", "onCreate - begin");
        super.onCreate(savedInstanceState);
        Timber.i("onCreate()");
        // Captured once; the views, the scroller and the tab-dot and analytics code use this
        // reference.
        activity = getActivity();

        smoothScroller = new ActionSmoothScroller(this, activity);
        SysApplication.instance.logError("ActionFragment", "onCreate - end");
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SysApplication.instance.logError("ActionFragment", "onCreateView - begin");
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        ButterKnife.bind(this, view);

        wasPaused = false;

        swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(layoutManager = new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter = new ActionAdapter(activity, messages));
        recyclerView.addOnScrollListener(scrollListener);
        // This fragment is passed to the footer as its listener, which is how onLoadMore is
        // reached.
        loadMoreFooter = new LoadMoreFooter(activity, recyclerView, this);

        if (SysApplication.instance.isNetworkAvailable()) {
            initData();
        }

        // EventBus throws if the same subscriber registers twice, so this check keeps a second
        // onCreateView on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            Timber.d("[EventBus] register");
        }
        SysApplication.instance.logError("ActionFragment", "onCreateView - end");
        return view;
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
            Timber.d("[EventBus] unregister");
        }
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshEvent event) {
        switch (event.type) {
            case activity:
                onRefresh();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TabEvent event) {
        switch (event.type) {
            case refresh:
                onRefresh();
                break;
            case notifyDataSetChanged:
                consumePendingRefresh();
                break;
            case scrollToTop:
                // The smooth scroll starts first. After 333 ms a forced jump to 0 finishes the
                // move, and it does nothing if findFirstVisibleItemPosition() already reports 0.
                smoothScroller.setTargetPosition(0);
                layoutManager.startSmoothScroll(smoothScroller);
                handler.postDelayed(() -> scrollToPosition(0), 333L);
                break;
        }
    }

    /**
     * Always clears the shared flag, but redraws only when no init is running, the adapter exists
     * and at least one message is loaded.
     */
    public final void consumePendingRefresh() {
        pendingRefresh = false;
        if (!isInitRunning && adapter != null && messages.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    public void scrollToPosition(int position) {
        // Force is true here, so a request for the top does nothing when the first visible item is
        // already 0.
        scrollToPositionUnlessTop(position, true);
    }

    /**
     * When logged out it empties the list and sends no request. During an init it sets
     * waitLoadNewData and returns, and while an earlier request is outstanding it just returns.
     * Otherwise it requests items 0 to 19 with an ActionRefreshCallback and leaves offset
     * unchanged.
     */
    public final void loadNewData() {
        Timber.d("loadNewData(), isInitRunning:" + isInitRunning + ", isNewDataLoading: " + isNewDataLoading
            + ", isWaitLoadNewData: " + waitLoadNewData);
        if (!SysApplication.isLogin) {
            Timber.d("loadNewData: not login");
            isNewDataLoading = false;
            resetData();
            return;
        }
        // Postpone until the initial load has finished
        if (isInitRunning) {
            isNewDataLoading = false;
            waitLoadNewData = true;
            return;
        }
        if (isNewDataLoading) {
            return;
        }
        isNewDataLoading = true;
        waitLoadNewData = false;
        setNoDataVisible(false);
        BillingService.getInstance().loadActionMessages(0, 20, new ActionRefreshCallback(this));
    }

    /**
     * During an init the request is only recorded in waitLoadNewData. Otherwise loadNewData is
     * posted to the handler rather than called directly, so it runs later on the handler's looper.
     */
    public void pubnubNotifyUpdate() {
        Timber.d("pubnubNotifyUpdate()");
        if (handler == null) {
            return;
        }
        if (isInitRunning) {
            waitLoadNewData = true;
        } else {
            handler.post(this::loadNewData);
        }
    }

    @Override
    public void onPause() {
        Timber.i("onPause()");
        wasPaused = true;
        SysApplication.instance.sendEnableWaitBroadcast(false);
        super.onPause();
    }

    @Override
    public void onResume() {
        SysApplication.instance.logError("ActionFragment", "onResume - begin");
        Timber.i("onResume()");
        super.onResume();
        SysApplication.instance.sendEnableWaitBroadcast(false);

        // Logs ActivityPV only on a return from pause and only if this fragment's tab is the
        // current one. The "new" field records whether that tab had its dot.
        if (wasPaused) {
            wasPaused = false;
            if (activity instanceof MainActivity) {
                MainActivity mainActivity = (MainActivity) activity;
                int currentTab = mainActivity.getCurrentPosition();
                // Needs the "position" argument that newInstance sets; a fragment built without
                // arguments fails here.
                int actualTab = getArguments().getInt("position");
                if (currentTab == actualTab) {
                    Analytics analytics = SysApplication.instance.getAnalytics();
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("new", mainActivity.hasTabDot(actualTab));
                    analytics.logEvent("ActivityPV", params);
                }
            }
        }

        if (pendingRefresh) {
            consumePendingRefresh();
        }
        SysApplication.instance.logError("ActionFragment", "onResume - end");
    }

    /**
     * With force set and position 0, nothing happens when findFirstVisibleItemPosition() is 0. Any
     * other request is posted so it runs after pending layout.
     */
    public final void scrollToPositionUnlessTop(int position, final boolean force) {
        if (adapter != null) {
            if (force && position == 0 && layoutManager != null
                && layoutManager.findFirstVisibleItemPosition() == 0) {
                Timber.i("Already in top");
            } else {
                recyclerView.post(() -> {
                    // Clamps by the size of adapter.items: with 5 items, position 9 or -2 becomes
                    // 4 and position 2 stays 2. With no items, lastIndex is -1 and -1 is passed
                    // on.
                    int totalItemCount = adapter.items.size();
                    int lastIndex = totalItemCount - 1;
                    recyclerView.scrollToPosition(position < 0 || position > lastIndex ? lastIndex : position);
                });
            }
        }
    }

    /**
     * Only a timestamp greater than the stored last action id is saved. With 100 stored, 100 or 99
     * changes nothing and shows no dot, while 101 is saved and shows the dot when showTabDot is
     * set.
     */
    public final void updateTabDotTimestamp(long timestamp, boolean showTabDot) {
        if (timestamp > SysApplication.instance.getLastActionId()) {
            SysApplication.instance.setLastActionId(timestamp);
            if (showTabDot) {
                setTabDot(true);
            }
        }
    }

    /**
     * To Show and Hide a small point to notify user!
     */
    public final void setTabDot(boolean isShowTabDot) {
        Timber.d("setTabDot: " + isShowTabDot);
        if (activity instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) activity;
            int currentPosition = mainActivity.getCurrentPosition();
            // This counts as visible only when the action tab is current and
            // findFirstCompletelyVisibleItemPosition() reports 0.
            boolean tabIsVisible = (currentPosition == MainActivity.ACTION_TAB) &&
                (layoutManager != null) && (layoutManager.findFirstCompletelyVisibleItemPosition() == 0);
            // Example: new items arrive while the user is on another tab, so tabIsVisible is false
            // and the dot is shown. If the user is on this tab with item 0 fully visible, the list
            // is scrolled and the dot stays hidden.
            if (isShowTabDot && !tabIsVisible) {
                // When another tab is current, this list is first moved to the top, so it is at
                // the top when its tab is opened.
                if (currentPosition != MainActivity.ACTION_TAB) {
                    scrollToPosition(0);
                }
                // Show the dot
                mainActivity.setTabDotAt(MainActivity.ACTION_TAB, true);
            } else {
                // First scroll to top then hide the tab dot
                if (isShowTabDot) {
                    // Force is false, so the scroll is posted even though the first item is
                    // already fully visible.
                    scrollToPositionUnlessTop(0, false);
                }
                // Hide the dot
                mainActivity.setTabDotAt(MainActivity.ACTION_TAB, false);
            }
        }
    }

    public final void notifyAdapterChanged() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Returns the screen to its empty state: no messages, no running or waiting load, spinner
     * stopped, empty text shown and paging disabled.
     */
    public final void resetData() {
        messages.clear();
        notifyAdapterChanged();
        waitLoadNewData = false;
        isInitRunning = false;
        stopRefreshing();
        setNoDataVisible(true);
        setLoadMoreFooterState(LoadMoreFooter.STATE_DISABLED);
        if (waitLoadNewData) {
            loadNewData();
        }
    }

    /**
     * When logged out it resets instead. Otherwise it marks the init as running, disables paging,
     * hides the empty text, clears the list and requests items 0 to 19 with an ActionInitCallback.
     * A second call while the init is running does nothing.
     */
    public final void initData() {
        if (!SysApplication.isLogin) {
            Timber.d("initData: not login");
            resetData();
            return;
        }
        Timber.d("initData - isInitRunning: " + isInitRunning);
        if (isInitRunning) {
            return;
        }
        isInitRunning = true;
        // A full reload supersedes any pending redraw, so the shared flag is cleared.
        pendingRefresh = false;
        setLoadMoreFooterState(LoadMoreFooter.STATE_DISABLED);
        setNoDataVisible(false);
        messages.clear();
        notifyAdapterChanged();
        BillingService billingService = BillingService.getInstance();
        // Reset before the first page, so the next onLoadMore asks for items from 20 on.
        offset = 0;
        billingService.loadActionMessages(0, 20, new ActionInitCallback(this));
    }

    /**
     * The views are null until onCreateView binds them, so this and the next two helpers check
     * first.
     */
    public final void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public final void setNoDataVisible(boolean visible) {
        if (tvNoData != null) {
            tvNoData.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    public final void setLoadMoreFooterState(int state) {
        if (loadMoreFooter != null) {
            loadMoreFooter.setState(state);
        }
    }

    @Override
    public void onRefresh() {
        // Without network the spinner is stopped and nothing is loaded; otherwise a full reload
        // runs through initData.
        if (!SysApplication.instance.checkNetworkOrToast(true)) {
            stopRefreshing();
        } else {
            initData();
        }
    }

    @Override
    public void onLoadMore() {
        if (!SysApplication.instance.checkNetworkOrToast(true)) {
            // Without network the offset is kept, and the footer switches to its failed state
            // after 2000 ms.
            handler.postDelayed(() -> loadMoreFooter.setState(LoadMoreFooter.STATE_FAILED), 2000L);
        } else {
            Timber.d("loadMordData() - isInitRunning: " + isInitRunning +
                ", loadMoreFooter: " + loadMoreFooter.state);
            // Offset advances before the request, from 0 to 20 and then to 40, so each call asks
            // for the next 20 items.
            offset += 20;
            BillingService.getInstance().loadActionMessages(offset, 20, new ActionLoadMoreCallback(this));
        }
    }

    /**
     * onResume reads the "position" argument set here; tabName, tabSelector (a drawable entry
     * name) and name are stored alongside it.
     */
    public static synchronized ActionFragment newInstance(int position) {
        ActionFragment inboxFragment = new ActionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putString("tabName", SysApplication.instance.getString(R.string.activity));
        bundle.putString("tabSelector",
            SysApplication.instance.getResources().getResourceEntryName(R.drawable.tab_activity));
        bundle.putString("name", actionName);
        inboxFragment.setArguments(bundle);
        return inboxFragment;
    }

    /**
     * Start index of the last page requested: 0 after initData, plus 20 for each onLoadMore, and
     * settable through setOffset.
     */
    public int offset = 0;
}
