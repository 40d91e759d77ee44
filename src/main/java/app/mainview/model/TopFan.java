/*
 * Builds one top-fan entry from a server superstar record, copying its profile id, nickname, icon,
 * superstar count and superfan flag. A missing id or count becomes 0, and a missing flag becomes
 * false.
 */
package app.mainview.model;

import io.swagger.client.fanfeed.model.FanFeedSuperstar;

/**
 * One of a post's top fans: who gave the post superstars, and how many.
 */
public class TopFan {
	public long memberId;
	public String name;
	public String avatar;
	public int stars;
	public boolean superfan;

	public TopFan(FanFeedSuperstar superstar) {
		memberId = superstar.getMemberAppProfileId() == null ? 0 : superstar.getMemberAppProfileId();
		name = superstar.getNickName();
		avatar = superstar.getUserIcon();
		stars = superstar.getSuperstar() == null ? 0 : superstar.getSuperstar();
		superfan = Boolean.TRUE.equals(superstar.getSuperfan());
	}
}
