/*
 * Inflates the redemption form and exposes its inputs through static accessors that take the
 * fragment. onCreateView must run first, because every accessor reads a view field that it sets,
 * and before that those fields are null. The typed fields are checked by validateInput, and the
 * pickers return their shown text, except the country, which is mapped to a code by position.
 * showOverlay sets the result text and shows it over the form.
 */
package j.a.a.g.p;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import quarador.android.a311.R;

/**
 * The redemption form: name, phone, address and postcode are typed and required; province, city,
 * district and country are picked from lists the app ships; the remark is optional. The overlay
 * covers the form with a submit's outcome until the next tap on submit.
 */
public class RedemptionFragment extends Fragment {
    /**
     * The presenter is built along with the fragment, before any view exists. Its callbacks check
     * isAdded before they touch the overlay.
     */
    public RedemptionPresenter presenter = new RedemptionPresenter(this);
    public EditText etName, etPhone, etAddress, etPostcode, etRemark;
    public Spinner spProvince, spCity, spDistrict, spCountry;
    public TextView tvOverlay;

    /**
     * Each static accessor simply reads the named field, which is null until onCreateView has run.
     */
    public static RedemptionPresenter getPresenter(RedemptionFragment fragment) {
        return fragment.presenter;
    }

    public static boolean isOverlayShown(RedemptionFragment fragment) {
        return fragment.tvOverlay.getVisibility() == View.VISIBLE;
    }

    public static void hideOverlay(RedemptionFragment fragment) {
        // GONE, unlike INVISIBLE, also frees the overlay's space in the layout.
        fragment.tvOverlay.setVisibility(View.GONE);
    }

    /** Marks each empty required field and passes only when there is none. */
    public static boolean validateInput(RedemptionFragment fragment) {
        boolean valid = true;
        // Every field is checked with no early exit, so all blank fields are marked at once. For
        // example, if name and postcode are empty, both show the error and the method returns
        // false.
        for (EditText input : new EditText[] {fragment.etName, fragment.etPhone, fragment.etAddress, fragment.etPostcode}) {
            // Trimming means a field holding only spaces also counts as empty.
            if (input.getText().toString().trim().isEmpty()) {
                input.setError(fragment.getString(R.string.redemption_required));
                valid = false;
            }
        }
        return valid;
    }

    public static EditText getNameInput(RedemptionFragment fragment) {
        return fragment.etName;
    }

    public static EditText getPhoneInput(RedemptionFragment fragment) {
        return fragment.etPhone;
    }

    public static EditText getAddressInput(RedemptionFragment fragment) {
        return fragment.etAddress;
    }

    public static EditText getPostcodeInput(RedemptionFragment fragment) {
        return fragment.etPostcode;
    }

    public static EditText getRemarkInput(RedemptionFragment fragment) {
        return fragment.etRemark;
    }

    public static String getSelectedProvince(RedemptionFragment fragment) {
        // This returns the text of the shown item. getSelectedItem gives null when the list has no
        // items, and toString would then throw.
        return fragment.spProvince.getSelectedItem().toString();
    }

    public static String getSelectedCity(RedemptionFragment fragment) {
        return fragment.spCity.getSelectedItem().toString();
    }

    public static String getSelectedDistrict(RedemptionFragment fragment) {
        return fragment.spDistrict.getSelectedItem().toString();
    }

    /** The code of the country picked; the list shows the names. */
    public static String getSelectedCountry(RedemptionFragment fragment) {
        // This relies on redemption_country_codes being in the same order as redemption_countries.
        // Picking the third name (position 2) returns the third code, and a shorter codes array
        // throws ArrayIndexOutOfBoundsException.
        return fragment.getResources().getStringArray(R.array.redemption_country_codes)[fragment.spCountry.getSelectedItemPosition()];
    }

    public void showOverlay(String text) {
        // The text is set before the overlay becomes visible, so the previous outcome never
        // flashes.
        tvOverlay.setText(text);
        tvOverlay.setVisibility(View.VISIBLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.redemption_fragment, container, false);
        etName = view.findViewById(R.id.etName);
        etPhone = view.findViewById(R.id.etPhone);
        etAddress = view.findViewById(R.id.etAddress);
        etPostcode = view.findViewById(R.id.etPostcode);
        etRemark = view.findViewById(R.id.etRemark);
        spProvince = choices(view, R.id.spProvince, R.array.redemption_provinces);
        spCity = choices(view, R.id.spCity, R.array.redemption_cities);
        spDistrict = choices(view, R.id.spDistrict, R.array.redemption_districts);
        spCountry = choices(view, R.id.spCountry, R.array.redemption_countries);
        tvOverlay = view.findViewById(R.id.tvOverlay);
        // Both buttons use the same listener class and are told apart only by the 0 or 1 passed
        // in.
        view.findViewById(R.id.tvClose).setOnClickListener(new RedemptionClickListener(0, this));
        view.findViewById(R.id.tvSubmit).setOnClickListener(new RedemptionClickListener(1, this));
        return view;
    }

    private Spinner choices(View view, int id, int array) {
        Spinner spinner = view.findViewById(id);
        // The layout given is the closed spinner's look only; no separate drop-down layout is set.
        spinner.setAdapter(ArrayAdapter.createFromResource(requireContext(), array, android.R.layout.simple_spinner_item));
        return spinner;
    }
}
