// Backend replacement: the inbox endpoints of the app's REST backend (io.swagger.client.inbox.api.InboxApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class InboxRoutes {
	private InboxRoutes() {
	}

	static void add() {
		Backend.route("GET", "forums/{forumId}/inbox/actions", request -> page(request, "actionMessages"));
		Backend.route("GET", "forums/{forumId}/inbox/boosts", request -> page(request, "boostMessages"));
	}

	/**
	 * A page of the caller's messages in the data array {@code box}, newest (largest id) first: an
	 * InboxGetMessagesResponse.
	 */
	private static Object page(Backend.Request request, String box) throws Backend.Failure {
		long userId = request.user().get("userId").getAsLong();
		int offset = request.intQuery("offset", 0);
		int limit = request.intQuery("limit", 20);
		List<JsonObject> mine = new ArrayList<>();
		for (JsonElement message : Backend.data.getAsJsonArray(box)) {
			if (message.getAsJsonObject().get("userId").getAsLong() == userId) {
				mine.add(message.getAsJsonObject());
			}
		}
		mine.sort(Comparator.comparingLong((JsonObject m) -> m.get("messageId").getAsLong()).reversed());
		JsonArray page = new JsonArray();
		for (int i = Math.max(offset, 0); i < Math.min(mine.size(), offset + limit); i++) {
			page.add(mine.get(i));
		}
		return Backend.ok(page);
	}
}
