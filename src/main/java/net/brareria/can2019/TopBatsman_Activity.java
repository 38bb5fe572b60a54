/*
 * Fetches the top batsman list from the API server on a background thread and shows it in a
 * ListView. onCreate inflates the layout and finds the list before the thread starts. The thread
 * calls JsonUtils.getJSONArray, turns each JSON object into an ItemAllTopBatsman, and then posts
 * to the UI thread, which builds the adapter and attaches it. The adapter is set exactly once even
 * when the fetch fails, so a screen with no server still gets an adapter with zero rows.
 */
package net.brareria.can2019;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import net.brareria.util.Constant;
import net.brareria.util.JsonUtils;
import net.dorvenex.adapter.AllTopBatsmanListAdapter;
import net.dorvenex.item.ItemAllTopBatsman;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Top batsman activity: each top batsman with his team, in the order the server sends them.
 */
public class TopBatsman_Activity extends Activity {
    /**
     * This is assigned before the thread starts, so the posted UI callback always finds it.
     */
    ListView listView;
    AllTopBatsmanListAdapter objAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.top_batsman_activity);
        listView = findViewById(R.id.listView);

        // The network call stays off the UI thread, where Android would throw
        // NetworkOnMainThreadException.
        new Thread(new Runnable() {

            @Override
            public void run() {
                // Only this worker thread fills the list, and it is done before runOnUiThread
                // posts it, so the UI thread reads a finished list.
                final List<ItemAllTopBatsman> arrayOfTopBatsman = new ArrayList<>();
                try {
                    JSONArray array = JsonUtils.getJSONArray(Constant.TOP_BATSMAN_URL);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject objJson = array.getJSONObject(i);
                        // A row that lacks either key makes getString throw, which stops the loop
                        // at that row.
                        arrayOfTopBatsman.add(new ItemAllTopBatsman(
                                objJson.getString(Constant.TOP_BATSMAN_NAME),
                                objJson.getString(Constant.TOP_BATSMAN_TEAM)));
                    }
                } catch (IOException | JSONException e) {
                    // Server not reached or answer not read: the rows read so far are shown.
                }
                // Views may only be touched on the UI thread, so the adapter is created and set
                // there.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        objAdapter = new AllTopBatsmanListAdapter(TopBatsman_Activity.this,
                                R.layout.row_top_batsman, arrayOfTopBatsman);
                        listView.setAdapter(objAdapter);
                    }
                });
            }
        }).start();
    }
}
