/*
 * Shows a shared list of FeedPost items in notzz_item rows. Binding decides once per row whether
 * the post is locked, either by star price (an enabled CREDIT constraint) or by being
 * subscriber-only while the app is not subscribed, and then hides the text, image and video
 * marker. The same static tests pick what a row tap does in openPost. refreshItem fetches one post
 * by id and swaps it into the list.
 */
package app.mainview.listener.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.main.core.api.ApiCallback;

import com.nostra13.universalimageloader.core.ImageLoader;

import io.swagger.client.feed.model.FeedGetPostResponse;
import io.swagger.client.feed.model.FeedPost;
import io.swagger.client.feed.model.FeedPostConstraint;

import j.a.a.g.artwork.OfficialImages;

import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.subscribe.SubscribeActivity;

import timber.log.Timber;

import quarador.android.a311.R;

import shared.app.core.service.BillingService;

/**
 * One page-high row per artist post: author, text, image or video placeholder, counts, and a lock
 * line for a post paid in stars or kept for subscribers. Tapping a locked post opens its unlock.
 */
public class NotzzAdapter extends RecyclerView.Adapter<NotzzAdapter.ViewHolder> {
    public final Activity activity;
    /**
     * Held by reference; refreshItem replaces entries in it in place.
     */
    public final List<FeedPost> posts;

    public NotzzAdapter(Activity activity, List<FeedPost> posts) {
        this.activity = activity;
        this.posts = posts;
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notzz_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FeedPost post = posts.get(position);
        // A post without an author gets null text, which clears the name a recycled row showed
        // before.
        String name = post.getAuthor() == null ? null : post.getAuthor().getDisplayName();
        holder.tvAuthorName.setText(name);
        // Artist authors get the built-in round artist icon; everyone else goes through the image
        // loader, with a null link when there is no author.
        if (post.getAuthor() != null && Boolean.TRUE.equals(post.getAuthor().getArtist()))
            OfficialImages.Companion.displayRoundArtistIcon(activity, holder.ivAuthorIcon);
        else
            ImageLoader.getInstance().displayImage(post.getAuthor() == null ? null : post.getAuthor().getPortraitUrl(), holder.ivAuthorIcon,
                    SysApplication.instance.getAvatarOptions());
        // A locked post shows only its lock line.
        boolean locked = isLocked(post);
        holder.tvText.setText(locked || post.getContext() == null ? null : post.getContext().getMessage());
        boolean video = !locked && post.getPostType() == FeedPost.PostTypeEnum.VIDEO;
        // An image needs multimedia to show, while a video post only shows its marker text and
        // loads no media. Example: an unlocked IMAGE post with null multimedia shows neither.
        boolean image = !locked && post.getPostType() == FeedPost.PostTypeEnum.IMAGE && post.getMultimedia() != null;
        // Both visibilities are set on every bind, so a recycled row never keeps the previous
        // post's image or marker.
        holder.tvVideo.setVisibility(video ? View.VISIBLE : View.GONE);
        holder.ivImage.setVisibility(image ? View.VISIBLE : View.GONE);
        if (image)
            ImageLoader.getInstance().displayImage(post.getMultimedia().getMediaPhotoUrl(), holder.ivImage, SysApplication.instance.getDisplayOptions());
        // Missing counts show as 0 through count(), and both numbers go into the notzz_counts
        // format as strings.
        holder.tvCounts.setText(activity.getString(R.string.notzz_counts, String.valueOf(count(post.getSuperstarCount())),
                String.valueOf(count(post.getCommentCount()))));
        String lock = null;
        // The star price is tested first, so a post that is both priced and subscriber-only shows
        // the price; the number shown is the constraint's unit.
        if (isCreditLocked(post))
            lock = activity.getString(R.string.notzz_locked_credit, String.valueOf(post.getConstraint().getConstraintUnit()));
        else if (isSubscriberLocked(post))
            lock = activity.getString(R.string.notzz_locked_subscriber);
        holder.tvLock.setText(lock);
        holder.tvLock.setVisibility(lock == null ? View.GONE : View.VISIBLE);
        // Replaced on every bind so the tap always acts on the post now in this row; for an
        // unlocked post openPost does nothing.
        holder.itemView.setOnClickListener(v -> openPost(post));
    }

    private static int count(Integer value) {
        return value == null ? 0 : value;
    }

    public static boolean isCreditLocked(FeedPost post) {
        FeedPostConstraint constraint = post.getConstraint();
        // Needs all three: a constraint, enabled exactly TRUE with null read as false, and the
        // CREDIT type.
        return constraint != null && Boolean.TRUE.equals(constraint.getEnabled())
                && constraint.getConstraintType() == FeedPostConstraint.ConstraintTypeEnum.CREDIT;
    }

    public static boolean isSubscriberLocked(FeedPost post) {
        // A null subscriberOnly reads as false, and subscribed users never see this lock.
        return Boolean.TRUE.equals(post.getSubscriberOnly()) && !SysApplication.instance.isSubscribed();
    }

    public static boolean isLocked(FeedPost post) {
        return isCreditLocked(post) || isSubscriberLocked(post);
    }

    /**
     * A post paid in stars asks to unlock it; a subscriber-only post opens the subscribe screen.
     */
    public void openPost(FeedPost post) {
        // A post with neither lock leaves the tap without effect.
        if (isCreditLocked(post))
            SysApplication.instance.confirmStarUnlock(activity, post);
        else if (isSubscriberLocked(post))
            activity.startActivity(new Intent(activity, SubscribeActivity.class));
    }

    /**
     * Reloads the post at position from the server and redraws its row if it is still there.
     */
    public void refreshItem(int position) {
        if (position < 0 || position >= posts.size())
            return;
        // The id is taken rather than the position because rows may move while the request is out;
        // the reply is matched back by id.
        final long postId = posts.get(position).getPostId();
        BillingService.getInstance().loadFeedPost(postId, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                // A reply of another type, or one without data, is dropped and the row keeps its
                // old content.
                if (!(o instanceof FeedGetPostResponse) || ((FeedGetPostResponse) o).getData() == null)
                    return;
                // Searches the list as it is when the reply comes; if the post is gone by then,
                // nothing changes.
                for (int i = 0; i < posts.size(); i++) {
                    if (posts.get(i).getPostId() == postId) {
                        posts.set(i, ((FeedGetPostResponse) o).getData());
                        notifyItemChanged(i);
                        return;
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                // Only logged; the row keeps showing the old data.
                Timber.e("refreshItem(%d) failed: %s", postId, o);
            }
        });
    }

    /**
     * Looks the row's views up once when the row is inflated, so each bind only sets values.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivAuthorIcon;
        public final TextView tvAuthorName;
        public final TextView tvText;
        public final ImageView ivImage;
        public final TextView tvVideo;
        public final TextView tvCounts;
        public final TextView tvLock;

        public ViewHolder(View view) {
            super(view);
            ivAuthorIcon = view.findViewById(R.id.notzz_author_icon);
            tvAuthorName = view.findViewById(R.id.notzz_author_name);
            tvText = view.findViewById(R.id.notzz_text);
            ivImage = view.findViewById(R.id.notzz_image);
            tvVideo = view.findViewById(R.id.notzz_video);
            tvCounts = view.findViewById(R.id.notzz_counts);
            tvLock = view.findViewById(R.id.notzz_lock);
        }
    }
}
