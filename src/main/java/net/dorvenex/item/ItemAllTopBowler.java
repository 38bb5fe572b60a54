/*
 * Holds a bowler name and team, fixed in the constructor; the top bowler adapter shows both texts.
 */
package net.dorvenex.item;

/**
 * One top bowler: name and team.
 */
public class ItemAllTopBowler {

	private String topBowler;
	private String topBowlerTeam;

	public ItemAllTopBowler(String topBowler, String topBowlerTeam) {
		this.topBowler = topBowler;
		this.topBowlerTeam = topBowlerTeam;
	}

	public String getTopBowler() {
		return topBowler;
	}

	public String getTopBowlerTeam() {
		return topBowlerTeam;
	}
}
