/*
 * Renders one FanPost into a reused RecyclerView row and turns taps into calls on
 * FanFeedListFragment or on Android intents. bind first resets every view a previous post or tap
 * could have changed, including stopping any inline video. It then fills the author, the media, up
 * to three top fans, three top comments and the star counts. onClick acts on the post field, so it
 * does nothing before the first bind. playVideo and stopVideo share videoView, so at most one
 * VideoView lives inside videoLayout; it is created on play and removed on stop or rebind.
 */
package mobi.quarador.music.standard.mainView.viewHolder;

import android.content.Intent;
import android.net.Uri;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

import app.mainview.model.FanPost;
import app.mainview.model.TopFan;

import com.nostra13.universalimageloader.core.ImageLoader;

import io.swagger.client.fanfeed.model.FanFeedComment;
import io.swagger.client.fanfeed.model.FanFeedUser;

import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.mainView.FanFeedListFragment;

import quarador.android.a311.R;

/**
 * One fan-feed post: its media, the author, the top three fans, the user's own stars, the first
 * comments and the actions. FanFeedHolder_ViewBinding fills the views and routes the clicks to
 * onClick.
 */
public class FanFeedHolder extends RecyclerView.ViewHolder {
    public RelativeLayout vVideoGroup;
    public AspectRatioFrameLayout videoLayout;
    public SimpleDraweeView ivVideoThumbnail;
    public ProgressBar pbVideo;
    public ImageView ivVideoShiningStar;
    public RelativeLayout vImageGroup;
    public SimpleDraweeView ivMainImage;
    public ProgressBar pbImage;
    public ImageView ivImageShiningStar;
    public View vFan1, vFan2, vFan3;
    public ImageView ivFanAvatar1, ivFanAvatar2, ivFanAvatar3;
    public ImageView ivFanBadge1, ivFanBadge2, ivFanBadge3;
    public TextView tvFanStar1, tvFanStar2, tvFanStar3;
    public ImageView ivSeeStarBoard;
    public AVLoadingIndicatorView pbLoadStarBoard;
    public ImageView ivMyAvatar, ivMyBadge;
    public TextView tvMyStar;
    public ImageView ivAuthorAvatar, ivSubscribeBadge;
    public TextView tvPostTime, tvId, tvPostType, tvArticle, tvAuthorName, tvViewComments, tvTranslate;
    public ProgressBar pbTranslate;
    public TextView tvComment1, tvComment2, tvComment3;
    public ImageView ivSticker1, ivSticker2, ivSticker3;
    public ImageView ivStar;
    public TextView tvStarCount, tvCommentCount;
    public ImageView ivShare, ivRepostButton, ivVideoPlay;

    public final FanFeedListFragment fragment;
    public FanPost post;
    /**
     * Null while no video plays inline; playVideo sets it and stopVideo clears it.
     */
    public VideoView videoView;

    public FanFeedHolder(View itemView, FanFeedListFragment fragment) {
        super(itemView);
        this.fragment = fragment;
        ButterKnife.bind(this, itemView);
    }

