/*
 * Binds the number page's two input fields and its Next view to the fragment. Taps on Next go
 * through a NumberNextClickListener made from this binding and the fragment. Only Next has a
 * listener, so unbind() clears three fields and detaches that one listener, and it throws if
 * called again.
 */
package mobi.quarador.music.standard.phoneLogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.phonelogin.ui.NumberNextClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quarador.android.a311.R;

public class PhoneLoginNumberInputFragment_ViewBinding implements Unbinder {
    private PhoneLoginNumberInputFragment target;
    private View viewNext;

    public PhoneLoginNumberInputFragment_ViewBinding(PhoneLoginNumberInputFragment target, View source) {
        this.target = target;
        target.etCountryCode = Utils.findRequiredViewAsType(source, R.id.etCountryCode, "field 'etCountryCode'", EditText.class);
        target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'etPhoneNumber'", EditText.class);
        // Looked up as a plain View, so the same view can be cast into tvNext and also kept in
        // viewNext for unbind().
        View view = Utils.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'clickNext'");
        target.tvNext = Utils.castView(view, R.id.tvNext, "field 'tvNext'", TextView.class);
        viewNext = view;
        view.setOnClickListener(new NumberNextClickListener(this, target));
    }

    @Override
    public void unbind() {
        PhoneLoginNumberInputFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.etCountryCode = null;
        target.etPhoneNumber = null;
        target.tvNext = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
