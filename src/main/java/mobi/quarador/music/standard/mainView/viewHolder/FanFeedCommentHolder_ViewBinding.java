/*
 * Binds a comment row to a FanFeedCommentHolder. The constructor looks up each child of the given
 * row view by resource ID, stores it in a holder field and attaches long-click listeners to seven
 * of those views. Each listener receives both this binding and the holder. Every lookup uses
 * ButterKnife's Utils, which throws IllegalStateException, naming the field, when an ID is missing
 * or the view has the wrong type. The row layout must therefore contain all twenty IDs used here.
 */
package mobi.quarador.music.standard.mainView.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import quarador.android.a311.R;

import app.mainview.listener.CommentArticonLongClickListener;
import app.mainview.listener.CommentIconLongClickListener;
import app.mainview.listener.CommentLayoutLongClickListener;
import app.mainview.listener.CommentMessageLongClickListener;
import app.mainview.listener.CommentReplyLongClickListener;
import app.mainview.listener.CommentReplyMoreLongClickListener;
import app.mainview.listener.CommentTimeLongClickListener;

/**
 * Implements ButterKnife's Unbinder, so callers can release this object through the same interface
 * as other generated bindings.
 */
public class FanFeedCommentHolder_ViewBinding implements Unbinder {
    /**
     * Lookups run in source order and stop at the first failure. For example, if R.id.comment_time
     * is absent, commentLayout through replyButton are already set on the holder, while
     * timeTextView and every field after it stay unassigned and the exception leaves the
     * constructor.
     */
    public FanFeedCommentHolder_ViewBinding(FanFeedCommentHolder fanFeedCommentHolder, View view) {
        // findRequiredView returns the untyped View, and the code keeps that same instance for
        // both the field and the listener, so the field and the long-click target are always one
        // object. The description string only feeds the exception message.
        View view1 = Utils.findRequiredView(view, R.id.comment_layout, "field 'commentLayout' and method 'onLongClick'");
        // commentLayout is declared as a plain View, so no castView type check is needed before
        // the assignment.
        fanFeedCommentHolder.commentLayout = view1;
        view1.setOnLongClickListener(new CommentLayoutLongClickListener(this, fanFeedCommentHolder));
        View view2 = Utils.findRequiredView(view, R.id.comment_icon, "field 'iconImageView' and method 'onLongClick'");
        // castView checks that the found View is an ImageView before the assignment and throws
        // IllegalStateException otherwise. The listener is still attached to the untyped reference
        // from the line above.
        fanFeedCommentHolder.iconImageView = Utils.castView(view2, R.id.comment_icon, "field 'iconImageView'", ImageView.class);
        view2.setOnLongClickListener(new CommentIconLongClickListener(this, fanFeedCommentHolder));
        fanFeedCommentHolder.subIconView = Utils.findRequiredView(view, R.id.sub_icon, "field 'subIconView'");
        View view3 = Utils.findRequiredView(view, R.id.comment_message, "field 'messageTextView' and method 'onLongClick'");
        fanFeedCommentHolder.messageTextView = Utils.castView(view3, R.id.comment_message, "field 'messageTextView'", TextView.class);
        view3.setOnLongClickListener(new CommentMessageLongClickListener(this, fanFeedCommentHolder));
        View view4 = Utils.findRequiredView(view, R.id.comment_articon, "field 'articonImageView' and method 'onLongClick'");
        fanFeedCommentHolder.articonImageView = Utils.castView(view4, R.id.comment_articon, "field 'articonImageView'", ImageView.class);
        view4.setOnLongClickListener(new CommentArticonLongClickListener(this, fanFeedCommentHolder));
        View view5 = Utils.findRequiredView(view, R.id.comment_reply, "field 'replyButton' and method 'onLongClick'");
        fanFeedCommentHolder.replyButton = Utils.castView(view5, R.id.comment_reply, "field 'replyButton'", TextView.class);
        view5.setOnLongClickListener(new CommentReplyLongClickListener(this, fanFeedCommentHolder));
        View view6 = Utils.findRequiredView(view, R.id.comment_time, "field 'timeTextView' and method 'onLongClick'");
        fanFeedCommentHolder.timeTextView = Utils.castView(view6, R.id.comment_time, "field 'timeTextView'", TextView.class);
        view6.setOnLongClickListener(new CommentTimeLongClickListener(this, fanFeedCommentHolder));
        View view7 = Utils.findRequiredView(view, R.id.comment_reply_more, "field 'replyMoreTextView' and method 'onLongClick'");
        fanFeedCommentHolder.replyMoreTextView = Utils.castView(view7, R.id.comment_reply_more, "field 'replyMoreTextView'", TextView.class);
        view7.setOnLongClickListener(new CommentReplyMoreLongClickListener(this, fanFeedCommentHolder));
        // The remaining thirteen lookups only assign fields. findRequiredViewAsType does the
        // lookup and the type check in one call, because no listener needs the untyped View.
        fanFeedCommentHolder.translateTextView = Utils.findRequiredViewAsType(view, R.id.comment_translate, "field 'translateTextView'", TextView.class);
        fanFeedCommentHolder.pbTranslate = Utils.findRequiredViewAsType(view, R.id.pbTranslate, "field 'pbTranslate'", ProgressBar.class);
        fanFeedCommentHolder.deleteLayout = Utils.findRequiredView(view, R.id.comment_delete_layout, "field 'deleteLayout'");
        fanFeedCommentHolder.blockLayout = Utils.findRequiredView(view, R.id.comment_block_layout, "field 'blockLayout'");
        fanFeedCommentHolder.rankTextView = Utils.findRequiredViewAsType(view, R.id.superstar_rank, "field 'rankTextView'", TextView.class);
        fanFeedCommentHolder.superstarLayout = Utils.findRequiredView(view, R.id.superstar_layout, "field 'superstarLayout'");
        fanFeedCommentHolder.superstarCount = Utils.findRequiredViewAsType(view, R.id.superstar_count, "field 'superstarCount'", TextView.class);
        fanFeedCommentHolder.debugId = Utils.findRequiredViewAsType(view, R.id.debug_id, "field 'debugId'", TextView.class);
        fanFeedCommentHolder.superStarOptionLayout = Utils.findRequiredView(view, R.id.vBoostOptionLayout, "field 'superStarOptionLayout'");
        fanFeedCommentHolder.replyLayout = Utils.findRequiredView(view, R.id.comment_reply_layout, "field 'replyLayout'");
        fanFeedCommentHolder.replyMessageTextView = Utils.findRequiredViewAsType(view, R.id.comment_reply_message, "field 'replyMessageTextView'", TextView.class);
        fanFeedCommentHolder.replyArticonImageView = Utils.findRequiredViewAsType(view, R.id.comment_reply_articon, "field 'replyArticonImageView'", ImageView.class);
    }

    /**
     * Empty body: the fields and long-click listeners set by the constructor stay in place after
     * this call.
     */
    @Override
    public void unbind() {
    }
}
