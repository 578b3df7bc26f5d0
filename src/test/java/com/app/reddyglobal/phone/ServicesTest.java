/*
 * Checks the Services screen that the top bar opens inside MainActivity, and the page of a single
 * service. The first test signs in as a non-member and reads the list through the services helper.
 * It then opens the first service and checks which description fields are shown. The second test
 * starts three requests and replaces each screen with home before the answer comes, then requires
 * the home sections to appear. The services helper is shared by both tests and waits until the
 * list holds at least one row.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The services list (top bar's Services) and a service's page. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void servicesListOpensAServicePage() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // The second seeded account; the checks below expect it to see Become member and not
        // Donate.
        AppHost.signInFromDrawer(main, "9000000002", "pass1234");
        List<String> texts = AppHost.texts(services(main));
        assertTrue(texts.toString(), texts.contains("Health Services") && texts.contains("Education Services"));
        // The list is read from lytAbout, so this also proves the banner's title is not put into
        // that container.
        assertFalse("the home banner is no service", texts.contains("The Last Harvest"));
        assertTrue(main.findViewById(R.id.button_become_member).isShown());
        assertFalse("Donate is for members", main.findViewById(R.id.button_donate).isShown());

        ((ViewGroup) main.findViewById(R.id.lytAbout)).getChildAt(0).performClick();
        AppHost.waitFor("the service's page", () -> main.findViewById(R.id.textTitle) != null
                && "Health Services".equals(((TextView) main.findViewById(R.id.textTitle)).getText().toString()));
        // The first description must match the service row's text exactly.
        assertEquals("Free medical camps", ((TextView) main.findViewById(R.id.textDesc)).getText().toString());
        TextView second = main.findViewById(R.id.textDesc2);
        assertEquals("Eye checks and spectacles.", second.getText().toString());
        assertEquals(View.VISIBLE, second.getVisibility());
        // The second description has text and is visible, while the fourth is expected to be gone.
        assertEquals(View.GONE, main.findViewById(R.id.textDesc4).getVisibility());
    }

    /** Home replaces Services, a service's page or the donation form before its answer comes: the late answer is dropped. */
    @Test
    public void servicesLeftBeforeTheirAnswerKeepTheAppRunning() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppHost.signInFromDrawer(main, "9000000001", "pass1234"); // a member: Donate is shown
        // Going home through the drawer is the step that replaces the screen before the server
        // answers.
        Runnable home = () -> AppHost.drawer(main, R.id.menu_go_home);
        // Each call pairs a click that asks the server with the home step; the three calls cover
        // the list, a service's page and the donation form.
        AppHost.leaveBeforeTheAnswer(main.findViewById(R.id.tmservices)::performClick, home);
        AppHost.leaveBeforeTheAnswer(services(main).getChildAt(0)::performClick, home);
        // The last call went home, and Donate sits on the services screen, so the list is opened
        // again before its button is clicked.
        services(main);
        AppHost.leaveBeforeTheAnswer(main.findViewById(R.id.button_donate)::performClick, home);
        // Reaching the home sections after the three late answers is the proof that the app kept
        // running.
        AppHost.waitFor("the home", () -> main.findViewById(R.id.lytLatestMovie) != null
                && main.findViewById(R.id.lytLatestMovie).isShown());
    }

    /** The top bar's Services, once its list has come. */
    static ViewGroup services(MainActivity main) {
        // Clicking the top bar item starts the request; the wait needs at least one child, so
        // callers always get a filled list.
        main.findViewById(R.id.tmservices).performClick();
        AppHost.waitFor("the services", () -> main.findViewById(R.id.lytAbout) != null
                && ((ViewGroup) main.findViewById(R.id.lytAbout)).getChildCount() > 0);
        return main.findViewById(R.id.lytAbout);
    }
}
