/*
 * Routes clicks on the redemption screen to its fragment, reading form state through static
 * helpers on RedemptionFragment and passing the result to that fragment's presenter. Each listener
 * serves one button, picked by the action code given at construction.
 */
package j.a.a.g.p

import android.view.View
import mobi.quarador.music.standard.redemption.RedemptionActivity

// action 0 closes the redemption screen, action 1 submits the form
class RedemptionClickListener(
    val action: Int,
    val owner: Any,
) : View.OnClickListener {
    /**
     * The owner must be a RedemptionFragment, or the cast throws ClassCastException.
     */
    override fun onClick(v: View?) {
        // Any action code other than 0 or 1 throws NullPointerException on click.
        when (action) {
            0 -> {
                // Without a presenter, the click does nothing.
                RedemptionFragment.getPresenter((owner as RedemptionFragment))?.onCloseClicked()
            }

            1 -> {
                when {
                    // Checked first, so while the overlay is shown a submit click only hides it.
                    RedemptionFragment.isOverlayShown((owner as RedemptionFragment)) -> {
                        RedemptionFragment.hideOverlay((owner as RedemptionFragment))
                    }

                    // If validation fails, nothing is sent.
                    RedemptionFragment.validateInput((owner as RedemptionFragment)) -> {
                        // Text fields are trimmed, but the selected region values are passed
                        // unchanged.
                        RedemptionFragment.getPresenter((owner as RedemptionFragment))?.submit(
                            RedemptionActivity.RedemptionForm(
                                RedemptionFragment.getNameInput((owner as RedemptionFragment))
                                    .text.toString().trim(),
                                RedemptionFragment.getPhoneInput((owner as RedemptionFragment))
                                    .text.toString().trim(),
                                RedemptionFragment.getAddressInput((owner as RedemptionFragment))
                                    .text.toString().trim(),
                                RedemptionFragment.getSelectedProvince((owner as RedemptionFragment)),
                                RedemptionFragment.getSelectedCity((owner as RedemptionFragment)),
                                RedemptionFragment.getSelectedDistrict((owner as RedemptionFragment)),
                                RedemptionFragment.getSelectedCountry((owner as RedemptionFragment)),
                                RedemptionFragment.getPostcodeInput((owner as RedemptionFragment))
                                    .text.toString().trim(),
                                RedemptionFragment.getRemarkInput((owner as RedemptionFragment))
                                    .text.toString().trim()
                            )
                        )
                    }
                }
            }

            else -> throw NullPointerException()
        }
    }
}
