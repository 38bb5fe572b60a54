/*
 * Checks every row adapter in net.dorvenex.adapter, and each one of the same name in
 * net.brareria.adapter, against the same items and row layouts, inflating rows under Robolectric.
 * A TestServer in a temporary folder serves two flag files of different sizes, so a flag view's
 * bitmap size shows which file it got. Rows are built with a null convertView, so each one is
 * freshly inflated. Text fields are compared by id, and flag views are waited on until both images
 * arrive.
 */
package net.dorvenex.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import net.dorvenex.afc2019.R;
import net.dorvenex.afc2019.TestServer;
import net.dorvenex.item.ItemAllGround;
import net.dorvenex.item.ItemAllMatch;
import net.dorvenex.item.ItemAllMatchResult;
import net.dorvenex.item.ItemAllPlayer;
import net.dorvenex.item.ItemAllResult;
import net.dorvenex.item.ItemAllTeam;
import net.dorvenex.item.ItemAllTodayMatch;
import net.dorvenex.item.ItemAllTopBatsman;
import net.dorvenex.item.ItemAllTopBowler;
import net.dorvenex.item.ItemAllTopTeam;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each kind of row, through the adapters of both packages, with the project's row layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {

	/**
	 * A fresh root for each test keeps one test's served files out of the next.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private TestServer server;
	private Activity activity;

	@Before
	public void setUp() throws Exception {
		server = new TestServer(folder.getRoot().toPath());
		// The distinct sizes, 4x2 and 5x3, let assertions tell the two flags apart.
		server.flag("f1.png", 4, 2);
		server.flag("f2.png", 5, 3);
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/**
	 * The FrameLayout only supplies a parent for inflation, and the null convertView forces a new
	 * row on each call.
	 */
	private View row(ArrayAdapter<?> adapter, int position) {
		return adapter.getView(position, null, new FrameLayout(activity));
	}

	/** Asserts ids and texts given in pairs. */
	private static void assertTexts(View row, Object... idsAndTexts) {
		// Arguments come in pairs: an even index holds a view id boxed as Integer and the next
		// holds its expected text. An odd count throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < idsAndTexts.length; i += 2) {
			assertEquals(idsAndTexts[i + 1],
					((TextView) row.findViewById((Integer) idsAndTexts[i])).getText().toString());
		}
	}

	/** Waits for the flags served as f1.png (4x2) and f2.png (5x3). */
	private static void assertFlags(View row, int id1, int id2) throws InterruptedException {
		assertFlags(row.findViewById(id1), row.findViewById(id2));
	}

	/**
	 * This waits for both flags before asserting, since the two loads can finish in either order.
	 */
	private static void assertFlags(ImageView flag1, ImageView flag2) throws InterruptedException {
		TestServer.waitFor(() -> TestServer.size(flag1) != null && TestServer.size(flag2) != null);
		assertEquals("4x2", TestServer.size(flag1));
		assertEquals("5x3", TestServer.size(flag2));
	}

	@Test
	public void matchRowShowsTeamsFlagsAndResultLabel() throws Exception {
		// The two items cover both result codes: "1" must show "-" and "0" must show "Voir score".
		List<ItemAllMatch> items = Arrays.asList(
				new ItemAllMatch("Égypte", "Zimbabwe", "Cairo", "21/06", "22:00", "f1.png", "f2.png",
						"1"),
				new ItemAllMatch("Sénégal", "Algérie", "Cairo", "19/07", "21:00", "f2.png", "f1.png",
						"0"));
		// The same list goes through both packages' adapters, and each must give the same rows.
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllMatchListAdapter(activity, R.layout.row_match, items),
				new net.brareria.adapter.AllMatchListAdapter(activity, R.layout.row_match, items)}) {
			// Row 0 is checked on every text field and on both flags; row 1 only on team1 and the
			// result label.
			View first = row(adapter, 0);
			assertTexts(first, R.id.txt_team1, "Égypte", R.id.txt_team2, "Zimbabwe",
					R.id.txt_tm_ground, "Cairo", R.id.txt_date, "21/06", R.id.txt_time, "22:00",
					R.id.txt_result, "-");
			assertFlags(first, R.id.image_flag1, R.id.image_flag2);
			assertTexts(row(adapter, 1), R.id.txt_team1, "Sénégal", R.id.txt_result, "Voir score");
		}
	}

	@Test
	public void todayMatchRowShowsTeamsAndFlags() throws Exception {
		// The first item names x.png, which the server lacks.
		List<ItemAllTodayMatch> items = Arrays.asList(
				new ItemAllTodayMatch("Maroc", "Namibie", "Al Salam", "23/06", "17:30", "x.png", "x.png"),
				new ItemAllTodayMatch("Mali", "Mauritanie", "Suez", "24/06", "20:00", "f1.png",
						"f2.png"));
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllTodayMatchListAdapter(activity, R.layout.row_today_match, items),
				new net.brareria.adapter.AllTodayMatchListAdapter(activity, R.layout.row_today_match,
						items)}) {
			// Only row 1 is inflated, so x.png is never requested here.
			View second = row(adapter, 1);
			assertTexts(second, R.id.txt_team1, "Mali", R.id.txt_team2, "Mauritanie",
					R.id.txt_tm_ground, "Suez", R.id.txt_date, "24/06", R.id.txt_time, "20:00");
			assertFlags(second, R.id.image_flag1, R.id.image_flag2);
		}
	}

	@Test
	public void teamRowsShowNameAndFlag() throws Exception {
		// Each list uses f1 then f2, so assertFlags can expect 4x2 then 5x3 in row order.
		List<ItemAllTeam> teams = Arrays.asList(new ItemAllTeam("Ghana", "f1.png"),
				new ItemAllTeam("Bénin", "f2.png"));
		List<ItemAllTopTeam> topTeams = Arrays.asList(new ItemAllTopTeam("Nigeria", "f1.png"),
				new ItemAllTopTeam("Tunisie", "f2.png"));
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllTeamListAdapter(activity, R.layout.row_team, teams),
				new net.brareria.adapter.AllTeamListAdapter(activity, R.layout.row_team, teams)}) {
			View first = row(adapter, 0);
			View second = row(adapter, 1);
			assertTexts(first, R.id.text_team_name, "Ghana");
			assertTexts(second, R.id.text_team_name, "Bénin");
			assertFlags(first.findViewById(R.id.image_flag),
					second.findViewById(R.id.image_flag));
		}
		// Two adapters on one list still give rows 0 and 1, because each row depends only on its
		// position.
		View first = row(new AllTopTeamListAdapter(activity, R.layout.row_top_team, topTeams), 0);
		View second = row(new AllTopTeamListAdapter(activity, R.layout.row_top_team, topTeams), 1);
		assertTexts(first, R.id.text_topteam, "Nigeria");
		assertTexts(second, R.id.text_topteam, "Tunisie");
		// Only the second flag is checked; it must be f2.png at 5x3.
		ImageView flag = second.findViewById(R.id.image_topteam_flag);
		TestServer.waitFor(() -> TestServer.size(flag) != null);
		assertEquals("5x3", TestServer.size(flag));
	}

	@Test
	public void resultRowsShowTeamsWinnerManOfTheMatchAndDate() {
		// Row 0 is filler and row 1 is checked, which shows getView uses the position rather than
		// always the first item.
		List<ItemAllResult> results = Arrays.asList(
				new ItemAllResult("a", "b", "c", "d", "e"),
				new ItemAllResult("Sénégal", "Algérie", "Algérie", "Bounedjah", "19/07"));
		List<ItemAllMatchResult> matchResults = Arrays.asList(
				new ItemAllMatchResult("a", "b", "c", "d", "e"),
				new ItemAllMatchResult("Nigeria", "Tunisie", "Nigeria", "Ighalo", "17/07"));
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllResultListAdapter(activity, R.layout.row_result, results),
				new net.brareria.adapter.AllResultListAdapter(activity, R.layout.row_result, results)}) {
			assertTexts(row(adapter, 1), R.id.result_tm1, "Sénégal", R.id.result_tm2, "Algérie",
					R.id.result_win, "Algérie", R.id.result_mom, "Bounedjah", R.id.result_date, "19/07");
		}
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllMatchResultListAdapter(activity, R.layout.row_match_result, matchResults),
				new net.brareria.adapter.AllMatchResultListAdapter(activity,
						R.layout.row_match_result, matchResults)}) {
			assertTexts(row(adapter, 1), R.id.matchresult_tm1, "Nigeria", R.id.matchresult_tm2,
					"Tunisie", R.id.matchresult_win, "Nigeria", R.id.matchresult_mom, "Ighalo",
					R.id.matchresult_date, "17/07");
		}
	}

	/**
	 * Player and ground rows have no images, so no server wait is needed.
	 */
	@Test
	public void playerAndGroundRowsShowTheirFields() {
		List<ItemAllPlayer> players = Arrays.asList(new ItemAllPlayer("a", "b", "c"),
				new ItemAllPlayer("Riyad Mahrez", "Milieu", "Algérie"));
		List<ItemAllGround> grounds = Arrays.asList(new ItemAllGround("a", "b"),
				new ItemAllGround("Cairo International Stadium", "Égypte"));
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllPlayerListAdapter(activity, R.layout.row_player, players),
				new net.brareria.adapter.AllPlayerListAdapter(activity, R.layout.row_player, players)}) {
			assertTexts(row(adapter, 1), R.id.txt_Pl_name, "Riyad Mahrez", R.id.txt_role, "Milieu",
					R.id.txt_tm_name, "Algérie");
		}
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllGroundListAdapter(activity, R.layout.row_ground, grounds),
				new net.brareria.adapter.AllGroundListAdapter(activity, R.layout.row_ground, grounds)}) {
			assertTexts(row(adapter, 1), R.id.txt_ground_name, "Cairo International Stadium",
					R.id.txt_ground_country, "Égypte");
		}
	}

	@Test
	public void topBatsmanAndBowlerRowsShowNameAndTeam() {
		// These rows show only text, so the test waits on no image.
		assertTexts(row(new AllTopBatsmanListAdapter(activity, R.layout.row_top_batsman,
				Arrays.asList(new ItemAllTopBatsman("a", "b"),
						new ItemAllTopBatsman("Odion Ighalo", "Nigeria"))), 1),
				R.id.txt_topbatsman_name, "Odion Ighalo", R.id.txt_top_batsman_tm, "Nigeria");
		assertTexts(row(new AllTopBowlerListAdapter(activity, R.layout.row_top_bowler,
				Arrays.asList(new ItemAllTopBowler("a", "b"),
						new ItemAllTopBowler("André Onana", "Cameroun"))), 1),
				R.id.txt_topbowler_name, "André Onana", R.id.txt_topbowler_tm, "Cameroun");
	}

	@Test
	public void aPositionPastTheListLeavesTheRowUnfilled() {
		// With a single item, position 1 lies past the end.
		List<ItemAllGround> grounds = Arrays.asList(new ItemAllGround("Suez", "Égypte"));
		for (ArrayAdapter<?> adapter : new ArrayAdapter<?>[] {
				new AllGroundListAdapter(activity, R.layout.row_ground, grounds),
				new net.brareria.adapter.AllGroundListAdapter(activity, R.layout.row_ground, grounds)}) {
			// A position past the list must not throw; the row keeps the empty texts of its
			// layout.
			assertTexts(row(adapter, 1), R.id.txt_ground_name, "", R.id.txt_ground_country, "");
		}
	}
}
