/*
 * Runnable that passes a prepared set of thumbnail frames to a timeline view through its static
 * setter and then invalidates the view so it redraws with them.
 */
package app.trim.thumbs;

import android.util.LongSparseArray;

import life.knowledge4.videotrimmer.view.TimeLineView;

public class FrameApplier implements Runnable
{
    public final TimeLineView timeLineView;
    public final LongSparseArray frames;

    public FrameApplier(TimeLineView timeLineView, LongSparseArray frames)
    {
        this.timeLineView = timeLineView;
        this.frames = frames;
    }

    @Override
    public void run() {
        TimeLineView.setBitmapList(this.timeLineView, frames);
        timeLineView.invalidate();
    }

}
