// Backend replacement: the artist-feed endpoints of the app's REST backend (io.swagger.client.feed.api.FeedApi).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class FeedRoutes {
	private FeedRoutes() {
	}

	static void add() {
		Backend.route("POST", "forums/{forumId}/posts/{postId}/unconstraint", FeedRoutes::unconstraint);
	}

	/**
	 * Unlocks a post for the caller (a FeedPostUnconstraintResponse): a post locked by credit costs
	 * its constraintUnit once, taken from the caller's credit; a post already open costs nothing.
	 */
	private static Object unconstraint(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		long postId = request.longParam("postId");
		JsonObject constraint = Backend.find("posts", "postId", postId).getAsJsonObject("constraint");
		JsonArray unlocked = user.getAsJsonArray("unlockedPostIds");
		int credit = user.get("credit").getAsInt();
		int price = 0;
		if (constraint != null && constraint.get("enabled").getAsBoolean()
				&& !unlocked.contains(new JsonPrimitive(postId))) {
			if (!"CREDIT".equals(constraint.get("constraintType").getAsString())) {
				throw new Backend.Failure(403, 403, "post " + postId + " is for subscribers");
			}
			price = constraint.get("constraintUnit").getAsInt();
			if (credit < price) {
				throw new Backend.Failure(402, 402, "not enough credit");
			}
			user.addProperty("credit", credit - price);
			unlocked.add(postId);
		}
		JsonObject result = new JsonObject();
		result.addProperty("remainingCredit", credit - price);
		return Backend.ok(result);
	}
}
