/*
 * Forwards debounced clicks to the number input fragment's clickNext, ignoring repeat clicks that
 * come before the previous one has been handled.
 */
package app.phonelogin.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import mobi.quarador.music.standard.phoneLogin.PhoneLoginNumberInputFragment;
import mobi.quarador.music.standard.phoneLogin.PhoneLoginNumberInputFragment_ViewBinding;

public class NumberNextClickListener extends DebouncingOnClickListener {
    public final PhoneLoginNumberInputFragment fragment;

    /**
     * The view binding argument is not kept; only the target fragment is stored.
     */
    public NumberNextClickListener(PhoneLoginNumberInputFragment_ViewBinding finder, PhoneLoginNumberInputFragment target) {
        this.fragment = target;
    }

    @Override
    public void doClick(View v) {
        this.fragment.clickNext();
    }
}
