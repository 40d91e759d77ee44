/*
 * Carries a code over the EventBus as a list of one-character strings, posted by SmsCodeReceiver
 * to its subscribers.
 */
package app.music.core.ui.event;

import java.util.ArrayList;

/**
 * The digits of a confirmation code read from an SMS, one string per digit.
 */
public class ConfirmationCodeEvent {

	public ArrayList<String> code;

	public ConfirmationCodeEvent(ArrayList<String> code) {
		this.code = code;
	}
}
