/*
 * Holds one match row as eight strings, set once in the constructor and only read through getters;
 * the match row adapters fill row_match from them.
 */
package net.dorvenex.item;

/**
 * One match: both teams and flags, ground, date, time and result.
 */
public class ItemAllMatch {

	/**
	 * The constructor takes team1, team2, ground, date, time, flag1, flag2 and result, all as
	 * strings, so a swapped argument compiles silently.
	 */
	private String categoryTeam1;
	private String categoryTeam2;
	private String categoryGround;
	private String categoryDate;
	private String categoryTime;
	/**
	 * A flag is a file name such as f1.png rather than a full url.
	 */
	private String categoryFlag1;
	private String categoryFlag2;
	/**
	 * This is a code, not display text: the match adapters show "-" for "1" and "Voir score" for
	 * "0".
	 */
	private String categoryResult;

	public ItemAllMatch(
			String categoryTeam1, String categoryTeam2, String categoryGround, String categoryDate,
			String categoryTime, String categoryFlag1, String categoryFlag2, String categoryResult) {
		this.categoryTeam1 = categoryTeam1;
		this.categoryTeam2 = categoryTeam2;
		this.categoryGround = categoryGround;
		this.categoryDate = categoryDate;
		this.categoryTime = categoryTime;
		this.categoryFlag1 = categoryFlag1;
		this.categoryFlag2 = categoryFlag2;
		this.categoryResult = categoryResult;
	}

	public String getCategoryTeam1() {
		return categoryTeam1;
	}

	public String getCategoryTeam2() {
		return categoryTeam2;
	}

	public String getCategoryGround() {
		return categoryGround;
	}

	public String getCategoryDate() {
		return categoryDate;
	}

	public String getCategoryTime() {
		return categoryTime;
	}

	public String getCategoryFlag1() {
		return categoryFlag1;
	}

	public String getCategoryFlag2() {
		return categoryFlag2;
	}

	public String getCategoryResult() {
		return categoryResult;
	}
}
