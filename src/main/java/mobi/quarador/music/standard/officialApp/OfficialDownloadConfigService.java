package mobi.quarador.music.standard.officialApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Downloads the official forum config when it changed since the cached one. The download itself
 * belongs to the service layer, which has no forum-config call yet: for now a fetch is only
 * queued and logged, off the calling thread.
 */
public class OfficialDownloadConfigService {

	public static final Companion Companion = new Companion();

	public static final class Companion {

		private final ExecutorService executor = Executors.newSingleThreadExecutor();

		private Companion() {
		}

		/** updatedAt is the cached config's time; "" asks for a fresh download. */
		public void fetch(String forumKey, String updatedAt) {
			executor.execute(() -> p.a.b_2.a("OfficialDownloadConfigService - fetch " + forumKey
					+ " since '" + updatedAt + "': no forum-config call in the service layer yet"));
		}
	}
}
