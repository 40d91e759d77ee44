/*
 * Hands a long press to the holder and returns what it returns; true consumes the gesture, and
 * false lets the view perform its normal click once the finger lifts.
 */
package app.mainview.listener;

import android.view.View;

import mobi.quarador.music.standard.mainView.viewHolder.FanFeedCommentHolder;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedCommentHolder_ViewBinding;

/**
 * Routes a long press on comment_icon to FanFeedCommentHolder.onLongClick.
 */
public class CommentIconLongClickListener implements View.OnLongClickListener {
    public final FanFeedCommentHolder holder;

    public CommentIconLongClickListener(FanFeedCommentHolder_ViewBinding binding, FanFeedCommentHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        return holder.onLongClick(view);
    }
}
