/*
 * Holds one ground as two strings, set once by the constructor and only read back; the ground row
 * adapters show them in txt_ground_name and txt_ground_country.
 */
package net.dorvenex.item;

/**
 * One ground: its name and country.
 */
public class ItemAllGround {

	private String categoryName;
	private String categoryCountry;

	public ItemAllGround(String categoryName, String categoryCountry) {
		this.categoryName = categoryName;
		this.categoryCountry = categoryCountry;
	}

	public String getCategoryName() {
		return categoryName;
	}

	public String getCategoryCountry() {
		return categoryCountry;
	}
}
