/*
 * Builds its row in code: a card label that takes the free width, followed by a check mark.
 * Selection is the view's own selected state. setSelected is overridden so the check's visibility
 * and the row background follow it.
 */
package mobi.quarador.music.standard.stripe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.stripe.android.model.PaymentMethod;

import java.util.Locale;

import quarador.android.a311.R;

/**
 * One saved card in the payment-method list: its brand and last 4 digits, with a check mark while
 * it is the selected one.
 */
public class MaskedCardView extends LinearLayout {

    public final TextView tvCard;
    public final TextView tvCheck;

    public MaskedCardView(Context context) {
        this(context, null);
    }

    public MaskedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        tvCard = new TextView(context);
        tvCard.setTextColor(getResources().getColor(R.color.stripe_text, null));
        // Width 0 with weight 1 lets the label fill whatever width the check mark leaves.
        addView(tvCard, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvCheck = new TextView(context);
        tvCheck.setText("\u2713");
        tvCheck.setTextColor(getResources().getColor(R.color.stripe_action, null));
        addView(tvCheck);
        // Runs the override once to give the row its unselected look from the start.
        setSelected(false);
    }

    /** e.g. "VISA •••• 4242" */
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        tvCard.setText(paymentMethod.card.brand.toUpperCase(Locale.US) + " \u2022\u2022\u2022\u2022 " + paymentMethod.card.last4);
    }

    public void toggleSelected() {
        setSelected(!isSelected());
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // The guard skips styling if setSelected runs before tvCheck is assigned; the
        // constructor's own final call then applies it.
        if (tvCheck != null) {
            // INVISIBLE keeps the check's space, unlike GONE, so the label's width does not jump
            // when the selection changes.
            tvCheck.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            setBackgroundColor(getResources().getColor(selected ? R.color.stripe_selected_row : R.color.stripe_panel, null));
        }
    }
}
