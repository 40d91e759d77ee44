/*
 * Keeps one ForumConfig in memory behind a static instance. save writes both memory and the
 * preference cache, and load fills memory from that cache. In a new process, getForum has nothing
 * to return until load or save has run.
 */
package shared.app.core.config;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import timber.log.Timber;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import io.swagger.client.forum.model.ForumConfig;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Holds the forum config. load() reads the copy cached as JSON in the default preferences under
 * PREF_FORUM_CONFIG; with none cached, getForum() stays null.
 */
public class ForumConfigManager {

	public static final String PREF_FORUM_CONFIG = "forumConfig";

	public static ForumConfigManager instance = new ForumConfigManager();

	public ForumConfig forum;

	public void load() {
		SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(SysApplication.appContext);
		String json = sp.getString(PREF_FORUM_CONFIG, null);
		// With nothing cached, forum keeps whatever it already held, which is null in a new
		// instance.
		if (TextUtils.isEmpty(json)) {
			return;
		}
		try {
			forum = new Gson().fromJson(json, ForumConfig.class);
		} catch (JsonParseException e) {
			Timber.e(e, "ForumConfigManager - bad cached config");
		}
	}

	/** Keeps a downloaded config, and caches it for the next load(). */
	public void save(ForumConfig config) {
		forum = config;
		PreferenceManager.getDefaultSharedPreferences(SysApplication.appContext).edit()
				.putString(PREF_FORUM_CONFIG, new Gson().toJson(config)).apply();
	}

	public ForumConfig getForum() {
		return forum;
	}

	/** 0: no default artist icon is bundled with this build. */
	public int getDefaultArtistIcon() {
		return 0;
	}
}
