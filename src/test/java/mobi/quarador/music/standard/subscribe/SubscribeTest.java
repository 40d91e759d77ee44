/*
 * Drives the subscribe screen and the star unlock through Robolectric, with the Backend server as
 * the REST side and a PlayBillingStandIn bound as Google Play's billing service. The server starts
 * once for the whole class, so bills and user changes made by one test stay in its data for later
 * tests. Each test signs in by writing the "account" preference, optionally binds Play with
 * bindPlay, then opens SubscribeActivity on a page. Purchases are completed by replaying Play's
 * screen result through ProxyBillingActivity. Every click and every opened screen drains the main
 * looper so that posted callbacks and dialogs exist before the assertions.
 */
package mobi.quarador.music.standard.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static mobi.quarador.music.standard.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import app.billing.flow.IapManager;
import app.player.core.feature.common.BillingHolder;
import backend.Backend;
import backend.BillingRoutes;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.vending.billing.PlayBillingStandIn;
import common.base.PreferencesUtil;
import io.swagger.client.feed.model.FeedPost;
import io.swagger.client.feed.model.FeedPostConstraint;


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
import org.robolectric.shadows.ShadowToast;

import quarador.android.a311.R;
import shared.app.core.feature.util.StarBalance;

/** The subscribe screen and the Google Play path, against the backend replacement and a stand-in Play. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
	private SysApplication app;
	/**
	 * Set only by bindPlay; tests that never bind leave it null and run without any billing
	 * service.
	 */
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
		// The backend treats this account as the signed-in fan; later tests switch to fan1002 to
		// act as a different user against the same server data.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1001").commit();
	}

	@Test
	public void withoutPlayTheSetupFailureIsShownAndPageOneOffersLater() {
		// No bindPlay here, so no billing service resolves and the billing setup fails as soon as
		// the screen opens.
		SubscribeActivity activity = open(1);
		assertEquals("The purchase did not go through: Setup fail - 3", dialogText());
		assertTrue(activity.tvLater.isShown());
		assertTrue(activity.tvTitle.getText().toString().startsWith("Become a Superfan of "));
	}

	@Test
	public void opensWithThePlayPriceAndFreeTrial() throws Exception {
		bindPlay();
		SubscribeActivity activity = open(0);
		TextView price = activity.findViewById(R.id.tvPrice);
		// The price arrives asynchronously from Play's product query, so the test polls until the
		// view has text.
		waitFor(() -> price.length() > 0);
		assertEquals("$4.99 a month", price.getText().toString());
		// The SKU's trial period P1W3D is one week and three days in ISO 8601, which is 7 + 3 = 10
		// days, the figure in the button text.
		assertEquals("Start your 10-day free trial", activity.tvSubscribe.getText().toString());
	}

	@Test
	public void subscribingIsRefusedWhileUnpaidThenVerifiedAndRestored() throws Exception {
		bindPlay();
		SubscribeActivity activity = open(0);
		// Subscribing needs the fan info loaded from the backend first; clicking earlier would
		// test a different path.
		waitFor(() -> SysApplication.instance.getCurrentFanInfo() != null);
		activity.tvSubscribe.performClick();
		// No purchase is set in Play yet, so this first tap fails in Play's update callback rather
		// than at the backend.
		waitFor(() -> dialogText().equals("The purchase did not go through: onPurchasesUpdated - 6"));
		play.setPurchase("GPA.1", "token-1");
		// The bill is created but never marked paid, so BillingRoutes' paidBill answers 402 and
		// the screen shows it.
		buy(activity, false);
		waitFor(() -> dialogText().contains("402: payment declined"));
		play.setPurchase("GPA.2", "token-2");
		// A fresh token is needed because the bill for GPA.1 stays unpaid; with markPaid the
		// status call succeeds, makes the user a superfan, and the screen finishes.
		buy(activity, true);
		waitFor(activity::isFinishing);
		assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("subscriptionStatus", 0));

		// Restore works because the verified bill now stores token-2 as its paymentMethodReceipt
		// and belongs to fan1001.
		click(open(0).tvAlreadySubscribe);
		waitFor(() -> dialogText().equals("Your subscription is restored."));
		// Another user's restore with the same receipt is refused.
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1002").commit();
		click(open(0).tvAlreadySubscribe);
		// restoreBills also matches the bill's userId, so fan1002 gets a 404 for the same receipt.
		waitFor(() -> dialogText().startsWith("The subscription could not be restored: "));
	}

	@Test
	public void getStarsBuysHeartsAndRetriesTheUnlock() throws Exception {
		bindPlay();
		PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", "fan1002").commit();
		// Zero stars makes the unlock fall through to the no-stars alert that offers buying.
		StarBalance.set(0);
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// A CREDIT constraint of 30 on an enabled post makes it locked; the test ends when the
		// unlock disables it.
		FeedPost post = new FeedPost().postId(102L).constraint(new FeedPostConstraint()
				.constraintType(FeedPostConstraint.ConstraintTypeEnum.CREDIT).constraintUnit(30).enabled(true));
		getStars(activity, post, "token-3", false);
		waitFor(() -> ShadowToast.shownToastCount() == 1);
		assertTrue(ShadowToast.getTextOfLatestToast().contains("402: payment declined"));
		// The declined purchase's manager is gone: it hears nothing of the next one.
		getStars(activity, post, "token-4", true);
		waitFor(() -> !post.getConstraint().getEnabled());
		assertEquals(70, StarBalance.get());
		// The count stays at one, so no second toast came from the first purchase's manager.
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(play.ownedTokens().isEmpty());
	}

	/** "Yes" on the locked post, then "Get stars" in the no-stars alert; Play sells, and the bill is paid (or not). */
	private void getStars(Activity activity, FeedPost post, String token, boolean paid) {
		// The unlock dialog appears first; its positive button leads to the no-stars alert only
		// because the balance is too low.
		SysApplication.instance.confirmStarUnlock(activity, post);
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
		AlertDialog noStars = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals("Get stars", noStars.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
		// Each call uses its own token so the backend receipt and Play's owned purchase differ per
		// run.
		play.setPurchase("GPA." + token, token);
		// Play's screens started before this purchase are passed over.
		while (shadowOf(activity).getNextStartedActivity() != null) ;
		click(noStars.getButton(AlertDialog.BUTTON_POSITIVE));
		// The manager is read from BillingHolder because the screen here is a plain Activity with
		// no billingManager of its own.
		IapManager manager = (IapManager) BillingHolder.getInstance().billingManager.billing;
		// Both must be true before continuing: Play's screen proves the flow was launched, and a
		// non-zero activeBillId is the bill that markPaid must flag before the purchase result is
		// delivered.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null && manager.activeBillId != 0);
		// markPaid has to run before finishPurchase, since finishing triggers the pay and status
		// calls that check the paid flag.
		if (paid) BillingRoutes.markPaid(manager.activeBillId);
		finishPurchase(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void restoreEndsTheWaitInEveryCase() throws Exception {
		SubscribeActivity activity = open(0);
		click(activity.tvAlreadySubscribe);
		// Without Play the wait dialog is closed within the click's looper drain, so no polling is
		// needed.
		assertFalse(activity.waitDialog.isShowing());
		bindPlay();
		SubscribeActivity withPlay = open(0);
		click(withPlay.tvAlreadySubscribe);
		// With Play bound the restore query is asynchronous, so the test waits for the dialog to
		// close.
		waitFor(() -> !withPlay.waitDialog.isShowing());
		assertEquals("No subscription was found to restore.", dialogText());
		// These fields are static config shared by all tests; the finally block reapplies the
		// local config so later tests are unaffected.
		PreferencesUtil.config.payment.paymentEnabled = true;
		PreferencesUtil.config.payment.key = "pk_test";
		try {
			SubscribeActivity withStripe = open(0);
			click(withStripe.tvAlreadySubscribe);
			assertFalse(withStripe.waitDialog.isShowing());
		} finally {
			PreferencesUtil.applyLocalConfig();
		}
	}

	@Test
	public void closeLaterAndRemindLater() {
		SubscribeActivity activity = open(1);
		click(activity.findViewById(R.id.btnClose));
		// On page 1 closing asks first; the negative answer must leave the screen open.
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(activity.isFinishing());
		click(activity.tvLater);
		click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
		assertTrue(activity.isFinishing());
		// Page 0 has no confirmation, so close finishes at once.
		activity = open(0);
		click(activity.findViewById(R.id.btnClose));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leavingDestroysTheManager() throws Exception {
		bindPlay();
		ActivityController<SubscribeActivity> screen = controller(0);
		IapManager manager = (IapManager) screen.get().billingManager.billing;
		// Waiting for ready makes destroy tear down a connected client rather than one still
		// setting up.
		waitFor(() -> manager.ready);
		screen.pause().stop().destroy();
		assertNull(manager.billingClient);
		// The holder points at the latest screen's manager, so opening a new screen replaces the
		// destroyed one.
		assertSame(open(0).billingManager, BillingHolder.getInstance().billingManager);
	}

	/** Taps subscribe; once Play's purchase screen is up, the bill is paid (or not) and the screen answers. */
	private void buy(SubscribeActivity activity, boolean paid) throws Exception {
		activity.tvSubscribe.performClick();
		IapManager manager = (IapManager) activity.billingManager.billing;
		// Same ordering rule as in getStars: wait for Play's screen and the issued bill id, mark
		// it paid if asked, then deliver the result.
		waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null && manager.activeBillId != 0);
		if (paid) BillingRoutes.markPaid(manager.activeBillId);
		finishPurchase(shadowOf(activity).getNextStartedActivity());
	}

	private void finishPurchase(Intent proxyIntent) {
		// The proxy activity is built from the intent the billing library started, then given
		// Play's saved intent as a RESULT_OK result for request code 100, as if the user had
		// completed Play's purchase screen.
		ProxyBillingActivity proxy = Robolectric.buildActivity(ProxyBillingActivity.class, proxyIntent).setup().get();
		PendingIntent screen = proxyIntent.getParcelableExtra("BUY_INTENT");
		shadowOf(proxy).callOnActivityResult(100, Activity.RESULT_OK, shadowOf(screen).getSavedIntent());
	}

	private void bindPlay() throws Exception {
		play = new PlayBillingStandIn(app);
		// Registers one monthly subscription with a trial and one in-app product with empty period
		// and trial strings.
		play.addSku("subs", "superfan_monthly", "$4.99", "P1M", "P1W3D");
		play.addSku("inapp", "hearts_100", "$0.99", "", "");
		ComponentName name = new ComponentName("com.android.vending", "InAppBillingService");
		ResolveInfo info = new ResolveInfo();
		info.serviceInfo = new ServiceInfo();
		info.serviceInfo.packageName = name.getPackageName();
		info.serviceInfo.name = name.getClassName();
		// The billing client resolves Play's service through this bind intent and package; without
		// the resolve entry the bind is not attempted.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(
				new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage(name.getPackageName()), info);
		// Any bind to that component then connects to play's binder.
		shadowOf(app).setComponentNameAndServiceForBindService(name, play);
	}

	private ActivityController<SubscribeActivity> controller(int page) {
		try {
			return Robolectric.buildActivity(SubscribeActivity.class, new Intent().putExtra("INTENT_EXTRA_PAGE", page)).setup();
		} finally {
			// In a finally block so the looper drains even when setup throws, letting queued work
			// such as dialogs and billing callbacks run before the test looks.
			idle();
		}
	}

	private SubscribeActivity open(int page) {
		return controller(page).get();
	}

	private static void click(View view) {
		view.performClick();
		idle();
	}

	/** The latest dialog's message, or "" while no dialog with one has been shown. */
	private static String dialogText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Only dialogs that contain an R.id.tvMessage view count; others also give "", so waitFor
		// on equals stays false until the expected message shows.
		TextView text = dialog == null ? null : dialog.findViewById(R.id.tvMessage);
		return text == null ? "" : text.getText().toString();
	}

	private static void idle() {
		// Runs every task queued on the main looper up to now, but not tasks posted later from
		// other threads, which is why async results are awaited with waitFor.
		shadowOf(Looper.getMainLooper()).idle();
	}

}
