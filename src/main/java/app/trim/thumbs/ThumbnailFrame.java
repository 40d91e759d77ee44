/*
 * Mutable holder for one thumbnail bitmap with its pixel size, draw offset, scale and frame index.
 */
package app.trim.thumbs;

import android.graphics.Bitmap;

public class ThumbnailFrame {

    public Bitmap bitmap;
    public float offsetX = 0;
    public float offsetY = 0;
    public float scale;

    public int width;
    public int height;
    public int frameIndex;

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Keeps width and height in step with the bitmap; a null bitmap throws before either is
     * updated.
     */
    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
    }
}
