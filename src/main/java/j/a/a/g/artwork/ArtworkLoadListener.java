/*
 * Extends the caching listener. On success it first puts the bitmap on the view it was built with,
 * then lets the parent write the file and the preference. On failure it only shows the default
 * image, and nothing is cached or stored.
 */
package j.a.a.g.artwork;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;

/**
 * Shows a downloaded official-app image on the view (ImageViews get the bitmap, other views the
 * background) and caches it; a failed download shows the bundled default instead.
 */
public class ArtworkLoadListener extends ArtworkCacheListener {

    final View view;
    final int defaultResId;

    public ArtworkLoadListener(View view, Context context, String imageUrl, String preferencesKey, int defaultResId) {
        super(context, imageUrl, preferencesKey);
        this.view = view;
        this.defaultResId = defaultResId;
    }

    @Override
    public void onLoadingComplete(String imageUri, View loadedView, Bitmap loadedImage) {
        // This uses the stored view, not the loadedView the loader passes in, so the target is
        // fixed when the listener is built.
        if (view instanceof ImageView) {
            ((ImageView) view).setImageBitmap(loadedImage);
        } else {
            // Passing the resources gives the drawable the display's density, so the background is
            // scaled like other resources.
            view.setBackground(new BitmapDrawable(context.getResources(), loadedImage));
        }
        // The parent's save runs after the view is updated, so the image appears even when caching
        // fails.
        super.onLoadingComplete(imageUri, loadedView, loadedImage);
    }

    @Override
    public void onLoadingFailed(String imageUri, View loadedView, FailReason failReason) {
        // Nothing is written to preferences on failure, so an image cached earlier under the key
        // stays recorded.
        OfficialImages.Companion.showDefaultImage(view, defaultResId);
    }
}
