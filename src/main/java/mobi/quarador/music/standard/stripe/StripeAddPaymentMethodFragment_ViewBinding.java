package mobi.quarador.music.standard.stripe;

import android.view.View;

import butterknife.Unbinder;

import d.a.c_2;

import quarador.android.a311.R;

import app.main.core.ui.stripe.AddPaymentMethodBackClick;
import app.main.core.ui.stripe.AddPaymentMethodCreditCardClick;
import app.main.core.ui.stripe.AddPaymentMethodGooglePayClick;
import app.main.core.ui.stripe.AddPaymentMethodOutsideClick;

/**
 * Only click handlers are wired here. The outside area, title, Google Pay row and credit card row
 * each get their own listener, and no fields are bound.
 */
public class StripeAddPaymentMethodFragment_ViewBinding implements Unbinder {
  public StripeAddPaymentMethodFragment_ViewBinding(StripeAddPaymentMethodFragment target,
      View source) {
    View view;
    view = c_2.a(source, R.id.vOutside, "method 'clickOutside'");
    view.setOnClickListener(new AddPaymentMethodOutsideClick(this));
    view = c_2.a(source, R.id.rlTitle, "method 'clickBack'");
    view.setOnClickListener(new AddPaymentMethodBackClick(this));
    view = c_2.a(source, R.id.rlGooglePay, "method 'clickGooglePay'");
    view.setOnClickListener(new AddPaymentMethodGooglePayClick(this));
    view = c_2.a(source, R.id.rlStripe, "method 'clickCreditCard'");
    view.setOnClickListener(new AddPaymentMethodCreditCardClick(this));
  }
}
