/*
 * Performs a blocking HTTP GET of one address, reads the whole body as UTF-8, and returns the JSON
 * array found under Constant.CATEGORY_ARRAY_NAME in the top-level object. Callers must run it off
 * the UI thread.
 */
package net.brareria.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads an address of the API server, written once for every list screen.
 */
public class JsonUtils {

    /**
     * Returns the list that the server answers under Constant.CATEGORY_ARRAY_NAME.
     */
    public static JSONArray getJSONArray(String url) throws IOException, JSONException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and each read may wait 30 s; past that, getInputStream or readLine throws
        // SocketTimeoutException, which is an IOException.
        conn.setConnectTimeout(30000);
        conn.setReadTimeout(30000);
        StringBuilder json = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(conn.getInputStream(), "UTF-8"))) {
            String line;
            // readLine drops line breaks, which JSON tolerates because raw newlines only occur
            // between tokens.
            while ((line = reader.readLine()) != null) {
                json.append(line);
            }
        } finally {
            // This runs after the reader has closed, whether reading succeeded or threw.
            conn.disconnect();
        }
        // A body that is not an object, or an object without the key, throws JSONException here.
        return new JSONObject(json.toString()).getJSONArray(Constant.CATEGORY_ARRAY_NAME);
    }
}
