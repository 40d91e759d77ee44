/*
 * Binds a feed post row to a FanFeedHolder. The constructor resolves each child view of the row by
 * resource ID, stores most of them in holder fields and attaches click listeners to seventeen
 * views; each listener receives both this binding and the holder. The row includes a video area
 * built from ExoPlayer's AspectRatioFrameLayout and a Fresco SimpleDraweeView thumbnail. It also
 * has an image area, three numbered fan slots, a "my" slot, author fields, three comment previews
 * and action views. Lookups go through ButterKnife's Utils, which throws IllegalStateException on
 * a missing ID or a wrong view type, so the layout must supply every ID used here.
 */
package mobi.quarador.music.standard.mainView.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.Utils;

import quarador.android.a311.R;

import app.mainview.listener.ArtistIconClickListener;
import app.mainview.listener.CaptionClickListener;
import app.mainview.listener.CommentLayoutClickListener;
import app.mainview.listener.EditCommentClickListener;
import app.mainview.listener.FanLayout1ClickListener;
import app.mainview.listener.FanLayout2ClickListener;
import app.mainview.listener.FanLayout3ClickListener;
import app.mainview.listener.ImageGroupClickListener;
import app.mainview.listener.LikeLayoutClickListener;
import app.mainview.listener.MoreButtonClickListener;
import app.mainview.listener.MyStarLayoutClickListener;
import app.mainview.listener.RepostClickListener;
import app.mainview.listener.SeeMoreFansClickListener;
import app.mainview.listener.ShareClickListener;
import app.mainview.listener.VideoLayoutClickListener;
import app.mainview.listener.VideoThumbnailClickListener;
import app.mainview.listener.ViewCommentsClickListener;

/**
 * Implements ButterKnife's Unbinder, so callers can release this object through the same interface
 * as other generated bindings.
 */
