/*
 * Holds a batsman name and team, fixed in the constructor; TopBatsman_Activity builds one per JSON
 * row.
 */
package net.dorvenex.item;

/**
 * One top batsman: name and team.
 */
public class ItemAllTopBatsman {

	private String topBatsman;
	private String topBatsmanTeam;

	public ItemAllTopBatsman(String topBatsman, String topBatsmanTeam) {
		this.topBatsman = topBatsman;
		this.topBatsmanTeam = topBatsmanTeam;
	}

	public String getTopBatsman() {
		return topBatsman;
	}

	public String getTopBatsmanTeam() {
		return topBatsmanTeam;
	}
}
