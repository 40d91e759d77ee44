/*
 * Declares an empty fragment and the empty PaymentMethodListener interface that StripeActivity
 * implements.
 */
package mobi.quarador.music.standard.stripe;

import androidx.fragment.app.Fragment;

public class StripeAddPaymentMethodFragment extends Fragment {

  public interface PaymentMethodListener {


  }
}
