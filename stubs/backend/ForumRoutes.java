// Backend replacement: the forum-config endpoint of the app's REST backend (io.swagger.client.forum.api.ForumApi).
package backend;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

final class ForumRoutes {
	private ForumRoutes() {
	}

	static void add() {
		Backend.route("GET", "forums/{forumId}/config", ForumRoutes::getConfig);
	}

	/** The config, or null when the caller's updatedAt is the config's own. */
	private static Object getConfig(Backend.Request request) {
		JsonObject config = Backend.data.getAsJsonObject("forumConfig");
		String updatedAt = URLDecoder.decode(request.query.replaceFirst("^.*\\bupdatedAt=([^&]*).*$", "$1"),
				StandardCharsets.UTF_8);
		return request.query.contains("updatedAt=") && updatedAt.equals(config.get("updatedAt").getAsString())
				? null : config;
	}
}
