/*
 * Shows one external site in a full-window web view, chosen by the integer under the "fce" extra
 * that the top-player screen sends.
 */
package net.brareria.can2019;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;

/**
 * Web activity
 */
public class WebActivity extends Activity {
    WebView browser;
    int siteId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.webactivity);
        browser = findViewById(R.id.webView1);


        // A missing extra falls back to 0, which matches no branch below, so nothing is loaded;
        // for example, a value of 2 opens the login page.
        siteId = getIntent().getIntExtra("fce", 0);

        if (siteId == 1) {
            browser.loadUrl("https://www.facebook.com/");
        } else if (siteId == 2) {
            browser.loadUrl("https://twitter.com/login");
        } else if (siteId == 3) {
            browser.loadUrl("https://in.linkedin.com/");
        }

    }
}
