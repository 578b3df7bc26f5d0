package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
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

/** The transactions dashboard (no phone screen opens it): a member's payments, a movie row opens it. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void dashboardListsPaymentsAndOpensThePurchasedMovie() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        DashboardActivity dashboard = AppHost.start(DashboardActivity.class, new Intent());
        ListView list = dashboard.findViewById(R.id.listMenuTV);
        AppHost.waitFor("the payments", () -> list.getAdapter() != null);
        assertEquals("Ravi Kumar", ((TextView) dashboard.findViewById(R.id.textName)).getText().toString());
        assertEquals(2, list.getAdapter().getCount());
        List<String> shown = new ArrayList<>();
        View movieRow = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            shown.addAll(AppHost.texts(row));
            if (((TextView) row.findViewById(R.id.textLsMovie)).getText().length() > 0) {
                movieRow = row;
            }
        }
        assertTrue(shown.toString(), shown.contains("Membership Fee") && shown.contains("Pay per view"));
        movieRow.findViewById(R.id.lltritem).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("Id"));
    }
}
