/*
 * Holds the program's shared strings: server endpoints and the key names used to read fields from
 * each response, grouped by data type. URL constants that end in "=" are prefixes that need a
 * value appended, such as a group id, a date, a team id or a match id. The other URLs are complete
 * requests. CATEGORYCID is the one mutable value.
 */
package net.dorvenex.util;

import java.io.Serializable;

public class Constant implements Serializable {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Non-final and never assigned here, so it is null until some code sets it. Any class can read
	 * or overwrite it, which makes it state shared across the program.
	 */
	public static String CATEGORYCID;
	
	// path of the flag in the server
	public static final String SERVER_IMAGE_PATH = "http://www.matchcenter.example/afc2019/upload/";

	// RSS_Feed URL address
	public static final String SCORE_URL = "https://www.matchnews.example/rss.xml";
	
	// XML node keys
	public static final String SCORE_CID = "title";
	/**
	 * The SCORE keys name child elements of each feed item. SCORE_CID reads title, this key reads
	 * description and SCORE_IMAGE reads link.
	 */
	public static final String SCORE_NAME = "description";
	public static final String SCORE_IMAGE = "link";
	
	/**
	 * Each repeated "item" element in the feed gives one record, read with the three SCORE keys
	 * above.
	 */
	public static final String SCORE_ARRAY_NAME = "item";

	// Category link Url
		public static final String CATEGORY_GROUPLIST_URL = "http://www.matchcenter.example/afc2019/api.php?group_list";
		
		// XML node keys
		public static final String CATEGORY_CID = "Group_id";
		
		/**
		 * Group name key; together with CATEGORY_CID it is read from each record of the group
		 * list.
		 */
		public static final String CATEGORY_NAME = "Group_Name";
		/**
		 * Name of the array that wraps the records in the response.
		 */
		public static final String CATEGORY_ARRAY_NAME = "CricketAPI";
		
		// Category item link Url
		
		public static final String CATEGORY_GROUP_TEAMS = "http://www.matchcenter.example/afc2019/api.php?teams_group_id=";
		
		// Team keys of a group
		
		public static final String CATEGORY_ID_TEAM = "Team_Id";
		/**
		 * The same strings as TEAM_LIST_NAME and TEAM_LIST_IMAG below, so group-team records and
		 * team-list records read the same field names.
		 */
		public static final String CATEGORY_NAME_TEAM = "Team_Name";
		public static final String CATEGORY_IMAG_TEAM = "Team_Image";
		
		// Top Batsman
		public static final String TOP_BATSMAN_URL = "http://www.matchcenter.example/afc2019/api.php?top_batsman";
		/**
		 * TOP_BATSMAN_TEAM, TOP_BOWLER_TEAM and TEAM_LIST_NAME all read the same "Team_Name" key.
		 */
		public static final String TOP_BATSMAN_NAME = "Top_Batsman";
		public static final String TOP_BATSMAN_TEAM = "Team_Name";
		
		// Top Bowelers name
		public static final String TOP_BOWLER_URL = "http://www.matchcenter.example/afc2019/api.php?top_bowler";
		public static final String TOP_BOWLER_NAME = "Top_Bowler";
		public static final String TOP_BOWLER_TEAM = "Team_Name";
		
		// Top Teams name
		public static final String TOP_TEAM_URL = "http://www.matchcenter.example/afc2019/api.php?top_teams";
		/**
		 * TOP_TEAM_IMAGE shares "Team_Image" with the team keys, so each gives a file name to
		 * place after an upload prefix.
		 */
		public static final String TOP_TEAM_NAME = "Top_Teams";
		public static final String TOP_TEAM_IMAGE = "Team_Image";
	
	// Today match data
	public static final String TODAY_URL = "http://www.matchcenter.example/afc2019/api.php?matches_date=";
	/**
	 * Each TODAY key has the same string as the MATCH_LIST key for the same field. A record from
	 * the dated endpoint and one from the full match list therefore use the same field names.
	 */
	public static final String TODAY_ID = "Match_Id";
	public static final String TODAY_TEAM1 = "Match_Team_1";
	public static final String TODAY_TEAM2 = "Match_Team_2";
	public static final String TODAY_DATE = "Match_Date";
	public static final String TODAY_TIME = "Match_Time";
	/**
	 * Equal to MATCH_LIST_GRUD_NAME and GROUND_LIST_NAME.
	 */
	public static final String TODAY_GRUD_NAME = "Ground_Name";
	public static final String TODAY_TEAM1_FLAG = "Match_Team_1_Flag";
	public static final String TODAY_TEAM2_FLAG = "Match_Team_2_Flag";
	
