/*
 * Receives one page of fan posts requested for pageIndex. If that index equals the fragment's next
 * page index, the cached posts are replaced, recommended top-fan data is cleared and the list is
 * redrawn; any other page is appended to the cache. Non-empty pages trigger a top-fan fetch and
 * clear the empty-page index, while empty or null pages record their index as empty. Every path,
 * failure included, ends with onLoadFinished.
 */
package app.mainview.listener;

import app.api.PostListCallback;
import app.mainview.model.FanPost;

import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;

import timber.log.Timber;

public class FanFeedDataCallback implements PostListCallback {
    public final int pageIndex;
    public final FanFeedListFragment fragment;
    public FanFeedDataCallback(FanFeedListFragment owner, int pageIndex) {
        fragment = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onComplete(List<FanPost> postList) {
        if (postList != null && postList.size() > 0) {
            // A response for the next page index resets the feed; a response for any other index
            // only adds to the cache.
            if (pageIndex == FanFeedListFragment.getNextPageIndex(fragment)) {
                FanFeedListFragment.resetFeed(fragment);
                SysApplication.instance.getProfileRepository().saveCachedPosts(postList);
                // 移除推薦粉絲數資料
                SysApplication.instance.getProfileRepository().clearTopFans();
                fragment.refreshList();
            } else {
                SysApplication.instance.getProfileRepository().appendCachedPosts(postList);
            }
            Timber.d("getData.onComplete()");

            FanFeedListFragment.fetchTopFans(fragment, postList);
            // Receiving data sets the empty-page index to 0.
            FanFeedListFragment.setEmptyPageIndex(fragment, 0);
        } else {
            FanFeedListFragment.setEmptyPageIndex(fragment, pageIndex);
            // An empty response for the next page index moves that index ahead by 3, so an index
            // of 4 becomes 7.
            if(pageIndex == FanFeedListFragment.getNextPageIndex(fragment))
                FanFeedListFragment.setNextPageIndex(fragment, FanFeedListFragment.getNextPageIndex(fragment) + 3);
        }
        FanFeedListFragment.onLoadFinished(fragment);
    }

    @Override
    public void onFailed(Object error) {
        Timber.d("getData.onFailed()");
        FanFeedListFragment.onLoadFinished(fragment);
    }
}
