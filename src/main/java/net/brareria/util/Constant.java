/*
 * Holds shared string constants: the field names used to read server and feed responses, the
 * endpoint URLs, and one writable static value. Every member is static, so callers read the values
 * from the class itself and never need an instance.
 */
package net.brareria.util;

import java.io.Serializable;

public class Constant implements Serializable {

    private static final long serialVersionUID = 1L;

    //can2019
    public static final String MATCH_LIST_ID = "Match_Id";
    public static final String MATCH_LIST_DATE = "Match_Date";
    public static final String MATCH_LIST_TIME = "Match_Time";
    public static final String MATCH_LIST_TEAM1_FLAG = "Match_Team_1_Flag";
    public static final String MATCH_LIST_TEAM2_FLAG = "Match_Team_2_Flag";
    public static final String MATCH_LIST_TEAM1 = "Match_Team_1";
    public static final String MATCH_LIST_TEAM2 = "Match_Team_2";
    public static final String MATCH_LIST_GRUD_NAME = "Ground_Name";
    public static final String MATCH_LIST_RESULT = "match_result";

    //can2019 match page
    public static final String TODAY_ID = "Match_Id";
    /**
     * Each TODAY_* key holds the same field name as the matching MATCH_LIST_* key, so both match
     * responses are read with the same names, and changing only one set would make them differ.
     */
    public static final String TODAY_DATE = "Match_Date";
    public static final String TODAY_TIME = "Match_Time";
    public static final String TODAY_TEAM1_FLAG = "Match_Team_1_Flag";
    public static final String TODAY_TEAM2_FLAG = "Match_Team_2_Flag";
    public static final String TODAY_TEAM1 = "Match_Team_1";
    public static final String TODAY_TEAM2 = "Match_Team_2";
    public static final String TODAY_GRUD_NAME = "Ground_Name";

    //result list
    public static final String RESULT_LIST_ID = "Results_id";
    public static final String RESULT_LIST_TEAM1 = "Team_1";
    public static final String RESULT_LIST_TEAM2 = "Team_2";
    public static final String RESULT_LIST_WIN_TEAM = "Winner_team";
    public static final String RESULT_LIST_DATE = "Date";
    public static final String RESULT_LIST_MOM = "MOM";

    //result_match
    public static final String MATCH_RESULT_ID = "Results_id";
    /**
     * Repeats the RESULT_LIST_* values one for one; for example, both winner keys are
     * "Winner_team".
     */
    public static final String MATCH_RESULT_TEAM1 = "Team_1";
    public static final String MATCH_RESULT_TEAM2 = "Team_2";
    public static final String MATCH_RESULT_WIN_TEAM = "Winner_team";
    public static final String MATCH_RESULT_DATE = "Date";
    public static final String MATCH_RESULT_MOM = "MOM";

    //group list
    public static final String CATEGORY_ARRAY_NAME = "CricketAPI";
    public static final String CATEGORY_CID = "Group_id";
    public static final String CATEGORY_NAME = "Group_Name";

    //can2019 team_id
    public static final String CATEGORY_ID_TEAM = "Team_Id";

    /**
     * CATEGORY_ID_TEAM and CATEGORY_NAME_TEAM hold the same values as TEAM_LIST_ID and
     * TEAM_LIST_NAME.
     */
    public static final String CATEGORY_NAME_TEAM = "Team_Name";

    //team_list
    public static final String TEAM_LIST_ID = "Team_Id";
    public static final String TEAM_LIST_NAME = "Team_Name";
    public static final String TEAM_LIST_IMAG = "Team_Image";

    //can2019 ground_list
    public static final String GROUND_LIST_ID = "Ground_Id";
    /**
     * "Ground_Name" is also the value of MATCH_LIST_GRUD_NAME and TODAY_GRUD_NAME, so one field
     * name serves ground lists and match entries alike.
     */
    public static final String GROUND_LIST_NAME = "Ground_Name";
    public static final String GROUN_LIST_CON_NAME = "Ground_Country";

