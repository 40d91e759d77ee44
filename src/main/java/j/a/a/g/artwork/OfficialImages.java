/*
 * Puts artist artwork into views, choosing between an image cached on the device, a URL from the
 * forum configuration and a bundled drawable. All helpers live on the static Companion. The named
 * loaders read their URL from ForumConfigManager and pass it to loadOfficialImage with a
 * preference key and a fallback drawable; that key names the cached file in preferences.
 * getArtistIconUri applies the same order to the artist icon and, when it returns a remote URL,
 * also starts caching it; the display and bitmap helpers use that URI. Apps that are not official
 * always get the bundled images.
 */
package j.a.a.g.artwork;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import shared.app.core.config.ForumConfigManager;

import common.base.PreferencesUtil;

import quarador.android.a311.R;

import io.swagger.client.forum.model.ForumConfig;

import java.io.File;

import mobi.quarador.music.standard.application.SysApplication;

public final class OfficialImages {
    /**
     * Single shared instance created in the static initializer; callers reach every helper through
     * it.
     */
    public static final Companion Companion;

    public static final class Companion {
        /**
         * The marker argument is unused; the companion keeps no state.
         */
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * With no forum configuration the URL is null, which loadOfficialImage treats like an
         * empty one: the cached image is still tried first, then the bundled drawable.
         */
        public final void loadArtistPhoto(Context context, View view) {
            String iconUrl;
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (view == null) {
                Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            } else {
                ForumConfig config = ForumConfigManager.instance.getForum();
                if (config != null) {
                    iconUrl = config.getArtistPhotoUrl();
                } else {
                    iconUrl = null;
                }
                loadOfficialImage(context, view, "artistPhoto", R.drawable.pimgpsh_fullsize_distr, iconUrl);
            }
        }

        /**
         * Same lookup as loadArtistPhoto with the sticker key and drawable. If the bundled
         * drawable ends up being used, showDefaultImage also tints it.
         */
        public final void loadStickerIcon(Context context, View view) {
            String iconUrl;
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (view == null) {
                Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            } else {
                ForumConfig config = ForumConfigManager.instance.getForum();
                if (config != null) {
                    iconUrl = config.getStickerIconUrl();
                } else {
                    iconUrl = null;
                }
                loadOfficialImage(context, view, "stickerIcon", R.drawable.keyboard_sticker, iconUrl);
            }
        }

        /**
         * Same lookup with the subscription background key. For a view that is not an ImageView,
         * the chosen image becomes its background.
         */
        public final void loadSubscriptionBackground(Context context, View view) {
            String iconUrl;
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (view == null) {
                Intrinsics.checkNotNullParameter(view, "view");
                throw null;
            } else {
                ForumConfig config = ForumConfigManager.instance.getForum();
                if (config != null) {
                    iconUrl = config.getSubscriptionBackgroundImageUrl();
                } else {
                    iconUrl = null;
                }
                loadOfficialImage(context, view, "subscriptionBackground", R.drawable.subscription_bg_s8, iconUrl);
            }
        }

        /**
         * Same lookup with the banner key; here the target must be an ImageView, so the image is
         * always set as its content.
         */
        public final void loadSpotifyBanner(Context context, ImageView imageView) {
            String iconUrl;
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (imageView == null) {
                Intrinsics.checkNotNullParameter(imageView, "imageView");
                throw null;
            } else {
                ForumConfig config = ForumConfigManager.instance.getForum();
                if (config != null) {
                    iconUrl = config.getSpotifyBannerImageUrl();
                } else {
                    iconUrl = null;
                }
                loadOfficialImage(context, imageView, "spotifyBanner", R.drawable.spotify_linkage_banner, iconUrl);
            }
        }

        /**
         * Loads the artist icon with ImageLoader's default options and no rounding.
         */
        public final void displayArtistIcon(Context context, ImageView imageView) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (imageView == null) {
                Intrinsics.checkNotNullParameter(imageView, "view");
                throw null;
            } else {
                displayIcon(context, imageView, false, false);
            }
        }

