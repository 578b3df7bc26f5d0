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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

/** The transactions dashboard from the drawer: a user's movie purchases; a running one opens its movie, a lapsed one nothing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text wraps at the width it is measured at, as on a device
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
        // The server's answer is handled before the page's first layout, as when it answers quickly.
        ActivityController<DashboardActivity> opening = Robolectric.buildActivity(DashboardActivity.class,
                shadowOf(main).getNextStartedActivity()).create();
        DashboardActivity dashboard = opening.get();
        ListView list = dashboard.findViewById(R.id.listMenuTV);
        AppHost.waitFor("the payments", () -> list.getAdapter() != null);
        opening.start().postCreate(null).resume().visible();
        AppHost.waitFor("the rows", () -> list.getChildCount() > 0);
        assertEquals("Ravi Kumar", ((TextView) dashboard.findViewById(R.id.textName)).getText().toString());
        // Newest first, every row laid out with its own label: the running purchase, then the lapsed one.
        assertEquals(2, list.getChildCount());
        View running = list.getChildAt(0);
        View lapsed = list.getChildAt(1);
        // The list is as tall as its rows at the page's width; the user's details follow right under it.
        assertEquals(running.getHeight() + list.getDividerHeight() + lapsed.getHeight(), list.getHeight());
        assertTrue(AppHost.texts(lapsed).toString(), AppHost.texts(lapsed).containsAll(Arrays.asList("Monsoon Run", "Validity Over")));
        assertTrue(AppHost.texts(running).toString(), AppHost.texts(running).containsAll(Arrays.asList("The Last Harvest", "Watch movie")));
        lapsed.findViewById(R.id.lltritem).performClick();
        assertNull(shadowOf(dashboard).getNextStartedActivity());
        running.findViewById(R.id.lltritem).performClick();
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(MovieDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("Id"));
    }
}
