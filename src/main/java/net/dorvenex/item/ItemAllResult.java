/*
 * Holds one result as five strings fixed in the constructor, with the same field order as
 * ItemAllMatchResult; the result adapters show them in the result_ fields of row_result.
 */
package net.dorvenex.item;

/**
 * One result: both teams, winner, man of the match and date.
 */
public class ItemAllResult {

	private String resultTeam1;
	private String resultTeam2;
	private String resultWinner;
	private String resultMom;
	private String resultDate;

	/**
	 * The order is team1, team2, winner, man of the match, date; passing them in another order
	 * still compiles.
	 */
	public ItemAllResult(
			String resultTeam1, String resultTeam2, String resultWinner, String resultMom,
			String resultDate) {
		this.resultTeam1 = resultTeam1;
		this.resultTeam2 = resultTeam2;
		this.resultWinner = resultWinner;
		this.resultMom = resultMom;
		this.resultDate = resultDate;
	}

	public String getResultTeam1() {
		return resultTeam1;
	}

	public String getResultTeam2() {
		return resultTeam2;
	}

	public String getResultWinner() {
		return resultWinner;
	}

	public String getResultMom() {
		return resultMom;
	}

	public String getResultDate() {
		return resultDate;
	}
}
