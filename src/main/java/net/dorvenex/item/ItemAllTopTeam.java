/*
 * Holds a team name and flag file name, fixed at construction; TopTeam_List_Activity builds one
 * per row.
 */
package net.dorvenex.item;

/**
 * One top team: name and flag image file.
 */
public class ItemAllTopTeam {

	private String topTeam;
	private String topTeamImage;

	public ItemAllTopTeam(String topTeam, String topTeamImage) {
		this.topTeam = topTeam;
		this.topTeamImage = topTeamImage;
	}

	public String getTopTeam() {
		return topTeam;
	}

	public String getTopTeamImage() {
		return topTeamImage;
	}
}
