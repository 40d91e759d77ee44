/*
 * A single test builds SysApplication and the requested screen, runs the main looper for a fixed
 * time, and then reports what is visible. Visible texts are collected depth-first, and the decor
 * view is drawn into a PNG. No condition is waited on, so the output reflects whatever arrived
 * within that time.
 */
package mobi.quarador.music.standard;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Backend;

import java.io.FileOutputStream;
import java.io.OutputStream;

import mobi.quarador.music.standard.application.SysApplication;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as its launcher does: the backend replacement, SysApplication from the manifest,
 * then MainActivity. -Dopen names a tab (its label) or an activity class to open instead;
 * -Daccount signs in a seed user first (e.g. fan1001). Prints the screen's texts and writes
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

	@After
	public void stopBackend() {
		// Runs after the test even when it fails, so the backend never outlives the test.
		Backend.stop();
	}

	@Test
	public void startsTheApp() throws Exception {
		Backend.start();
		SysApplication app = (SysApplication) RuntimeEnvironment.getApplication();
		// The application Robolectric built from the manifest must also be the static
		// SysApplication.instance.
		assertSame(app, SysApplication.instance);
		String account = System.getProperty("account", "");
		if (!account.isEmpty()) {
			PreferenceManager.getDefaultSharedPreferences(app).edit().putString("account", account).commit();
			// The account is saved before setLoggedIn, because other tests use this preference as
			// the bearer token.
			app.setLoggedIn(true);
		}
		String open = System.getProperty("open", "");
		Activity activity;
		// A dot separates class names from tab labels, so for example
		// "mobi.quarador.music.standard.redemption.RedemptionActivity" opens that activity
		// directly.
		if (open.contains(".")) {
			activity = Robolectric.buildActivity(Class.forName(open).asSubclass(Activity.class)).setup().get();
		} else {
			MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
			// Searched even when no tab was asked for; an empty label can match an empty TextView,
			// so the result is used only for a non-empty label.
			View tab = findText(main.getWindow().getDecorView(), open);
			if (!open.isEmpty()) {
				assertTrue("no tab " + open, tab != null);
				tab.performClick();
			}
			activity = main;
		}
		// Runs the main looper for 1.5 s in 50 ms steps, giving backend replies and posted work
		// time to reach the screen.
		for (long end = System.currentTimeMillis() + 1500; System.currentTimeMillis() < end; Thread.sleep(50)) {
			shadowOf(Looper.getMainLooper()).idle();
		}

		View screen = activity.getWindow().getDecorView();
		StringBuilder texts = new StringBuilder();
		printTexts(screen, texts);
		System.out.println("Screen of " + activity.getClass().getSimpleName() + ":\n" + texts);
		assertTrue(texts.length() > 0);
		// The bitmap has the decor view's laid-out size; writing fails if the target directory
		// does not exist.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		try (OutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	private static void printTexts(View view, StringBuilder texts) {
		// A view that is not shown is skipped together with its whole subtree.
		if (!view.isShown()) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.append("  ").append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	private static View findText(View view, String text) {
		// Matches labels ignoring case and returns the first match found depth-first in child
		// order, or null.
		if (view instanceof TextView && ((TextView) view).getText().toString().equalsIgnoreCase(text)) {
			return view;
		}
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			View found = findText(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
