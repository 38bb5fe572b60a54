/*
 * Holds a team name and a flag file name, set once; the team adapters show the name and load the
 * flag image.
 */
package net.dorvenex.item;

/**
 * One team: its name and flag image file.
 */
public class ItemAllTeam {

	private String categoryName;
	private String categoryImage;

	public ItemAllTeam(String categoryName, String categoryImage) {
		this.categoryName = categoryName;
		this.categoryImage = categoryImage;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryImage() {
		return categoryImage;
	}
}
