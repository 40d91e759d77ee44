/*
 * Reports the current default language, read again on every call.
 */
package shared.app.core.feature.util;

import java.util.Locale;

/**
 * The user's language settings.
 */
public class LocaleSettings {

	/** The language of the default locale, e.g. "en". */
	public String getLanguage() {
		return Locale.getDefault().getLanguage();
	}
}
