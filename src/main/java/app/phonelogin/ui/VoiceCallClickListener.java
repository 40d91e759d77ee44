/*
 * Passes each debounced click on to PhoneLoginDidNotGetCodeFragment.onClick with the tapped view.
 * It stores only the target fragment and drops the view binding argument. Its code is the same as
 * SendClickListener and VerifyNumberClickListener.
 */
package app.phonelogin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginDidNotGetCodeFragment;
import mobi.quarador.music.standard.phoneLogin.PhoneLoginDidNotGetCodeFragment_ViewBinding;

/**
 * Several listeners share the fragment's onClick, and the view v passed through is what
 * distinguishes them. Rapid repeat taps are ignored.
 */
public class VoiceCallClickListener extends DebouncingOnClickListener {
    public final PhoneLoginDidNotGetCodeFragment fragment;

    public VoiceCallClickListener(PhoneLoginDidNotGetCodeFragment_ViewBinding finder, PhoneLoginDidNotGetCodeFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View v) {
        this.fragment.onClick(v);
    }
}
