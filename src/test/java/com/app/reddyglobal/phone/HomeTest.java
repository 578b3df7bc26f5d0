/*
 * Checks a cold start from the launcher: the splash screen is started with ACTION_MAIN, the test
 * ends its intro video, and the main screen it opens must show the latest-movie section and more
 * than three texts. It also requires the toolbar menu to hold exactly one item, the Cast media
 * route button.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Browse home sections: from the launcher to the home screen filled from the server, whose toolbar menu holds only Cast. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void launcherOpensHomeFilledFromServer() {
        SplashActivity splash = AppHost.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Each poll ends the intro video again and reports whether the splash is finishing, so the
        // wait does not depend on which try lets the splash close.
        AppHost.waitFor("the app details", () -> {
            AppHost.finishIntroVideo(splash, R.id.animimage);
            return splash.isFinishing();
        });
        MainActivity main = AppHost.follow(splash, MainActivity.class);
        AppHost.waitFor("the home sections", () -> main.findViewById(R.id.lytLatestMovie) != null
                && main.findViewById(R.id.lytLatestMovie).isShown());
        List<String> texts = AppHost.texts(main);
        // More than three texts on screen is taken as sections filled from the server, not an
        // empty layout.
        assertTrue(texts.toString(), texts.size() > 3);
        Menu options = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertEquals(1, options.size());
        assertEquals(R.id.media_route_menu_item, options.getItem(0).getItemId());
    }
}
