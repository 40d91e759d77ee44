package app.mainview.tracker;

import p.a.b_2;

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
        b_2.d.a("onAction " + type + (extra == null ? "" : " " + extra));
    }
}
