/*
 * A mutable holder for an analytics API key and device id. create() returns one with both fields
 * null, and the setters fill them in.
 */
package common.base;

/**
 * What an Analytics client is created with.
 */
public class AnalyticsConfig {

	public String apiKey;
	public String deviceId;

	public static AnalyticsConfig create() {
		return new AnalyticsConfig();
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
}
