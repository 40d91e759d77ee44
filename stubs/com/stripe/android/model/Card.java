// Stand-in for the Stripe Android SDK's Card model (com.stripe:stripe-android 10.x): card details as
// entered, with the SDK's checks (Luhn number, expiry not past, 3 or 4 digit CVC).
package com.stripe.android.model;

import java.util.Calendar;

public final class Card {
	private final String number;
	private final Integer expMonth;
	private final Integer expYear;
	private final String cvc;

	public Card(String number, Integer expMonth, Integer expYear, String cvc) {
		this.number = number;
		this.expMonth = expMonth;
		this.expYear = expYear;
		this.cvc = cvc;
	}

	public boolean validateCard() {
		return validateNumber() && validateExpiryDate() && cvc != null && cvc.matches("\\d{3,4}");
	}

	public boolean validateNumber() {
		if (number == null || !number.matches("\\d{12,19}")) {
			return false;
		}
		int sum = 0;
		for (int i = 0; i < number.length(); i++) {
			int digit = number.charAt(number.length() - 1 - i) - '0';
			if (i % 2 == 1) {
				digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
			}
			sum += digit;
		}
		return sum % 10 == 0;
	}

	/** Valid through the end of the expiry month. */
	public boolean validateExpiryDate() {
		if (expMonth == null || expYear == null || expMonth < 1 || expMonth > 12) {
			return false;
		}
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		return expYear > year || (expYear == year && expMonth >= now.get(Calendar.MONTH) + 1);
	}

	public String getLast4() {
		return number.substring(number.length() - 4);
	}

	/** "visa", "mastercard", "amex" or "unknown", by the number's first digits. */
	public String getBrand() {
		// Gives lower-case names and knows only three brands, while the SDK's Card names more
		// brands, capitalized, such as "Visa" and "American Express".
		if (number.startsWith("4")) {
			return "visa";
		} else if (number.matches("5[1-5].*|2[2-7].*")) {
			return "mastercard";
		} else if (number.matches("3[47].*")) {
			return "amex";
		}
		return "unknown";
	}
}
