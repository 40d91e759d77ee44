// Backend replacement: the artist's feed of posts, the "Notzz" tab (io.swagger.client.feed.api.FeedApi getPosts / getPost).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class NotzzRoutes {
	private NotzzRoutes() {
	}

	static void add() {
		Backend.route("GET", "forums/{forumId}/posts", NotzzRoutes::posts);
		Backend.route("GET", "forums/{forumId}/posts/{postId}", request ->
				Backend.ok(asSeenBy(request, Backend.find("posts", "postId", request.longParam("postId")))));
	}

	/** A FeedGetPostsResponse: the posts from offset, at most limit of them. */
	private static Object posts(Backend.Request request) throws Backend.Failure {
		JsonArray all = Backend.data.getAsJsonArray("posts");
		int offset = request.intQuery("offset", 0);
		int limit = request.intQuery("limit", 20);
		JsonArray page = new JsonArray();
		for (int i = Math.max(offset, 0); i < all.size() && page.size() < limit; i++) {
			page.add(asSeenBy(request, all.get(i).getAsJsonObject()));
		}
		return Backend.ok(page);
	}

	/**
	 * The post as the caller sees it: its constraint turned off when the caller has unlocked it, and
	 * without its text and media while it is locked for the caller (by credit, or for subscribers).
	 */
	private static JsonElement asSeenBy(Backend.Request request, JsonObject post) {
		JsonObject user;
		try {
			user = request.user();
		} catch (Backend.Failure anonymous) {
			user = null;
		}
		JsonObject copy = post.deepCopy();
		JsonObject constraint = copy.getAsJsonObject("constraint");
		if (user != null && user.getAsJsonArray("unlockedPostIds").contains(new JsonPrimitive(post.get("postId").getAsLong()))) {
			constraint.addProperty("enabled", false);
		}
		boolean creditLocked = constraint != null && constraint.get("enabled").getAsBoolean()
				&& "CREDIT".equals(constraint.get("constraintType").getAsString());
		boolean subscriberLocked = copy.has("subscriberOnly") && copy.get("subscriberOnly").getAsBoolean()
				&& (user == null || !user.has("isSuperFan") || !user.get("isSuperFan").getAsBoolean());
		if (creditLocked || subscriberLocked) {
			copy.remove("context");
			copy.remove("multimedia");
		}
		return copy;
	}
}
