/*
 * Wires StripeAddCardFragment's views by id: it fills cardMultilineWidget and tvSave and sets
 * click handlers on tvSave for save, vOutside for outside taps and rlTitle for back, each handler
 * built from this binding and the fragment. Every lookup is required, so a layout missing any of
 * these ids fails at bind time. unbind does nothing, so the fragment keeps its view references.
 */
package mobi.quarador.music.standard.stripe;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.stripe.android.view.CardMultilineWidget;

import butterknife.internal.Utils;

import quarador.android.a311.R;

import app.stripe.AddCardBackClick;
import app.stripe.AddCardCancelClick;
import app.stripe.AddCardSaveClick;

public class StripeAddCardFragment_ViewBinding implements Unbinder {
  public StripeAddCardFragment_ViewBinding(StripeAddCardFragment target, View source) {
    target.cardMultilineWidget = Utils.findRequiredViewAsType(source, R.id.cardMultilineWidget, "field 'cardMultilineWidget'", CardMultilineWidget.class);
    View view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'clickSave'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view.setOnClickListener(new AddCardSaveClick(this, target));
    view = Utils.findRequiredView(source, R.id.vOutside, "method 'clickOutside'");
    view.setOnClickListener(new AddCardCancelClick(this, target));
    view = Utils.findRequiredView(source, R.id.rlTitle, "method 'clickBack'");
    view.setOnClickListener(new AddCardBackClick(this, target));
  }

  @Override
  public void unbind() {
  }
}
