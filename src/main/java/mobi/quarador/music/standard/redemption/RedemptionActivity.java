/*
 * Puts a RedemptionFragment in place as the activity's whole content, and defines RedemptionForm,
 * an immutable set of form values that converts to the billing API's shipping details.
 */
package mobi.quarador.music.standard.redemption;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import io.swagger.client.billing.model.BillingShippingDetails;

import j.a.a.g.p.RedemptionFragment;

/**
 * The credit-redemption screen: a form for where to ship a reward paid with credit.
 */
public class RedemptionActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start: after recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy. commitNow makes the fragment
        // present before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new RedemptionFragment()).commitNow();
        }
    }

    /**
     * What the form holds: the shipping details of BillingShippingDetails (country is a country
     * code) and the user's remark.
     */
    public static class RedemptionForm {
        public final String name, phone, address, province, city, district, country, postcode, remark;

        public RedemptionForm(String name, String phone, String address, String province, String city,
                String district, String country, String postcode, String remark) {
            this.name = name;
            this.phone = phone;
            this.address = address;
            this.province = province;
            this.city = city;
            this.district = district;
            this.country = country;
            this.postcode = postcode;
            this.remark = remark;
        }

        /**
         * remark has no field in the shipping details and is dropped; the other fields map one to
         * one, with name going to displayName and postcode to postalCode.
         */
        public BillingShippingDetails toShippingDetails() {
            return new BillingShippingDetails().displayName(name).phoneNumber(phone).address(address)
                .province(province).city(city).district(district).countryCode(country).postalCode(postcode);
        }
    }
}
