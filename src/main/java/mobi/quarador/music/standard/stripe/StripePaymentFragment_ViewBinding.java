package mobi.quarador.music.standard.stripe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import d.a.c_2;

import quarador.android.a311.R;

import app.stripe.AddMethodHasSavedClick;
import app.stripe.AddMethodNoSavedClick;
import app.stripe.CloseStripeActivityClick;
import app.stripe.PayOrContinueClick;

/**
 * Fills StripePaymentFragment's view fields and click listeners from the inflated root. It runs
 * through ButterKnife.bind in onCreateView, before any field is read there.
 */
public class StripePaymentFragment_ViewBinding implements Unbinder {

    public StripePaymentFragment_ViewBinding(final StripePaymentFragment target, View source) {

        target.rvPaymentMethod = c_2.b(source, R.id.rvPaymentMethod,
                "field 'rvPaymentMethod'", RecyclerView.class);
        // Each clickable view is looked up once, and that same view gets both the typed field and
        // the click listener.
        View tvPaymentMethodNeed  = c_2.a(source, R.id.tvPaymentMethodNeed,
                "field 'tvPaymentMethodNeed' and method 'clickPaymentMethodNeed'");

        target.tvPaymentMethodNeed = c_2.a(tvPaymentMethodNeed, R.id.tvPaymentMethodNeed,
                "field 'tvPaymentMethodNeed'", TextView.class);
        tvPaymentMethodNeed.setOnClickListener(new AddMethodNoSavedClick(this, target));

        View tvAddPaymentMethod   = c_2.a(source, R.id.tvAddPaymentMethod, "field 'tvAddPaymentMethod' and method 'clickAddPaymentMethod'");

        target.tvAddPaymentMethod = c_2.a(tvAddPaymentMethod, R.id.tvAddPaymentMethod,
                "field 'tvAddPaymentMethod'", TextView.class);
        tvAddPaymentMethod.setOnClickListener(new AddMethodHasSavedClick(this, target));

        View tvPay   = c_2.a(source, R.id.tvPay, "field 'tvPay' and method 'clickPay'");

        target.tvPay = c_2.a(tvPay, R.id.tvPay,
                "field 'tvPay'", TextView.class);
        tvPay.setOnClickListener(new PayOrContinueClick(this, target));

        target.tvPrice = c_2.b(source, R.id.tvPrice,
                "field 'tvPrice'", TextView.class);
        target.tvDescription = c_2.b(source, R.id.tvDescription,
                "field 'tvDescription'", TextView.class);
        // The outside area gets a click handler but no field.
        View vOutside = c_2.a(source, R.id.vOutside, "method 'clickOutside'");

        vOutside.setOnClickListener(new CloseStripeActivityClick(this, target));
    }

    @Override
    public void unbind() {

    }
}
