package com.app.reddyglobal.tv;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** TV home: the launcher's rails filled from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvHomeTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void launcherShowsHomeRailsFromServer() {
        MainActivityTV main = AppHost.start(MainActivityTV.class, new Intent(Intent.ACTION_MAIN));
        AppHost.waitFor("the home rails", () -> main.findViewById(R.id.lytLatestMovie) != null
                && main.findViewById(R.id.lytLatestMovie).isShown());
        List<String> texts = AppHost.texts(main);
        System.out.println("TEXTS " + texts);
        assertTrue(texts.toString(), texts.size() > 3);
    }
}
