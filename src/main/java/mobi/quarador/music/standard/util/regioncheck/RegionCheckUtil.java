/*
 * One shared instance caches the region in a volatile field. fetchRegion fills it on a new thread,
 * and getRegion computes it on the caller's thread when no value is there yet. Both can run at
 * once; findRegion then runs twice and either result may be kept.
 */
package mobi.quarador.music.standard.util.regioncheck;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * The device's region (ISO country code, upper case), sent with every API request. It is found on
 * the device: the network country, else the SIM country, else the default locale's country.
 */
public final class RegionCheckUtil {

	public static final RegionCheckUtil INSTANCE = new RegionCheckUtil();

	public volatile String region;

	private RegionCheckUtil() {
	}

	/** Works the region out on a background thread. */
	public void fetchRegion() {
		new Thread(() -> region = findRegion(), "RegionCheck").start();
	}

	public String getRegion() {
		if (region == null) {
			region = findRegion();
		}
		return region;
	}

	public String findRegion() {
		String country = null;
		TelephonyManager tm = (TelephonyManager) SysApplication.appContext.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm != null) {
			country = tm.getNetworkCountryIso();
			if (TextUtils.isEmpty(country)) {
				country = tm.getSimCountryIso();
			}
		}
		if (TextUtils.isEmpty(country)) {
			country = Locale.getDefault().getCountry();
		}
		// For example, a network ISO of "de" gives "DE". Locale.US keeps the upper-casing
		// independent of the device language.
		return country.toUpperCase(Locale.US);
	}
}
