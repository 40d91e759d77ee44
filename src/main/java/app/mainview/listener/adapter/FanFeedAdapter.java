/*
 * Binds a shared list of FanPost items to rows, each a FanFeedHolder that is given the owning
 * fragment. The list is kept by reference, so the fragment and adapter see the same items;
 * setTopFans fills top fans into matching posts, and refreshItem has the fragment fetch one post
 * again.
 */
package app.mainview.listener.adapter;

import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.mainview.model.FanPost;
import app.mainview.model.TopFan;

import java.util.List;

import mobi.quarador.music.standard.mainView.FanFeedListFragment;
import mobi.quarador.music.standard.mainView.viewHolder.FanFeedHolder;

import quarador.android.a311.R;

/**
 * The fan feed's rows, one FanFeedHolder per post. It has no header rows; positions are the
 * posts' indexes.
 */
public class FanFeedAdapter extends RecyclerView.Adapter<FanFeedHolder> {
    public final FanFeedListFragment fragment;
    public final List<FanPost> items;
    /**
     * Set only while the adapter is attached to a list, and null otherwise.
     */
    public RecyclerView recyclerView;

    public FanFeedAdapter(FanFeedListFragment fragment, List<FanPost> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /**
     * Every position conversion goes through this, so it stays the single offset between adapter
     * positions and list indexes.
     */
    public int getHeaderCount() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + items.size();
    }

    public Object getItem(int position) {
        // Throws for a position outside the list, so callers must pass a position already known to
        // be in range.
        return items.get(position - getHeaderCount());
    }

    @Override
    public FanFeedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FanFeedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfeed_post_row, parent, false), fragment);
    }

    @Override
    public void onBindViewHolder(FanFeedHolder holder, int position) {
        holder.bind((FanPost) getItem(position));
    }

    @Override
    public void onViewRecycled(FanFeedHolder holder) {
        // Stops the row's video as it is recycled, so a row reused for another post never keeps
        // playing the old one.
        holder.stopVideo();
    }

    /** Gives each shown post its top fans from the grouped reply, and redraws those rows. */
    public void setTopFans(LongSparseArray<List<TopFan>> topFans) {
        for (int i = 0; i < items.size(); i++) {
            // Posts with no entry keep their old fans and are not redrawn; for example, with a map
            // holding ids 7 and 9 and posts 7, 8, 9, only rows 0 and 2 change.
            List<TopFan> fans = topFans.get(items.get(i).postId);
            if (fans != null) {
                items.get(i).topFans = fans;
                items.get(i).hasTopFans = true;
                notifyItemChanged(getHeaderCount() + i);
            }
        }
    }

    /** Loads the post at the position again from the server and redraws it. */
    public void refreshItem(int position) {
        // A stale position such as -1, or one past the end, does nothing.
        if (position < getHeaderCount() || position >= getItemCount())
            return;
        fragment.reloadPost(((FanPost) getItem(position)).postId, null);
    }
}
