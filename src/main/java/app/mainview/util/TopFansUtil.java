/*
 * Turns the raw top-fans reply into a map from post id to a TopFan list, with one TopFan per
 * superstar record, so callers can look up a post's fans by id.
 */
package app.mainview.util;

import android.util.LongSparseArray;

import app.mainview.model.TopFan;

import io.swagger.client.fanfeed.model.FanFeedSuperstar;
import io.swagger.client.fanfeed.model.FanFeedSuperstarList;

import java.util.ArrayList;
import java.util.List;

public final class TopFansUtil {
	private TopFansUtil() {
	}

	/**
	 * Groups the top-fans reply (a list of FanFeedSuperstarList) by post id, keeping the server's
	 * order (most superstars first). Entries for the same post are joined; posts without fans are
	 * left out.
	 */
	public static LongSparseArray<List<TopFan>> groupByPost(List list) {
		LongSparseArray<List<TopFan>> byPost = new LongSparseArray<>();
		for (Object o : list) {
			// The list is raw, so each element is cast here; an element of another type throws
			// ClassCastException.
			FanFeedSuperstarList entry = (FanFeedSuperstarList) o;
			if (entry.getPostId() == null || entry.getSuperstarList() == null || entry.getSuperstarList().isEmpty())
				continue;
			// LongSparseArray.get returns null for a post not yet seen, so the first entry creates
			// the list and later entries for that post append to it.
			List<TopFan> fans = byPost.get(entry.getPostId());
			if (fans == null) {
				fans = new ArrayList<>();
				byPost.put(entry.getPostId(), fans);
			}
			for (FanFeedSuperstar superstar : entry.getSuperstarList())
				fans.add(new TopFan(superstar));
		}
		return byPost;
	}
}
