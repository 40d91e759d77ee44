/*
 * Gathers the static helpers the rest of the app calls directly. The shared AppConfig is loaded
 * from a bundled JSON asset. User details such as gender, age range and sign-in source go into the
 * default SharedPreferences under fixed string keys. Small UI helpers build toasts and alert
 * dialogs. initDefaults must run before anything reads config, and readLocalConfig and getDeviceId
 * need SysApplication.appContext to be set first. Writes use apply(), so the new value is visible
 * in memory at once and is written to disk in the background.
 */
package common.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.Toast;

import timber.log.Timber;

import com.google.android.gms.plus.model.people.Person;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import mobi.quarador.music.standard.application.SysApplication;

import shared.app.core.config.ForumConfigManager;

/**
 * Static helpers for preferences, the app config and small dialogs. All preferences are the
 * default SharedPreferences.
 */
public class PreferencesUtil {

	/** The config that ships with the app, in src/main/assets. */
	public static final String CONFIG_ASSET = "app_config.json";

	/**
	 * Default that getGender and getAgeRange return when their key was never written.
	 */
	public static final String UNKNOWN = "UNKNOWN";

	/** Set by initDefaults at start-up and never null afterwards. */
	public static AppConfig config;

	/**
	 * Loads the bundled config only on the first call. A later call keeps whatever config holds,
	 * including a config set by applyLocalConfig.
	 */
	public static void initDefaults() {
		if (config == null) {
			config = readLocalConfig();
		}
	}

	/** Non-official apps run on the config bundled with the app. */
	public static void applyLocalConfig() {
		// Unlike initDefaults, rereads the asset every time and replaces config even when it is
		// already set.
		config = readLocalConfig();
	}

	/**
	 * Parses the whole asset with Gson and closes the reader through try-with-resources. A missing
	 * or unreadable asset is logged, and an empty asset makes Gson return null; both fall back to
	 * a new AppConfig, so the result is never null. Malformed JSON is not an IOException, so
	 * Gson's runtime exception reaches the caller.
	 */
	static AppConfig readLocalConfig() {
		try (Reader reader = new InputStreamReader(SysApplication.appContext.getAssets().open(CONFIG_ASSET),
				StandardCharsets.UTF_8)) {
			AppConfig local = new Gson().fromJson(reader, AppConfig.class);
			if (local != null) {
				return local;
			}
		} catch (IOException e) {
			Timber.e(e, "readLocalConfig - " + CONFIG_ASSET);
		}
		return new AppConfig();
	}

	/** The forum id of the cached forum config, else the last part of the package name. */
	public static String getForumKey(Context context) {
		// A cached forum wins over the package name; getForum() is called a second time to read
		// its id.
		if (ForumConfigManager.instance.getForum() != null) {
			return ForumConfigManager.instance.getForum().getForumId();
		}
		String packageName = context.getPackageName();
		// Takes the text after the last dot, so a package "a.b.forum" gives "forum". With no dot,
		// lastIndexOf is -1 and the whole name is returned.
		return packageName.substring(packageName.lastIndexOf('.') + 1);
	}

	/** The name of an official-app image cached under cacheDir/officialApp for the key; "" when none. */
	public static String getPreference(Context context, String key) {
		// Reads the string stored under key in the default SharedPreferences, giving "" when the
		// key was never set.
		return PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
	}

	public static void setPreference(Context context, String key, String value) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
	}

	public static String getDeviceId() {
		// Reads ANDROID_ID through the content resolver of SysApplication.appContext, not of any
		// passed context.
		return Settings.Secure.getString(SysApplication.appContext.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getSubPlatform(Context context) {
		return SysApplication.isKindleFire() ? "AMAZON" : "GOOGLE";
	}

	/**
	 * Maps the numeric gender to the text that the string overload stores. Any number besides 0
	 * and 1, such as -1 or 7, also becomes "other".
	 */
	public static void saveGender(Context context, int gender) {
		// Person.Gender: 0 male, 1 female, 2 other.
		saveGender(context, gender == 0 ? "male" : gender == 1 ? "female" : "other");
	}

	public static void saveGender(Context context, String gender) {
		// Stores under "gender", the key getGender reads.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("gender", gender).apply();
	}

	public static String getGender(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString("gender", UNKNOWN);
	}

	public static void saveAgeRange(Context context, Person.AgeRange ageRange) {
		// A null range is skipped and leaves any earlier stored range in place. A min of 18 and a
		// max of 24 are stored as "18-24".
		if (ageRange != null) {
			saveAgeRange(context, ageRange.getMin() + "-" + ageRange.getMax());
		}
	}

	public static void saveAgeRange(Context context, String ageRange) {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("ageRange", ageRange).apply();
	}

	public static String getAgeRange(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context).getString("ageRange", UNKNOWN);
	}

	public static void saveAuthSource(Context context, String authSource) {
		// The preference key is "authSrc". UserProfile keeps its own copy under "authSource", and
		// this call does not touch it.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("authSrc", authSource).apply();
	}

	public static void saveArtistMode(Context context, boolean isArtist) {
		// The flag is stored under the "admin" key.
		PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("admin", isArtist).apply();
	}

	public static void deleteRecursively(File file) {
		// Children are removed first because File.delete() cannot remove a non-empty directory.
		// listFiles() returns null for a plain file or when the directory cannot be listed, so the
		// recursion stops there and only the file itself is deleted.
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteRecursively(child);
			}
		}
		file.delete();
	}

	public static Toast makeToast(Context context, int resId, int duration) {
		// Only builds the toast; the caller must call show() on it.
		return Toast.makeText(context, resId, duration);
	}

	public static Toast makeText(Context context, CharSequence text, int duration) {
		return Toast.makeText(context, text, duration);
	}

	public static void showAlert(Activity activity, String message, String button,
			DialogInterface.OnClickListener listener) {
		// Builds the dialog and shows it in one step. Tapping the button also dismisses the
		// dialog, and a null listener just dismisses it.
		new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(button, listener).show();
	}

	/** Shows the dialog, unless the activity it belongs to is finishing. */
	public static void showDialog(Dialog dialog) {
		Context context = dialog.getContext();
		// Dialog contexts are usually wrappers such as ContextThemeWrapper, so the loop peels
		// wrappers until it reaches an Activity or a plain context. When no Activity is found, the
		// dialog is shown anyway.
		while (context instanceof ContextWrapper && !(context instanceof Activity)) {
			context = ((ContextWrapper) context).getBaseContext();
		}
		// Showing a window for a finishing activity can fail with a bad window token, so the call
		// quietly returns instead.
		if (context instanceof Activity && ((Activity) context).isFinishing()) {
			return;
		}
		dialog.show();
	}

	/** The listener hears only the positive button; the negative one just closes the dialog. */
	public static void showConfirm(Activity activity, String message, String negative, String positive,
			DialogInterface.OnClickListener listener) {
		new AlertDialog.Builder(activity).setMessage(message).setNegativeButton(negative, null)
				.setPositiveButton(positive, listener).show();
	}
}
