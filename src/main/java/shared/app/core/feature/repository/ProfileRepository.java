/*
 * Keeps the fan feed's posts in memory for the whole application. saveCachedPosts replaces the
 * list, appendCachedPosts adds pages after it, and clearTopFans resets the top-fan data of every
 * cached post so that it is loaded again.
 */
package shared.app.core.feature.repository;

import java.util.ArrayList;
import java.util.List;

import app.mainview.model.FanPost;
import mobi.quarador.music.standard.application.SysApplication;

/**
 * The app's profile data, held for the application.
 */
public class ProfileRepository {

	public final SysApplication application;

	public ProfileRepository(SysApplication application) {
		this.application = application;
	}

	/** The fan feed's posts loaded so far, page after page; null before the first page. */
	private List<FanPost> cachedPosts;

	public List<FanPost> getCachedPosts() {
		return cachedPosts;
	}

	/** Replaces the cache with these posts (a copy, so the caller may pass the cache itself). */
	public void saveCachedPosts(List<FanPost> posts) {
		cachedPosts = new ArrayList<>(posts);
	}

	/**
	 * Creates the list on first use, so appending before any save works; posts already in the list
	 * are not filtered out.
	 */
	public void appendCachedPosts(List<FanPost> posts) {
		if (cachedPosts == null)
			cachedPosts = new ArrayList<>();
		cachedPosts.addAll(posts);
	}

	/** Forgets the cached posts' top fans, so they are loaded again. */
	public void clearTopFans() {
		// With nothing cached there is nothing to clear.
		if (cachedPosts == null)
			return;
		for (FanPost post : cachedPosts) {
			post.topFans = null;
			post.hasTopFans = false;
		}
	}
}
