/*
 * Lists one post's comments, each in a FanFeedCommentHolder that is given this adapter so it can
 * call delete, block and boost. Each action goes to the BillingService backend and changes the
 * shared comment list only on success, then redraws; a failure is only logged through Done. A
 * delete also makes the fragment reload the post.
 */
package app.mainview.listener.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.main.core.api.ApiCallback;
import app.mainview.model.FanPost;
import app.mainview.util.view.BoostEvent;
import app.mainview.util.view.BoostListener;
import app.mainview.util.view.BoostMenu;

import io.swagger.client.fanfeed.model.FanFeedBoostRequest;
import io.swagger.client.fanfeed.model.FanFeedComment;
import io.swagger.client.fanfeed.model.FanFeedCommentMeta;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import mobi.quarador.music.standard.mainView.FanFeedListFragment;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedCommentHolder;

import timber.log.Timber;

import quarador.android.a311.R;

import shared.app.core.service.BillingService;

/**
 * The comments of one post, and their actions through the backend: delete, block the writer,
 * boost with one superstar.
 */
public class FanFeedCommentAdapter extends RecyclerView.Adapter<FanFeedCommentHolder> {
    public final FanFeedListFragment fragment;
    public final FanPost post;
    /**
     * Held by reference, so a removal here also changes the list the caller passed in.
     */
    public final List<FanFeedComment> comments;

    public FanFeedCommentAdapter(FanFeedListFragment fragment, FanPost post, List<FanFeedComment> comments) {
        this.fragment = fragment;
        this.post = post;
        this.comments = comments;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    @Override
    public FanFeedCommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FanFeedCommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfeed_comment_row, parent, false), this);
    }

    @Override
    public void onBindViewHolder(FanFeedCommentHolder holder, int position) {
        holder.bind(comments.get(position));
    }

    public void delete(final FanFeedComment comment) {
        BillingService.getInstance().deleteFanFeedComment(post.postId, comment.getCommentId(), new Done() {
            @Override
            public void onSuccess(Object o) {
                comments.remove(comment);
                notifyDataSetChanged();
                // Reloads the post so its own data catches up with the deletion.
                fragment.reloadPost(post.postId, null);
            }
        });
    }

    /** Blocks the writer: none of the user's comments are shown any more. */
    public void block(final long userId) {
        BillingService.getInstance().blockFanFeedUser(userId, new Done() {
            @Override
            public void onSuccess(Object o) {
                for (Iterator<FanFeedComment> i = comments.iterator(); i.hasNext(); ) {
                    FanFeedComment c = i.next();
                    // Matches on the writer's profile id, and comments without a user or id are
                    // kept. Removing through the iterator avoids the
                    // ConcurrentModificationException a removal inside a for-each loop would
                    // throw. Example: comments by 5, 6 and 5 with block(5) leave only the one by
                    // 6.
                    if (c.getUser() != null && c.getUser().getMemberAppProfileId() != null && c.getUser().getMemberAppProfileId() == userId)
                        i.remove();
                }
                notifyDataSetChanged();
            }
        });
    }

    /** Gives the comment one of the user's superstars. */
    public void boost(final FanFeedComment comment) {
        BoostListener listener = new BoostListener() {
            @Override
            public void onEvent(BoostEvent event, HashMap<String, Object> map) {
                // Only a failure flagged isNoCredit opens the no-credit dialog; every other event
                // is ignored here.
                if (event == BoostEvent.FAIL && map != null && map.containsKey("isNoCredit"))
                    FanFeedListFragment.showNoCreditDialog(fragment, post.postId);
            }

            @Override
            public void onFinished(int count) {
                // A comment without meta gets an empty one so that the count has somewhere to go.
                if (comment.getMeta() == null)
                    comment.setMeta(new FanFeedCommentMeta());
                Integer stars = comment.getMeta().getSelfSuperstarCount();
                // Adds the boosted count to the user's own tally, with a missing tally read as 0:
                // null plus 1 gives 1, and 2 plus 1 gives 3.
                comment.getMeta().setSelfSuperstarCount((stars == null ? 0 : stars) + count);
                // Redraws just that comment's row, found by its current index in the list.
                notifyItemChanged(comments.indexOf(comment));
            }
        };
        // Each boost always sends one superstar; the target is the writer's profile id, or null
        // when the comment has no user.
        FanFeedBoostRequest request = new FanFeedBoostRequest().superStarCount(1)
                .targetUserId(comment.getUser() == null ? null : comment.getUser().getMemberAppProfileId());
        BillingService.getInstance().boostFanFeedComment(post.postId, comment.getCommentId(), request, BoostMenu.result(listener));
    }

    /**
     * Shared callback base whose failure only logs, so a failed action leaves the list and the
     * screen as they were; each action supplies its own onSuccess.
     */
    private abstract static class Done implements ApiCallback {
        @Override
        public void onFailure(Object o) {
            Timber.e("comment action failed: %s", o);
        }
    }
}
