/*
 * Writes each user action to the debug log through Timber, using the one shared instance. Nothing
 * is stored or sent, and a null extra adds nothing to the line.
 */
package app.mainview.tracker;

import timber.log.Timber;

/**
 * Logs the user's actions.
 */
public class ActionTracker {
    public static final ActionTracker instance = new ActionTracker();

    public enum ActionType {
        TYPE_FEED_UP_DOWN
    }

    /**
     * Logs the action; extra, when given, with it.
     */
    public void onAction(ActionType type, Object extra) {
        Timber.d("onAction " + type + (extra == null ? "" : " " + extra));
    }
}
