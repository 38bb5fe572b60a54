/*
 * Builds a hub screen that, after loading its layout, requests a banner ad and then gives each
 * icon and text view a click handler that opens another screen. The back icon closes this screen
 * and the nav icon opens AboutActivity. The batsman and teams texts open their list screens. The
 * three social icons all open WebActivity and differ only in the integer put under the "fce"
 * extra, which WebActivity maps to a site. The three code fields are set in onCreate before any
 * click can run, so each listener reads an assigned value.
 */
package net.brareria.can2019;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Top Player activity
 */
public class Top_Player_Activity extends Activity {
    ImageView imgback, imgnav, imgfacebook, imgtwitter, imglinked;
    TextView txtbat, txttm;
    int facebookCode, twitterCode, linkedinCode;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, because requesting it after
        // content has been added makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.top_player_activity);


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A default request with no targeting options is sent, so the banner gets whatever ad the
        // SDK chooses.
        mAdView.loadAd(adRequest);


        // The lookups must come after setContentView, because before that there is no view
        // hierarchy and findViewById returns null.
        txtbat = findViewById(R.id.txt_bat);
        txttm = findViewById(R.id.txt_tm);
        imgback = findViewById(R.id.image_back);
        imgnav = findViewById(R.id.image_nav);
        imgfacebook = findViewById(R.id.image_facebook);
        imgtwitter = findViewById(R.id.image_tweeter);
        imglinked = findViewById(R.id.image_linkedin);


        imgback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Behaves like the system back key, which by default finishes this screen and
                // returns to the one below it.
                onBackPressed();
            }
        });

        imgnav.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intabout = new Intent(Top_Player_Activity.this, AboutActivity.class);
                startActivity(intabout);
            }
        });

        // site codes read by WebActivity from the "fce" extra
        facebookCode = 1;
        imgfacebook.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The listener reads facebookCode when it is clicked, not when it is created, so
                // WebActivity receives 1 and takes its first branch.
                Intent intfacebook = new Intent(Top_Player_Activity.this,
                        WebActivity.class);
                intfacebook.putExtra("fce", facebookCode);
                startActivity(intfacebook);
            }
        });

        // Each code must match a comparison in WebActivity; a value with no matching branch opens
        // a blank web view.
        twitterCode = 2;
        imgtwitter.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent inttwitter = new Intent(Top_Player_Activity.this,
                        WebActivity.class);
                inttwitter.putExtra("fce", twitterCode);
                startActivity(inttwitter);
            }
        });

        linkedinCode = 3;
        imglinked.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intlinked = new Intent(Top_Player_Activity.this,
                        WebActivity.class);
                intlinked.putExtra("fce", linkedinCode);
                startActivity(intlinked);
            }
        });

        // The two text views act as links, one to the batsman list and one to the team list, and
        // neither passes any extras.
        txtbat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intbatsman = new Intent(Top_Player_Activity.this,
                        TopBatsman_Activity.class);
                startActivity(intbatsman);
            }
        });

        txttm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                Intent intteams = new Intent(Top_Player_Activity.this,
                        TopTeam_List_Activity.class);
                startActivity(intteams);
            }
        });

    }

}
