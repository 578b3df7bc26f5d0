/*
 * Checks the movie screens reached from home against counts and titles read from the replacement
 * server's store, so the expected numbers follow the seed rather than being typed in. activeCount
 * counts active rows, optionally matching one column, and listOf asserts which fragment fills
 * R.id.Container and waits for its list. A card on home opens MovieDetailsActivity, and a related
 * card there opens another one.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.fragment.HomeMovieMoreFragment;
import com.app.reddyglobal.fragment.HomeShowMoreFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;

/** Movies from the home screen: a row's "View all", and a card's details with related movies. */
@RunWith(RobolectricTestRunner.class)
public class ContentMovieTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    private static int activeCount(String table, String key, String value) {
        // With key null every active row counts; otherwise the column is compared as a string, so
        // value "1" matches a stored number 1.
        return ReplacementServer.inspect(store -> store.rows(table, (JsonObject r) -> r.get("active").getAsBoolean()
                && (key == null || value.equals(r.get(key).getAsString()))).size());
    }

    private static RecyclerView listOf(MainActivity main, Class<? extends Fragment> type) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        // String.valueOf of the shown fragment is the failure message, so a wrong screen names
        // what was actually shown.
        assertTrue(String.valueOf(shown), type.isInstance(shown));
        RecyclerView list = shown.requireView().findViewById(R.id.recyclerView);
        // Waits until the adapter exists and holds at least one item.
        AppHost.waitFor("the whole list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void viewAllListsTheWholeRow() {
        MainActivity main = AppHost.launchPhone();
        main.findViewById(R.id.textHomeLatestMovieViewAll).performClick();
        // idle runs the click's posted work, such as the fragment change, before the list is
        // inspected.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(activeCount("movies", "kind", "movie"), listOf(main, HomeMovieMoreFragment.class).getAdapter().getItemCount());

        // Back returns from the View all list to the home screen.
        main.onBackPressed();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Home section 5 of the seed lists the Telugu shows (language 1).
        assertTrue(main.findViewById(R.id.textHome5ViewAll).isShown());
        main.findViewById(R.id.textHome5ViewAll).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(activeCount("shows", "language_id", "1"), listOf(main, HomeShowMoreFragment.class).getAdapter().getItemCount());
    }

    @Test
    public void homeCardOpensDetailsWithRelatedMovies() {
        MainActivity main = AppHost.launchPhone();
        AppHost.clickItem(main.findViewById(R.id.rv_latest_movie), 0, R.id.cardView);
        // peekNextStartedActivity reads the started Intent without removing it, so follow can
        // still open it; its Id extra is the movie whose title is looked up below.
        Intent next = shadowOf(main).peekNextStartedActivity();
        String id = next.getStringExtra("Id");
        MovieDetailsActivity details = AppHost.follow(main, MovieDetailsActivity.class);
        RecyclerView related = details.findViewById(R.id.rv_related);
        AppHost.waitFor("the related movies", () -> related.getAdapter() != null && related.getAdapter().getItemCount() > 0);
        String title = ReplacementServer.inspect(store -> store.byId("movies", id).get("title").getAsString());
        assertTrue(AppHost.texts(details).toString(), AppHost.texts(details).contains(title));

        AppHost.clickItem(related, 0, R.id.cardView);
        MovieDetailsActivity relatedDetails = AppHost.follow(details, MovieDetailsActivity.class);
        String relatedId = relatedDetails.getIntent().getStringExtra("Id");
        // The related card must open a movie other than the one whose details listed it.
        assertTrue(relatedId != null && !relatedId.equals(id));
    }
}