    public void bind(FanPost post) {
        this.post = post;
        FanFeedUser author = post.post.getUser();
        // A post without a user leaves the name empty, gives the avatar a null URI and hides the
        // badge.
        tvAuthorName.setText(author == null ? null : author.getNickName());
        avatar(author == null ? null : author.getUserIcon(), ivAuthorAvatar);
        ivSubscribeBadge.setVisibility(author != null && Boolean.TRUE.equals(author.getSuperfan()) ? View.VISIBLE : View.GONE);
        tvId.setText(author == null ? null : String.valueOf(author.getMemberAppProfileId()));
        // Hidden on every bind; tapping the author icon toggles it.
        tvId.setVisibility(View.GONE);
        tvPostTime.setText(DateUtils.getRelativeTimeSpanString(post.post.getCreateTime()));
        // Video wins over image when both checks hold, and a post that is neither is labelled as
        // text.
        tvPostType.setText(post.isVideo() ? R.string.fanfeed_type_video : post.isImage() ? R.string.fanfeed_type_image : R.string.fanfeed_type_text);
        tvArticle.setText(FanPost.text(post.post.getContent()));
        // Captions start collapsed at 3 lines, and tapping the caption switches between 3 and
        // unlimited.
        tvArticle.setMaxLines(3);
        tvTranslate.setVisibility(View.GONE);
        pbTranslate.setVisibility(View.GONE);

        // The row may be reused while a previous post's video plays, so that video is stopped and
        // removed first. This also brings back the play icon and the thumbnail.
        stopVideo();
        vVideoGroup.setVisibility(post.isVideo() ? View.VISIBLE : View.GONE);
        vImageGroup.setVisibility(post.isImage() ? View.VISIBLE : View.GONE);
        pbImage.setVisibility(View.GONE);
        // Only image posts load an image here.
        if (post.isImage())
            ivMainImage.setImageURI(post.mediaUrl());

        List<TopFan> fans = post.topFans;
        View[] slots = {vFan1, vFan2, vFan3};
        ImageView[] avatars = {ivFanAvatar1, ivFanAvatar2, ivFanAvatar3};
        ImageView[] badges = {ivFanBadge1, ivFanBadge2, ivFanBadge3};
        TextView[] stars = {tvFanStar1, tvFanStar2, tvFanStar3};
        // Each of the three slots takes the fan at its index. With 2 fans the third slot is
        // hidden; with a null list all three are.
        for (int i = 0; i < 3; i++) {
            TopFan fan = fans != null && i < fans.size() ? fans.get(i) : null;
            slots[i].setVisibility(fan == null ? View.GONE : View.VISIBLE);
            if (fan != null) {
                avatar(fan.avatar, avatars[i]);
                badges[i].setVisibility(fan.superfan ? View.VISIBLE : View.GONE);
                stars[i].setText(String.valueOf(fan.stars));
            }
        }
        // This depends on hasTopFans, not on the size of topFans.
        ivSeeStarBoard.setVisibility(post.hasTopFans ? View.VISIBLE : View.GONE);
        // Hides a spinner that a fan-board tap on the previous post may have left running.
        pbLoadStarBoard.hide();
        ivMyBadge.setVisibility(View.GONE);

        int comments = post.getCommentCount();
        tvCommentCount.setText(String.valueOf(comments));
        tvViewComments.setVisibility(comments > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when hidden, and it uses the full comment count.
        tvViewComments.setText(itemView.getContext().getString(R.string.fanfeed_view_comments, String.valueOf(comments)));
        List<FanFeedComment> top = post.post.getMeta() == null ? null : post.post.getMeta().getTopComments();
        TextView[] texts = {tvComment1, tvComment2, tvComment3};
        ImageView[] stickers = {ivSticker1, ivSticker2, ivSticker3};
        for (int i = 0; i < 3; i++) {
            // The same three-slot rule as for the fans applies here. A comment with a user gets
            // the prefix "nick: " before its text; one without a user gets none.
            FanFeedComment comment = top != null && i < top.size() ? top.get(i) : null;
            String name = comment == null || comment.getUser() == null ? "" : comment.getUser().getNickName() + ": ";
            texts[i].setVisibility(comment == null ? View.GONE : View.VISIBLE);
            texts[i].setText(comment == null ? null : name + FanPost.text(comment.getContent()));
            String sticker = comment == null ? null : FanPost.sticker(comment.getContent());
            // A comment without a sticker hides its sticker view.
            stickers[i].setVisibility(sticker == null ? View.GONE : View.VISIBLE);
            if (sticker != null)
                ImageLoader.getInstance().displayImage(sticker, stickers[i]);
        }

        setMyStars(post.myStars);
        // The star's dimming comes from the app-wide balance, so the balance is read again on each
        // bind.
        updateStars(SysApplication.instance.getStarBalance(), post.getTotalStars());
    }

    /** The user's own superstars on this post; the shining star marks a post the user boosted. */
    public void setMyStars(int myStars) {
        tvMyStar.setText(String.valueOf(myStars));
        // Both shining stars are set because only one media group is visible, and bind has already
        // chosen which one.
        ivVideoShiningStar.setVisibility(myStars > 0 ? View.VISIBLE : View.GONE);
        ivImageShiningStar.setVisibility(myStars > 0 ? View.VISIBLE : View.GONE);
        ivStar.setSelected(myStars > 0);
    }

    /** The post's superstars; the star is dimmed while the user has none left to give. */
    public void updateStars(int starBalance, int totalStars) {
        tvStarCount.setText(String.valueOf(totalStars));
        // With a balance of 0 the star is drawn at 40% opacity; any positive balance shows it
        // fully.
        ivStar.setAlpha(starBalance > 0 ? 1f : 0.4f);
    }

    public void onClick(View view) {
        // Taps that come before the first bind are ignored.
        if (post == null)
            return;
        int id = view.getId();
        if (id == R.id.video_thumbnail) {
            // Tapping the thumbnail always starts from the beginning and replaces any video
            // already playing.
            playVideo();
        } else if (id == R.id.video_layout) {
            // Tapping the video area starts playback if no VideoView exists. Otherwise it pauses
            // or resumes the same VideoView without reloading it.
            if (videoView == null)
                playVideo();
            else if (videoView.isPlaying())
                videoView.pause();
            else
                videoView.start();
        } else if (id == R.id.image_group_view) {
            // Opens the image URL in any app that can view images.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(post.mediaUrl()), "image/*"));
        } else if (id == R.id.fan_layout_1 || id == R.id.fan_layout_2 || id == R.id.fan_layout_3 || id == R.id.see_more_fans_button) {
            // The spinner stays visible until showFanBoard runs the hide callback it is handed.
            pbLoadStarBoard.show();
            fragment.showFanBoard(post, pbLoadStarBoard::hide);
        } else if (id == R.id.my_star_layout || id == R.id.notzz_like_layout) {
            fragment.showBoostMenu(post);
        } else if (id == R.id.notzz_artist_icon) {
            tvId.setVisibility(tvId.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.caption) {
            // 3 means collapsed. Any other value is taken as expanded, and the tap collapses it
            // back to 3.
            tvArticle.setMaxLines(tvArticle.getMaxLines() == 3 ? Integer.MAX_VALUE : 3);
        } else if (id == R.id.tvViewComments || id == R.id.notzz_comment_layout) {
            fragment.showComments(post);
        } else if (id == R.id.notzz_edit_comment_layout) {
            fragment.writeComment(post);
        } else if (id == R.id.feed_share_social_image) {
            // Shares the post's sharing link, or the post's text when there is no link.
            String link = post.post.getSharingLink() != null ? post.post.getSharingLink() : FanPost.text(post.post.getContent());
            view.getContext().startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, link), null));
        } else if (id == R.id.artist_repost_image) {
            fragment.repost(post);
        } else if (id == R.id.more_image) {
            // The menu has one entry, and choosing it passes the post to hidePost.
            PopupMenu menu = new PopupMenu(view.getContext(), view);
            menu.getMenu().add(R.string.fanfeed_hide_post);
            menu.setOnMenuItemClickListener(item -> {
                fragment.hidePost(post);
                return true;
            });
            menu.show();
        }
    }

    /** Plays the post's video inside the video layout, in place of its thumbnail. */
    public void playVideo() {
        // Stopping first removes any earlier VideoView, so two never stack in the layout.
        stopVideo();
        videoView = new VideoView(itemView.getContext());
        videoLayout.addView(videoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pbVideo.setVisibility(View.VISIBLE);
        ivVideoPlay.setVisibility(View.GONE);
        ivVideoThumbnail.setVisibility(View.GONE);
        // The progress bar stays visible until the video is prepared.
        videoView.setOnPreparedListener(player -> pbVideo.setVisibility(View.GONE));
        videoView.setVideoURI(Uri.parse(post.mediaUrl()));
        videoView.start();
    }

    public void stopVideo() {
        if (videoView != null) {
            videoView.stopPlayback();
            videoLayout.removeView(videoView);
            videoView = null;
        }
        // These resets run even when no video existed, so bind can rely on them to restore the
        // thumbnail state.
        pbVideo.setVisibility(View.GONE);
        ivVideoPlay.setVisibility(View.VISIBLE);
        ivVideoThumbnail.setVisibility(View.VISIBLE);
    }

    private static void avatar(String uri, ImageView view) {
        // Every avatar in the row uses the app's shared avatar display options.
        ImageLoader.getInstance().displayImage(uri, view, SysApplication.instance.getAvatarOptions());
    }
}
