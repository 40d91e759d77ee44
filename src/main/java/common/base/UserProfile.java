/*
 * Keeps one process-wide map of named user and device properties. Each setter stores its value
 * under a fixed key through the synchronized set, and getProperties hands out a snapshot for
 * reporting. The map keeps the order in which keys were first set, and setting a key again
 * replaces its value without moving it. Null values are stored as given.
 */
package common.base;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The user and device properties that Analytics.sync() reports, one shared instance.
 */
public class UserProfile {

	private static final UserProfile INSTANCE = new UserProfile();

	/**
	 * Guarded by the instance lock: every read and write goes through a synchronized method.
	 */
	private final Map<String, Object> properties = new LinkedHashMap<>();

	public static UserProfile getInstance() {
		return INSTANCE;
	}

	/** A copy of the properties set so far. */
	public synchronized Map<String, Object> getProperties() {
		// Copying under the lock lets the caller iterate while other threads keep setting values.
		return new LinkedHashMap<>(properties);
	}

	private synchronized void set(String key, Object value) {
		properties.put(key, value);
	}

	public void setAppName(String appName) {
		set("appName", appName);
	}

	public void setUniqueId(String uniqueId) {
		set("uniqueId", uniqueId);
	}

	public void setSubscribed(boolean subscribed) {
		set("subscribed", subscribed);
	}

	public void setDeviceId(String deviceId) {
		set("deviceId", deviceId);
	}

	public void setNotifyId(String notifyId) {
		set("notifyId", notifyId);
	}

	public void setInstanceId(String instanceId) {
		set("instanceId", instanceId);
	}

	public void setVideoAutoPlay(boolean videoAutoPlay) {
		set("videoAutoPlay", videoAutoPlay);
	}

	public void setMusicAutoPlay(boolean musicAutoPlay) {
		set("musicAutoPlay", musicAutoPlay);
	}

	public void setNotificationEnabled(boolean notificationEnabled) {
		set("notificationEnabled", notificationEnabled);
	}

	public void setAdmin(boolean admin) {
		set("admin", admin);
	}

	public void setLoggedIn(boolean loggedIn) {
		set("loggedIn", loggedIn);
	}

	public void setClientType(String clientType) {
		set("clientType", clientType);
	}

	public void setGmsStatus(int gmsStatus) {
		set("gmsStatus", gmsStatus);
	}

	public void setGender(String gender) {
		set("gender", gender);
	}

	public void setAgeRange(String ageRange) {
		set("ageRange", ageRange);
	}

	public void setAccount(String account) {
		set("account", account);
	}

	public void setMemberId(String memberId) {
		set("memberId", memberId);
	}

	public void setFullName(String fullName) {
		set("fullName", fullName);
	}

	public void setPlatformId(String platformId) {
		set("platformId", platformId);
	}

	public void setAuthSource(String authSource) {
		set("authSource", authSource);
	}

	public synchronized String getAuthSource() {
		// Returns null when the key was never set or was set to null. The cast holds because only
		// setAuthSource writes this key.
		return (String) properties.get("authSource");
	}
}
