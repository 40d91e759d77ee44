/*
 * Checks what SysApplication's onCreate left behind, and the preference and cache rules the
 * start-up jobs rely on. The application and its default preferences come from Robolectric, which
 * builds a new one for each test. Shared static state, such as the config's subscription flag, is
 * restored in finally.
 */
package mobi.quarador.music.standard.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import common.base.PreferencesUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.app.core.feature.model.FeedEntry;
import shared.app.core.feature.playback.PlaybackTracker;

/** The application's start-up and the rules its start-up jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class StartUpTest {

	private SysApplication app;
	private SharedPreferences prefs;

	@Before
	public void setUp() {
		app = (SysApplication) RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
	}

	@Test
	public void onCreateRunsToItsEnd() {
		// Robolectric has already run onCreate before setUp.
		assertSame(app, SysApplication.instance);
		assertNotNull(PreferencesUtil.config);
		assertNotNull(app.getAnalytics());
		assertNotNull(SysApplication.fontTypeface);
		// PlaybackTracker starts in the last lines of onCreate.
		assertTrue(PlaybackTracker.instance.startTime >= 0);
	}

	@Test
	public void subscriptionCountsOnlyWhenEnabledInConfig() {
		// The stored status is 1; with the field at -1, flipping only the config flag flips
		// isSubscribed.
		prefs.edit().putInt("subscriptionStatus", 1).commit();
		boolean enabled = PreferencesUtil.config.getSubscriptionSettings().subscriptionEnabled;
		// PreferencesUtil.config is static, so the original flag is restored even when an
		// assertion fails.
		try {
			PreferencesUtil.config.getSubscriptionSettings().subscriptionEnabled = true;
			app.subscriptionStatus = -1;
			assertTrue(app.isSubscribed());
			PreferencesUtil.config.getSubscriptionSettings().subscriptionEnabled = false;
			assertFalse(app.isSubscribed());
		} finally {
			PreferencesUtil.config.getSubscriptionSettings().subscriptionEnabled = enabled;
		}
	}

	@Test
	public void firstRunPreferences() {
		// A fresh install reports "UNKNOWN" for both values; a saved gender of 1 reads back as
		// "female".
		assertEquals("UNKNOWN", PreferencesUtil.getGender(app));
		assertEquals("UNKNOWN", PreferencesUtil.getAgeRange(app));
		PreferencesUtil.saveGender(app, 1);
		assertEquals("female", PreferencesUtil.getGender(app));

		// A logged-in user without a Facebook or phone token keeps the stored auth source.
		PreferencesUtil.saveAuthSource(app, "Phone");
		// Marks the user as logged in directly in preferences, without any Facebook or phone
		// token.
		prefs.edit().putBoolean("isLogin", true).commit();
		app.initUserProfile("test");
		assertEquals("Phone", app.getUserProfile().getAuthSource());
	}

	@Test
	public void feedCacheKeepsFeedAndFanFeedApart() {
		FeedEntry entry = new FeedEntry();
		// One put makes two lists, keyed by the first argument (0 here, 1 in the next lookup) and
		// named "Feed-" and "FanFeed-" plus the second argument.
		app.putFeedEntry(0, 7, 3, entry);
		assertSame(entry, app.getFeedEntry(0, 7, 3));
		assertNull(app.getFeedEntry(1, 7, 3));
		assertTrue(app.feedCache.containsKey("Feed-7"));
		assertTrue(app.feedCache.containsKey("FanFeed-7"));
		// A different second argument reaches a different list, which holds no entry.
		assertNull(app.getFeedEntry(0, 0, 3));

		// Clearing list 0, 7 removes the entry just stored.
		app.clearFeedCache(0, 7);
		assertNull(app.getFeedEntry(0, 7, 3));
	}
}
