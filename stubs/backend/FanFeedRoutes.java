// Backend replacement: the fan-feed endpoints of the app's REST backend (io.swagger.client.fanfeed.api.FanFeedApi).
// Posts, superstars and comments live in the data arrays fanFeedPosts, fanFeedStars and
// fanFeedComments; a post's counts are worked out from them for each reply. Boosts spend the
// caller's credit.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class FanFeedRoutes {
	private FanFeedRoutes() {
	}

	static void add() {
		// The ids of the fan-feed posts the caller has hidden.
		Backend.route("GET", "forums/{forumId}/fanfeed/posts/hidden",
				request -> request.user().get("hiddenFanFeedPostIds"));
		Backend.route("GET", "forums/{forumId}/fanfeed/posts/superstars", FanFeedRoutes::superstars);
		Backend.route("GET", "forums/{forumId}/fanfeed/posts", FanFeedRoutes::page);
		Backend.route("POST", "forums/{forumId}/fanfeed/posts", request -> {
			JsonObject user = request.user();
			JsonObject post = new JsonObject();
			post.addProperty("postId", Backend.issueId("fanFeedPostId"));
			post.add("user", author(user));
			post.add("content", content(request));
			post.addProperty("createTime", System.currentTimeMillis());
			Backend.data.getAsJsonArray("fanFeedPosts").add(post);
			return reply(post, user);
		});
		Backend.route("GET", "forums/{forumId}/fanfeed/posts/{postId}",
				request -> reply(post(request), request.user()));
		Backend.route("POST", "forums/{forumId}/fanfeed/posts/{postId}/boost", request -> {
			JsonObject post = post(request);
			JsonObject user = request.user();
			return boost(user, request, count -> {
				JsonObject star = null;
				for (JsonElement e : Backend.data.getAsJsonArray("fanFeedStars")) {
					JsonObject s = e.getAsJsonObject();
					if (s.get("postId").getAsLong() == post.get("postId").getAsLong() && s.get("memberAppProfileId").equals(user.get("userId")))
						star = s;
				}
				if (star == null) {
					star = author(user);
					star.add("postId", post.get("postId"));
					star.addProperty("superstar", 0);
					Backend.data.getAsJsonArray("fanFeedStars").add(star);
				}
				star.addProperty("superstar", star.get("superstar").getAsInt() + count);
			});
		});
		Backend.route("GET", "forums/{forumId}/fanfeed/posts/{postId}/comments", request -> {
			JsonObject user = request.user();
			long postId = post(request).get("postId").getAsLong();
			List<JsonObject> comments = comments(postId, user);
			int offset = request.intQuery("offset", 0);
			int limit = request.intQuery("limit", 20);
			JsonArray page = new JsonArray();
			for (int i = offset; i < comments.size() && i < offset + limit; i++)
				page.add(comment(comments.get(i), user));
			JsonObject list = new JsonObject();
			list.add("commentList", page);
			return list;
		});
		Backend.route("POST", "forums/{forumId}/fanfeed/posts/{postId}/comments", request -> {
			JsonObject user = request.user();
			JsonObject comment = new JsonObject();
			comment.add("postId", post(request).get("postId"));
			comment.addProperty("commentId", Backend.issueId("fanFeedCommentId"));
			comment.add("user", author(user));
			comment.add("content", content(request));
			comment.addProperty("createTime", System.currentTimeMillis());
			Backend.data.getAsJsonArray("fanFeedComments").add(comment);
			return comment(comment, user);
		});
		Backend.route("DELETE", "forums/{forumId}/fanfeed/posts/{postId}/comments/{commentId}", request -> {
			JsonObject comment = comment(request);
			if (!comment.getAsJsonObject("user").get("memberAppProfileId").equals(request.user().get("userId")))
				throw new Backend.Failure(403, 403, "not your comment");
			Backend.data.getAsJsonArray("fanFeedComments").remove(comment);
			return null;
		});
		Backend.route("POST", "forums/{forumId}/fanfeed/posts/{postId}/comments/{commentId}/boost", request -> {
			JsonObject comment = comment(request);
			JsonObject user = request.user();
			return boost(user, request, count -> {
				if (!comment.has("superstarBy"))
					comment.add("superstarBy", new JsonObject());
				JsonObject by = comment.getAsJsonObject("superstarBy");
				String who = user.get("userId").getAsString();
				by.addProperty(who, (by.has(who) ? by.get(who).getAsInt() : 0) + count);
			});
		});
		Backend.route("POST", "forums/{forumId}/fanfeed/users/{userId}/block", request -> {
			JsonObject user = request.user();
			if (!user.has("blockedFanFeedUserIds"))
				user.add("blockedFanFeedUserIds", new JsonArray());
			user.getAsJsonArray("blockedFanFeedUserIds").add(request.longParam("userId"));
			return null;
		});
	}

	/** ?page=&limit=: the posts newest first, limit a page. */
	private static Object page(Backend.Request request) throws Backend.Failure {
		JsonObject user = request.user();
		int limit = request.intQuery("limit", 10);
		int from = request.intQuery("page", 0) * limit;
		List<JsonObject> posts = new ArrayList<>();
		for (JsonElement e : Backend.data.getAsJsonArray("fanFeedPosts"))
			posts.add(e.getAsJsonObject());
		posts.sort((a, b) -> Long.compare(b.get("postId").getAsLong(), a.get("postId").getAsLong()));
		JsonArray page = new JsonArray();
		for (int i = from; i < posts.size() && i < from + limit; i++)
			page.add(reply(posts.get(i), user));
		return page;
	}

	/** ?postIds=1,2&limit=: each post's superstar givers, most first, at most limit of them. */
	private static Object superstars(Backend.Request request) throws Backend.Failure {
		request.user();
		int limit = request.intQuery("limit", Integer.MAX_VALUE);
		JsonArray lists = new JsonArray();
		for (String id : postIds(request)) {
			long postId;
			try {
				postId = Long.parseLong(id.trim());
			} catch (NumberFormatException e) {
				throw new Backend.Failure(400, 400, "bad postIds");
			}
			List<JsonObject> stars = stars(postId);
			stars.sort((a, b) -> b.get("superstar").getAsInt() - a.get("superstar").getAsInt());
			JsonArray top = new JsonArray();
			for (int i = 0; i < stars.size() && i < limit; i++) {
				JsonObject star = stars.get(i).deepCopy();
				star.remove("postId");
				top.add(star);
			}
			JsonObject list = new JsonObject();
			list.addProperty("postId", postId);
			list.add("superstarList", top);
			lists.add(list);
		}
		return lists;
	}

	interface Spend {
		void give(int count);
	}

	/**
	 * Spends superStarCount of the caller's credit through {@code spend}. Too little credit is
	 * answered with resp 1 and the stars lacking; nothing is spent then.
	 */
	private static Object boost(JsonObject user, Backend.Request request, Spend spend) throws Backend.Failure {
		JsonObject body = request.body.isJsonObject() ? request.body.getAsJsonObject() : new JsonObject();
		int count = body.has("superStarCount") ? body.get("superStarCount").getAsInt() : 0;
		if (count <= 0)
			throw new Backend.Failure(400, 400, "superStarCount must be positive");
		int credit = user.get("credit").getAsInt();
		JsonObject result = new JsonObject();
		result.addProperty("requiredStar", count);
		if (credit < count) {
			result.addProperty("resp", 1);
			result.addProperty("lackStar", count - credit);
			result.addProperty("remainingStar", credit);
			return result;
		}
		spend.give(count);
		user.addProperty("credit", credit - count);
		result.addProperty("resp", 0);
		result.addProperty("superStarCount", count);
		result.addProperty("remainingStar", credit - count);
		return result;
	}

	/** The post with its counts as the caller sees them, and its three newest comments. */
	private static JsonObject reply(JsonObject post, JsonObject user) {
		JsonObject reply = post.deepCopy();
		long postId = post.get("postId").getAsLong();
		int total = 0;
		int mine = 0;
		for (JsonObject star : stars(postId)) {
			total += star.get("superstar").getAsInt();
			if (star.get("memberAppProfileId").equals(user.get("userId")))
				mine = star.get("superstar").getAsInt();
		}
		List<JsonObject> comments = comments(postId, user);
		JsonArray top = new JsonArray();
		for (int i = 0; i < comments.size() && i < 3; i++)
			top.add(comment(comments.get(i), user));
		JsonObject meta = new JsonObject();
		meta.addProperty("superstarCount", total);
		meta.addProperty("selfSuperstarCount", mine);
		meta.addProperty("commentCount", comments.size());
		meta.add("topComments", top);
		reply.add("meta", meta);
		return reply;
	}

	private static JsonObject comment(JsonObject comment, JsonObject user) {
		JsonObject reply = comment.deepCopy();
		reply.remove("superstarBy");
		JsonObject meta = new JsonObject();
		String who = user.get("userId").getAsString();
		int mine = comment.has("superstarBy") && comment.getAsJsonObject("superstarBy").has(who)
				? comment.getAsJsonObject("superstarBy").get(who).getAsInt() : 0;
		meta.addProperty("selfSuperstarCount", mine);
		reply.add("meta", meta);
		return reply;
	}

	private static List<JsonObject> stars(long postId) {
		List<JsonObject> stars = new ArrayList<>();
		for (JsonElement e : Backend.data.getAsJsonArray("fanFeedStars")) {
			if (e.getAsJsonObject().get("postId").getAsLong() == postId)
				stars.add(e.getAsJsonObject());
		}
		return stars;
	}

	/** The post's comments newest first, less those of users the caller blocked. */
	private static List<JsonObject> comments(long postId, JsonObject user) {
		JsonArray blocked = user.has("blockedFanFeedUserIds") ? user.getAsJsonArray("blockedFanFeedUserIds") : new JsonArray();
		List<JsonObject> comments = new ArrayList<>();
		for (JsonElement e : Backend.data.getAsJsonArray("fanFeedComments")) {
			JsonObject c = e.getAsJsonObject();
			if (c.get("postId").getAsLong() == postId && !blocked.contains(c.getAsJsonObject("user").get("memberAppProfileId")))
				comments.add(0, c);
		}
		return comments;
	}

	private static JsonObject post(Backend.Request request) throws Backend.Failure {
		return Backend.find("fanFeedPosts", "postId", request.longParam("postId"));
	}

	private static JsonObject comment(Backend.Request request) throws Backend.Failure {
		post(request);
		return Backend.find("fanFeedComments", "commentId", request.longParam("commentId"));
	}

	/** The caller as a post's or comment's user. */
	private static JsonObject author(JsonObject user) {
		JsonObject author = new JsonObject();
		author.add("memberAppProfileId", user.get("userId"));
		author.add("nickName", user.get("nickName"));
		author.addProperty("superfan", user.has("isSuperFan") && user.get("isSuperFan").getAsBoolean());
		return author;
	}

	private static JsonObject content(Backend.Request request) throws Backend.Failure {
		if (!request.body.isJsonObject() || !request.body.getAsJsonObject().has("article"))
			throw new Backend.Failure(400, 400, "content expected");
		return request.body.getAsJsonObject().deepCopy();
	}

	/** The comma-separated ?postIds= of the request. */
	private static List<String> postIds(Backend.Request request) {
		for (String pair : request.query.split("&")) {
			if (pair.startsWith("postIds="))
				return Arrays.asList(URLDecoder.decode(pair.substring(8), StandardCharsets.UTF_8).split(","));
		}
		return new ArrayList<>();
	}
}
