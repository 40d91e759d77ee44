/*
 * Fills one comment row from a FanFeedComment and lets the user copy the comment and act on it,
 * passing delete, block and boost to FanFeedCommentAdapter. RecyclerView reuses holders, so the
 * click listeners are made once in the constructor and read the comment field when clicked. bind
 * sets that field and resets every view that an earlier comment or a long press could have
 * changed. The action row depends on isOwn, so bind always hides it and onLongClick toggles it.
 */
package mobi.quarador.music.standard.mainView.viewHolder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.mainview.listener.adapter.FanFeedCommentAdapter;
import app.mainview.model.FanPost;

import com.nostra13.universalimageloader.core.ImageLoader;

import io.swagger.client.fanfeed.model.FanFeedComment;
import io.swagger.client.fanfeed.model.FanFeedReply;

import java.util.List;

import mobi.quarador.music.standard.application.SysApplication;

import quarador.android.a311.R;

/**
 * One comment of a post. A long press copies its text and opens its actions: delete for the
 * user's own comment; block and boost for another fan's.
 */
public class FanFeedCommentHolder extends RecyclerView.ViewHolder {
    public View commentLayout;
    public ImageView iconImageView;
    public View subIconView;
    public TextView messageTextView;
    public ImageView articonImageView;
    public TextView replyButton, timeTextView, replyMoreTextView, translateTextView;
    public ProgressBar pbTranslate;
    public View deleteLayout, blockLayout;
    public TextView rankTextView;
    public View superstarLayout;
    public TextView superstarCount, debugId;
    public View superStarOptionLayout;
    public View replyLayout;
    public TextView replyMessageTextView;
    public ImageView replyArticonImageView;

    public final FanFeedCommentAdapter adapter;
    public FanFeedComment comment;

    public FanFeedCommentHolder(View itemView, FanFeedCommentAdapter adapter) {
        super(itemView);
        this.adapter = adapter;
        // Fills the view fields before the listeners below are attached to them.
        ButterKnife.bind(this, itemView);
        // The lambdas read comment at click time, so after each bind they act on the newly shown
        // comment.
        deleteLayout.setOnClickListener(v -> adapter.delete(comment));
        blockLayout.setOnClickListener(v -> adapter.block(comment.getUser().getMemberAppProfileId()));
        superStarOptionLayout.setOnClickListener(v -> adapter.boost(comment));
    }

    public void bind(FanFeedComment comment) {
        this.comment = comment;
        // A comment without a user passes a null URI for the icon.
        ImageLoader.getInstance().displayImage(comment.getUser() == null ? null : comment.getUser().getUserIcon(), iconImageView,
                SysApplication.instance.getAvatarOptions());
        subIconView.setVisibility(comment.getUser() != null && Boolean.TRUE.equals(comment.getUser().getSuperfan()) ? View.VISIBLE : View.GONE);
        messageTextView.setText(FanPost.text(comment.getContent()));
        sticker(FanPost.sticker(comment.getContent()), articonImageView);
        timeTextView.setText(DateUtils.getRelativeTimeSpanString(comment.getCreateTime()));
        // A missing meta or a missing count counts as 0 replies.
        int replies = comment.getMeta() == null || comment.getMeta().getReplyCount() == null ? 0 : comment.getMeta().getReplyCount();
        // One top reply is shown inline, so the link counts the rest. With 4 replies it appears
        // and says 3 more; with 0 or 1 it is hidden.
        replyMoreTextView.setVisibility(replies > 1 ? View.VISIBLE : View.GONE);
        replyMoreTextView.setText(itemView.getContext().getString(R.string.fanfeed_more_replies, String.valueOf(replies - 1)));
        List<FanFeedReply> top = comment.getMeta() == null ? null : comment.getMeta().getTopReplies();
        // Only the first top reply is shown, even when the list holds more.
        replyLayout.setVisibility(top == null || top.isEmpty() ? View.GONE : View.VISIBLE);
        if (top != null && !top.isEmpty()) {
            replyMessageTextView.setText(FanPost.text(top.get(0).getContent()));
            sticker(FanPost.sticker(top.get(0).getContent()), replyArticonImageView);
        }
        int stars = comment.getMeta() == null || comment.getMeta().getSelfSuperstarCount() == null ? 0 : comment.getMeta().getSelfSuperstarCount();
        superstarLayout.setVisibility(stars > 0 ? View.VISIBLE : View.GONE);
        superstarCount.setText(String.valueOf(stars));
        // These are reset on every bind because a reused holder may still show them from the
        // comment it held before.
        rankTextView.setVisibility(View.GONE);
        debugId.setText(String.valueOf(comment.getCommentId()));
        debugId.setVisibility(View.GONE);
        translateTextView.setVisibility(View.GONE);
        pbTranslate.setVisibility(View.GONE);
        // A reused holder may still have its actions open from a long press on another comment.
        showActions(false);
    }

    public boolean onLongClick(View view) {
        // Returning false before any bind leaves the long press unhandled.
        if (comment == null)
            return false;
        Context context = view.getContext();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("comment", messageTextView.getText()));
        Toast.makeText(context, R.string.fanfeed_comment_copied, Toast.LENGTH_SHORT).show();
        // Works as a toggle: if either action is showing, all are hidden; otherwise the set that
        // fits isOwn is shown.
        showActions(deleteLayout.getVisibility() != View.VISIBLE && blockLayout.getVisibility() != View.VISIBLE);
        return true;
    }

    public boolean isOwn() {
        // A missing user or a missing id counts as another fan's comment.
        return comment.getUser() != null && comment.getUser().getMemberAppProfileId() != null
                && comment.getUser().getMemberAppProfileId() == SysApplication.userId;
    }

    private void showActions(boolean show) {
        // Delete is offered only on the user's own comment; block and boost only on other fans'
        // comments.
        deleteLayout.setVisibility(show && isOwn() ? View.VISIBLE : View.GONE);
        blockLayout.setVisibility(show && !isOwn() ? View.VISIBLE : View.GONE);
        superStarOptionLayout.setVisibility(show && !isOwn() ? View.VISIBLE : View.GONE);
    }

    private static void sticker(String uri, ImageView view) {
        // A null URI hides the sticker view; any other URI shows it and loads the image into it.
        view.setVisibility(uri == null ? View.GONE : View.VISIBLE);
        if (uri != null)
            ImageLoader.getInstance().displayImage(uri, view);
    }
}
