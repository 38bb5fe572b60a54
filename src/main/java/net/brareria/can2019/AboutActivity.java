/*
 * Shows the about screen by hiding the window title and inflating about_activity, whose txt_about
 * holds the about_text string.
 */
package net.brareria.can2019;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;

/**
 * About activity: the app's name and a line on what it is.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window features requested
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.about_activity);
    }
}
