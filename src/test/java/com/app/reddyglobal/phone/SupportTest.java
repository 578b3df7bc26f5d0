/*
 * Checks the support flow from the drawer. A signed-in user opens SupportActivity, waits for the
 * request types, picks one and submits. The test then follows into SupportDetailsActivity and
 * reads the text of every list row through the adapter. Finally it compares the shown rows with
 * user 1's support_queries rows on the server.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.Spinner;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SupportActivity;
import com.app.reddyglobal.foundation.SupportDetailsActivity;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import server.ReplacementServer;

/** A support request from the drawer, then the user's requests with their replies. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void supportRequestThenItsReplies() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.menu_go_support, 0);
        SupportActivity support = AppHost.follow(main, SupportActivity.class);
        Spinner types = support.findViewById(R.id.supporttypeSpinner);
        // The types come from the server, so the wait needs all four entries before the last one,
        // at index 3, is chosen.
        AppHost.waitFor("the support types", () -> types.getCount() == 4);
        types.setSelection(3);
        support.findViewById(R.id.button_submit).performClick();

        // Submitting leads to SupportDetailsActivity once the request is answered.
        SupportDetailsActivity details = AppHost.waitAndFollow(support, SupportDetailsActivity.class);
        ListView list = details.findViewById(R.id.listMenu);
        // Two rows are expected, the same count as user 1's support_queries rows checked at the
        // end.
        AppHost.waitFor("the queries", () -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        List<String> shown = new ArrayList<>();
        // getView with a null convertView builds each row fresh, including rows not on screen, so
        // the text of every query is collected.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            shown.addAll(AppHost.texts(list.getAdapter().getView(i, null, list)));
        }
        // The chosen type, a query and its reply must all be shown.
        assertTrue(shown.toString(), shown.contains("Membership")
                && shown.contains("The film stops after ten minutes.")
                && shown.contains("Please update the app and try again."));
        List<JsonObject> mine = ReplacementServer.inspect(store -> store.rows("support_queries",
                q -> q.get("user_id").getAsLong() == 1));
        assertEquals(2, mine.size());
    }
}
