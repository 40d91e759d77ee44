// Backend replacement: the device endpoint of the app's REST backend (io.swagger.client.device.api.DeviceApi).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;

final class DeviceRoutes {
	private DeviceRoutes() {
	}

	static void add() {
		Backend.route("PUT", "forums/{forumId}/devices/own", DeviceRoutes::updateOwnDevice);
	}

	/**
	 * Registers the caller's device (a DeviceOwnDevice). One with a known deviceUuid is updated;
	 * any other gets a new deviceId.
	 */
	private static Object updateOwnDevice(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		if (!request.body.isJsonObject()) {
			throw new Backend.Failure(400, 400, "device expected");
		}
		JsonObject body = request.body.getAsJsonObject();
		String now = Instant.ofEpochMilli(System.currentTimeMillis()).toString();
		JsonObject device = null;
		for (JsonElement e : Backend.data.getAsJsonArray("devices")) {
			JsonElement uuid = e.getAsJsonObject().get("deviceUuid");
			if (uuid != null && uuid.equals(body.get("deviceUuid"))) {
				device = e.getAsJsonObject();
			}
		}
		if (device == null) {
			device = new JsonObject();
			device.addProperty("deviceId", Backend.issueId("deviceId"));
			device.addProperty("createdAt", now);
			Backend.data.getAsJsonArray("devices").add(device);
		}
		for (String key : body.keySet()) {
			if (!key.equals("deviceId") && !key.equals("createdAt")) {
				device.add(key, body.get(key));
			}
		}
		device.add("userId", user.get("userId"));
		device.addProperty("forumId", request.param("forumId"));
		device.addProperty("updatedAt", now);
		return device;
	}
}
