/*
 * Checks the menu screen and the screens it opens, under Robolectric. The menu must be the
 * launcher activity and hold an ad banner. Its views must start About, top batsman, top teams or
 * the web screen, and back must close it. The web screen is checked for the url it loads for each
 * "fce" code, and About for its text.
 */
package net.brareria.can2019;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * setup runs create, start and resume, so views and click listeners are in place before a test
     * clicks.
     */
    private Top_Player_Activity menu() {
        return Robolectric.buildActivity(Top_Player_Activity.class).setup().get();
    }

    @Test
    public void launcherIsTheMenuWithItsBanner() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Top_Player_Activity.class.getName(), launch.getComponent().getClassName());
        assertTrue(menu().findViewById(R.id.adView) instanceof AdView);
    }

    @Test
    public void eachMenuViewStartsItsScreen() {
        Top_Player_Activity menu = menu();
        menu.imgnav.performClick();
        // getNextStartedActivity removes the oldest started intent, so each click is checked right
        // after it is made.
        assertEquals(AboutActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.txtbat.performClick();
        assertEquals(TopBatsman_Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.txttm.performClick();
        assertEquals(TopTeam_List_Activity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The three social icons must send codes 1, 2 and 3 under "fce", in this order.
        int code = 1;
        for (android.view.View icon : new android.view.View[] {
                menu.imgfacebook, menu.imgtwitter, menu.imglinked}) {
            icon.performClick();
            Intent web = shadowOf(menu).getNextStartedActivity();
            assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
            // getIntExtra returns 0 when the extra is missing, so a missing code fails as a
            // mismatch rather than throwing.
            assertEquals(code++, web.getIntExtra("fce", 0));
        }
    }

    @Test
    public void backClosesTheMenu() {
        Top_Player_Activity menu = menu();
        menu.imgback.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void webScreenLoadsTheSiteOfItsCodeAndNothingWithout() {
        // The index is the fce code; at code 0 the extra is left out, and the web screen must then
        // load nothing.
        String[] sites = {null, "https://www.facebook.com/", "https://twitter.com/login",
                "https://in.linkedin.com/"};
        for (int code = 0; code < sites.length; code++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class);
            if (code > 0) {
                intent.putExtra("fce", code);
            }
            WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
            // getLastLoadedUrl is null when loadUrl was never called, which matches the null at
            // index 0.
            assertEquals(sites[code], shadowOf(web.browser).getLastLoadedUrl());
        }
    }

    @Test
    public void aboutShowsItsText() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(about.getString(R.string.about_text),
                ((TextView) about.findViewById(R.id.txt_about)).getText().toString());
    }
}