	// TeamList Constant
	public static final String TEAMLIST_URL = "http://www.matchcenter.example/afc2019/api.php?teams_list";
	
	/**
	 * The same strings as CATEGORY_ID_TEAM, CATEGORY_NAME_TEAM and CATEGORY_IMAG_TEAM above.
	 */
	public static final String TEAM_LIST_ID = "Team_Id";
	public static final String TEAM_LIST_NAME = "Team_Name";
	public static final String TEAM_LIST_IMAG = "Team_Image";
	
	// Player_list per team ID link Url
	public static final String TEAM_PLAYER_LIST = "http://www.matchcenter.example/afc2019/api.php?player_team_id=";
	
	// AllPlayerList Constant
		public static final String PLAYER_LIST_URL 			= "http://www.matchcenter.example/afc2019/api.php?player_list";
		public static final String PLAYER_LIST_ID 			= "Player_Id";
		public static final String PLAYER_LIST_PL_NAME 	= "Player_Name";
		/**
		 * Unlike the keys around it, this key is in lowercase; it is used exactly as written.
		 */
		public static final String PLAYER_LIST_TEAM_NAME 	= "player_team_name";
		public static final String PLAYER_LIST_ROLE 		= "Player_Role";
		
		// Ground List Data
		public static final String GROUND_LIST_URL 		= "http://www.matchcenter.example/afc2019/api.php?ground_list";
		public static final String GROUND_LIST_ID 			= "Ground_Id";
		public static final String GROUND_LIST_NAME 		= "Ground_Name";
		/**
		 * Country field of each ground record, read next to GROUND_LIST_NAME.
		 */
		public static final String GROUN_LIST_CON_NAME 	= "Ground_Country";
		
		// Match List Data
		public static final String MATCH_LIST_URL 			= "http://www.matchcenter.example/afc2019/api.php?matches";
		public static final String MATCH_LIST_ID 			= "Match_Id";
		public static final String MATCH_LIST_TEAM1 		= "Match_Team_1";
		public static final String MATCH_LIST_TEAM1_FLAG 	= "Match_Team_1_Flag";
		public static final String MATCH_LIST_TEAM2 		= "Match_Team_2";
		public static final String MATCH_LIST_TEAM2_FLAG 	= "Match_Team_2_Flag";
		public static final String MATCH_LIST_DATE 		= "Match_Date";
		public static final String MATCH_LIST_TIME 		= "Match_Time";
		public static final String MATCH_LIST_GRUD_NAME 	= "Ground_Name";
		/**
		 * The only lowercase key in the match group; its value is read as text.
		 */
		public static final String MATCH_LIST_RESULT 		= "match_result";
		
		// Result List Data
				public static final String RESULT_LIST_URL 		= "http://www.matchcenter.example/afc2019/api.php?results";
				/**
				 * The RESULT_LIST keys and the MATCH_RESULT keys below are identical strings. The
				 * full results list and a single match's score card, fetched by appending a match
				 * id to MATCH_RESULT_URL, share field names.
				 */
				public static final String RESULT_LIST_ID 			= "Results_id";
				public static final String RESULT_LIST_TEAM1 		= "Team_1";
				public static final String RESULT_LIST_TEAM2 		= "Team_2";
				public static final String RESULT_LIST_WIN_TEAM 	= "Winner_team";
				public static final String RESULT_LIST_MOM 		= "MOM";
				public static final String RESULT_LIST_DATE 		= "Date";
				
				// Match Score card url
				public static final String MATCH_RESULT_URL 		= "http://www.matchcenter.example/afc2019/api.php?result_match_id=";
				/**
				 * Same key as RESULT_LIST_ID; the remaining MATCH_RESULT keys likewise repeat
				 * their RESULT_LIST counterparts.
				 */
				public static final String MATCH_RESULT_ID 		= "Results_id";
				public static final String MATCH_RESULT_TEAM1 		= "Team_1";
				public static final String MATCH_RESULT_TEAM2 		= "Team_2";
				public static final String MATCH_RESULT_WIN_TEAM 	= "Winner_team";
				public static final String MATCH_RESULT_MOM 		= "MOM";
				public static final String MATCH_RESULT_DATE 		= "Date";
}
