/*
 * Wraps a fan-feed server post with the values the rows read: the id and the user's own star count
 * copied at construction, totals read live with null as 0, and top fans set later by the adapter.
 * The static helpers read and write the JSON article format. The media link and type come from the
 * metadata JSON, parsed again on each call.
 */
package app.mainview.model;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.swagger.client.fanfeed.model.FanFeedContent;
import io.swagger.client.fanfeed.model.FanFeedPost;

import java.util.List;

/**
 * One fan-feed post as the feed shows it: the server's post, the signed-in user's superstars on
 * it, and its top fans once they are loaded.
 */
public class FanPost {
	public final FanFeedPost post;
	public long postId;
	/**
	 * Copied once, so later changes to the post's meta do not show here and changes here do not
	 * reach the meta.
	 */
	public int myStars;
	public List<TopFan> topFans;
	public boolean hasTopFans;

	public FanPost(FanFeedPost post) {
		this.post = post;
		postId = post.getPostId();
		myStars = post.getMeta() == null || post.getMeta().getSelfSuperstarCount() == null ? 0
				: post.getMeta().getSelfSuperstarCount();
	}

	public int getTotalStars() {
		return post.getMeta() == null || post.getMeta().getSuperstarCount() == null ? 0
				: post.getMeta().getSuperstarCount();
	}

	public int getCommentCount() {
		return post.getMeta() == null || post.getMeta().getCommentCount() == null ? 0
				: post.getMeta().getCommentCount();
	}

	/**
	 * The article is a JSON list of pieces {"t": type, "w": value}: type 0 is text, type 1 a
	 * sticker (articon) image. This joins the text pieces; plain text is kept as it is.
	 */
	public static String text(FanFeedContent content) {
		// All type-0 pieces are joined in order, with nothing placed between them.
		return piece(content, 0, true);
	}

	/** An article of one text piece. */
	public static String article(String text) {
		JsonObject piece = new JsonObject();
		piece.addProperty("t", 0);
		piece.addProperty("w", text);
		JsonArray article = new JsonArray();
		article.add(piece);
		// Example: "hi" becomes [{"t":0,"w":"hi"}].
		return article.toString();
	}

	/** The first sticker image of the article, or null. */
	public static String sticker(FanFeedContent content) {
		return piece(content, 1, false);
	}

	private static String piece(FanFeedContent content, int type, boolean all) {
		if (content == null || content.getArticle() == null)
			return null;
		StringBuilder text = new StringBuilder();
		try {
			for (JsonElement e : JsonParser.parseString(content.getArticle()).getAsJsonArray()) {
				JsonObject p = e.getAsJsonObject();
				// A piece without "t" or "w" throws, which the catch below handles like an article
				// that is not a list.
				if (p.get("t").getAsInt() == type) {
					if (!all)
						return p.get("w").getAsString();
					text.append(p.get("w").getAsString());
				}
			}
		} catch (RuntimeException notPieces) {
			// An article that is not such a list, such as the plain text hello, comes back
			// unchanged from text, while sticker gives null.
			return type == 0 ? content.getArticle() : null;
		}
		// Example: [{"t":0,"w":"a"},{"t":1,"w":"x"},{"t":0,"w":"b"}] gives "ab" from text and "x"
		// from sticker; with no matching piece text gives "" and sticker null.
		return all ? text.toString() : null;
	}

	/** The post's media link from its metadata {"res_format", "res_link"}, or null. */
	public String mediaUrl() {
		JsonObject meta = metadata();
		return meta == null || !meta.has("res_link") ? null : meta.get("res_link").getAsString();
	}

	public boolean isVideo() {
		String format = format();
		// Only these two formats count as video; a missing format does not.
		return "mp4".equals(format) || "m3u8".equals(format);
	}

	public boolean isImage() {
		// Any link whose format is not video counts as an image, including a link with no format
		// at all.
		return mediaUrl() != null && !isVideo();
	}

	private String format() {
		JsonObject meta = metadata();
		return meta == null || !meta.has("res_format") ? null : meta.get("res_format").getAsString();
	}

	private JsonObject metadata() {
		if (post.getContent() == null || post.getContent().getMetadata() == null)
			return null;
		try {
			// Metadata that is not a JSON object makes getAsJsonObject or the parse throw, and the
			// catch turns that into null.
			return JsonParser.parseString(post.getContent().getMetadata()).getAsJsonObject();
		} catch (RuntimeException notJson) {
			return null;
		}
	}
}
