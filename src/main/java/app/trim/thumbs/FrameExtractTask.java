/*
 * Background task that reads frames from the timeline view's video and scales them into thumbnails
 * that together span a given pixel width. It opens the view's video URI with
 * MediaMetadataRetriever and reads the duration. It measures the first frame for the aspect ratio,
 * then grabs evenly spaced sync frames. It hands the collected bitmaps back through
 * TimeLineView.returnBitmaps. Any throwable goes to the default uncaught exception handler, and
 * the retriever is released afterwards.
 */
package app.trim.thumbs;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LongSparseArray;

import timber.log.Timber;

import life.knowledge4.videotrimmer.utils.BackgroundExecutor;
import life.knowledge4.videotrimmer.view.TimeLineView;

/**
 * 下截视频的帧缩略图
 */
public class FrameExtractTask extends BackgroundExecutor.Task {

    /**
     * Pixel width the whole row of thumbnails has to cover; it decides how many frames are
     * extracted.
     */
    public final int totalWidth;
    public final TimeLineView timeLineView;

    public FrameExtractTask(TimeLineView timeLineView, String name, long priority,
                            String label, int totalWidth)
    {
        super(name, priority, label);
        this.timeLineView = timeLineView;
        this.totalWidth = totalWidth;
    }

    @Override
    public void execute() {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            LongSparseArray<Bitmap> bitmapList = new LongSparseArray<>();
            mediaMetadataRetriever.setDataSource(timeLineView.getContext(), TimeLineView.getVideoUri(timeLineView));

            // The duration metadata is in milliseconds; multiplying by 1000 gives microseconds,
            // the unit getFrameAtTime takes, e.g. 12000 ms becomes 12,000,000 µs.
            long duration = Integer.parseInt(mediaMetadataRetriever
                    .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)) * 1000L;
            long frameOffset = 0;
            double originWidth = 0;
            double originHeight = 0;
            int thumbWidth;
            int thumbHeight;
            double thumbAspect;

            Bitmap firstImage = mediaMetadataRetriever.getFrameAtTime(frameOffset, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if(null != firstImage) {
                originWidth = firstImage.getWidth();
                originHeight = firstImage.getHeight();
                firstImage.recycle();
            }
            // If the first frame could not be read or has zero size, a square 1.0 aspect is used
            // instead of dividing by zero.
            thumbAspect = (originWidth > 0 && originHeight > 0) ?
                    originWidth/originHeight : 1.0;

            // Width follows the video's shape at the view's thumbnail height, e.g. a 1920x1080
            // frame at height 100 gives 1.777 * 100, truncated to 177.
            thumbWidth = (int)(thumbAspect * TimeLineView.getThumbnailHeight(timeLineView));
            thumbHeight = TimeLineView.getThumbnailHeight(timeLineView);

            Timber.d(
                    "W:" + originWidth + ", H:" + originHeight + ", ratio:" +
                            thumbAspect + ", tw:" + thumbWidth + ", th:" + thumbHeight);

            // The float cast avoids integer division, and rounding up lets the last thumbnail
            // cover the remainder, e.g. 1000 / 177 = 5.65 becomes 6 thumbnails.
            int thumbnailCount = (int) Math.ceil((float)totalWidth / thumbWidth);
            // Spacing between sampled frames, e.g. 12,000,000 µs / 6 = 2,000,000, so frames are
            // taken at 0, 2, 4, 6, 8 and 10 seconds.
            long interval = duration / thumbnailCount;

            for (int i = 0; i < thumbnailCount; ++i) {
                Bitmap originalImage = mediaMetadataRetriever.getFrameAtTime(
                        frameOffset, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                // If scaling throws, the unscaled frame returned above, possibly null, is stored
                // for this index as it is.
                try {
                    originalImage = Bitmap.createScaledBitmap(originalImage,
                            thumbWidth, thumbHeight, false);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

                // thumbnails are keyed by their index, not by their time
                bitmapList.put(i, originalImage);
                frameOffset += interval;
            }
            TimeLineView.returnBitmaps(timeLineView, bitmapList);
        } catch (final Throwable e) {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), e);
        } finally {
            // Released whether the frames were read or not.
            try {
                mediaMetadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
