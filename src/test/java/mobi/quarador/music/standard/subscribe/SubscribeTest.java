package mobi.quarador.music.standard.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import app.billing.flow.IapManager;
import app.billing.model.IapProduct;
import app.billing.util.BillingUpdates;
import app.player.core.feature.common.BillingHolder;
import backend.Backend;
import backend.BillingRoutes;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.PlayBillingStandIn;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import mobi.quarador.music.standard.application.SysApplication;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import quarador.android.a311.R;

/** The subscribe screen and the Google Play path, against the backend replacement and a stand-in Play. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
	private SysApplication app;
	private PlayBillingStandIn play;

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	@Before
	public void signIn() {
		app = (SysApplication) RuntimeEnvironment.getApplication();
		// The seed's user 1001; the account is the bearer token.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1001").commit();
	}

	@Test
	public void withoutPlayTheSetupFailureIsShownAndPageOneOffersLater() {
		SubscribeActivity activity = open(1);
		assertEquals("The purchase did not go through: Setup fail - 3", dialogText(R.id.tvMessage));
		assertTrue(activity.tvLater.isShown());
		assertTrue(activity.tvTitle.getText().toString().startsWith("Become a Superfan of "));
	}

	@Test
	public void opensWithThePlayPriceAndFreeTrial() throws Exception {
		bindPlay();
		SubscribeActivity activity = open(0);
		waitFor(() -> SysApplication.instance.getCurrentFanInfo() != null);
		assertEquals("$4.99", ((TextView) activity.findViewById(R.id.tvPrice)).getText().toString());
		assertEquals("Start your 10-day free trial", activity.tvSubscribe.getText().toString());
		assertTrue(activity.tvAlreadySubscribe.isShown());
	}

	@Test
	public void subscribingIsRefusedWhileUnpaidThenVerified() throws Exception {
		bindPlay();
		SubscribeActivity activity = open(0);
		waitFor(() -> SysApplication.instance.getCurrentFanInfo() != null);
		activity.tvSubscribe.performClick();
		waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
		assertEquals("The purchase did not go through: onPurchasesUpdated - 6", dialogText(R.id.tvMessage));

		play.setPurchase("GPA.1", "token-1");
		activity.tvSubscribe.performClick();
		buy(activity, false);
		waitFor(() -> dialogText(R.id.tvMessage).contains("402: payment declined"));

		play.setPurchase("GPA.2", "token-2");
		activity.tvSubscribe.performClick();
		buy(activity, true);
		waitFor(activity::isFinishing);
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("subscriptionStatus", 0));
	}

	@Test
	public void heartsAreBoughtAndConsumed() throws Exception {
		bindPlay();
		Activity store = Robolectric.buildActivity(Activity.class).setup().get();
		List<String> heard = new ArrayList<>();
		List<IapProduct> products = new ArrayList<>();
		IapManager manager = new IapManager(store, (BillingUpdates.Listener) Proxy.newProxyInstance(
				getClass().getClassLoader(), new Class<?>[]{BillingUpdates.Listener.class}, (proxy, method, args) -> {
					heard.add(method.getName());
					if (method.getName().equals("onIapListLoaded")) {
						products.addAll((List<IapProduct>) args[0]);
					}
					return null;
				}));
		manager.setReady(true);
		waitFor(() -> !products.isEmpty());
		assertEquals("$0.99", products.get(0).localPrice);
		play.setPurchase("GPA.3", "token-3");
		manager.consume(products.get(0));
		waitFor(() -> shadowOf(store).peekNextStartedActivity() != null);
		BillingRoutes.markPaid(manager.activeBillId);
		finishPurchase(shadowOf(store).getNextStartedActivity());
		waitFor(() -> heard.contains("onPurchaseVerified") && play.ownedTokens().isEmpty());
	}

	@Test
	public void restoreEndsTheWaitInEveryCase() throws Exception {
		SubscribeActivity activity = open(0);
		activity.tvAlreadySubscribe.performClick();
		idle();
		assertFalse(activity.waitDialog.isShowing());

		bindPlay();
		SubscribeActivity withPlay = open(0);
		withPlay.tvAlreadySubscribe.performClick();
		waitFor(() -> !withPlay.waitDialog.isShowing());
		assertEquals("No subscription was found to restore.", dialogText(R.id.tvMessage));
	}

	@Test
	public void closeLaterAndRemindLater() {
		SubscribeActivity activity = open(1);
		click(activity.findViewById(R.id.btnClose));
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
		assertFalse(activity.isFinishing());
		click(activity.tvLater);
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		assertTrue(activity.isFinishing());

		activity = open(0);
		click(activity.findViewById(R.id.btnClose));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingDestroysTheManager() throws Exception {
		bindPlay();
		ActivityController<SubscribeActivity> first = controller(0);
		waitFor(() -> ((IapManager) first.get().billingManager.billing).ready);
		IapManager firstManager = (IapManager) first.get().billingManager.billing;
		ActivityController<SubscribeActivity> second = controller(0);
		assertNull(firstManager.billingClient);
		waitFor(() -> ((IapManager) second.get().billingManager.billing).ready);
		IapManager secondManager = (IapManager) BillingHolder.getInstance().billingManager.billing;
		second.pause().stop().destroy();
		assertNull(secondManager.billingClient);
	}

	/** Tap subscribe has started Play's purchase; the bill is paid (or not) and Play's screen answers. */
	private void buy(SubscribeActivity activity, boolean paid) {
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
		if (paid) {
			BillingRoutes.markPaid(((IapManager) activity.billingManager.billing).activeBillId);
		}
		finishPurchase(shadowOf(activity).getNextStartedActivity());
	}

	/** Runs ProxyBillingActivity, and Play's purchase screen returns its result. */
	private void finishPurchase(Intent proxyIntent) {
		ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, proxyIntent).setup().get();
		PendingIntent screen = proxyIntent.getParcelableExtra("BUY_INTENT");
		shadowOf(proxy).callOnActivityResult(100, Activity.RESULT_OK, shadowOf(screen).getSavedIntent());
	}

	private void bindPlay() throws Exception {
		play = new PlayBillingStandIn(app);
		play.addSku("subs", "superfan_monthly", "$4.99", "P1W3D");
		play.addSku("inapp", "hearts_100", "$0.99", "");
		ComponentName name = new ComponentName("com.android.vending", "InAppBillingService");
		ResolveInfo info = new ResolveInfo();
		info.serviceInfo = new ServiceInfo();
		info.serviceInfo.packageName = name.getPackageName();
		info.serviceInfo.name = name.getClassName();
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), info);
		shadowOf(app).setComponentNameAndServiceForBindService(name, play);
	}

	private ActivityController<SubscribeActivity> controller(int page) {
		ActivityController<SubscribeActivity> c = Robolectric.buildActivity(SubscribeActivity.class,
				new Intent().putExtra("INTENT_EXTRA_PAGE", page)).setup();
		idle();
		return c;
	}

	private SubscribeActivity open(int page) {
		return controller(page).get();
	}

	private static void click(View view) {
		view.performClick();
		idle();
	}

	private static String dialogText(int id) {
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void waitFor(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 5000;
		while (idleAnd(condition) && System.currentTimeMillis() < end) {
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		assertTrue(condition.getAsBoolean());
	}

	private static boolean idleAnd(BooleanSupplier condition) {
		idle();
		return !condition.getAsBoolean();
	}
}
