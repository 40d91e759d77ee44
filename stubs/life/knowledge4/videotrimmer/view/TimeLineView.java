// Stands in for k4l-video-trimmer's life.knowledge4.videotrimmer.view.TimeLineView (the app's copy, which keeps the
// video's aspect ratio), with the static accessors that app.trim.thumbs.FrameExtractTask and FrameApplier call.
package life.knowledge4.videotrimmer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.LongSparseArray;
import android.view.View;

import app.trim.thumbs.FrameApplier;
import app.trim.thumbs.FrameExtractTask;
import life.knowledge4.videotrimmer.utils.BackgroundExecutor;

/** A strip of the video's frames, one per slot across the view's width, each as high as the view. */
public class TimeLineView extends View {

	private Uri mVideoUri;
	private LongSparseArray<Bitmap> mBitmapList;

	public TimeLineView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setVideo(Uri data) {
		mVideoUri = data;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldW, int oldH) {
		super.onSizeChanged(w, h, oldW, oldH);
		if (w != oldW) {
			BackgroundExecutor.execute(new FrameExtractTask(this, "", 0L, "", w));
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mBitmapList == null) {
			return;
		}
		int x = 0;
		for (int i = 0; i < mBitmapList.size(); i++) {
			Bitmap bitmap = mBitmapList.valueAt(i);
			if (bitmap != null) {
				canvas.drawBitmap(bitmap, x, 0, null);
				x += bitmap.getWidth();
			}
		}
	}

	/** The video Uri. */
	public static Uri getVideoUri(TimeLineView view) {
		return view.mVideoUri;
	}

	/** The thumbnails' height: the view's. */
	public static int getThumbnailHeight(TimeLineView view) {
		return view.getHeight();
	}

	/** Hands the frames to the view on the UI thread. */
	public static void returnBitmaps(TimeLineView view, LongSparseArray<Bitmap> bitmapList) {
		new Handler(Looper.getMainLooper()).post(new FrameApplier(view, bitmapList));
	}

	/** Sets the frames to draw. */
	public static void setBitmapList(TimeLineView view, LongSparseArray<Bitmap> bitmapList) {
		view.mBitmapList = bitmapList;
	}
}
