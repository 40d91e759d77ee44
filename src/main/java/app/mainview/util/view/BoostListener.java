/*
 * Implemented by callers of BoostMenu; each chosen item's listener receives all of that boost's
 * events.
 */
package app.mainview.util.view;

import java.util.HashMap;

/**
 * Hears one boost: each BoostEvent with its details, then, after a success, the superstars given.
 */
public interface BoostListener {
	void onEvent(BoostEvent event, HashMap<String, Object> map);

	void onFinished(int count);
}
