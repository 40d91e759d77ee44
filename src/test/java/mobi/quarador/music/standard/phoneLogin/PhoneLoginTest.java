/*
 * Walks PhoneLoginActivity through its steps, reading the current PhoneLoginStep from
 * activity.step after each action. One Backend serves the whole class. PhoneLoginRoutes.messages()
 * lists the SMS texts it produced, and requestCode takes the six-digit code from the end of the
 * newest one. waitFor sleeps in 10 ms slices, up to 1500 times (about 15 s), running the main
 * looper in between, because replies come over HTTP. ShadowLooper.idleMainLooper moves the fake
 * clock for timed steps, such as the one-second move from numberVerify to codeInput and the
 * 30-second resend wait. Backend state lasts across tests, so each test uses its own phone number,
 * which keeps the per-number SMS counts true.
 */
package mobi.quarador.music.standard.phoneLogin;

import static mobi.quarador.music.standard.phoneLogin.PhoneLoginActivity.PhoneLoginStep.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import backend.Backend;
import backend.BillingRoutes;
import backend.PhoneLoginRoutes;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import io.swagger.client.feed.model.FeedPost;
import io.swagger.client.feed.model.FeedPostConstraint;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.application.SysApplication;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import quarador.android.a311.R;
import shared.app.core.feature.util.StarBalance;

