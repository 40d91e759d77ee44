// Stand-in for Google Play services' com.google.android.gms.auth.api.phone.SmsRetrieverClient: starting succeeds; an SMS arrives only as an SMS_RETRIEVED broadcast that someone else sends.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {

	public Task<Void> startSmsRetriever() {
		return new Task<Void>(null, null);
	}
}
