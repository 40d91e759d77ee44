/*
 * Each field that is found is written to preferences and to the UserProfile singleton before
 * analytics is synced. Fields missing from the reply keep their old values.
 */
package shared.app.core.feature.application;

import android.text.TextUtils;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import common.base.PreferencesUtil;
import common.base.UserProfile;

import org.json.JSONObject;

import mobi.quarador.music.standard.application.SysApplication;

/**
 * Receives the "gender,age_range" fields of the Facebook me-request, stores them and syncs them
 * to analytics.
 */
public class FacebookProfileCallback implements GraphRequest.GraphJSONObjectCallback {

	public final SysApplication application;

	public FacebookProfileCallback(SysApplication application) {
		this.application = application;
	}

	@Override
	public void onCompleted(JSONObject object, GraphResponse response) {
		// A null object ends the call before any write or analytics sync.
		if (object == null) {
			return;
		}
		String gender = object.optString("gender");
		if (!TextUtils.isEmpty(gender)) {
			PreferencesUtil.saveGender(application, gender);
			UserProfile.getInstance().setGender(gender);
		}
		// age_range is an object such as {"min":21} or {"min":18,"max":20}.
		JSONObject range = object.optJSONObject("age_range");
		if (range != null) {
			// {"min":21} becomes "21-" and {"min":18,"max":20} becomes "18-20"; a missing min
			// reads as 0.
			String ageRange = range.optInt("min") + "-" + (range.has("max") ? String.valueOf(range.optInt("max")) : "");
			PreferencesUtil.saveAgeRange(application, ageRange);
			UserProfile.getInstance().setAgeRange(ageRange);
		}
		application.getAnalytics().sync();
	}
}
