/*
 * Runs the Stripe checkout started from SubscribeActivity. checkout() writes the account to
 * preferences, switches payment on in the static PreferencesUtil.config and taps Subscribe. It
 * then builds StripeActivity from the intent that tap started, keeping the bill id the intent
 * carries. StripeActivity moves between its payment list, its add-card fragment and its purchase
 * step, tracked in stripe.step, and tests reach these through the fragments' fields. until() polls
 * for up to 5 s, running the main looper between 20 ms sleeps, since card and bill calls go to
 * Backend over HTTP. BillingRoutes.markPaid decides whether paying succeeds.
 */
package mobi.quarador.music.standard.stripe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;

import backend.Backend;
import backend.BillingRoutes;
import com.stripe.android.view.CardMultilineWidget;
import common.base.PreferencesUtil;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.subscribe.SubscribeActivity;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import quarador.android.a311.R;

/** The Stripe checkout, started by Subscribe on the subscribe screen with Stripe payment on. */
@RunWith(RobolectricTestRunner.class)
public class StripeCheckoutTest {
	private SubscribeActivity subscribe;
	private StripeActivity stripe;
	private StripePaymentFragment list;
	private long billId;

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	/** The config outlives the test's app: back to the bundled one, without Stripe payment. */
	@After
	public void restoreConfig() {
		// Without this, the paymentEnabled flag and key set by checkout() would stay in the static
		// config for whatever runs next.
		PreferencesUtil.applyLocalConfig();
	}

