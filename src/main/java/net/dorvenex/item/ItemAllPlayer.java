/*
 * Holds one player row as three strings set once by the constructor; player adapters show name,
 * role and country in txt_Pl_name, txt_role and txt_tm_name.
 */
package net.dorvenex.item;

/**
 * One player: name, role and team (read as the country).
 */
public class ItemAllPlayer {

	private String categoryName;
	private String categoryRole;
	/**
	 * This holds the team name, which is what the rows show.
	 */
	private String categoryCountry;

	public ItemAllPlayer(String categoryName, String categoryRole, String categoryCountry) {
		this.categoryName = categoryName;
		this.categoryRole = categoryRole;
		this.categoryCountry = categoryCountry;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryRole() {
		return categoryRole;
	}

	public String getCategoryCountry() {
		return categoryCountry;
	}
}
