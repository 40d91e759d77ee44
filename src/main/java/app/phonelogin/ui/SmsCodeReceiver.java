/*
 * Broadcast receiver that takes a six-digit code out of a retrieved SMS and posts it on the
 * default EventBus as a ConfirmationCodeEvent, one digit per list entry. Other intents, and
 * messages without such a code, post nothing.
 */
package app.phonelogin.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.music.core.ui.event.ConfirmationCodeEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Takes the SMS that the SMS Retriever hands over and posts its six-digit code for the code page.
 */
public class SmsCodeReceiver extends BroadcastReceiver {

    /**
     * The lookarounds require the six digits to stand alone, so a run of seven or more digits
     * never yields a code. "code 123456." gives 123456.
     */
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()))
            return;
        String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
        Matcher matcher = CODE.matcher(message == null ? "" : message);
        if (!matcher.find())
            return;

        ArrayList<String> digits = new ArrayList<>();
        for (char c : matcher.group().toCharArray())
            digits.add(String.valueOf(c));
        EventBus.getDefault().post(new ConfirmationCodeEvent(digits));
    }
}
