package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.DashboardActivity;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The transactions dashboard from the drawer: a member's payments; a movie row opens its movie, the membership row nothing. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void dashboardListsPaymentsAndOpensThePurchasedMovie() {
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        AppHost.drawer(main, R.id.menu_go_dashboard);
        DashboardActivity dashboard = AppHost.follow(main, DashboardActivity.class);
        ListView list = dashboard.findViewById(R.id.listMenuTV);
        AppHost.waitFor("the payments", () -> list.getAdapter() != null);
        assertEquals("Ravi Kumar", ((TextView) dashboard.findViewById(R.id.textName)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        List<String> shown = new ArrayList<>();
        View movieRow = null;
        View membershipRow = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            shown.addAll(AppHost.texts(row));
            if (((TextView) row.findViewById(R.id.textLsMovie)).getText().length() > 0) {
                movieRow = row;
            } else {
                membershipRow = row;
            }
        }
        assertTrue(shown.toString(), shown.contains("Membership Fee") && shown.contains("Pay per view"));
        membershipRow.findViewById(R.id.lltritem).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        movieRow.findViewById(R.id.lltritem).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("Id"));
    }
}
