/*
 * Turns RecyclerView scroll-state changes into one onPageChanged call per rest. The dragFrom field
 * carries the first visible position from the first DRAGGING state to the next IDLE, then is
 * reset.
 */
package app.mainview.util.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports when a paging list comes to rest. After a drag it passes the item shown when the drag
 * began and the item it moved towards, with first and last -1. A rest without a drag (a scroll
 * started by code) passes the visible range as first and last.
 */
public abstract class PageScrollListener extends RecyclerView.OnScrollListener {
    private int dragFrom = RecyclerView.NO_POSITION;

    public PageScrollListener() {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (!(recyclerView.getLayoutManager() instanceof LinearLayoutManager))
            return;
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // Only the first drag of a gesture is recorded, so a drag resumed while the list is
            // still settling keeps the original start.
            if (dragFrom == RecyclerView.NO_POSITION)
                dragFrom = first;
        } else if (newState == RecyclerView.SCROLL_STATE_IDLE && first != RecyclerView.NO_POSITION) {
            int last = manager.findLastVisibleItemPosition();
            // For example, with dragFrom 4 and item 4 still first at rest, toPosition is the last
            // visible item, say 5; if item 3 is first, toPosition is 3.
            if (dragFrom == RecyclerView.NO_POSITION) {
                onPageChanged(first, first, first, last);
            } else {
                // Moving down, the next item is the last one in view; moving up, it is the first.
                onPageChanged(dragFrom, first == dragFrom ? last : first, -1, -1);
            }
            dragFrom = RecyclerView.NO_POSITION;
        }
    }

    public abstract void onPageChanged(int fromPosition, int toPosition, int firstPosition, int lastPosition);
}
