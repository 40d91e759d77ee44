// Stand-in for the Play Billing Library 1.1 ProxyBillingActivity (not on Maven Central): it runs
// Play's purchase screen (the BUY_INTENT) for result and posts the result, as
// "proxy_activity_response_intent_action", through the library's LocalBroadcastManager that the
// billing client listens on.
package com.android.billingclient.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.android.billingclient.util.BillingHelper;

public class ProxyBillingActivity extends Activity {

	private static final String TAG = "ProxyBillingActivity";
	static final int REQUEST_CODE_LAUNCH_ACTIVITY = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState == null) {
			BillingHelper.logVerbose(TAG, "Launching Play Store billing flow");
			PendingIntent buyIntent = getIntent().getParcelableExtra("BUY_INTENT");
			try {
				startIntentSenderForResult(buyIntent.getIntentSender(), REQUEST_CODE_LAUNCH_ACTIVITY, new Intent(), 0, 0, 0);
			} catch (IntentSender.SendIntentException ex) {
				BillingHelper.logWarn(TAG, "Got exception while trying to start a purchase flow: " + ex);
				broadcast(6, null);
				finish();
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_LAUNCH_ACTIVITY) {
			int code = data == null ? 6 : BillingHelper.getResponseCodeFromBundle(data.getExtras(), TAG);
			if (resultCode != RESULT_OK || code != 0) {
				BillingHelper.logWarn(TAG, "Got purchases updated result with resultCode " + resultCode + " and billing's responseCode: " + code);
			}
			broadcast(code, data == null ? null : data.getExtras());
		} else {
			BillingHelper.logWarn(TAG, "Got onActivityResult with wrong requestCode: " + requestCode + "; skipping...");
		}
		finish();
	}

	private void broadcast(int code, Bundle result) {
		Intent intent = new Intent("proxy_activity_response_intent_action");
		intent.putExtra("response_code_key", code);
		intent.putExtra("response_bundle_key", result);
		LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
	}
}
