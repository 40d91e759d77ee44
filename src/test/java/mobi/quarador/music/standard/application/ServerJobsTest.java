package mobi.quarador.music.standard.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import backend.Backend;

import io.swagger.client.forum.model.ForumConfig;

import mobi.quarador.music.standard.officialApp.OfficialDownloadConfigService;

import shared.app.core.config.ForumConfigManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.swagger.client.device.model.DeviceOwnDevice;
import io.swagger.client.feed.model.FeedPost;
import io.swagger.client.feed.model.FeedPostConstraint;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.main.core.api.ApiCallback;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shared.app.core.feature.util.StarBalance;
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
		int sent = count(DEVICE_UPDATE);
		app.setLoggedIn(true);
		waitFor(() -> count(DEVICE_UPDATE) == sent + 1);
		JsonArray devices = Backend.list("devices");
		assertEquals(1001, devices.get(devices.size() - 1).getAsJsonObject().get("userId").getAsLong());
		assertEquals("ANDROID", devices.get(devices.size() - 1).getAsJsonObject().getAsJsonArray("platform").get(0).getAsString());
		// The headers of SysApplication's HTTP client.
		assertEquals("Bearer fan1001", Backend.lastHeaders().getFirst("Authorization"));
		assertEquals("ANDROID", Backend.lastHeaders().getFirst("ESCAPEX-PLATFORM"));

		app.setLoggedIn(false);
		settle();
		assertEquals(sent + 1, count(DEVICE_UPDATE));
	}

	@Test
	public void datesInRepliesBecomeDateTimes() {
		AtomicReference<Object> reply = new AtomicReference<>();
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
		assertTrue(device.getCreatedAt().a > 0);
	}

	@Test
	public void hiddenFanFeedIdsAreFetchedOncePerDay() {
		int sent = count(HIDDEN_IDS);
		app.refreshFanFeed();
		waitFor(() -> app.getFanFeedHideIds() != null);
		assertEquals(Arrays.asList(9001L, 9004L), app.getFanFeedHideIds());
		long fetchedAt = prefs.getLong("fanFeedHideTime", -1);
		assertTrue(fetchedAt > System.currentTimeMillis() - 60_000);

		app.refreshFanFeed();
		settle();
		assertEquals(sent + 1, count(HIDDEN_IDS));
	}

	@Test
	public void unlockingWithEnoughStars() {
		int stars = loadStars();
		FeedPost post = lockedPost(102, 30);
		AlertDialog confirm = confirmUnlock(post);
		assertEquals("Unlock this post for 30 stars?", shadowOf(confirm).getMessage().toString());
		waitFor(() -> !post.getConstraint().getEnabled());
		assertEquals(stars - 30, app.getStarBalance());
		assertEquals(stars - 30, credit());
	}

	@Test
	public void unlockingWithTooFewStars() {
		int stars = loadStars();
		FeedPost post = lockedPost(103, 500);
		AlertDialog confirm = confirmUnlock(post);
		AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
		assertNotSame(confirm, alert);
		assertEquals("You don't have enough stars.", shadowOf(alert).getMessage().toString());
		assertEquals("Get stars", alert.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		settle();
		assertEquals(0, count("POST /forums/a311/posts/103/unconstraint"));
		assertTrue(post.getConstraint().getEnabled());
		assertEquals(stars, app.getStarBalance());
	}

	@Test
	public void forumConfigIsDownloadedWhenItChanged() {
		ForumConfigManager.instance.save(new ForumConfig().forumId("a311").updatedAt("2023-01-01T00:00:00.000Z"));
		OfficialDownloadConfigService.Companion.fetch("a311", "2023-01-01T00:00:00.000Z");
		waitFor(() -> "2024-03-01T00:00:00.000Z".equals(ForumConfigManager.instance.getForum().getUpdatedAt()));
		ForumConfig current = ForumConfigManager.instance.getForum();
		assertEquals("Quarador", current.getArtistName());
		ForumConfigManager.instance.forum = null;
		ForumConfigManager.instance.load();
		ForumConfig cached = ForumConfigManager.instance.getForum();
		assertEquals(current, cached);
		int fetched = count("GET /forums/a311/config");
		OfficialDownloadConfigService.Companion.fetch("a311", current.getUpdatedAt());
		waitFor(() -> count("GET /forums/a311/config") == fetched + 1);
		settle();
		assertSame(cached, ForumConfigManager.instance.getForum());
		ForumConfigManager.instance.forum = null;
	}

	/** Shows the unlock confirmation for the post and answers yes. */
	private AlertDialog confirmUnlock(FeedPost post) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		app.confirmStarUnlock(activity, post);
		AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
		confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(confirm.isShowing());
		return confirm;
	}

	private static FeedPost lockedPost(long postId, int price) {
		return new FeedPost().postId(postId).constraint(new FeedPostConstraint()
				.constraintType(FeedPostConstraint.ConstraintTypeEnum.CREDIT).constraintUnit(price).enabled(true));
	}

	/** Loads the star balance from the backend and waits for every load in flight to land. */
	private int loadStars() {
		int credit = credit();
		StarBalance.set(-1);
		StarBalance.refresh(null);
		waitFor(() -> StarBalance.get() == credit);
		settle();
		return credit;
	}

	private static int credit() {
		for (JsonElement user : Backend.list("users")) {
			if (user.getAsJsonObject().get("userId").getAsLong() == 1001) {
				return user.getAsJsonObject().get("credit").getAsInt();
			}
		}
		throw new AssertionError("no user 1001");
	}

	private static int count(String request) {
		return Collections.frequency(Backend.requests(), request);
	}

	/** Runs the main looper, where replies arrive, until the condition holds (5 s at most). */
	private static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			sleep();
		}
	}

	/** Runs the main looper for a while, for replies that should not come. */
	private static void settle() {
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
