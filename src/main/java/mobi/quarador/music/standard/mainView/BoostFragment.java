/*
 * Shows boost inbox messages in a swipe-refresh list, paged 20 at a time. initData checks the
 * network, clears the list, resets offset to 0 and requests the first page through the inbox API
 * with a BoostInitCallback. onLoadMore advances offset by 20 and requests the next page through
 * loadBoostMessages with a BoostLoadMoreCallback. Both callbacks receive this fragment, and the
 * static accessors expose its list, adapter and footer.
 */
package mobi.quarador.music.standard.mainView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.takwolf.android.hfrecyclerview.HeaderAndFooterRecyclerView;

import quarador.android.a311.R;

import io.swagger.client.inbox.model.InboxMessage;

import shared.app.core.service.BillingService;
import app.base.core.ui.mainview.adapter.BoostAdapter;

import app.mainview.listener.BoostInitCallback;
import app.mainview.listener.BoostLoadMoreCallback;

import java.util.ArrayList;
import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.util.listener.LoadMoreFooter;

import timber.log.Timber;

public class BoostFragment extends Fragment implements
    SwipeRefreshLayout.OnRefreshListener, LoadMoreFooter.OnLoadMoreListener {

    @BindView(R.id.recyclerView)
    public HeaderAndFooterRecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tvNoRecord)
    public TextView tvNoRecord;

    /**
     * This same list instance is passed to BoostAdapter; initData clears it before each reload.
     */
    public List<InboxMessage> messages = new ArrayList<>();

    /**
     * This class only ever sets it; while it stays true, refresh and initData return without a new
     * request.
     */
    public boolean isInitRunning;
    public LoadMoreFooter loadMoreFooter;
    public BoostAdapter adapter;

    // Static accessors used from outside this class
    public static List<InboxMessage> getMessages(BoostFragment fragment) {
        return fragment.messages;
    }

    public static BoostAdapter getAdapter(BoostFragment fragment) {
        return fragment.adapter;
    }

    public static LoadMoreFooter getLoadMoreFooter(BoostFragment fragment) {
        return fragment.loadMoreFooter;
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Timber.i("onCreateView()");
        View view = inflater.inflate(R.layout.recycler_view, container, false);
        ButterKnife.bind(this, view);

        swipeRefreshLayout.setColorSchemeResources(R.color.main_color);
        swipeRefreshLayout.setOnRefreshListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter = new BoostAdapter(messages));
        loadMoreFooter = new LoadMoreFooter(inflater.getContext(), recyclerView, this);

        tvNoRecord.setText(R.string.CreditRedemptionNoRecord);

        // Must run after binding and after loadMoreFooter is created, since initData uses
        // swipeRefreshLayout and the footer without null checks.
        initData();
        return view;
    }

    @Override
    public void onRefresh() {
        Timber.d("onRefresh - isInitRunning: " + isInitRunning);
        initData();
    }

    @Override
    public void onLoadMore() {
        Timber.d("onLoadMore - isInitRunning: " + isInitRunning);
        Timber.d("loadMordData()");
        // Offset advances before the call, so pages are requested at 20, 40, 60 and so on; unlike
        // initData, this path does no network check.
        BillingService.getInstance().loadBoostMessages(offset += 20, 20, new BoostLoadMoreCallback(this));
    }

    public final void initData() {
        if (!SysApplication.instance.checkNetworkOrToast(true)) {
            // Without network only the pull-to-refresh spinner is stopped; the list and the flags
            // stay as they were.
            swipeRefreshLayout.setRefreshing(false);
        } else {
            Timber.d("initData - isInitRunning: " + isInitRunning);
            if (isInitRunning) {
                return;
            }
            isInitRunning = true;
            loadMoreFooter.setState(LoadMoreFooter.STATE_DISABLED);
            tvNoRecord.setVisibility(View.GONE);
            messages.clear();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }

            BillingService billingService = BillingService.getInstance();
            offset = 0;
            BoostInitCallback callback = new BoostInitCallback(this);
            billingService.getInboxApi().getBoostMessages(0, 20, callback);
        }
    }

    /**
     * Start index of the last requested page; 0 after initData.
     */
    public int offset = 0;
}
