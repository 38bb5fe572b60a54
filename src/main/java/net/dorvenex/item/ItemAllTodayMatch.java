/*
 * Holds one of today's matches as seven strings fixed at construction, like ItemAllMatch but
 * without a result; the today match adapters fill row_today_match from them.
 */
package net.dorvenex.item;

/**
 * One of today's matches: both teams and flags, ground, date and time.
 */
public class ItemAllTodayMatch {

	private String todayTeam1;
	private String todayTeam2;
	private String todayGround;
	private String todayDate;
	private String todayTime;
	/**
	 * Flags are file names such as f1.png; a name the server lacks leaves that flag view without
	 * an image.
	 */
	private String todayFlag1;
	private String todayFlag2;

	/**
	 * The order is team1, team2, ground, date, time, flag1, flag2, all strings, so the compiler
	 * cannot catch a swap.
	 */
	public ItemAllTodayMatch(
			String todayTeam1, String todayTeam2, String todayGround, String todayDate,
			String todayTime, String todayFlag1, String todayFlag2) {
		this.todayTeam1 = todayTeam1;
		this.todayTeam2 = todayTeam2;
		this.todayGround = todayGround;
		this.todayDate = todayDate;
		this.todayTime = todayTime;
		this.todayFlag1 = todayFlag1;
		this.todayFlag2 = todayFlag2;
	}

	public String getTodayTeam1() {
		return todayTeam1;
	}

	public String getTodayTeam2() {
		return todayTeam2;
	}

	public String getTodayGround() {
		return todayGround;
	}

	public String getTodayDate() {
		return todayDate;
	}

	public String getTodayTime() {
		return todayTime;
	}

	public String getTodayFlag1() {
		return todayFlag1;
	}

	public String getTodayFlag2() {
		return todayFlag2;
	}
}
