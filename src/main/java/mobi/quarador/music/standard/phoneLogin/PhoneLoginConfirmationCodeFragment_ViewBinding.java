/*
 * Binds the code fragment's title, Continue button and six code fields from an inflated view. It
 * also wires the Continue and did-not-get-code views to click listeners built from this binding
 * and the fragment.
 */
package mobi.quarador.music.standard.phoneLogin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.phonelogin.ui.ContinueClickListener;
import app.phonelogin.ui.DidNotGetCodeClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quarador.android.a311.R;

public class PhoneLoginConfirmationCodeFragment_ViewBinding implements Unbinder {
    public PhoneLoginConfirmationCodeFragment_ViewBinding(PhoneLoginConfirmationCodeFragment target, View source) {
        // Each required lookup fails with the given description when the id is missing or the view
        // has another type, so the layout must contain all nine ids used here.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        View forClick = Utils.findRequiredView(source, R.id.tvContinue, "field 'tvContinue' and method 'clickContinue'");
        target.tvContinue = Utils.castView(forClick, R.id.tvContinue, "field 'tvContinue'", TextView.class);
        // The same looked-up view serves as the stored Continue field and as the click target.
        forClick.setOnClickListener(new ContinueClickListener(this, target));
        target.etConfirmationCode1 = Utils.findRequiredViewAsType(source, R.id.etConfirmationCode1, "field 'etConfirmationCode1'", EditText.class);
        target.etConfirmationCode2 = Utils.findRequiredViewAsType(source, R.id.etConfirmationCode2, "field 'etConfirmationCode2'", EditText.class);
        target.etConfirmationCode3 = Utils.findRequiredViewAsType(source, R.id.etConfirmationCode3, "field 'etConfirmationCode3'", EditText.class);
        target.etConfirmationCode4 = Utils.findRequiredViewAsType(source, R.id.etConfirmationCode4, "field 'etConfirmationCode4'", EditText.class);
        target.etConfirmationCode5 = Utils.findRequiredViewAsType(source, R.id.etConfirmationCode5, "field 'etConfirmationCode5'", EditText.class);
        target.etConfirmationCode6 = Utils.findRequiredViewAsType(source, R.id.etConfirmationCode6, "field 'etConfirmationCode6'", EditText.class);
        // Only a click listener is set here; this view is not stored in the fragment.
        Utils.findRequiredView(source, R.id.tvDidNotGetCode, "method 'clickDidNotGetCode'").setOnClickListener(new DidNotGetCodeClickListener(this, target));
    }

    /**
     * Nothing is released, so the fragment's view fields keep their references.
     */
    @Override
    public void unbind() {
    }
}
