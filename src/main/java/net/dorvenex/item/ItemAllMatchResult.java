/*
 * Keeps one match result as five strings fixed at construction; the match result adapters read
 * them into the matchresult_ fields of row_match_result.
 */
package net.dorvenex.item;

/**
 * The result of one match: both teams, winner, man of the match and date.
 */
public class ItemAllMatchResult {

	private String matchResultTeam1;
	private String matchResultTeam2;
	private String matchResultWinner;
	private String matchResultMom;
	private String matchResultDate;

	/**
	 * Arguments go in the order team1, team2, winner, man of the match, date; they are all
	 * strings, so a swap is not caught by the compiler.
	 */
	public ItemAllMatchResult(
			String matchResultTeam1, String matchResultTeam2, String matchResultWinner,
			String matchResultMom, String matchResultDate) {
		this.matchResultTeam1 = matchResultTeam1;
		this.matchResultTeam2 = matchResultTeam2;
		this.matchResultWinner = matchResultWinner;
		this.matchResultMom = matchResultMom;
		this.matchResultDate = matchResultDate;
	}

	public String getMatchResultTeam1() {
		return matchResultTeam1;
	}

	public String getMatchResultTeam2() {
		return matchResultTeam2;
	}

	public String getMatchResultWinner() {
		return matchResultWinner;
	}

	public String getMatchResultMom() {
		return matchResultMom;
	}

	public String getMatchResultDate() {
		return matchResultDate;
	}
}
