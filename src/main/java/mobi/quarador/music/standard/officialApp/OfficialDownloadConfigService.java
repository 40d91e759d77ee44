/*
 * Requests the forum config for a key through BillingService. When the response is a ForumConfig,
 * it is saved with ForumConfigManager.instance; any other response or a failure leaves the saved
 * config as it was. Callers reach it through OfficialDownloadConfigService.Companion.fetch, the
 * only Companion instance.
 */
package mobi.quarador.music.standard.officialApp;

import timber.log.Timber;

import app.main.core.api.ApiCallback;

import io.swagger.client.forum.model.ForumConfig;

import shared.app.core.config.ForumConfigManager;
import shared.app.core.service.BillingService;

/**
 * Downloads the official forum config when it changed since the cached one, and keeps it in
 * ForumConfigManager.
 */
public class OfficialDownloadConfigService {

	public static final Companion Companion = new Companion();

	public static final class Companion {

		private Companion() {
		}

		/** updatedAt is the cached config's time; "" asks for a fresh download. */
		public void fetch(String forumKey, String updatedAt) {
			BillingService.getInstance().fetchForumConfig(forumKey, updatedAt, new ApiCallback() {
				@Override
				public void onSuccess(Object o) {
					if (o instanceof ForumConfig) {
						ForumConfigManager.instance.save((ForumConfig) o);
					}
				}

				@Override
				public void onFailure(Object o) {
					// A failure is only logged, and nothing retries it.
					Timber.d("OfficialDownloadConfigService - fetch failed: %s", o);
				}
			});
		}
	}
}
