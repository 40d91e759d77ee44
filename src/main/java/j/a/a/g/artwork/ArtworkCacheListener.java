/*
 * Writes a loaded bitmap to a PNG file in the app cache, then records the file name in preferences
 * under the same key. The preference is written only after the file write succeeds, so a saved
 * name always belongs to a file that was written in full.
 */
package j.a.a.g.artwork;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import timber.log.Timber;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import common.base.PreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves a downloaded official-app image as cacheDir/officialApp/&lt;key&gt;.png and keeps that file
 * name in preferences under the key, where OfficialImages reads it back.
 */
public class ArtworkCacheListener extends SimpleImageLoadingListener {

    final Context context;
    final String imageUrl;
    final String preferencesKey;

    public ArtworkCacheListener(Context context, String imageUrl, String preferencesKey) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.preferencesKey = preferencesKey;
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
        // The leading slash is harmless: File(parent, child) resolves the child inside the cache
        // directory.
        File dir = new File(context.getCacheDir(), "/officialApp");
        String fileName = preferencesKey + ".png";
        // The result of mkdirs is ignored; if the directory is missing, the FileOutputStream below
        // throws an IOException, which is caught.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            // PNG is lossless, so the quality value 100 has no effect here.
            loadedImage.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            Timber.e(e, "caching %s failed", imageUrl);
            // Returning here skips the preference write, so a failed save leaves the key's old
            // value in place.
            return;
        }
        PreferencesUtil.setPreference(context, preferencesKey, fileName);
    }
}
