/*
 * Takes the per-post superstar lists from the server and picks out the current user's star count
 * for each post. When the feed is visible and has an adapter, the counts go straight into the
 * adapter's rows and their bound holders. Otherwise they are written into the cached posts, which
 * are saved back. The wait indicator is hidden unless the fragment is busy, and the fragment is
 * told through onMyStarsReset that the reset has finished.
 */
package app.mainview.listener;

import android.util.LongSparseArray;

import androidx.recyclerview.widget.RecyclerView;

import io.swagger.client.fanfeed.model.FanFeedSuperstar;
import io.swagger.client.fanfeed.model.FanFeedSuperstarList;

import app.main.core.api.ApiCallback;
import app.mainview.listener.adapter.FanFeedAdapter;
import app.mainview.model.FanPost;

import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder;

import timber.log.Timber;

public class FanFeedStarsCallback implements ApiCallback {
    public final FanFeedListFragment fragment;

    public FanFeedStarsCallback(FanFeedListFragment owner) {
        fragment = owner;
    }

    @Override
    public void onSuccess(Object o) {
        // Maps postId to the user's star count. Posts with no entry are later read as 0.
        LongSparseArray<Integer> myStarsByPost = new LongSparseArray<>();

        // The result must be a list of FanFeedSuperstarList, otherwise this cast fails at runtime.
        List<FanFeedSuperstarList> postList = (List<FanFeedSuperstarList>) o;
        for (FanFeedSuperstarList fanFeedSuperstarList: postList) {
            for (FanFeedSuperstar fanFeedSuperstar: fanFeedSuperstarList.getSuperstarList()) {
                // Only the first entry matching the signed-in user id is kept per post, because
                // the loop breaks after it.
                if(fanFeedSuperstar.getMemberAppProfileId().longValue() == SysApplication.userId) {
                    myStarsByPost.put(fanFeedSuperstarList.getPostId(), fanFeedSuperstar.getSuperstar());
                    break;
                }
            }
        }

        //update feedlist which is current displaying
        if (FanFeedListFragment.isFeedVisible(fragment) && FanFeedListFragment.getAdapter(fragment) != null) {
            FanFeedAdapter fanFeedAdapter = FanFeedListFragment.getAdapter(fragment);
            // Starting at the header count skips the header rows, so only feed items are checked.
            for (int position = fanFeedAdapter.getHeaderCount(), size = fanFeedAdapter.getItemCount(); position < size; position++) {
                Object row = fanFeedAdapter.getItem(position);
                if (row instanceof FanPost) {
                    FanPost item = (FanPost) row;
                    // A single assignment updates the post model and the local count. Posts
                    // missing from the map are reset to 0.
                    int currentStarCount = item.myStars = myStarsByPost.get(item.postId, 0);
                    RecyclerView.ViewHolder holder = fanFeedAdapter.recyclerView.findViewHolderForAdapterPosition(position);
                    // A row with a bound holder is updated at once. Any other row is marked
                    // changed so its next bind reads the new myStars.
                    if (holder instanceof FanFeedHolder) {
                        FanFeedHolder feedHolder = (FanFeedHolder) holder;
                        feedHolder.setMyStars(currentStarCount);
                        feedHolder.updateStars(SysApplication.instance.getStarBalance(), item.getTotalStars());
                        Timber.d("resetMyStars - position: " + position + ", postId: " + item.postId);
                    } else {
                        fanFeedAdapter.notifyItemChanged(position);
                        Timber.d("resetMyStars - position: " + position + ", postId: " + item.postId + "(notifyItemChanged)");
                    }
                }
            }
        } else {
            //cache list
            List<FanPost> actionList = SysApplication.instance.getProfileRepository().getCachedPosts();
            if (actionList != null) {
                for (FanPost action : actionList) {
                    action.myStars = myStarsByPost.get(action.postId, 0);
                }
                SysApplication.instance.getProfileRepository().saveCachedPosts(actionList);
            }
        }

        // The wait indicator stays on while isBusy is set; onFailure always turns it off.
        if (!FanFeedListFragment.isBusy) {
            SysApplication.instance.sendEnableWaitBroadcast(false);
        }
        FanFeedListFragment.onMyStarsReset(fragment);
    }

    @Override
    public void onFailure(Object o) {
        // A failure only hides the indicator. It neither changes stars nor calls onMyStarsReset.
        SysApplication.instance.sendEnableWaitBroadcast(false);
    }
}
