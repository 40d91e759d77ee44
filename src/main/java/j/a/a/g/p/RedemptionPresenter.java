/*
 * Holds the fragment it was built with and carries out its two actions. Closing finishes the host
 * activity. Submitting sends the form's shipping details and remark to BillingService.redeemCredit
 * and puts the reply's text on the fragment's overlay.
 */
package j.a.a.g.p;

import io.swagger.client.ApiException;
import io.swagger.client.billing.model.BillingGetUserCreditResponse;

import app.main.core.api.ApiCallback;

import mobi.quarador.music.standard.redemption.RedemptionActivity;

import quarador.android.a311.R;

import shared.app.core.service.BillingService;

/**
 * Closes the redemption screen and sends the form; the outcome is shown on the fragment's overlay.
 */
public class RedemptionPresenter {
    public final RedemptionFragment fragment;

    public RedemptionPresenter(RedemptionFragment fragment) {
        this.fragment = fragment;
    }

    public void onCloseClicked() {
        // requireActivity throws if the fragment is no longer attached.
        fragment.requireActivity().finish();
    }

    public void submit(RedemptionActivity.RedemptionForm form) {
        BillingService.getInstance().redeemCredit(form.toShippingDetails(), form.remark, new ApiCallback() {
            @Override
            public void onSuccess(Object o) {
                // The reply can arrive after the fragment is removed. getString needs an attached
                // fragment, so this check keeps a late reply from throwing.
                if (fragment.isAdded()) {
                    // The response's data is formatted into the redemption_done string.
                    fragment.showOverlay(fragment.getString(R.string.redemption_done,
                        ((BillingGetUserCreditResponse) o).getData()));
                }
            }

            @Override
            public void onFailure(Object o) {
                // 402: the credit is less than the reward costs.
                if (fragment.isAdded()) {
                    // Any other failure, including one that is not an ApiException, shows the
                    // generic failed text.
                    fragment.showOverlay(fragment.getString(o instanceof ApiException && ((ApiException) o).getCode() == 402
                        ? R.string.redemption_not_enough_credit : R.string.redemption_failed));
                }
            }
        });
    }
}
