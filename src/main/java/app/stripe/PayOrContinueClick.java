package app.stripe;

import android.view.View;
import android.widget.TextView;

import d.a.b_2;

import quarador.android.a311.R;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.stripe.StripePaymentFragment;
import mobi.quarador.music.standard.stripe.StripePaymentFragment_ViewBinding;

import e.u.a.j_2;
import e.u.x;

public class PayOrContinueClick extends b_2 {
    public final StripePaymentFragment fragment;

    public PayOrContinueClick(StripePaymentFragment_ViewBinding binding, StripePaymentFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The button's current label picks the action, compared case-insensitively with the Pay and
     * Continue strings. Any other label does nothing.
     */
    @Override
    public void a(View v) {
        if (fragment.listener != null) {
            TextView buyOrContinue = (TextView) v;
            // A missing view or text becomes "", which matches neither label.
            String s = buyOrContinue != null && buyOrContinue.getText() != null
                    ? buyOrContinue.getText().toString()
                    : "";
            if (s.equalsIgnoreCase(fragment.getString(R.string.Pay))) {
                j_2 analytics = SysApplication.instance.getAnalytics();
                x params = new x();
                params.p("creditCard");
                analytics.a("StripePayTap", params);

                fragment.listener.onPayClick();
            } else if (s.equalsIgnoreCase(fragment.getString(R.string.Continue))) {
                j_2 analytics = SysApplication.instance.getAnalytics();
                x params = new x();
                // Continue is logged as StripeAddMethodTap with haveMethod false, the same event
                // as AddMethodNoSavedClick.
                params.a("haveMethod", false);
                analytics.a("StripeAddMethodTap", params);

                fragment.listener.onContinueClick();
            }
        }
    }
}
