/*
 * Connects StripePaymentFragment to its inflated layout. Each required view is looked up by ID,
 * cast, and stored in the fragment's public field. The clickable views get listener objects that
 * receive both this binding and the fragment. A lookup fails with the quoted field-and-method
 * description if a view is missing or has the wrong type, so the layout must contain every ID used
 * here.
 */
package mobi.quarador.music.standard.stripe;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import quarador.android.a311.R;

import app.stripe.AddMethodHasSavedClick;
import app.stripe.AddMethodNoSavedClick;
import app.stripe.CloseStripeActivityClick;
import app.stripe.PayOrContinueClick;

public class StripePaymentFragment_ViewBinding implements Unbinder {

    public StripePaymentFragment_ViewBinding(final StripePaymentFragment target, View source) {

        target.rvPaymentMethod = Utils.findRequiredViewAsType(source, R.id.rvPaymentMethod,
                "field 'rvPaymentMethod'", RecyclerView.class);
        View tvPaymentMethodNeed  = Utils.findRequiredView(source, R.id.tvPaymentMethodNeed,
                "field 'tvPaymentMethodNeed' and method 'clickPaymentMethodNeed'");

        target.tvPaymentMethodNeed = Utils.castView(tvPaymentMethodNeed, R.id.tvPaymentMethodNeed,
                "field 'tvPaymentMethodNeed'", TextView.class);
        // tvPaymentMethodNeed and tvAddPaymentMethod get separate listener classes,
        // AddMethodNoSavedClick and AddMethodHasSavedClick.
        tvPaymentMethodNeed.setOnClickListener(new AddMethodNoSavedClick(this, target));

        View tvAddPaymentMethod   = Utils.findRequiredView(source, R.id.tvAddPaymentMethod, "field 'tvAddPaymentMethod' and method 'clickAddPaymentMethod'");

        target.tvAddPaymentMethod = Utils.castView(tvAddPaymentMethod, R.id.tvAddPaymentMethod,
                "field 'tvAddPaymentMethod'", TextView.class);
        tvAddPaymentMethod.setOnClickListener(new AddMethodHasSavedClick(this, target));

        View tvPay   = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'clickPay'");

        target.tvPay = Utils.castView(tvPay, R.id.tvPay,
                "field 'tvPay'", TextView.class);
        tvPay.setOnClickListener(new PayOrContinueClick(this, target));

        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice,
                "field 'tvPrice'", TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription,
                "field 'tvDescription'", TextView.class);
        // vOutside is looked up only to attach a listener; no field holds it.
        View vOutside = Utils.findRequiredView(source, R.id.vOutside, "method 'clickOutside'");

        vOutside.setOnClickListener(new CloseStripeActivityClick(this, target));
    }

    /**
     * Releases nothing. The fragment keeps its view references, and the listeners stay attached.
     */
    @Override
    public void unbind() {

    }
}
