/*
 * Wires the did-not-get-code layout to the fragment: the constructor finds three views, stores two
 * of them in fragment fields, and gives all three click listeners built from this binding and the
 * fragment. The binding keeps its own reference to each clicked view, so unbind() can detach the
 * listeners after the fragment's fields are cleared. unbind() may run only once per binding.
 */
package mobi.quarador.music.standard.phoneLogin;

import android.view.View;
import android.widget.TextView;

import app.phonelogin.ui.VerifyNumberClickListener;
import app.phonelogin.ui.SendClickListener;
import app.phonelogin.ui.VoiceCallClickListener;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import quarador.android.a311.R;

public class PhoneLoginDidNotGetCodeFragment_ViewBinding implements Unbinder {
    private PhoneLoginDidNotGetCodeFragment target;
    private View viewVerifyNumber;
    private View viewSend;
    private View viewVoiceCall;

    public PhoneLoginDidNotGetCodeFragment_ViewBinding(PhoneLoginDidNotGetCodeFragment target, View source) {
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.tvVerifyNumber, "field 'tvVerifyNumber' and method 'onClick'");
        target.tvVerifyNumber = Utils.castView(view, R.id.tvVerifyNumber, "field 'tvVerifyNumber'", TextView.class);
        viewVerifyNumber = view;
        view.setOnClickListener(new VerifyNumberClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvSend, "field 'tvSend' and method 'onClick'");
        target.tvSend = Utils.castView(view, R.id.tvSend, "field 'tvSend'", TextView.class);
        viewSend = view;
        view.setOnClickListener(new SendClickListener(this, target));
        // tvVoiceCall gets a listener but no fragment field, so only the binding keeps this view,
        // for unbind().
        view = Utils.findRequiredView(source, R.id.tvVoiceCall, "method 'onClick'");
        viewVoiceCall = view;
        view.setOnClickListener(new VoiceCallClickListener(this, target));
    }

    @Override
    public void unbind() {
        PhoneLoginDidNotGetCodeFragment target = this.target;
        // A second unbind() ends here, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvVerifyNumber = null;
        target.tvSend = null;
        viewVerifyNumber.setOnClickListener(null);
        viewVerifyNumber = null;
        viewSend.setOnClickListener(null);
        viewSend = null;
        viewVoiceCall.setOnClickListener(null);
        viewVoiceCall = null;
    }
}
