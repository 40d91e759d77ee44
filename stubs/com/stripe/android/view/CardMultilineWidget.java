// Stand-in for the Stripe Android SDK's CardMultilineWidget (com.stripe:stripe-android 10.x): the
// card number, expiry date (MM/YY) and CVC fields, one under another. getCard gives the card only
// when all three are card-shaped (digits, a month 01-12, 3 or 4 digits); it is null otherwise.
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.Card;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;

public class CardMultilineWidget extends LinearLayout {
	public final EditText cardNumberEditText;
	public final EditText expiryDateEditText;
	public final EditText cvcEditText;

	public CardMultilineWidget(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		cardNumberEditText = field(context, "Card number");
		expiryDateEditText = field(context, "MM/YY");
		cvcEditText = field(context, "CVC");
	}

	private EditText field(Context context, String hint) {
		EditText field = new EditText(context);
		field.setHint(hint);
		field.setInputType(InputType.TYPE_CLASS_NUMBER);
		addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return field;
	}

	public Card getCard() {
		PaymentMethodCreateParams.Card card = getPaymentMethodCard();
		return card == null ? null : new Card(card.number, card.expMonth, card.expYear, card.cvc);
	}

	public PaymentMethodCreateParams.Card getPaymentMethodCard() {
		String number = cardNumberEditText.getText().toString().replaceAll("[\\s-]", "");
		String expiry = expiryDateEditText.getText().toString().trim();
		String cvc = cvcEditText.getText().toString().trim();
		// Only the shape is checked here, so a number with a wrong Luhn sum or a past expiry date
		// still gives a card, which Stripe.createPaymentMethod then refuses; the SDK's widget
		// gives null for those.
		if (!number.matches("\\d{12,19}") || !expiry.matches("(0[1-9]|1[0-2])/?\\d{2}") || !cvc.matches("\\d{3,4}")) {
			return null;
		}
		int month = Integer.parseInt(expiry.substring(0, 2));
		int year = 2000 + Integer.parseInt(expiry.substring(expiry.length() - 2));
		return new PaymentMethodCreateParams.Card(number, month, year, cvc);
	}

	/** The widget asks for no postal code, so there are no billing details. */
	public PaymentMethod.BillingDetails getPaymentMethodBillingDetails() {
		return null;
	}

	public void clear() {
		cardNumberEditText.setText("");
		expiryDateEditText.setText("");
		cvcEditText.setText("");
	}
}