public class FanFeedHolder_ViewBinding implements Unbinder {
    /**
     * Lookups run top to bottom and the first failure aborts the rest. For example, if
     * R.id.caption is missing, every field up to tvPostType is already assigned, while tvArticle
     * and all later fields stay unset when the exception leaves the constructor.
     */
    public FanFeedHolder_ViewBinding(FanFeedHolder fanFeedHolder, View view) {
        // vVideoGroup gets no listener of its own; within the video area, clicks are handled by
        // videoLayout and ivVideoThumbnail, each through a separate listener class.
        fanFeedHolder.vVideoGroup = Utils.findRequiredViewAsType(view, R.id.video_group_view, "field 'vVideoGroup'", RelativeLayout.class);
        // Clickable fields follow one pattern: find the untyped View, cast it for the field, then
        // attach the listener to that same instance. The field and the click target are therefore
        // the same object.
        View view1 = Utils.findRequiredView(view, R.id.video_layout, "field 'videoLayout' and method 'onClick'");
        fanFeedHolder.videoLayout = Utils.castView(view1, R.id.video_layout, "field 'videoLayout'", AspectRatioFrameLayout.class);
        view1.setOnClickListener(new VideoLayoutClickListener(this, fanFeedHolder));
        View view2 = Utils.findRequiredView(view, R.id.video_thumbnail, "field 'ivVideoThumbnail' and method 'onClick'");
        fanFeedHolder.ivVideoThumbnail = Utils.castView(view2, R.id.video_thumbnail, "field 'ivVideoThumbnail'", SimpleDraweeView.class);
        view2.setOnClickListener(new VideoThumbnailClickListener(this, fanFeedHolder));
        fanFeedHolder.pbVideo = Utils.findRequiredViewAsType(view, R.id.video_progress_bar, "field 'pbVideo'", ProgressBar.class);
        fanFeedHolder.ivVideoShiningStar = Utils.findRequiredViewAsType(view, R.id.video_shining_star_image, "field 'ivVideoShiningStar'", ImageView.class);
        // Unlike the video area, this group view itself takes the click; ivMainImage, pbImage and
        // ivImageShiningStar below get no listener.
        View view3 = Utils.findRequiredView(view, R.id.image_group_view, "field 'vImageGroup' and method 'onClick'");
        fanFeedHolder.vImageGroup = Utils.castView(view3, R.id.image_group_view, "field 'vImageGroup'", RelativeLayout.class);
        view3.setOnClickListener(new ImageGroupClickListener(this, fanFeedHolder));
        fanFeedHolder.ivMainImage = Utils.findRequiredViewAsType(view, R.id.image_main_view, "field 'ivMainImage'", SimpleDraweeView.class);
        fanFeedHolder.pbImage = Utils.findRequiredViewAsType(view, R.id.image_progress_bar, "field 'pbImage'", ProgressBar.class);
        fanFeedHolder.ivImageShiningStar = Utils.findRequiredViewAsType(view, R.id.image_shining_star_image, "field 'ivImageShiningStar'", ImageView.class);
        // The three fan slots are kept as plain Views, so no cast is needed. Each slot gets its
        // own listener class rather than one shared listener with an index.
        View view4 = Utils.findRequiredView(view, R.id.fan_layout_1, "field 'vFan1' and method 'onClick'");
        fanFeedHolder.vFan1 = view4;
        view4.setOnClickListener(new FanLayout1ClickListener(this, fanFeedHolder));
        View view5 = Utils.findRequiredView(view, R.id.fan_layout_2, "field 'vFan2' and method 'onClick'");
        fanFeedHolder.vFan2 = view5;
        view5.setOnClickListener(new FanLayout2ClickListener(this, fanFeedHolder));
        View view6 = Utils.findRequiredView(view, R.id.fan_layout_3, "field 'vFan3' and method 'onClick'");
        fanFeedHolder.vFan3 = view6;
        view6.setOnClickListener(new FanLayout3ClickListener(this, fanFeedHolder));
        // The avatar, badge and star-count lookups share the 1 to 3 numbering of the fan slot
        // layouts. Slot 2, for instance, pairs fan_layout_2 with fan_icon_2, sub_icon_2 and
        // fan_star_count_2.
        fanFeedHolder.ivFanAvatar1 = Utils.findRequiredViewAsType(view, R.id.fan_icon_1, "field 'ivFanAvatar1'", ImageView.class);
        fanFeedHolder.ivFanAvatar2 = Utils.findRequiredViewAsType(view, R.id.fan_icon_2, "field 'ivFanAvatar2'", ImageView.class);
        fanFeedHolder.ivFanAvatar3 = Utils.findRequiredViewAsType(view, R.id.fan_icon_3, "field 'ivFanAvatar3'", ImageView.class);
        fanFeedHolder.ivFanBadge1 = Utils.findRequiredViewAsType(view, R.id.sub_icon_1, "field 'ivFanBadge1'", ImageView.class);
        fanFeedHolder.ivFanBadge2 = Utils.findRequiredViewAsType(view, R.id.sub_icon_2, "field 'ivFanBadge2'", ImageView.class);
        fanFeedHolder.ivFanBadge3 = Utils.findRequiredViewAsType(view, R.id.sub_icon_3, "field 'ivFanBadge3'", ImageView.class);
        fanFeedHolder.tvFanStar1 = Utils.findRequiredViewAsType(view, R.id.fan_star_count_1, "field 'tvFanStar1'", TextView.class);
        fanFeedHolder.tvFanStar2 = Utils.findRequiredViewAsType(view, R.id.fan_star_count_2, "field 'tvFanStar2'", TextView.class);
        fanFeedHolder.tvFanStar3 = Utils.findRequiredViewAsType(view, R.id.fan_star_count_3, "field 'tvFanStar3'", TextView.class);
        View view7 = Utils.findRequiredView(view, R.id.see_more_fans_button, "field 'ivSeeStarBoard' and method 'onClick'");
        fanFeedHolder.ivSeeStarBoard = Utils.castView(view7, R.id.see_more_fans_button, "field 'ivSeeStarBoard'", ImageView.class);
        view7.setOnClickListener(new SeeMoreFansClickListener(this, fanFeedHolder));
        // The progress indicator comes from the com.wang.avi library, so the field type is
        // AVLoadingIndicatorView rather than a platform ProgressBar.
        fanFeedHolder.pbLoadStarBoard = Utils.findRequiredViewAsType(view, R.id.load_fans_progress, "field 'pbLoadStarBoard'", AVLoadingIndicatorView.class);
        // This View is found only to attach MyStarLayoutClickListener and no holder field receives
        // it; 'vMyLayout' appears only in the exception message.
        View view8 = Utils.findRequiredView(view, R.id.my_star_layout, "field 'vMyLayout' and method 'onClick'");
        view8.setOnClickListener(new MyStarLayoutClickListener(this, fanFeedHolder));
        fanFeedHolder.ivMyAvatar = Utils.findRequiredViewAsType(view, R.id.my_icon, "field 'ivMyAvatar'", ImageView.class);
        fanFeedHolder.ivMyBadge = Utils.findRequiredViewAsType(view, R.id.my_sub_icon, "field 'ivMyBadge'", ImageView.class);
        fanFeedHolder.tvMyStar = Utils.findRequiredViewAsType(view, R.id.my_star_count, "field 'tvMyStar'", TextView.class);
        // The author avatar is both stored and made clickable. ivSubscribeBadge and the text
        // fields after it get no listener.
        View view9 = Utils.findRequiredView(view, R.id.notzz_artist_icon, "field 'ivAuthorAvatar' and method 'onClick'");
        fanFeedHolder.ivAuthorAvatar = Utils.castView(view9, R.id.notzz_artist_icon, "field 'ivAuthorAvatar'", ImageView.class);
        view9.setOnClickListener(new ArtistIconClickListener(this, fanFeedHolder));
        fanFeedHolder.ivSubscribeBadge = Utils.findRequiredViewAsType(view, R.id.ivSubscribeBadge, "field 'ivSubscribeBadge'", ImageView.class);
        fanFeedHolder.tvPostTime = Utils.findRequiredViewAsType(view, R.id.notzz_share_time, "field 'tvPostTime'", TextView.class);
        fanFeedHolder.tvId = Utils.findRequiredViewAsType(view, R.id.notzz_id, "field 'tvId'", TextView.class);
        fanFeedHolder.tvPostType = Utils.findRequiredViewAsType(view, R.id.tvPostType, "field 'tvPostType'", TextView.class);
        // tvArticle is typed as TextView through castView, and its click goes to
        // CaptionClickListener on the same instance.
        View view10 = Utils.findRequiredView(view, R.id.caption, "field 'tvArticle' and method 'onClick'");
        fanFeedHolder.tvArticle = Utils.castView(view10, R.id.caption, "field 'tvArticle'", TextView.class);
        view10.setOnClickListener(new CaptionClickListener(this, fanFeedHolder));
        fanFeedHolder.tvAuthorName = Utils.findRequiredViewAsType(view, R.id.tvAuthorName, "field 'tvAuthorName'", TextView.class);
        View view11 = Utils.findRequiredView(view, R.id.tvViewComments, "field 'tvViewComments' and method 'onClick'");
        fanFeedHolder.tvViewComments = Utils.castView(view11, R.id.tvViewComments, "field 'tvViewComments'", TextView.class);
        view11.setOnClickListener(new ViewCommentsClickListener(this, fanFeedHolder));
        fanFeedHolder.tvTranslate = Utils.findRequiredViewAsType(view, R.id.tvTranslate, "field 'tvTranslate'", TextView.class);
        // R.id.pbTranslate is also bound by FanFeedCommentHolder_ViewBinding. Each lookup searches
        // only under the root view passed in, so the two holders get separate ProgressBar
        // instances.
        fanFeedHolder.pbTranslate = Utils.findRequiredViewAsType(view, R.id.pbTranslate, "field 'pbTranslate'", ProgressBar.class);
        // The comment previews are resolved in the order 3, 2, 1. The lookups are independent, so
        // the order only decides which missing ID is reported first.
        fanFeedHolder.tvComment3 = Utils.findRequiredViewAsType(view, R.id.notzz_comment_3, "field 'tvComment3'", TextView.class);
        fanFeedHolder.tvComment2 = Utils.findRequiredViewAsType(view, R.id.notzz_comment_2, "field 'tvComment2'", TextView.class);
        fanFeedHolder.tvComment1 = Utils.findRequiredViewAsType(view, R.id.notzz_comment_1, "field 'tvComment1'", TextView.class);
        fanFeedHolder.ivSticker3 = Utils.findRequiredViewAsType(view, R.id.notzz_comment_articon_3, "field 'ivSticker3'", ImageView.class);
        fanFeedHolder.ivSticker2 = Utils.findRequiredViewAsType(view, R.id.notzz_comment_articon_2, "field 'ivSticker2'", ImageView.class);
        fanFeedHolder.ivSticker1 = Utils.findRequiredViewAsType(view, R.id.notzz_comment_articon_1, "field 'ivSticker1'", ImageView.class);
        // Like the "my" slot, this View keeps no field and only carries LikeLayoutClickListener.
        // ivStar and tvStarCount are bound separately and get no listener.
        View view12 = Utils.findRequiredView(view, R.id.notzz_like_layout, "field 'vLikeLayout' and method 'onClick'");
        view12.setOnClickListener(new LikeLayoutClickListener(this, fanFeedHolder));
        fanFeedHolder.ivStar = Utils.findRequiredViewAsType(view, R.id.notzz_like_image, "field 'ivStar'", ImageView.class);
        fanFeedHolder.tvStarCount = Utils.findRequiredViewAsType(view, R.id.notzz_like_count, "field 'tvStarCount'", TextView.class);
        fanFeedHolder.tvCommentCount = Utils.findRequiredViewAsType(view, R.id.notzz_comment_count, "field 'tvCommentCount'", TextView.class);
        // The share and repost images are stored and each gets its own listener, following the
        // find, cast, attach pattern used above.
        View view13 = Utils.findRequiredView(view, R.id.feed_share_social_image, "field 'ivShare' and method 'onClick'");
        fanFeedHolder.ivShare = Utils.castView(view13, R.id.feed_share_social_image, "field 'ivShare'", ImageView.class);
        view13.setOnClickListener(new ShareClickListener(this, fanFeedHolder));
        View view14 = Utils.findRequiredView(view, R.id.artist_repost_image, "field 'ivRepostButton' and method 'onClick'");
        fanFeedHolder.ivRepostButton = Utils.castView(view14, R.id.artist_repost_image, "field 'ivRepostButton'", ImageView.class);
        view14.setOnClickListener(new RepostClickListener(this, fanFeedHolder));
        View view15 = Utils.findRequiredView(view, R.id.more_image, "field 'ivMoreButton' and method 'onClick'");
        // Type-checked only; the result is not kept on the holder
        ImageView moreButton = Utils.castView(view15, R.id.more_image, "field 'ivMoreButton'", ImageView.class);
        view15.setOnClickListener(new MoreButtonClickListener(this, fanFeedHolder));
        // ivVideoPlay is the one video-area view bound this late, after the action views. It gets
        // no listener.
        fanFeedHolder.ivVideoPlay = Utils.findRequiredViewAsType(view, R.id.ivVideoPlay, "field 'ivVideoPlay'", ImageView.class);
        // These last two lookups keep no View at all. The result is used inline only to attach a
        // listener, and the description names just the method because there is no field.
        Utils.findRequiredView(view, R.id.notzz_edit_comment_layout, "method 'onClick'").setOnClickListener(new EditCommentClickListener(this, fanFeedHolder));
        Utils.findRequiredView(view, R.id.notzz_comment_layout, "method 'onClick'").setOnClickListener(new CommentLayoutClickListener(this, fanFeedHolder));
    }

    /**
     * Empty body: the fields and click listeners set by the constructor stay in place after this
     * call.
     */
    @Override
    public void unbind() {
    }
}
