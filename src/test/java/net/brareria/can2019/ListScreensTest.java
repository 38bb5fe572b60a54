/*
 * Runs the two list screens and the image loader under Robolectric against a TestServer rooted in
 * a temporary folder. Each test fills the server with a JSON list or flag images, starts the
 * screen, and waits until the background fetch has set the adapter. It then inflates rows to check
 * the texts and the flag sizes. One test stops the server first, to check that the screen falls
 * back to an empty list and stays open.
 */
package net.brareria.can2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import net.dorvenex.afc2019.TestServer;
import net.dorvenex.imageloader.Imageloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * The server is rooted in a fresh folder for each test, so files from one test cannot reach
     * another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TestServer server;

    @Before
    public void startServer() throws Exception {
        server = new TestServer(folder.getRoot().toPath());
    }

    /**
     * The no-server test has already stopped the server, so a second stop here must be harmless.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * A wrong id makes findViewById return null, and then this line throws NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topBatsmanScreenListsTheServersRowsInOrder() throws Exception {
        // The accented names check that the body is decoded as UTF-8.
        server.list("top_batsman", "[{\"Top_Batsman\":\"Ighalo\",\"Team_Name\":\"Nigeria\"},"
                + "{\"Top_Batsman\":\"Mané\",\"Team_Name\":\"Sénégal\"},"
                + "{\"Top_Batsman\":\"Ounas\",\"Team_Name\":\"Algérie\"}]");
        TopBatsman_Activity screen =
                Robolectric.buildActivity(TopBatsman_Activity.class).setup().get();
        // This polls until the worker has posted and set the adapter, which happens even on
        // failure.
        TestServer.waitFor(() -> screen.listView.getAdapter() != null);
        ListAdapter adapter = screen.listView.getAdapter();
        assertEquals(3, adapter.getCount());
        String[][] expected = {{"Ighalo", "Nigeria"}, {"Mané", "Sénégal"}, {"Ounas", "Algérie"}};
        for (int i = 0; i < 3; i++) {
            // Passing null as convertView makes each call inflate a fresh row.
            View row = adapter.getView(i, null, screen.listView);
            assertEquals(expected[i][0], text(row, R.id.txt_topbatsman_name));
            assertEquals(expected[i][1], text(row, R.id.txt_top_batsman_tm));
        }
    }

    @Test
    public void topTeamsScreenListsNamesWithTheFlagsSent() throws Exception {
        server.list("top_teams", "[{\"Top_Teams\":\"Algérie\",\"Team_Image\":\"dz.png\"},"
                + "{\"Top_Teams\":\"Tunisie\",\"Team_Image\":\"tn.png\"}]");
        // Each flag has a different size, so a swapped or wrong image shows up as the wrong size.
        server.flag("dz.png", 6, 4);
        server.flag("tn.png", 9, 5);
        TopTeam_List_Activity screen =
                Robolectric.buildActivity(TopTeam_List_Activity.class).setup().get();
        TestServer.waitFor(() -> screen.listView.getAdapter() != null);
        ListAdapter adapter = screen.listView.getAdapter();
        assertEquals(2, adapter.getCount());
        View first = adapter.getView(0, null, screen.listView);
        View second = adapter.getView(1, null, screen.listView);
        ImageView flag1 = first.findViewById(R.id.image_topteam_flag);
        ImageView flag2 = second.findViewById(R.id.image_topteam_flag);
        // Flags load only after the rows exist, so this second wait is needed before their sizes
        // are read.
        TestServer.waitFor(() -> TestServer.size(flag1) != null && TestServer.size(flag2) != null);
        assertEquals("Algérie", text(first, R.id.text_topteam));
        assertEquals("Tunisie", text(second, R.id.text_topteam));
        assertEquals("6x4", TestServer.size(flag1));
        assertEquals("9x5", TestServer.size(flag2));
    }

    @Test
    public void withNoServerTheScreenStaysOpenWithNoRows() throws Exception {
        // With the server down, the fetch throws IOException and the list stays empty, but the
        // adapter is still set.
        server.stop();
        TopBatsman_Activity screen =
                Robolectric.buildActivity(TopBatsman_Activity.class).setup().get();
        TestServer.waitFor(() -> screen.listView.getAdapter() != null);
        assertEquals(0, screen.listView.getAdapter().getCount());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void imageLoaderShowsTheLatestUrlOnAViewAskedTwice() throws Exception {
        server.flag("a.png", 3, 3);
        server.flag("b.png", 7, 2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Imageloader loader = new Imageloader(activity);
        // Imageloader takes urls as given, so full addresses are passed.
        String upload = "http://www.sports-data.example/afc2019/upload/";
        ImageView cached = new ImageView(activity);
        ImageView view = new ImageView(activity);
        ImageView probe = new ImageView(activity);
        loader.DisplayImage(upload + "b.png", cached);
        // This puts b in memoryCache, so the later request for b needs no download.
        TestServer.waitFor(() -> TestServer.size(cached) != null);
        // a is still loading when b, in memory, is shown at once
        loader.DisplayImage(upload + "a.png", view);
        loader.DisplayImage(upload + "b.png", view);
        // This is checked with no wait, because a cache hit sets the bitmap synchronously.
        assertEquals("7x2", TestServer.size(view));
        // probe's image of a only shows once a has downloaded, and the view's earlier load of a
        // was queued before it.
        loader.DisplayImage(upload + "a.png", probe);
        TestServer.waitFor(() -> TestServer.size(probe) != null);
        // let the view's own load of a come back too; it must not replace b
        Thread.sleep(200);
        // This runs the posted UI callbacks, including the view's load of a, which must find the
        // view mapped to b and skip it.
        ShadowLooper.idleMainLooper();
        assertEquals("3x3", TestServer.size(probe));
        assertEquals("7x2", TestServer.size(view));
    }
}
