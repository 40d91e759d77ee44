/*
 * Handles the top-fans response for a batch of feed posts. The retry counter is reset and the fans
 * are grouped by post id. The grouped map goes to the adapter when one exists; otherwise it is
 * attached to the posts in the list given at construction. A failure fetches the same list again
 * while the fragment's retry count is below 3.
 */
package app.mainview.listener;

import android.util.LongSparseArray;

import app.main.core.api.ApiCallback;
import app.mainview.listener.adapter.FanFeedAdapter;
import app.mainview.model.FanPost;
import app.mainview.model.TopFan;
import app.mainview.util.TopFansUtil;

import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;

import timber.log.Timber;

public class TopFansCallback implements ApiCallback {
    public final FanFeedListFragment fragment;
    public final List list;

    public TopFansCallback(FanFeedListFragment owner, List list) {
        fragment = owner;
        this.list = list;
    }

    @Override
    public void onSuccess(Object o) {
        FanFeedListFragment.setTopFansRetryCount(fragment, 0);

        List<FanPost> actionList = SysApplication.instance.getProfileRepository().getCachedPosts();
        // With no cached posts, the response is dropped, though the retry count has already been
        // reset.
        if (actionList == null || actionList.size() <= 0) {
            return;
        }

        LongSparseArray<List<TopFan>> postTopFans = TopFansUtil.groupByPost((List) o);
        FanFeedAdapter adapter = FanFeedListFragment.getAdapter(fragment);

        if (adapter != null) {
            adapter.setTopFans(postTopFans);
        } else {
            Timber.d("setTopFans");
            // Posts without an entry keep whatever topFans and hasTopFans they had before.
            for (FanPost action : (List<FanPost>) list) {
                List<TopFan> fans = postTopFans.get(action.postId);
                if (fans != null) {
                    action.topFans = fans;
                    action.hasTopFans = true;
                }
            }
        }
    }

    @Override
    public void onFailure(Object e) {
        //重試3次
        if (FanFeedListFragment.getTopFansRetryCount(fragment) < 3) {
            // The counter is reset only on success. The first failure plus three retries gives
            // four requests, after which failures are ignored.
            FanFeedListFragment.increaseTopFansRetryCount(fragment);
            FanFeedListFragment.fetchTopFans(fragment, list);
        }
    }
}
