/*
 * Checks that TimeLineView, given a video, fills its width with thumbnails scaled to its height.
 * Robolectric's media retriever shadow supplies the duration and four single-colour frames. The
 * test lays the view out, then repeatedly drains the main looper and redraws into a recording
 * canvas until bitmaps appear, because the thumbnails are made asynchronously. It then checks the
 * count, the size and each thumbnail's colour at its centre.
 */
package app.trim.thumbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import life.knowledge4.videotrimmer.view.TimeLineView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameExtractTaskTest {

	/** Records the bitmaps drawn while drawing them into its own bitmap. */
	static class RecordingCanvas extends Canvas {
		/**
		 * Kept in draw order, so index i is the i-th thumbnail from the left.
		 */
		final List<Bitmap> drawn = new ArrayList<>();

		RecordingCanvas(Bitmap target) {
			super(target);
		}

		@Override
		public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
			drawn.add(bitmap);
			// Still draws, so the target bitmap's pixels can be sampled as well.
			super.drawBitmap(bitmap, left, top, paint);
		}
	}

	@Test
	public void layingOutFillsTheWidthWithFramesScaledToTheHeight() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Uri uri = Uri.parse("file:///sdcard/clip.mp4");
		DataSource source = DataSource.toDataSource(context, uri);
		// A 3 s, 160x90 video; at a height of 45 a thumbnail is 80 wide, so 300 px take 4, one every 750 ms.
		ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "3000");
		int[] colours = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
		for (int i = 0; i < colours.length; i++) {
			Bitmap frame = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
			frame.eraseColor(colours[i]);
			// addFrame takes microseconds, so i * 750_000 places the frames at 0, 0.75, 1.5 and
			// 2.25 s.
			ShadowMediaMetadataRetriever.addFrame(source, i * 750_000L, frame);
		}

		TimeLineView view = new TimeLineView(context, null);
		view.setVideo(uri);
		view.layout(0, 0, 300, 45);

		Bitmap screen = Bitmap.createBitmap(300, 45, Bitmap.Config.ARGB_8888);
		RecordingCanvas canvas = new RecordingCanvas(screen);
		// Up to 500 tries of 10 ms each give the background work about five seconds.
		for (int tries = 0; canvas.drawn.isEmpty() && tries < 500; tries++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
			view.draw(canvas);
		}

		assertEquals(4, canvas.drawn.size());
		for (int i = 0; i < colours.length; i++) {
			assertEquals(80, canvas.drawn.get(i).getWidth());
			assertEquals(45, canvas.drawn.get(i).getHeight());
			// Samples each thumbnail's centre: x = 80 * i + 40 gives 40, 120, 200 and 280, and y =
			// 22 is halfway down the 45 px height.
			assertEquals(colours[i], screen.getPixel(80 * i + 40, 22));
		}
	}
}