/** The phone login flow against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class PhoneLoginTest {
	/**
	 * The six single-digit code boxes in order. typeCode puts the code's i-th character into
	 * FIELDS[i].
	 */
	private static final int[] FIELDS = {R.id.etConfirmationCode1, R.id.etConfirmationCode2, R.id.etConfirmationCode3,
			R.id.etConfirmationCode4, R.id.etConfirmationCode5, R.id.etConfirmationCode6};
	private PhoneLoginActivity activity;

	@BeforeClass
	public static void startBackend() throws IOException {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	/** ButterKnife drops clicks until its posted re-enable runs. */
	@After
	public void runPostedWork() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void theFlowFromTheAppsStartEndsLoggedInWithTheUsersStars() {
		// Stars are bought on the server for user 1001 before login, and the local balance is set
		// to 0. Reaching 100 later therefore proves the balance was reloaded for the signed-in
		// user.
		BillingRoutes.buyCredit(1001);
		StarBalance.set(0);
		// MainActivity offers phone login while logged out.
		RoboMenu menu = new RoboMenu();
		// Filling a RoboMenu exposes the login item's intent without showing any action bar.
		Robolectric.buildActivity(MainActivity.class).setup().get().onCreateOptionsMenu(menu);
		Intent login = menu.findMenuItem("Log in with your phone").getIntent();
		activity = Robolectric.buildActivity(PhoneLoginActivity.class, login).setup().get();
		String code = requestCode("1", "5550001001");
		// The SMS arrives: the receiver fills in the six digits.
		activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
				.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your code is " + code));
		// The broadcast's receiver fills the six boxes, and Continue only enables once they are
		// filled.
		waitFor(() -> text(R.id.tvContinue).isEnabled());
		text(R.id.tvContinue).performClick();
		waitFor(() -> activity.step == codeVerify);
		// One second on the fake clock lets the verify step's delayed work run, leading to the
		// activity finishing.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		waitFor(activity::isFinishing);
		// RESULT_OK and the static login fields show that number 5550001001 signs in as user 1001.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertTrue(SysApplication.isLogin);
		assertEquals(1001, SysApplication.userId);
		// The stars bought before are the signed-in user's: "Yes" unlocks an affordable post.
		waitFor(() -> StarBalance.get() == 100);
		// A locally built post whose credit constraint costs 30 stars. Confirming must switch the
		// constraint off once the unlock succeeds, and 100 stars cover it.
		FeedPost post = new FeedPost().postId(102L).constraint(new FeedPostConstraint()
				.constraintType(FeedPostConstraint.ConstraintTypeEnum.CREDIT).constraintUnit(30).enabled(true));
		// Any started activity can host the confirmation dialog.
		SysApplication.instance.confirmStarUnlock(Robolectric.buildActivity(Activity.class).setup().get(), post);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitFor(() -> !post.getConstraint().getEnabled());
	}

	@Test
	public void wrongCodesShowTheServersReason() {
		open();
		String code = requestCode("44", "7700900123");
		// A wrong code that is sure to differ from the real one.
		String wrong = code.equals("000000") ? "111111" : "000000";
		// 112003 four times, 112004 at the fifth, then 112008 even for the right code
		String[] reasons = {"The code is wrong", "The code is wrong", "The code is wrong", "The code is wrong",
				"Too many attempts", "Too many attempts"};
		for (int i = 0; i < reasons.length; i++) {
			// The sixth attempt (i == 5) sends the right code, yet the reason stays "Too many
			// attempts", so the block holds even against the correct code.
			typeCode(i == 5 ? code : wrong);
			waitFor(() -> activity.step == codeInput);
			// Each reply brings the page back to codeInput with the reason at the start of the
			// title.
			assertTrue(text(R.id.tvTitle).getText().toString().startsWith(reasons[i]));
		}
		int[] codes = {0, 112003, 112004, 112005, 112006, 112007, 112008, 998};
		String[] messages = {"", "The code is wrong", "Too many", "The code could not", "The code is wrong",
				"Too many", "Too many", "The code could not"};
		// Sets each code directly and checks only the message prefix. Code 0 expects "", which any
		// message starts with.
		for (int i = 0; i < codes.length; i++) {
			activity.setLastErrorCode(codes[i]);
			assertTrue(activity.getLastErrorMessage().startsWith(messages[i]));
		}
	}

	@Test
	public void resendWaitsThirtySeconds() {
		open();
		requestCode("1", "5550003333");
		text(R.id.tvDidNotGetCode).performClick();
		waitFor(() -> activity.step == didNotGetCode);
		// Send stays disabled for 30 s after the code request; 31 s on the fake clock passes that.
		assertFalse(text(R.id.tvSend).isEnabled());
		ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
		assertTrue(text(R.id.tvSend).isEnabled());
		text(R.id.tvSend).performClick();
		waitFor(() -> activity.step == numberVerify);
		// Two SMS to this number: the first code and the resend.
		assertEquals(2, PhoneLoginRoutes.messages().stream().filter(m -> m.contains("+15550003333")).count());
	}

	@Test
	public void backOnEachStep() {
		open();
		// A number the server refuses leads to numberError, and Back from there returns to
		// numberInput.
		enterNumber("1", "12");
		waitFor(() -> activity.step == numberError);
		back(numberInput);
		// The failed request started the wait too: Next counts down.
		assertFalse(text(R.id.tvNext).isEnabled());
		text(R.id.tvNext).performClick();
		// A click on Next during the countdown is ignored, and the step stays numberInput.
		assertEquals(numberInput, activity.step);
		ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
		// Only after the 31 s does the label read "Next" again.
		assertEquals("Next", text(R.id.tvNext).getText().toString());
		String code = requestCode("1", "5550004444");
		text(R.id.tvDidNotGetCode).performClick();
		waitFor(() -> activity.step == didNotGetCode);
		back(codeInput);
		// Back while the wrong code is being checked keeps codeProgress. The page returns to
		// codeInput only when the reply arrives.
		typeCode(code.equals("000000") ? "111111" : "000000");
		back(codeProgress);
		waitFor(() -> activity.step == codeInput);
		// Back from codeInput goes to numberInput. Back again there finishes the activity with
		// RESULT_CANCELED.
		back(numberInput);
		back(numberInput);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
	}

	@Test
	public void aRotationOnTheProgressPageSendsNoSecondCode() {
		ActivityController<PhoneLoginActivity> controller = Robolectric.buildActivity(PhoneLoginActivity.class).setup();
		activity = controller.get();
		enterNumber("1", "5550005555");
		PhoneLoginActivity before = activity;
		// recreate() replaces the activity as a rotation does. The old instance's step still moves
		// on to numberVerify.
		activity = controller.recreate().get();
		waitFor(() -> before.step == numberVerify);
		// A later request's reply comes after any the recreated page would have sent.
		requestCode("1", "5550006666");
		assertEquals(1, PhoneLoginRoutes.messages().stream().filter(m -> m.contains("+15550005555")).count());
	}

	private void open() {
		activity = Robolectric.buildActivity(PhoneLoginActivity.class).setup().get();
	}

	private TextView text(int id) {
		return activity.findViewById(id);
	}

	private void enterNumber(String countryCode, String number) {
		((EditText) activity.findViewById(R.id.etCountryCode)).setText(countryCode);
		((EditText) activity.findViewById(R.id.etPhoneNumber)).setText(number);
		text(R.id.tvNext).performClick();
	}

	/** Asks for a code and returns the one the SMS carries, once the code page shows. */
	private String requestCode(String countryCode, String number) {
		enterNumber(countryCode, number);
		waitFor(() -> activity.step == numberVerify);
		// One fake second moves numberVerify to codeInput. Continue stays disabled until a code is
		// typed.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(codeInput, activity.step);
		assertFalse(text(R.id.tvContinue).isEnabled());
		List<String> sent = PhoneLoginRoutes.messages();
		// The newest SMS must be addressed to this number. Its last six characters are the code.
		String sms = sent.get(sent.size() - 1);
		assertTrue(sms.startsWith("SMS to +" + countryCode + number));
		return sms.substring(sms.length() - 6);
	}

	private void typeCode(String code) {
		for (int i = 0; i < 6; i++) {
			((EditText) activity.findViewById(FIELDS[i])).setText(code.substring(i, i + 1));
		}
		assertTrue(text(R.id.tvContinue).isEnabled());
		text(R.id.tvContinue).performClick();
	}

	/** The hardware Back key. */
	private void back(PhoneLoginActivity.PhoneLoginStep expected) {
		// Both halves of the key press go through dispatchKeyEvent, so the step asserted is the
		// one Back leads to. The idle afterwards runs whatever Back posted.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(expected, activity.step);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper until the condition holds; the requests go over HTTP. */
	private void waitFor(BooleanSupplier condition) {
		shadowOf(Looper.getMainLooper()).idle();
		// Checks the condition before each sleep, so an already-true condition costs no wait. A
		// timeout fails with the step reached.
		for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("at " + activity.step, condition.getAsBoolean());
	}
}
