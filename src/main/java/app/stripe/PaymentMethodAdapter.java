/*
 * RecyclerView adapter that keeps its own copy of the payment methods and one selected index,
 * where -1 means none. When the list is replaced, the previous selection is kept by id if that
 * method is still present; otherwise the most recently created method is selected. Each row binds
 * a masked card view whose selected state follows the index, and tapping a row moves the index
 * there and redraws all rows.
 */
package app.stripe;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.model.PaymentMethod;

import quarador.android.a311.R;

import java.util.ArrayList;
import java.util.List;

import mobi.quarador.music.standard.stripe.MaskedCardView;

import timber.log.Timber;

/**
 * An adapter used to display {@link PaymentMethod} options to the user.
 */
public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.CardViewHolder> {

    /**
     * Position in paymentMethods, or -1 when nothing is selected; it stays -1 after an empty list
     * is set.
     */
    public int selectedIndex = -1;
    /**
     * Owned by the adapter; setPaymentMethods clears it and copies the caller's entries in, so
     * later changes to the caller's list are not seen.
     */
    public final List<PaymentMethod> paymentMethods = new ArrayList<>();

    public PaymentMethodAdapter(List<PaymentMethod> paymentMethods) {
        setPaymentMethods(paymentMethods);
    }

    @Override
    public int getItemCount() {
        Timber.d("getItemCount = "+paymentMethods.size());
        return paymentMethods.size();
    }

    @Nullable
    public PaymentMethod getSelectedPaymentMethod() {
        // Relies on selectedIndex being in range; setPaymentMethods recomputes it each time the
        // list is replaced.
        return selectedIndex == -1 ? null : paymentMethods.get(selectedIndex);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder cardViewHolder, int position) {
        final PaymentMethod paymentMethod = paymentMethods.get(position);

        cardViewHolder.cardView.setPaymentMethod(paymentMethod);
        // Stored on the holder so the row's click listener knows which index to select.
        cardViewHolder.position = position;
        cardViewHolder.cardView.setSelected(position == selectedIndex);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(
            @NonNull ViewGroup viewGroup,
            int viewType) {
        // View type is not used in this adapter.
        FrameLayout frameLayout = (FrameLayout) LayoutInflater
                .from(viewGroup.getContext())
                .inflate(R.layout.masked_card_row, viewGroup,false);
        return new CardViewHolder(frameLayout);
    }

    public void setPaymentMethods(List<PaymentMethod> paymentMethods) {
        // The selected method is read before clearing, because after the list is replaced the old
        // index may point at a different method.
        PaymentMethod paymentMethod = getSelectedPaymentMethod();
        String selectedId = paymentMethod == null ? null : paymentMethod.id;

        this.paymentMethods.clear();
        this.paymentMethods.addAll(paymentMethods);

        // Fallback picks the largest created value. Example: created values 100, 300 and 200
        // select index 1. Null values are skipped, ties keep the earlier entry, and if no value is
        // above 0 the selection becomes -1.
        if (selectedId == null || !setSelectedPaymentMethod(selectedId)) {
            int index = -1;
            long maxCreated = 0L;
            for (int i = 0; i < this.paymentMethods.size(); i++) {
                PaymentMethod pm = this.paymentMethods.get(i);
                if (pm.created != null && pm.created > maxCreated) {
                    maxCreated = pm.created;
                    index = i;
                }
            }
            this.selectedIndex = index;
        }
        // Full redraw, since both the rows and the selected highlight may have changed.
        this.notifyDataSetChanged();
    }

    /**
     * Returns false and leaves selectedIndex unchanged when the id is absent; with duplicate ids
     * the first match wins.
     */
    public boolean setSelectedPaymentMethod(@NonNull String paymentMethodId) {
        for (int i = 0; i < paymentMethods.size(); i++) {
            PaymentMethod pm = paymentMethods.get(i);
            if (paymentMethodId.equals(pm.id)) {
                this.selectedIndex = i;
                return true;
            }
        }
        return false;
    }

    /**
     * Inner, not static, so its click listener can update the adapter's selectedIndex and call
     * notifyDataSetChanged.
     */
    class CardViewHolder extends RecyclerView.ViewHolder {
        public final MaskedCardView cardView;
        public int position;

        public CardViewHolder(FrameLayout frameLayout) {
            super(frameLayout);
            cardView = frameLayout.findViewById(R.id.masked_card_item);
            frameLayout.setOnClickListener(view -> {
                // Tapping a row that is already selected does nothing; otherwise the row toggles
                // right away and the full rebind then clears the highlight on the previously
                // selected row.
                if (!cardView.isSelected()) {
                    cardView.toggleSelected();
                    selectedIndex = position;
                    notifyDataSetChanged();
                }
            });
        }
    }
}
