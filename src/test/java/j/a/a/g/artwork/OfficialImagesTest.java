/*
 * Checks where the four configurable images (artist photo, sticker icon, subscription background
 * and banner) and the artist icon come from. When the app is not the official app they come from
 * bundled drawables; when it is, they come from the backend. Each view's image is identified by
 * the colour of its bitmap's centre pixel, compared with the centre of the bundled resource or
 * with SERVED. Official loads save each download under the cache dir "officialApp" and store its
 * file name in the preference named by KEYS, which later loads read before asking the backend. The
 * forum config is held in ForumConfigManager's singleton and is shared by all tests, so tearDown
 * clears it.
 */
package j.a.a.g.artwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static mobi.quarador.music.standard.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import backend.Backend;
import common.base.PreferencesUtil;
import io.swagger.client.forum.model.ForumConfig;
import mobi.quarador.music.standard.application.SysApplication;
import quarador.android.a311.R;
import shared.app.core.config.ForumConfigManager;
import shared.app.core.feature.artist.ArtistInfo;

import java.io.File;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OfficialImagesTest {
	/**
	 * Base URL of the backend's images, rebuilt from api_base_url in every setUp so that
	 * configured URLs point at the running backend.
	 */
	String IMAGES;
	/**
	 * Index i of KEYS, SERVED and DEFAULTS describes one image, in the same order as the views
	 * returned by loadAll.
	 */
	static final String[] KEYS = {"artistPhoto", "stickerIcon", "subscriptionBackground", "spotifyBanner"};
	/**
	 * Centre-pixel colour of each image the backend serves, compared directly with color() of a
	 * loaded view.
	 */
	static final int[] SERVED = {0xFF3366CC, 0xFF33CC66, 0xFF663399, 0xFF99CC00};
	/**
	 * Bundled drawables a view shows when the app is not official or a download fails.
	 */
	static final int[] DEFAULTS = {R.drawable.pimgpsh_fullsize_distr, R.drawable.keyboard_sticker,
			R.drawable.subscription_bg_s8, R.drawable.spotify_linkage_banner};
	final OfficialImages.Companion images = OfficialImages.Companion;
	SysApplication app;

	@Before
	public void setUp() throws Exception {
		Backend.start();
		app = (SysApplication) RuntimeEnvironment.getApplication();
		IMAGES = app.getString(R.string.api_base_url) + "images/";
		// The loader of an earlier test's application caches in that application's deleted dirs.
		ImageLoader.getInstance().destroy();
		// Cleared before initImageLoader so the loader is configured again for the current
		// application.
		SysApplication.imageLoaderConfig = null;
		SysApplication.initImageLoader(app);
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	@After
	public void tearDown() {
		// Without this, the next test would inherit this test's config; fallbacks depends on
		// starting with none.
		ForumConfigManager.instance.forum = null;
	}

	@Test
	public void eachLoadShowsItsImageInBothModes() throws Exception {
		config("artist-icon.png");
		// Taken before any load, so the equal count at the end of this half proves nothing was
		// downloaded even though the config names backend URLs.
		long requests = imageRequests();
		View[] views = loadAll();
		for (int i = 0; i < 4; i++) {
			assertEquals(resColor(DEFAULTS[i]), color(views[i]));
		}
		// The sticker icon gets a colour filter on top of its bundled bitmap.
		assertNotNull(((ImageView) views[1]).getColorFilter());
		assertEquals("drawable://2131231298", images.getArtistIconUri(app));
		assertEquals(app.getString(R.string.artistName), ArtistInfo.instance.getArtistName(app));
		assertEquals(resColor(R.drawable.notzz_icon), center(images.getRoundedArtistIconBitmap(app)));
		ImageView icon = new ImageView(app);
		images.displayArtistIcon(app, icon);
		waitFor(() -> color(icon) == resColor(R.drawable.notzz_icon));
		assertEquals(requests, imageRequests());

		// Switches the same application to official mode; the configured icon is artist-icon.png,
		// whose centre pixel is 0xFFCC3366.
		app.isOfficialApp = true;
		View[] loaded = loadAll();
		waitFor(() -> color(loaded[0]) == SERVED[0] && color(loaded[1]) == SERVED[1]
				&& color(loaded[2]) == SERVED[2] && color(loaded[3]) == SERVED[3]);
		File dir = new File(app.getCacheDir(), "officialApp");
		for (String key : KEYS) {
			// Each preference holds a file name inside officialApp, and isFile proves the download
			// was written there.
			assertTrue(new File(dir, PreferencesUtil.getPreference(app, key)).isFile());
		}
		assertEquals("Casey Morgan", ArtistInfo.instance.getArtistName(app));
		assertEquals(IMAGES + "artist-icon.png", images.getArtistIconUri(app));
		ImageView served = new ImageView(app);
		images.displayArtistIcon(app, served);
		waitFor(() -> color(served) == 0xFFCC3366);
		waitFor(() -> images.getArtistIconUri(app).startsWith("file://"));
		assertEquals(0xFFCC3366, center(images.getRoundedArtistIconBitmap(app)));
	}

	@Test
	public void secondLoadUsesTheCachedFile() throws Exception {
		app.isOfficialApp = true;
		config(null);
		View[] first = loadAll();
		waitFor(() -> color(first[0]) == SERVED[0] && color(first[1]) == SERVED[1]
				&& color(first[2]) == SERVED[2] && color(first[3]) == SERVED[3]);
		// With the loader's memory cache empty, the second load can only be served from the saved
		// files.
		ImageLoader.getInstance().clearMemoryCache();
		long requests = imageRequests();
		View[] second = loadAll();
		assertEquals(SERVED[0], color(second[0]));
		assertEquals(SERVED[2], color(second[2]));
		assertEquals(requests, imageRequests());
	}

	@Test
	public void fallbacks() throws Exception {
		app.isOfficialApp = true;
		View[] views = loadAll();
		assertEquals(resColor(DEFAULTS[2]), color(views[2]));
		assertEquals("drawable://2131231298", images.getArtistIconUri(app));
		try {
			images.getArtistName(app);
			fail("the official app names the artist from its config");
		} catch (NullPointerException expected) {
		}

		// A URL the backend cannot serve and an empty icon URL: the photo falls back to its
		// default, no file name is stored, and the icon keeps its drawable URI.
		ForumConfigManager.instance.forum = new ForumConfig().artistPhotoUrl(IMAGES + "missing.png").artistIconUrl("");
		ImageView photo = new ImageView(app);
		images.loadArtistPhoto(app, photo);
		waitFor(() -> photo.getDrawable() != null);
		assertEquals(resColor(DEFAULTS[0]), color(photo));
		assertEquals("", PreferencesUtil.getPreference(app, "artistPhoto"));
		assertEquals("drawable://2131231298", images.getArtistIconUri(app));

		// a cached name whose file is gone: the URL again
		PreferencesUtil.setPreference(app, "artistPhoto", "gone.png");
		// Changes the forum object already installed, so the stored name "gone.png" is checked
		// against a URL that does exist.
		ForumConfigManager.instance.forum.artistPhotoUrl(IMAGES + "artist-photo.png");
		ImageView again = new ImageView(app);
		images.loadArtistPhoto(app, again);
		waitFor(() -> color(again) == SERVED[0]);
	}

	/**
	 * A null icon leaves artistIconUrl null; any other name is resolved against IMAGES.
	 */
	void config(String icon) {
		ForumConfigManager.instance.forum = new ForumConfig().artistName("Casey Morgan")
				.artistPhotoUrl(IMAGES + "artist-photo.png").stickerIconUrl(IMAGES + "sticker.png")
				.subscriptionBackgroundImageUrl(IMAGES + "subscription-bg.png")
				.spotifyBannerImageUrl(IMAGES + "spotify-banner.png").artistIconUrl(icon == null ? null : IMAGES + icon);
	}

	View[] loadAll() {
		// The subscription background is applied as a plain View's background, which color() reads
		// through getBackground.
		View[] views = {new ImageView(app), new ImageView(app), new View(app), new ImageView(app)};
		images.loadArtistPhoto(app, views[0]);
		images.loadStickerIcon(app, views[1]);
		images.loadSubscriptionBackground(app, views[2]);
		images.loadSpotifyBanner(app, (ImageView) views[3]);
		return views;
	}

	/** Image downloads only: the app's start-up loads the star balance at its own time. */
	static long imageRequests() {
		return Backend.requests().stream().filter(r -> r.startsWith("GET /images/")).count();
	}


	static int color(View view) {
		// Returns 0 while no bitmap is shown, for example before an asynchronous load finishes, so
		// waitFor conditions stay false until it arrives.
		Drawable d = view instanceof ImageView ? ((ImageView) view).getDrawable() : view.getBackground();
		return d instanceof BitmapDrawable ? center(((BitmapDrawable) d).getBitmap()) : 0;
	}

	int resColor(int id) {
		return center(BitmapFactory.decodeResource(app.getResources(), id));
	}

	static int center(Bitmap bitmap) {
		// Samples the middle pixel using integer halves: a 5×4 bitmap is read at (2, 2).
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}
}
