package j.a.a.g.artwork;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import shared.app.core.config.ForumConfigManager;

import common.base.PreferencesUtil;

import quarador.android.a311.R;

import io.swagger.client.forum.model.ForumConfig;

import java.io.File;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Holder for the static Companion; every artwork helper in this file lives on the Companion and is
 * reached through OfficialImages.Companion.
 */
public final class OfficialImages {
    public static final Companion Companion;

    public static final class Companion {
        public Companion(h.d.b.f_2 marker) {
        }

        /**
         * Puts the artist photo on any view; a missing forum config means no remote URL, so only
         * the cached copy or the bundled drawable can appear.
         */
        public final void loadArtistPhoto(Context context, View view) {
            String iconUrl;
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (view == null) {
                h.d.b.h_2.a("view");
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
         * Same flow as loadArtistPhoto with the "stickerIcon" key; the bundled fallback
         * keyboard_sticker is the one drawable showDefaultImage tints.
         */
        public final void loadStickerIcon(Context context, View view) {
            String iconUrl;
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (view == null) {
                h.d.b.h_2.a("view");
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

        public final void loadSubscriptionBackground(Context context, View view) {
            String iconUrl;
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (view == null) {
                h.d.b.h_2.a("view");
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

        public final void loadSpotifyBanner(Context context, ImageView imageView) {
            String iconUrl;
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (imageView == null) {
                h.d.b.h_2.a("imageView");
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

        public final void displayArtistIcon(Context context, ImageView imageView) {
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (imageView == null) {
                h.d.b.h_2.a("view");
                throw null;
            } else {
                displayIcon(context, imageView, false, false);
            }
        }

        public final void displayRoundArtistIcon(Context context, ImageView imageView) {
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (imageView == null) {
                h.d.b.h_2.a("view");
                throw null;
            } else {
                displayIcon(context, imageView, true, true);
            }
        }

        public final void displayPaddedArtistIcon(Context context, ImageView imageView) {
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (imageView == null) {
                h.d.b.h_2.a("view");
                throw null;
            } else {
                // setPadding takes raw pixels, not dp, so this inset shrinks on denser screens;
                // the padding also stays on the view after the call.
                imageView.setPadding(15, 15, 15, 15);
                displayIcon(context, imageView, true, false);
            }
        }

        /**
         * rounded picks the builder path with a corner setting (20, or 360 when circular); without
         * rounded the image loads with default options and circular is ignored.
         */
        public final void displayIcon(Context context, ImageView imageView, boolean rounded, boolean circular) {
            if (rounded) {
                e.o.a.b.d_2.a_2 optionsBuilder = new e.o.a.b.d_2.a_2();
                optionsBuilder.a(circular ? new e.o.a.b.c.b_2(360) : new e.o.a.b.c.b_2(20));
                optionsBuilder.h = false;
                optionsBuilder.i = true;
                optionsBuilder.g = true;
                optionsBuilder.j = e.o.a.b.a.d_2.IN_SAMPLE_INT;
                optionsBuilder.m = true;
                // RGB_565 stores 2 bytes per pixel instead of 4 and has no alpha channel.
                optionsBuilder.a(Bitmap.Config.RGB_565);
                e.o.a.b.d_2 options = optionsBuilder.a();
                e.o.a.b.e_2.b().a(getArtistIconUri(context), imageView, options);
            } else {
                e.o.a.b.e_2.b().a(getArtistIconUri(context), imageView);
            }
        }

        public final Bitmap getRoundedArtistIconBitmap(Context context) {
            if (context != null) {
                String iconUri = getArtistIconUri(context);
                Resources resources = context.getResources();
                // Integer.parseInt throws NumberFormatException if the text it receives is not a
                // decimal integer.
                Bitmap decodeFile = g.d.g.a_2.a(iconUri, "file://", false, 2) ? BitmapFactory.decodeFile(h.h.k_2.a(iconUri, "file://", null, 2)) : BitmapFactory.decodeResource(context.getResources(), g.d.g.a_2.a(iconUri, "drawable://", false, 2) ? Integer.parseInt(h.h.k_2.a(iconUri, "drawable://", null, 2)) : R.drawable.notzz_icon);
                b.i.c.a.b_2 roundedDrawable;
                // Branches on API level 21 to pick one of two drawable classes; both are used
                // below only through the b_2 fields and methods.
                if (Build.VERSION.SDK_INT >= 21) {
                    roundedDrawable = new b.i.c.a.a_2(resources, decodeFile);
                } else {
                    roundedDrawable = new b.i.c.a.c_2(resources, decodeFile);
                }
                h.d.b.h_2.a(roundedDrawable, "RoundedBitmapDrawableFac\u2026})\n                    })");
                // Round the corners with a radius of 30
                if (roundedDrawable.g != 30.0F) {
                    roundedDrawable.k = false;
                    if (b.i.c.a.b_2.a(30.0F)) {
                        roundedDrawable.d.setShader(roundedDrawable.e);
                    } else {
                        roundedDrawable.d.setShader(null);
                    }
                    roundedDrawable.g = 30.0F;
                    roundedDrawable.invalidateSelf();
                }
                Bitmap bitmap;
                if ((Object) roundedDrawable instanceof BitmapDrawable) {
                    bitmap = ((BitmapDrawable) (Object) roundedDrawable).getBitmap();
                } else {
                    int intrinsicWidth = roundedDrawable.getIntrinsicWidth();
                    int intrinsicHeight = roundedDrawable.getIntrinsicHeight();
                    double width = intrinsicWidth;
                    Double.isNaN(width);
                    Double.isNaN(width);
                    // Draw the drawable inset by a tenth of its width
                    int inset = (int) (width * 0.1);
                    bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight,
                            roundedDrawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
                    Canvas canvas = new Canvas(bitmap);
                    // The inset comes from the width alone, even for the vertical edges: a 200x300
                    // drawable gets inset 20 and bounds (20, 20, 180, 280).
                    roundedDrawable.setBounds(inset, inset, intrinsicWidth - inset, intrinsicHeight - inset);
                    roundedDrawable.draw(canvas);
                }
                h.d.b.h_2.a(bitmap, "DataProvider.drawableToB\u2026ze(roundedBitmapDrawable)");
                return bitmap;
            }
            h.d.b.h_2.a("context");
            throw null;
        }

        /**
         * Official app: the name must come from the forum config, and a missing config ends in
         * throw null rather than falling back to R.string.artistName.
         */
        public final String getArtistName(Context context) {
            if (context != null) {
                SysApplication instance = SysApplication.instance;
                h.d.b.h_2.a(instance, "SysApplication.getInstance()");
                if (instance.isOfficialApp()) {
                    ForumConfig config = ForumConfigManager.instance.getForum();
                    if (config != null) {
                        String artistName = config.getArtistName();
                        h.d.b.h_2.a(artistName, "ForumConfigManager.forumConfigDecode!!.artistName");
                        return artistName;
                    }
                    h.d.b.h_2.a();
                    throw null;
                } else {
                    String string = context.getString(R.string.artistName);
                    h.d.b.h_2.a(string, "context.getString(R.string.artistName)");
                    return string;
                }
            } else {
                h.d.b.h_2.a("context");
                throw null;
            }
        }

        /**
         * A null URL does nothing and leaves the view as it was; the listener gets the key and
         * default so it can store or fall back.
         */
        public final void loadRemoteImage(Context context, View view, String imageUrl, String preferencesKey, int defaultResId) {
            if (imageUrl != null) {
                e.o.a.b.e_2.b().a(imageUrl, new ArtworkLoadListener(view, context, imageUrl, preferencesKey, defaultResId));
            }
        }

        // Cached official-app icon first, then the configured URL, then a bundled drawable
        public final String getArtistIconUri(Context context) {
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            }
            String str = "drawable://2131231298";
            SysApplication instance = SysApplication.instance;
            h.d.b.h_2.a(instance, "SysApplication.getInstance()");
            if (instance.isOfficialApp()) {
                // The preference holds a file name under cacheDir/officialApp; an empty value
                // means nothing is cached yet.
                CharSequence preference = PreferencesUtil.getPreference(context, "artistIcon");
                h.d.b.h_2.a(preference, "PreferencesUtil.getOaIma\u2026erencesUtil.oaArtistIcon)");
                if (preference.length() > 0) {
                    File file = new File(context.getCacheDir(), "/officialApp");
                    // The file is fully decoded just to prove it is a readable image, so a missing
                    // or corrupt cache file falls through to the config URL.
                    if (BitmapFactory.decodeFile(new File(file, PreferencesUtil.getPreference(context, "artistIcon")).getPath()) != null) {
                        return "file://" + new File(file, PreferencesUtil.getPreference(context, "artistIcon")).getPath();
                    }
                }
                if (ForumConfigManager.instance.getForum() != null) {
                    ForumConfig config = ForumConfigManager.instance.getForum();
                    if (config == null) {
                        h.d.b.h_2.a();
                        throw null;
                    }
                    CharSequence artistIconUrl = config.getArtistIconUrl();
                    if (!(artistIconUrl == null || artistIconUrl.length() == 0)) {
                        ForumConfig config2 = ForumConfigManager.instance.getForum();
                        if (config2 == null) {
                            h.d.b.h_2.a();
                            throw null;
                        }
                        // Starts caching under the "artistIcon" key so a later call can return the
                        // file, while this call returns the remote URL.
                        cacheImage(context, config2.getArtistIconUrl(), "artistIcon");
                        ForumConfig config3 = ForumConfigManager.instance.getForum();
                        if (config3 == null) {
                            h.d.b.h_2.a();
                            throw null;
                        }
                        String iconUrl = config3.getArtistIconUrl();
                        h.d.b.h_2.a(iconUrl, "ForumConfigManager.forum\u2026figDecode!!.artistIconUrl");
                        return iconUrl;
                    }
                }
                int defaultIcon = ForumConfigManager.instance.getDefaultArtistIcon();
                // Only a positive id counts as a configured default; zero or less falls through to
                // the fixed drawable URI.
                if (defaultIcon > 0) {
                    return "drawable://" + defaultIcon;
                }
            }
            return str;
        }

        // Cached official-app image first, then the remote URL, then the bundled resource
        public final void loadOfficialImage(Context context, View view, String preferencesKey, int defaultResId, String imageUrl) {
            SysApplication instance = SysApplication.instance;
            h.d.b.h_2.a(instance, "SysApplication.getInstance()");
            // Outside the official app only the bundled resource is shown; no cache or network
            // access happens.
            if (instance.isOfficialApp()) {
                CharSequence preference = PreferencesUtil.getPreference(context, preferencesKey);
                h.d.b.h_2.a(preference, "PreferencesUtil.getOaIma\u2026ext, stringPreferencsKey)");
                if (preference.length() > 0) {
                    File file = new File(context.getCacheDir(), "/officialApp");
                    // For an ImageView the file is decoded twice, once here as a check and again
                    // to set it.
                    if (BitmapFactory.decodeFile(new File(file, PreferencesUtil.getPreference(context, preferencesKey)).getPath()) != null) {
                        if (view instanceof ImageView) {
                            ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(new File(file, PreferencesUtil.getPreference(context, preferencesKey)).getPath()));
                        } else {
                            // Views that are not ImageViews get the image as their background,
                            // matching how showDefaultImage treats them.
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
         * The key names both the preference and the cached file, so it must match what
         * loadOfficialImage and getArtistIconUri read back.
         */
        public final void cacheImage(Context context, String imageUrl, String preferencesKey) {
            if (context == null) {
                h.d.b.h_2.a("context");
                throw null;
            } else if (preferencesKey == null) {
                h.d.b.h_2.a("preferencesKey");
                throw null;
            }
            if (imageUrl != null) {
                e.o.a.b.e_2.b().a(imageUrl, new ArtworkCacheListener(context, imageUrl, preferencesKey));
            }
        }

        public final void showDefaultImage(View view, int defaultResId) {
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                imageView.setImageResource(defaultResId);
                // Only the sticker fallback is tinted; other defaults leave any color filter
                // already on the view in place.
                if (defaultResId == R.drawable.keyboard_sticker) {
                    Application instance = SysApplication.instance;
                    h.d.b.h_2.a(instance, "SysApplication.getInstance()");
                    imageView.setColorFilter(instance.getResources().getColor(R.color.secondary_color));
                }
            } else {
                view.setBackgroundResource(defaultResId);
            }
        }
    }

    static {
        // Built once when the class loads; the null argument is the constructor's only parameter,
        // and the constructor body does not use it.
        Companion = new Companion(null);
    }
}
