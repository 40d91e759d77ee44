/*
 * Debounced handler for the checkout button, whose label can read Pay or Continue; the text shown
 * at tap time decides the action. Pay logs StripePayTap with a creditCard payment type and
 * confirms the selected method. Continue logs StripeAddMethodTap with haveMethod false and opens
 * the add-card screen from the purchase flow.
 */
package app.stripe;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import quarador.android.a311.R;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.stripe.StripePaymentFragment;
import mobi.quarador.music.standard.stripe.StripePaymentFragment_ViewBinding;

import analytics.properties.AnalyticsParams;
import common.base.tracking.Analytics;

public class PayOrContinueClick extends DebouncingOnClickListener {
    public final StripePaymentFragment fragment;

    public PayOrContinueClick(StripePaymentFragment_ViewBinding binding, StripePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        if (fragment.listener != null) {
            TextView buyOrContinue = (TextView) v;
            // A null view or null text becomes an empty label, which matches neither resource
            // string, so the tap does nothing.
            String label = buyOrContinue != null && buyOrContinue.getText() != null
                    ? buyOrContinue.getText().toString()
                    : "";
            // Matching ignores case and uses the localized resource strings, so the button text
            // must equal one of them apart from case; any other label is ignored.
            if (label.equalsIgnoreCase(fragment.getString(R.string.Pay))) {
                Analytics analytics = SysApplication.instance.getAnalytics();
                AnalyticsParams params = new AnalyticsParams();
                params.setPaymentType("creditCard");
                analytics.logEvent("StripePayTap", params);

                fragment.listener.confirmSelectedPayment();
            } else if (label.equalsIgnoreCase(fragment.getString(R.string.Continue))) {
                Analytics analytics = SysApplication.instance.getAnalytics();
                AnalyticsParams params = new AnalyticsParams();
                params.put("haveMethod", false);
                analytics.logEvent("StripeAddMethodTap", params);

                fragment.listener.showAddCardFromPurchase();
            }
        }
    }
}
