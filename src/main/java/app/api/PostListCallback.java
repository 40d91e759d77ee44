/*
 * Receives one fan-feed page load's result: the posts on success, or the error object on failure.
 */
package app.api;

import java.util.List;

import app.mainview.model.FanPost;

/**
 * The result of one fan-feed page request: the page's posts (possibly empty), or the error that
 * stopped the request.
 */
public interface PostListCallback {
	void onComplete(List<FanPost> postList);

	void onFailed(Object error);
}
