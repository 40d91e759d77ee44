/*
 * A shared instance whose one method passes the context straight to OfficialImages. Nothing is
 * cached here, so each call asks again.
 */
package shared.app.core.feature.artist;

import android.content.Context;

import j.a.a.g.artwork.OfficialImages;

/**
 * The artist the app is about; the name comes from OfficialImages (the forum config in the
 * official app, R.string.artistName otherwise).
 */
public class ArtistInfo {

	public static ArtistInfo instance = new ArtistInfo();

	public String getArtistName(Context context) {
		return OfficialImages.Companion.getArtistName(context);
	}
}
