/*
 * A plain data class whose public field names Gson matches against the config JSON's keys, so it
 * fills the six sections and their fields directly. The getters only return those fields, and
 * PaymentConfig and PromotionConfig come from the shared config package.
 */
package common.base;

import shared.app.core.config.PaymentConfig;
import shared.app.core.config.PromotionConfig;

/**
 * The app's settings, read with Gson from the config JSON that ships in the assets
 * (PreferencesUtil.CONFIG_ASSET). Every section has a default, so no getter returns null.
 */
public class AppConfig {

	public SubscriptionSettings subscription = new SubscriptionSettings();
	public PaymentConfig payment = new PaymentConfig();
	public PubnubSettings pubnub = new PubnubSettings();
	public PromotionConfig promotion = new PromotionConfig();
	public PlaybackSettings playback = new PlaybackSettings();
	public PagingSettings paging = new PagingSettings();

	public SubscriptionSettings getSubscriptionSettings() {
		return subscription;
	}

	public PaymentConfig getPaymentConfig() {
		return payment;
	}

	public PubnubSettings getPubnubSettings() {
		return pubnub;
	}

	public PromotionConfig getPromotionConfig() {
		return promotion;
	}

	public PlaybackSettings getPlaybackSettings() {
		return playback;
	}

	public PagingSettings getPagingSettings() {
		return paging;
	}

	public static class SubscriptionSettings {
		/**
		 * Both flags are primitive, so they stay false when the JSON leaves them out.
		 */
		public boolean subscriptionEnabled;
		public boolean freeModeEnabled;

		public boolean isSubscriptionEnabled() {
			return subscriptionEnabled;
		}

		public boolean isFreeModeEnabled() {
			return freeModeEnabled;
		}
	}

	public static class PubnubSettings {
		/**
		 * No default is set, so a key missing from the JSON stays null.
		 */
		public String publishKey;
		public String subscribeKey;

		public String getPublishKey() {
			return publishKey;
		}

		public String getSubscribeKey() {
			return subscribeKey;
		}
	}

	/** Auto-play values: 0 is off. A free level of 0 makes every user a free user. */
	public static class PlaybackSettings {
		public int musicAutoPlay;
		public int videoAutoPlay;
		public int freeLevel;

		public int getMusicAutoPlay() {
			return musicAutoPlay;
		}

		public int getVideoAutoPlay() {
			return videoAutoPlay;
		}

		public int getFreeLevel() {
			return freeLevel;
		}
	}

	public static class PagingSettings {
		/**
		 * These are boxed Integers, unlike the int fields above. A value missing from the JSON
		 * stays null, so callers must check before unboxing.
		 */
		public Integer pageCount;
		public Integer pageSize;

		public Integer getPageCount() {
			return pageCount;
		}

		public Integer getPageSize() {
			return pageSize;
		}
	}
}