    //can2019 Player_List
    public static final String PLAYER_LIST_ID = "Player_Id";
    public static final String PLAYER_LIST_PL_NAME = "Player_Name";
    public static final String PLAYER_LIST_ROLE = "Player_Role";
    public static final String PLAYER_LIST_TEAM_NAME = "player_team_name";

    public static final String TOP_TEAM_NAME = "Top_Teams";
    /**
     * "Team_Image" is the value of three keys: TEAM_LIST_IMAG, TOP_TEAM_IMAGE and
     * CATEGORY_IMAG_TEAM.
     */
    public static final String TOP_TEAM_IMAGE = "Team_Image";

    public static final String CATEGORY_IMAG_TEAM = "Team_Image";

    public static final String TOP_BATSMAN_NAME = "Top_Batsman";
    /**
     * "Team_Name" is the value of four keys: CATEGORY_NAME_TEAM, TEAM_LIST_NAME, TOP_BATSMAN_TEAM
     * and TOP_BOWLER_TEAM.
     */
    public static final String TOP_BATSMAN_TEAM = "Team_Name";

    public static final String TOP_BOWLER_NAME = "Top_Bowler";
    public static final String TOP_BOWLER_TEAM = "Team_Name";


    // RSS feed
    public static final String SCORE_URL = "https://www.newsfeed.example/rss.xml";
    /**
     * These keys name RSS elements rather than server fields: each item element supplies a title,
     * a description and a link.
     */
    public static final String SCORE_ARRAY_NAME = "item";
    public static final String SCORE_NAME = "description";
    public static final String SCORE_CID = "title";
    public static final String SCORE_IMAGE = "link";

    //old result,today
    public static final String MATCH_LIST_URL = "http://www.appserver.example/can2019/api.php?matches";
    public static final String RESULT_LIST_URL = "http://www.appserver.example/can2019/api.php?results";
    /**
     * URLs that end in "=" are prefixes, and the caller appends a value; for example,
     * MATCH_RESULT_URL + "7" asks for result_match_id=7, and TODAY_URL takes a date in the same
     * way.
     */
    public static final String MATCH_RESULT_URL = "http://www.appserver.example/can2019/api.php?result_match_id=";
    public static final String TODAY_URL = "http://www.appserver.example/can2019/api.php?matches_date=";
    public static final String TOP_TEAM_URL = "http://www.appserver.example/can2019/api.php?top_teams";
    //team, ground, group
    public static final String CATEGORY_GROUPLIST_URL = "http://www.appserver.example/can2019/api.php?group_list";
    public static final String CATEGORY_GROUP_TEAMS = "http://www.appserver.example/can2019/api.php?teams_group_id=";
    public static final String TEAMLIST_URL = "http://www.appserver.example/can2019/api.php?teams_list";
    public static final String GROUND_LIST_URL = "http://www.appserver.example/can2019/api.php?ground_list";
    public static final String PLAYER_LIST_URL = "http://www.appserver.example/can2019/api.php?player_list";
    public static final String TEAM_PLAYER_LIST = "http://www.appserver.example/can2019/api.php?player_team_id=";
    public static final String TOP_BATSMAN_URL = "http://www.appserver.example/can2019/api.php?top_batsman";
    public static final String TOP_BOWLER_URL = "http://www.appserver.example/can2019/api.php?top_bowler";

    /**
     * The only field that is not final is a process-wide value with no initializer, so it reads
     * null until some code stores into it, and every reader then sees the latest write.
     */
    public static String CATEGORYCID;
    /**
     * Ends with a slash so a file name can be joined to it directly; for example,
     * SERVER_IMAGE_PATH + "a.png" names a file in the upload folder.
     */
    public static final String SERVER_IMAGE_PATH = "http://www.appserver.example/can2019/upload/";

}
