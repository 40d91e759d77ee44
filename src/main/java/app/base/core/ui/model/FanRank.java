/*
 * A mutable holder for one fan-board row; nothing checks rank, name or avatar.
 */
package app.base.core.ui.model;

/**
 * One row of a post's fan board: the fan's place, name and avatar image URI.
 */
public class FanRank {
	public int rank;
	public String name;
	public String avatar;

	public FanRank(int rank, String name, String avatar) {
		this.rank = rank;
		this.name = name;
		this.avatar = avatar;
	}
}
