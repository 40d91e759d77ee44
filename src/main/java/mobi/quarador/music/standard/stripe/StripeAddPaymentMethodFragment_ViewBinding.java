/*
 * Sets click handlers on four views in StripeAddPaymentMethodFragment's layout, the outside area,
 * the title bar and the rlGooglePay and rlStripe rows, with each handler built from this binding
 * alone. All four ids are required, so binding fails at once if any is missing from the layout.
 * unbind does nothing.
 */
package mobi.quarador.music.standard.stripe;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import quarador.android.a311.R;

import app.stripe.AddPaymentMethodOutsideClick;
import app.stripe.AddPaymentMethodBackClick;
import app.stripe.AddPaymentMethodGooglePayClick;
import app.stripe.AddPaymentMethodCreditCardClick;

public class StripeAddPaymentMethodFragment_ViewBinding implements Unbinder {
  public StripeAddPaymentMethodFragment_ViewBinding(StripeAddPaymentMethodFragment target,
      View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.vOutside, "method 'clickOutside'");
    view.setOnClickListener(new AddPaymentMethodOutsideClick(this));
    view = Utils.findRequiredView(source, R.id.rlTitle, "method 'clickBack'");
    view.setOnClickListener(new AddPaymentMethodBackClick(this));
    view = Utils.findRequiredView(source, R.id.rlGooglePay, "method 'clickGooglePay'");
    view.setOnClickListener(new AddPaymentMethodGooglePayClick(this));
    view = Utils.findRequiredView(source, R.id.rlStripe, "method 'clickCreditCard'");
    view.setOnClickListener(new AddPaymentMethodCreditCardClick(this));
  }

  @Override
  public void unbind() {
  }
}
