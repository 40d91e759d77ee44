/*
 * Runs SysApplication's network jobs against the backend and checks them by counting the requests
 * the backend logged, each recorded as "METHOD path". The backend runs for the whole class, so
 * counts are taken before each action and compared afterwards. signIn makes user 1001 current
 * before every test. Replies that must arrive are awaited with waitFor; for replies that must not
 * come, settle runs the looper for a fixed 300 ms before the count is checked again.
 */
package mobi.quarador.music.standard.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static mobi.quarador.music.standard.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import backend.Backend;

import io.swagger.client.forum.model.ForumConfig;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.officialApp.OfficialDownloadConfigService;

import shared.app.core.config.ForumConfigManager;

import com.google.gson.JsonArray;

import io.swagger.client.device.model.DeviceOwnDevice;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import app.main.core.api.ApiCallback;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.app.core.service.BillingService;

/** SysApplication's jobs that talk to the backend, run against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
	private static final String DEVICE_UPDATE = "PUT /forums/a311/devices/own";
	private static final String HIDDEN_IDS = "GET /forums/a311/fanfeed/posts/hidden";

	private SysApplication app;
	private SharedPreferences prefs;

	@BeforeClass
	public static void startBackend() throws IOException {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	@Before
	public void signIn() {
		app = (SysApplication) RuntimeEnvironment.getApplication();
		prefs = PreferenceManager.getDefaultSharedPreferences(app);
		// The seed's user 1001; the account is the bearer token.
		prefs.edit().putString("account", "fan1001").commit();
		app.setUserId(1001);
	}

	@Test
	public void loginRegistersTheDeviceAndLogoutSendsNothing() {
		// A baseline count, because earlier tests in the class may already have registered the
		// device.
		int sent = count(DEVICE_UPDATE);
		app.setLoggedIn(true);
		waitFor(() -> count(DEVICE_UPDATE) == sent + 1);
		JsonArray devices = Backend.list("devices");
		// The newest entry in the backend's device list is the one this login registered.
		assertEquals(1001, devices.get(devices.size() - 1).getAsJsonObject().get("userId").getAsLong());
		assertEquals("ANDROID", devices.get(devices.size() - 1).getAsJsonObject().getAsJsonArray("platform").get(0).getAsString());
		// The headers of SysApplication's HTTP client.
		assertEquals("Bearer fan1001", Backend.lastHeaders().getFirst("Authorization"));
		assertEquals("ANDROID", Backend.lastHeaders().getFirst("ESCAPEX-PLATFORM"));

		app.setLoggedIn(false);
		// Logging out must send no update, so the count is checked after settling rather than
		// awaited.
		settle();
		assertEquals(sent + 1, count(DEVICE_UPDATE));
	}

	@Test
	public void datesInRepliesBecomeDateTimes() {
		AtomicReference<Object> reply = new AtomicReference<>();
		// Either callback stores its argument; a failure object would make the cast below throw,
		// failing the test.
		BillingService.getInstance().updateDevice(new ApiCallback() {
			@Override
			public void onSuccess(Object o) {
				reply.set(o);
			}

			@Override
			public void onFailure(Object o) {
				reply.set(o);
			}
		});
		waitFor(() -> reply.get() != null);
		DeviceOwnDevice device = (DeviceOwnDevice) reply.get();
		assertNotNull(device.getDeviceId());
		// The date in the reply has been parsed into a date-time with a real instant.
		assertTrue(device.getCreatedAt().getMillis() > 0);
	}

	@Test
	public void openingTheFanFeedFetchesTheHiddenIdsOncePerDay() {
		int sent = count(HIDDEN_IDS);
		// Tab index 3 is the fan feed tab, named "SocialMedia".
		Robolectric.buildActivity(MainActivity.class).setup().get().showTab(3);
		assertEquals("SocialMedia", MainActivity.currentTab);
		waitFor(() -> app.getFanFeedHideIds() != null);
		assertEquals(Arrays.asList(9001L, 9004L), app.getFanFeedHideIds());
		long fetchedAt = prefs.getLong("fanFeedHideTime", -1);
		// The stored fetch time must be within the last minute.
		assertTrue(fetchedAt > System.currentTimeMillis() - 60_000);

		// A refresh on the same day must not fetch the hidden ids again, so the count stays at one
		// more than before.
		app.refreshFanFeed();
		settle();
		assertEquals(sent + 1, count(HIDDEN_IDS));
	}

	@Test
	public void forumConfigIsDownloadedWhenItChanged() {
		// A stored config with an older updatedAt than the backend's, so the fetch below downloads
		// the newer one.
		ForumConfigManager.instance.save(new ForumConfig().forumId("a311").updatedAt("2023-01-01T00:00:00.000Z"));
		OfficialDownloadConfigService.Companion.fetch("a311", "2023-01-01T00:00:00.000Z");
		waitFor(() -> "2024-03-01T00:00:00.000Z".equals(ForumConfigManager.instance.getForum().getUpdatedAt()));
		ForumConfig current = ForumConfigManager.instance.getForum();
		assertEquals("Quarador", current.getArtistName());
		// Clearing the in-memory config and loading again proves the downloaded config was
		// persisted.
		ForumConfigManager.instance.forum = null;
		ForumConfigManager.instance.load();
		ForumConfig cached = ForumConfigManager.instance.getForum();
		assertEquals(current, cached);
		int fetched = count("GET /forums/a311/config");
		// Fetching with the current updatedAt still sends a request but must keep the same object,
		// as assertSame checks.
		OfficialDownloadConfigService.Companion.fetch("a311", current.getUpdatedAt());
		waitFor(() -> count("GET /forums/a311/config") == fetched + 1);
		// Lets any reply handling finish before the config is compared.
		settle();
		assertSame(cached, ForumConfigManager.instance.getForum());
		// The config lives in a shared singleton, so it is cleared for the other tests.
		ForumConfigManager.instance.forum = null;
	}

	private static int count(String request) {
		return Collections.frequency(Backend.requests(), request);
	}


	/** Runs the main looper for a while, for replies that should not come. */
	private static void settle() {
		// A fixed wait of 300 ms in 20 ms steps, with no condition to end it early.
		long end = System.currentTimeMillis() + 300;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			sleep();
		}
	}

	private static void sleep() {
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}
}
