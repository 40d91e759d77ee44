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
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

	private static void until(BooleanSupplier done) throws InterruptedException {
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
		until(() -> SysApplication.instance.getCurrentFanInfo() != null);
		subscribe.findViewById(R.id.tvSubscribe).performClick();
		Intent[] started = new Intent[1];
		until(() -> (started[0] = shadowOf(subscribe).getNextStartedActivity()) != null);
		billId = started[0].getLongExtra("activeBillId", 0);
		stripe = Robolectric.buildActivity(StripeActivity.class, started[0]).setup().get();
		list = stripe.paymentFragment;
		until(() -> !list.tvPay.getText().toString().equals("LOADING"));
	}

	/** Adds a card through the add-card screen and waits for the list. */
	private void addCard(String number) throws Exception {
		(list.tvPaymentMethodNeed.isShown() ? list.tvPay : list.tvAddPaymentMethod).performClick();
		until(() -> stripe.addCardFragment != null && stripe.addCardFragment.isResumed());
		CardMultilineWidget card = stripe.addCardFragment.cardMultilineWidget;
		card.cardNumberEditText.setText(number);
		card.expiryDateEditText.setText("12/40");
		card.cvcEditText.setText("123");
		stripe.addCardFragment.tvSave.performClick();
		until(() -> list.isResumed() && "Pay".equals(list.tvPay.getText().toString())
				&& list.paymentMethodAdapter.getSelectedPaymentMethod().card.last4.equals(number.substring(12)));
	}

	private void tap(int id) {
		stripe.findViewById(id).performClick();
	}

	@Test
	public void showsThePriceAndTheNeedACardHint() throws Exception {
		checkout("fan1002");
		assertEquals("USD $4.99", list.tvPrice.getText().toString());
		assertTrue(list.tvPaymentMethodNeed.isShown());
		assertEquals("Continue", list.tvPay.getText().toString());
	}

	@Test
	public void savesACardAndRefusesAMalformedOne() throws Exception {
		checkout("fan1001");
		addCard("4000056655665556");
		assertTrue(list.rvPaymentMethod.isShown());
		tap(R.id.tvAddPaymentMethod);
		until(() -> stripe.addCardFragment.isResumed());
		stripe.addCardFragment.cardMultilineWidget.cardNumberEditText.setText("4242424242424241");
		stripe.addCardFragment.cardMultilineWidget.expiryDateEditText.setText("12/40");
		stripe.addCardFragment.cardMultilineWidget.cvcEditText.setText("123");
		tap(R.id.tvSave);
		until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
				&& shadowOf(ShadowDialog.getLatestDialog()).getTitle() == null
				&& ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
		assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText()
				.toString().startsWith("Validation failed"));
		assertEquals(StripeActivity.ADD_CARD_FRAGMENT, stripe.step);
	}

	@Test
	public void backAndOutsideTapLeaveTheCardScreen() throws Exception {
		checkout("fan1001");
		(list.tvPaymentMethodNeed.isShown() ? list.tvPay : list.tvAddPaymentMethod).performClick();
		until(() -> stripe.addCardFragment.isResumed());
		tap(R.id.rlTitle);
		until(list::isResumed);
		assertEquals(StripeActivity.PAYMENT_FRAGMENT, stripe.step);
		(list.tvPaymentMethodNeed.isShown() ? list.tvPay : list.tvAddPaymentMethod).performClick();
		until(() -> stripe.addCardFragment.isResumed());
		tap(R.id.vOutside);
		assertTrue(stripe.isFinishing());
		assertNull(subscribe.connectingDialog);
	}

	@Test
	public void selectsATappedCard() throws Exception {
		checkout("fan1001");
		addCard("5555555555554444");
		addCard("4012888888881881");
		int first = list.paymentMethodAdapter.paymentMethods.size() - 2;
		list.rvPaymentMethod.measure(0, 0);
		list.rvPaymentMethod.layout(0, 0, 320, 2000);
		list.rvPaymentMethod.findViewHolderForAdapterPosition(first).itemView.performClick();
		assertEquals("4444", list.paymentMethodAdapter.getSelectedPaymentMethod().card.last4);
	}

	@Test
	public void payIsDeclinedWhileTheBillIsUnpaid() throws Exception {
		checkout("fan1001");
		addCard("4242424242424242");
		tap(R.id.tvPay);
		until(() -> subscribe.connectingDialog == null);
		TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
		assertEquals("The purchase did not go through: [402: payment declined]", message.getText().toString());
		assertEquals("Pay", list.tvPay.getText().toString());
		assertFalse(stripe.isFinishing());
	}

	@Test
	public void paysOnceTheBillIsMarkedPaid() throws Exception {
		checkout("fan1001");
		addCard("4242424242424242");
		BillingRoutes.markPaid(billId);
		tap(R.id.tvPay);
		until(() -> stripe.step == StripeActivity.PURCHASE_FRAGMENT);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals("txn-" + billId, stripe.orderId);
		assertTrue(stripe.isFinishing());
		assertTrue(subscribe.isFinishing());
		assertTrue(SysApplication.instance.isSubscribed());
	}

	@Test
	public void backCancels() throws Exception {
		checkout("fan1001");
		stripe.onBackPressed();
		assertTrue(stripe.isFinishing());
		assertNull(subscribe.connectingDialog);
	}
}
