/*
 * Fills the redemption form with valid details and submits it against the backend, checking the
 * overlay that reports the result and the redemption that was stored. Before each test, open signs
 * in user 1001 through the "account" preference, builds RedemptionActivity and fills every
 * required field. tap clicks a view, then idles the main looper so the work the click posts runs
 * before the assertions.
 */
package j.a.a.g.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static mobi.quarador.music.standard.MainLooper.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import backend.Backend;
import backend.BillingRoutes;

import com.google.gson.JsonObject;

import mobi.quarador.music.standard.MainActivity;
import mobi.quarador.music.standard.redemption.RedemptionActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

import quarador.android.a311.R;

/** The redemption form against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class RedemptionTest {
	private RedemptionActivity activity;
	private RedemptionFragment form;

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	@Before
	public void open() {
		// The seed's user 1001 (no credit); the account is the bearer token.
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
				.putString("account", "fan1001").commit();
		activity = Robolectric.buildActivity(RedemptionActivity.class).setup().get();
		// Assumes the form is the activity's first fragment; the cast fails if another fragment
		// comes first.
		form = (RedemptionFragment) activity.getSupportFragmentManager().getFragments().get(0);
		// The surrounding spaces are there to show that the sent displayName is trimmed.
		form.etName.setText(" Ann Lee ");
		form.etPhone.setText("0912345678");
		form.etAddress.setText("1 Music Road");
		form.etPostcode.setText("100");
		// The countryCode and province asserted later come from what spinner position 1 selects.
		form.spCountry.setSelection(1);
	}

	@Test
	public void submitRedeemsBoughtCreditAndTheNextTapHidesTheResult() {
		// The screen opens from MainActivity's options menu.
		RoboMenu menu = new RoboMenu(activity);
		Robolectric.buildActivity(MainActivity.class).setup().get().onCreateOptionsMenu(menu);
		assertEquals(RedemptionActivity.class.getName(),
				menu.findMenuItem("Redeem credit").getIntent().getComponent().getClassName());

		form.etRemark.setText("gift wrap");
		tap(R.id.tvSubmit);
		waitFor(() -> RedemptionFragment.isOverlayShown(form));
		// A user with no credit is refused, and the refusal is shown in the overlay.
		assertEquals(activity.getString(R.string.redemption_not_enough_credit), form.tvOverlay.getText().toString());
		// Tapping while the overlay is shown only hides it, which leaves the next tap free to
		// submit.
		tap(R.id.tvSubmit);
		BillingRoutes.buyCredit(1001);
		tap(R.id.tvSubmit);
		waitFor(() -> RedemptionFragment.isOverlayShown(form));
		assertEquals("Redeemed. 50 credit left.", form.tvOverlay.getText().toString());
		// The only stored redemption; the end of the test checks that the refused first submit
		// stored nothing.
		JsonObject sent = Backend.list("redemptions").get(0).getAsJsonObject();
		assertEquals("gift wrap", sent.get("remark").getAsString());
		JsonObject shipping = sent.getAsJsonObject("shippingDetails");
		assertEquals("Ann Lee", shipping.get("displayName").getAsString());
		assertEquals("JP", shipping.get("countryCode").getAsString());
		assertEquals("Taipei", shipping.get("province").getAsString());

		// The tap after a result hides the overlay and sends no second redemption.
		tap(R.id.tvSubmit);
		assertFalse(RedemptionFragment.isOverlayShown(form));
		assertEquals(1, Backend.list("redemptions").size());
	}

	@Test
	public void anEmptyRequiredFieldIsRefusedAndMarked() {
		// A blank value counts as empty; only the empty field is marked, and the overlay stays
		// hidden because nothing was sent.
		form.etPhone.setText("  ");
		tap(R.id.tvSubmit);
		assertNotNull(form.etPhone.getError());
		assertNull(form.etName.getError());
		assertFalse(RedemptionFragment.isOverlayShown(form));
	}

	@Test
	public void closeFinishes() {
		tap(R.id.tvClose);
		assertTrue(activity.isFinishing());
	}

	private void tap(int id) {
		View view = activity.findViewById(id);
		view.performClick();
		// Idling runs the messages the click posted, so state is settled when tap returns.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
