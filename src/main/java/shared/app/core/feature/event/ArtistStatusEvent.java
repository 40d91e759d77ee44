/*
 * An immutable payload; subscribers need nothing but isArtist.
 */
package shared.app.core.feature.event;

/**
 * Posted on the EventBus when the user's artist status changes; true for a logged-in artist.
 */
public class ArtistStatusEvent {

	public final boolean isArtist;

	public ArtistStatusEvent(boolean isArtist) {
		this.isArtist = isArtist;
	}
}
