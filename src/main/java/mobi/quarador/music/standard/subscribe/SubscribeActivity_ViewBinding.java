/*
 * Binds SubscribeActivity's views when ButterKnife.bind runs. tvTitle, tvContent and tvSubscribe
 * are plain lookups. tvLater and tvAlreadySubscribe are stored and also given click listeners, and
 * btnClose only gets a listener. Each listener receives both this binding and the activity. A
 * missing or wrongly typed view fails the lookup with the quoted description.
 */
package mobi.quarador.music.standard.subscribe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import quarador.android.a311.R;

import app.player.core.feature.subscribe.AlreadySubscribeClick;
import app.player.core.feature.subscribe.CloseClick;
import app.player.core.feature.subscribe.LaterClick;

public class SubscribeActivity_ViewBinding implements Unbinder {

    public SubscribeActivity_ViewBinding(final SubscribeActivity target, View source) {

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle,
                "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent,
                "field 'tvContent'", TextView.class);
        target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tvSubscribe,
                "field 'tvSubscribe'", TextView.class);
        View tvLater = Utils.findRequiredView(source, R.id.tvLater, "field 'tvLater' and method 'clickLater'");

        target.tvLater = Utils.castView(tvLater, R.id.tvLater,
                "field 'tvLater'", TextView.class);
        tvLater.setOnClickListener(new LaterClick(this, target));

        View tvAlreadySubscribe  = Utils.findRequiredView(source, R.id.tvAlreadySubscribe,
                "field 'tvAlreadySubscribe' and method 'clickAlreadySubscribe'");

        target.tvAlreadySubscribe = Utils.castView(tvAlreadySubscribe, R.id.tvAlreadySubscribe,
                "field 'tvAlreadySubscribe'", TextView.class);
        tvAlreadySubscribe.setOnClickListener(new AlreadySubscribeClick(this, target));

        View btnClose  = Utils.findRequiredView(source, R.id.btnClose, "method 'clickClose'");

        // btnClose has no field in the activity; this listener is its only connection.
        btnClose.setOnClickListener(new CloseClick(this, target));
    }

    /**
     * Clears nothing; the fields and listeners remain set.
     */
    @Override
    public void unbind() {

    }
}
