/*
 * Debounced handler for the add-payment-method control on the payment screen when saved methods
 * are present. It logs a StripeAddMethodTap analytics event with haveMethod set to true, then asks
 * the fragment's listener to open the add-card screen.
 */
package app.stripe;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.application.SysApplication;
import mobi.quarador.music.standard.stripe.StripePaymentFragment;
import mobi.quarador.music.standard.stripe.StripePaymentFragment_ViewBinding;

import analytics.properties.AnalyticsParams;
import common.base.tracking.Analytics;

public class AddMethodHasSavedClick extends DebouncingOnClickListener {
    public final StripePaymentFragment fragment;

    public AddMethodHasSavedClick(StripePaymentFragment_ViewBinding binding, StripePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // With no listener attached, the tap is dropped completely, including the analytics event,
        // so no tap is counted without an add-card screen opening.
        if (fragment.listener != null) {
            Analytics analytics = SysApplication.instance.getAnalytics();
            AnalyticsParams params = new AnalyticsParams();
            params.put("haveMethod", true);
            analytics.logEvent("StripeAddMethodTap", params);

            fragment.listener.openAddCard();
        }
    }
}