	private static void until(BooleanSupplier done) throws InterruptedException {
		// The deadline is fixed 5 s from the first check. A condition that already holds returns
		// without idling.
		for (long end = System.currentTimeMillis() + 5000; !done.getAsBoolean(); Thread.sleep(20)) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Signs in, taps Subscribe, opens the Stripe screen it starts and waits for the card list. */
	private void checkout(String account) throws Exception {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("account", account).commit();
		PreferencesUtil.config.payment.paymentEnabled = true;
		PreferencesUtil.config.payment.key = "pk_test";
		subscribe = Robolectric.buildActivity(SubscribeActivity.class).setup().get();
		// The subscribe screen's fan info must have loaded before the Subscribe tap is made.
		until(() -> SysApplication.instance.getCurrentFanInfo() != null);
		tap(subscribe.findViewById(R.id.tvSubscribe));
		Intent[] started = new Intent[1];
		// The one-element array lets the lambda hand the started Intent out.
		// getNextStartedActivity consumes it, so it is read only here.
		until(() -> (started[0] = shadowOf(subscribe).getNextStartedActivity()) != null);
		// The bill id is 0 if the extra is missing. paysOnceTheBillIsMarkedPaid uses it to mark
		// the bill paid and to check orderId, "txn-" plus the id.
		billId = started[0].getLongExtra("activeBillId", 0);
		stripe = Robolectric.buildActivity(StripeActivity.class, started[0]).setup().get();
		list = stripe.paymentFragment;
		// The pay button reads LOADING until the payment methods arrive.
		until(() -> !list.tvPay.getText().toString().equals("LOADING"));
	}

	/** Opens the add-card screen, enters the card and taps Save. */
	private void saveCard(String number) throws Exception {
		openAddCard();
		CardMultilineWidget card = stripe.addCardFragment.cardMultilineWidget;
		card.cardNumberEditText.setText(number);
		card.expiryDateEditText.setText("12/40");
		card.cvcEditText.setText("123");
		tap(stripe.addCardFragment.tvSave);
	}

	/** Adds a card and waits for the list, the new card selected. */
	private void addCard(String number) throws Exception {
		saveCard(number);
		// Waits for the list to return to front with the button reading Pay and the new card
		// selected. substring(12) takes the last four digits of a 16-digit number, so
		// "4000056655665556" gives "5556".
		until(() -> list.isResumed() && "Pay".equals(list.tvPay.getText().toString())
				&& list.paymentMethodAdapter.getSelectedPaymentMethod().card.last4.equals(number.substring(12)));
	}

	/** Clicks and lets the click's own posts run (ButterKnife's debounce re-enables clicks by a post). */
	private static void tap(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void tap(int id) {
		tap(stripe.findViewById(id));
	}

	private void openAddCard() throws Exception {
		// With no saved card, the need-a-card hint shows and the pay button leads to the add
		// screen; otherwise the add-method entry does.
		tap(list.tvPaymentMethodNeed.isShown() ? list.tvPay : list.tvAddPaymentMethod);
		until(() -> stripe.addCardFragment != null && stripe.addCardFragment.isResumed());
	}

	@Test
	public void showsThePriceAndTheNeedACardHint() throws Exception {
		checkout("fan1002");
		// fan1002 has no saved card, so the hint shows and the button reads Continue instead of
		// Pay.
		assertEquals("USD $4.99 a month", list.tvPrice.getText().toString());
		assertTrue(list.tvPaymentMethodNeed.isShown());
		assertEquals("Continue", list.tvPay.getText().toString());
	}

	@Test
	public void savesACardAndRefusesAMalformedOne() throws Exception {
		checkout("fan1001");
		addCard("4000056655665556");
		assertTrue(list.rvPaymentMethod.isShown());
		// The second number is refused in an alert starting "Validation failed", and the screen
		// stays on the add-card step.
		saveCard("4242424242424241");
		until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Validation failed"));
		assertEquals(StripeActivity.ADD_CARD_FRAGMENT, stripe.step);
	}

	@Test
	public void backAndOutsideTapLeaveTheCardScreen() throws Exception {
		checkout("fan1001");
		openAddCard();
		// A tap on the title bar returns from the add-card screen to the list.
		tap(R.id.rlTitle);
		until(list::isResumed);
		assertEquals(StripeActivity.PAYMENT_FRAGMENT, stripe.step);
		openAddCard();
		tap(R.id.vOutside);
		// A tap outside the card screen finishes the whole StripeActivity, and the subscribe
		// screen drops its connecting dialog.
		assertTrue(stripe.isFinishing());
		assertNull(subscribe.connectingDialog);
	}

	@Test
	public void selectsATappedCard() throws Exception {
		checkout("fan1001");
		addCard("5555555555554444");
		addCard("4012888888881881");
		// The two cards just added are the adapter's last two, so size - 2 is the first of them,
		// ending 4444.
		int first = list.paymentMethodAdapter.paymentMethods.size() - 2;
		// Measures and lays out the list by hand in a tall area, so the row at position first has
		// a bound view holder to tap.
		list.rvPaymentMethod.measure(0, 0);
		list.rvPaymentMethod.layout(0, 0, 320, 2000);
		tap(list.rvPaymentMethod.findViewHolderForAdapterPosition(first).itemView);
		assertEquals("4444", list.paymentMethodAdapter.getSelectedPaymentMethod().card.last4);
	}

	@Test
	public void payIsDeclinedWhileTheBillIsUnpaid() throws Exception {
		checkout("fan1001");
		addCard("4242424242424242");
		tap(R.id.tvPay);
		// The connecting dialog closes when the payment reply arrives. With the bill unpaid, the
		// reply is a 402 decline shown in the dialog's message.
		until(() -> subscribe.connectingDialog == null);
		TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
		assertEquals("The purchase did not go through: [402: payment declined]", message.getText().toString());
		// After a decline the button reads Pay again and the screen stays open for another try.
		assertEquals("Pay", list.tvPay.getText().toString());
		assertFalse(stripe.isFinishing());
	}

	@Test
	public void paysOnceTheBillIsMarkedPaid() throws Exception {
		checkout("fan1001");
		addCard("4242424242424242");
		// Only a bill marked paid on the server lets the payment succeed.
		BillingRoutes.markPaid(billId);
		tap(R.id.tvPay);
		until(() -> stripe.step == StripeActivity.PURCHASE_FRAGMENT);
		// One more second lets the purchase step's delayed work finish both activities and mark
		// the user subscribed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("txn-" + billId, stripe.orderId);
		assertTrue(stripe.isFinishing());
		assertTrue(subscribe.isFinishing());
		assertTrue(SysApplication.instance.isSubscribed());
	}

	@Test
	public void backCancels() throws Exception {
		checkout("fan1001");
		// Back from the list cancels the checkout: the Stripe screen finishes and the subscribe
		// screen drops its connecting dialog.
		stripe.onBackPressed();
		assertTrue(stripe.isFinishing());
		assertNull(subscribe.connectingDialog);
	}
}