        /**
         * Circular variant: displayIcon applies a 360 corner radius instead of the 20 used for
         * rounded corners.
         */
        public final void displayRoundArtistIcon(Context context, ImageView imageView) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (imageView == null) {
                Intrinsics.checkNotNullParameter(imageView, "view");
                throw null;
            } else {
                displayIcon(context, imageView, true, true);
            }
        }

        /**
         * Padding of 15 px on every side is set before loading, so the rounded image is drawn
         * inside it. The padding stays on the view afterwards.
         */
        public final void displayPaddedArtistIcon(Context context, ImageView imageView) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (imageView == null) {
                Intrinsics.checkNotNullParameter(imageView, "view");
                throw null;
            } else {
                imageView.setPadding(15, 15, 15, 15);
                displayIcon(context, imageView, true, false);
            }
        }

        /**
         * circular matters only when rounded is true. The custom options skip the memory cache but
         * keep the disk cache, clear the view before loading, downsample by whole-number factors,
         * honour EXIF orientation and decode as RGB_565. When not rounded, ImageLoader's default
         * options apply.
         */
        public final void displayIcon(Context context, ImageView imageView, boolean rounded, boolean circular) {
            if (rounded) {
                DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
                optionsBuilder.displayer(circular ? new RoundedBitmapDisplayer(360) : new RoundedBitmapDisplayer(20));
                optionsBuilder.cacheInMemory(false);
                optionsBuilder.cacheOnDisk(true);
                optionsBuilder.resetViewBeforeLoading(true);
                optionsBuilder.imageScaleType(ImageScaleType.IN_SAMPLE_INT);
                optionsBuilder.considerExifParams(true);
                optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
                DisplayImageOptions options = optionsBuilder.build();
                ImageLoader.getInstance().displayImage(getArtistIconUri(context), imageView, options);
            } else {
                ImageLoader.getInstance().displayImage(getArtistIconUri(context), imageView);
            }
        }

        /**
         * Builds a rounded bitmap of the artist icon from the same URI the display helpers use,
         * but decodes it locally instead of through ImageLoader. A null context throws.
         */
        public final Bitmap getRoundedArtistIconBitmap(Context context) {
            if (context != null) {
                String iconUri = getArtistIconUri(context);
                Resources resources = context.getResources();
                Bitmap iconBitmap = iconUri.startsWith("file://") ? BitmapFactory.decodeFile(StringsKt.substringAfter(iconUri, "file://", iconUri)) : BitmapFactory.decodeResource(context.getResources(), iconUri.startsWith("drawable://") ? Integer.parseInt(StringsKt.substringAfter(iconUri, "drawable://", iconUri)) : R.drawable.notzz_icon);
                RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(resources, iconBitmap);
                Intrinsics.checkExpressionValueIsNotNull(roundedDrawable, "RoundedBitmapDrawableFac\u2026})\n                    })");
                // Round the corners with a radius of 30
                roundedDrawable.setCornerRadius(30.0F);
                Bitmap bitmap;
                // RoundedBitmapDrawable does not extend BitmapDrawable, so this falls through to
                // the branch that draws it into a new bitmap.
                if ((Object) roundedDrawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) (Object) roundedDrawable).getBitmap();
                } else {
                    int intrinsicWidth = roundedDrawable.getIntrinsicWidth();
                    int intrinsicHeight = roundedDrawable.getIntrinsicHeight();
                    // Draw the drawable inset by a tenth of its width
                    int inset = (int) (intrinsicWidth * 0.1);
                    // A drawable that is not opaque gets ARGB_8888 so its transparent areas
                    // survive; an opaque one uses the smaller RGB_565.
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight,
                            roundedDrawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bitmap);
                    roundedDrawable.setBounds(inset, inset, intrinsicWidth - inset, intrinsicHeight - inset);
                    roundedDrawable.draw(canvas);
                }
                Intrinsics.checkExpressionValueIsNotNull(bitmap, "DataProvider.drawableToB\u2026ze(roundedBitmapDrawable)");
                return bitmap;
            }
            Intrinsics.checkNotNullParameter(context, "context");
            throw null;
        }

        /**
         * In the official app the name comes from the forum configuration, and a missing
         * configuration throws. Otherwise the bundled string resource is returned. A null context
         * throws.
         */
        public final String getArtistName(Context context) {
            if (context != null) {
                SysApplication instance = SysApplication.instance;
                Intrinsics.checkExpressionValueIsNotNull(instance, "SysApplication.getInstance()");
                if (instance.isOfficialApp()) {
                    ForumConfig config = ForumConfigManager.instance.getForum();
                    if (config != null) {
                        String artistName = config.getArtistName();
                        Intrinsics.checkExpressionValueIsNotNull(artistName, "ForumConfigManager.forumConfigDecode!!.artistName");
                        return artistName;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } else {
                    String artistName = context.getString(R.string.artistName);
                    Intrinsics.checkExpressionValueIsNotNull(artistName, "context.getString(R.string.artistName)");
                    return artistName;
                }
            } else {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }
        }

        /**
         * A null URL does nothing and leaves the view as it was. Loading is asynchronous, so the
         * view changes only when ArtworkLoadListener handles the result with the key and fallback
         * drawable it is given.
         */
        public final void loadRemoteImage(Context context, View view, String imageUrl, String preferencesKey, int defaultResId) {
            if (imageUrl != null) {
                ImageLoader.getInstance().loadImage(imageUrl, new ArtworkLoadListener(view, context, imageUrl, preferencesKey, defaultResId));
            }
        }

        // Cached official-app icon first, then the configured URL, then a bundled drawable
        public final String getArtistIconUri(Context context) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            }
            // Fallback for every path below, and the only result for apps that are not official.
            String defaultIconUri = "drawable://" + R.drawable.notzz_icon;
            SysApplication instance = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance, "SysApplication.getInstance()");
            if (instance.isOfficialApp()) {
                // The preference holds the cached file's name under cacheDir/officialApp. Decoding
                // serves as the existence check, so a missing or unreadable file falls through to
                // the URL.
                CharSequence preference = PreferencesUtil.getPreference(context, "artistIcon");
                Intrinsics.checkExpressionValueIsNotNull(preference, "PreferencesUtil.getOaIma\u2026erencesUtil.oaArtistIcon)");
                if (preference.length() > 0) {
                    File file = new File(context.getCacheDir(), "/officialApp");
                    if (BitmapFactory.decodeFile(new File(file, PreferencesUtil.getPreference(context, "artistIcon")).getPath()) != null) {
                        return "file://" + new File(file, PreferencesUtil.getPreference(context, "artistIcon")).getPath();
                    }
                }
                // The configuration is fetched from the manager again for each use, and each fetch
                // is checked for null.
                if (ForumConfigManager.instance.getForum() != null) {
                    ForumConfig config = ForumConfigManager.instance.getForum();
                    if (config == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    CharSequence artistIconUrl = config.getArtistIconUrl();
                    if (!(artistIconUrl == null || artistIconUrl.length() == 0)) {
                        ForumConfig config2 = ForumConfigManager.instance.getForum();
                        if (config2 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        // Returning the remote URL also starts a background download whose
                        // listener gets the same "artistIcon" key that the cache check above
                        // reads.
                        cacheImage(context, config2.getArtistIconUrl(), "artistIcon");
                        ForumConfig config3 = ForumConfigManager.instance.getForum();
                        if (config3 == null) {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                        String iconUrl = config3.getArtistIconUrl();
                        Intrinsics.checkExpressionValueIsNotNull(iconUrl, "ForumConfigManager.forum\u2026figDecode!!.artistIconUrl");
                        return iconUrl;
                    }
                }
                // A positive default icon id from the configuration manager takes precedence over
                // the bundled icon; zero or a negative value leaves the bundled one.
                int defaultIcon = ForumConfigManager.instance.getDefaultArtistIcon();
                if (defaultIcon > 0) {
                    return "drawable://" + defaultIcon;
                }
            }
            return defaultIconUri;
        }

        // Cached official-app image first, then the remote URL, then the bundled resource
        public final void loadOfficialImage(Context context, View view, String preferencesKey, int defaultResId, String imageUrl) {
            SysApplication instance = SysApplication.instance;
            Intrinsics.checkExpressionValueIsNotNull(instance, "SysApplication.getInstance()");
            // Outside the official app only the bundled resource is used; no preference or URL is
            // read.
            if (instance.isOfficialApp()) {
                CharSequence preference = PreferencesUtil.getPreference(context, preferencesKey);
                Intrinsics.checkExpressionValueIsNotNull(preference, "PreferencesUtil.getOaIma\u2026ext, stringPreferencsKey)");
                if (preference.length() > 0) {
                    File file = new File(context.getCacheDir(), "/officialApp");
                    // The cached file is decoded once as a check and again to show it. An
                    // ImageView gets the bitmap directly; any other view gets it as a background
                    // drawable.
                    if (BitmapFactory.decodeFile(new File(file, PreferencesUtil.getPreference(context, preferencesKey)).getPath()) != null) {
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(new File(file, PreferencesUtil.getPreference(context, preferencesKey)).getPath()));
                        } else {
                            view.setBackground(Drawable.createFromPath(new File(file, PreferencesUtil.getPreference(context, preferencesKey)).getPath()));
                        }
                    } else if (imageUrl == null || imageUrl.length() == 0) {
                        showDefaultImage(view, defaultResId);
                    } else {
                        loadRemoteImage(context, view, imageUrl, preferencesKey, defaultResId);
                    }
                } else if (imageUrl == null || imageUrl.length() == 0) {
                    showDefaultImage(view, defaultResId);
                } else {
                    loadRemoteImage(context, view, imageUrl, preferencesKey, defaultResId);
                }
            } else {
                showDefaultImage(view, defaultResId);
            }
        }

        /**
         * Context and key are required and throw when null; a null URL is a no-op. The download is
         * asynchronous, and ArtworkCacheListener receives the context, URL and key.
         */
        public final void cacheImage(Context context, String imageUrl, String preferencesKey) {
            if (context == null) {
                Intrinsics.checkNotNullParameter(context, "context");
                throw null;
            } else if (preferencesKey == null) {
                Intrinsics.checkNotNullParameter(preferencesKey, "preferencesKey");
                throw null;
            }
            if (imageUrl != null) {
                ImageLoader.getInstance().loadImage(imageUrl, new ArtworkCacheListener(context, imageUrl, preferencesKey));
            }
        }

        /**
         * An ImageView gets the drawable as its image; other views get it as their background, the
         * same split loadOfficialImage uses for cached images.
         */
        public final void showDefaultImage(View view, int defaultResId) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                imageView.setImageResource(defaultResId);
                // Only the sticker drawable is tinted, with the app's secondary colour. The filter
                // stays on the ImageView after this call.
                if (defaultResId == R.drawable.keyboard_sticker) {
                    Application instance = SysApplication.instance;
                    Intrinsics.checkExpressionValueIsNotNull(instance, "SysApplication.getInstance()");
                    imageView.setColorFilter(instance.getResources().getColor(R.color.secondary_color));
                }
            } else {
                view.setBackgroundResource(defaultResId);
            }
        }
    }

    static {
        // Runs once when the class loads, so Companion is non-null before any helper is called.
        Companion = new Companion(null);
    }
}
