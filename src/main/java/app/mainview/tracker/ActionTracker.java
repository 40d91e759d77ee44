package app.mainview.tracker;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import mobi.quarador.music.standard.application.SysApplication;

import p.a.b_2;

/**
 * Counts the user's actions per type in the default preferences, under "action_" + the type name.
 */
public class ActionTracker {
    public static final ActionTracker instance = new ActionTracker();

    public enum ActionType {
        TYPE_FEED_UP_DOWN
    }

    /**
     * Adds one to the type's count. extra, when given, is only logged.
     */
    @SuppressLint("ApplySharedPref")
    public void onAction(ActionType type, Object extra) {
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(SysApplication.instance);
        String key = "action_" + type.name();
        int count = sp.getInt(key, 0) + 1;
        sp.edit().putInt(key, count).commit();
        b_2.d.a("onAction " + type + " #" + count + (extra == null ? "" : " " + extra));
    }
}
