/*
 * Names the steps that a BoostMenu reports to a BoostListener; INVALID is sent when the typed
 * amount is refused.
 */
package app.mainview.util.view;

/**
 * What a boost goes through, in order. A chosen item is pressed and tapped, the request is sent,
 * and it ends in SUCCESS or FAIL (FAIL's map has "isNoCredit" when the user's superstars are too
 * few).
 */
public enum BoostEvent {
	MENU_SHOW,
	MENU_DISMISS,
	ITEM_PRESS,
	ITEM_TAP,
	CANCEL,
	INVALID,
	SUCCESS,
	SEND,
	FAIL
}
