/*
 * Loads the top teams list from the API server off the UI thread and shows it in a ListView. Each
 * JSON object becomes an ItemAllTopTeam that holds a name and a flag file name. The finished list
 * goes to the UI thread, which wraps it in an AllTopTeamListAdapter using row_top_team. The
 * adapter is set whether or not the fetch succeeded, so an unreachable server still ends with an
 * adapter, possibly empty.
 */
package net.brareria.can2019;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.widget.ListView;

import net.brareria.util.Constant;
import net.brareria.util.JsonUtils;
import net.dorvenex.adapter.AllTopTeamListAdapter;
import net.dorvenex.item.ItemAllTopTeam;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Top teams activity: each top team with its flag, in the order the server sends them.
 */
public class TopTeam_List_Activity extends Activity {
    /**
     * This is found in onCreate before the worker starts, so the UI callback can rely on it.
     */
    ListView listView;
    AllTopTeamListAdapter objAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.top_team_activity);
        listView = findViewById(R.id.listView);

        // HTTP is not allowed on the main thread, so a plain worker thread does the fetch.
        new Thread(new Runnable() {

            @Override
            public void run() {
                // This is written only by the worker before it posts, and read only by the UI
                // callback afterwards.
                final List<ItemAllTopTeam> arrayOfTopTeam = new ArrayList<>();
                try {
                    JSONArray array = JsonUtils.getJSONArray(Constant.TOP_TEAM_URL);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject objJson = array.getJSONObject(i);
                        // The image field is the flag file name exactly as the server sends it,
                        // for example dz.png.
                        arrayOfTopTeam.add(new ItemAllTopTeam(
                                objJson.getString(Constant.TOP_TEAM_NAME),
                                objJson.getString(Constant.TOP_TEAM_IMAGE)));
                    }
                } catch (IOException | JSONException e) {
                    // Server not reached or answer not read: the rows read so far are shown.
                }
                // The adapter and setAdapter must run on the UI thread; a worker touching the
                // ListView would throw.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        objAdapter = new AllTopTeamListAdapter(TopTeam_List_Activity.this,
                                R.layout.row_top_team, arrayOfTopTeam);
                        listView.setAdapter(objAdapter);
                    }
                });
            }
        }).start();
    }
}
