/*
 * Exercises the shows and sports screens opened from the drawer and compares each list's size with
 * rows counted in the replacement server's store. count keeps the active rows, treating a row
 * without an active field as active, then applies the test's predicate. page searches the
 * ViewPager's attached children for the RecyclerView with a given adapter type, and openedList
 * with listed reads the HomeShowMoreFragment a card opened, so its argument can be matched against
 * the store.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.adapter.GenreAdapter;
import com.app.reddyglobal.adapter.LanguageAdapterTV;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.PlayerActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivity;
import com.app.reddyglobal.foundation.SportDetailsActivity;
import com.app.reddyglobal.fragment.HomeShowMoreFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Predicate;

import server.ReplacementServer;

/** Shows by language and genre from the drawer, a show's seasons and episodes, and sports by category with a sport's details. */
@RunWith(RobolectricTestRunner.class)
public class ContentShowsSportsTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    private static int count(String table, Predicate<JsonObject> filter) {
        // Unlike activeCount in ContentMovieTest, a missing active field counts as active; the
        // predicate is applied afterwards, for example to keep shows whose language_id equals the
        // opened list's Id.
        return ReplacementServer.inspect(store -> store.rows(table, r -> r.get("active") == null
                || r.get("active").getAsBoolean()).stream().filter(filter).toArray().length);
    }

    private static void drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        // idle lets the drawer's fragment change run before any views are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView loaded(RecyclerView list) {
        AppHost.waitFor("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** The list a tap on the tabs' page opened: its argument and the number of shows it lists. */
    private static HomeShowMoreFragment openedList(MainActivity main) {
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertTrue(String.valueOf(shown), shown instanceof HomeShowMoreFragment);
        loaded(shown.requireView().findViewById(R.id.recyclerView));
        return (HomeShowMoreFragment) shown;
    }

    private static int listed(Fragment list) {
        return ((RecyclerView) list.requireView().findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static RecyclerView page(ViewPager pager, Class<?> adapterType) {
        AppHost.waitFor("the tab's list", () -> {
            // The pager can hold more than one page as children, so each one is checked for the
            // wanted adapter type; the scan is repeated after the wait to return the match.
            for (int i = 0; i < pager.getChildCount(); i++) {
                RecyclerView rv = pager.getChildAt(i).findViewById(R.id.recyclerView);
                if (adapterType.isInstance(rv.getAdapter())) {
                    return true;
                }
            }
            return false;
        });
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = pager.getChildAt(i).findViewById(R.id.recyclerView);
            if (adapterType.isInstance(rv.getAdapter())) {
                return rv;
            }
        }
        // Reached only if the matching page is gone between the wait and the second scan.
        throw new AssertionError();
    }

    @Test
    public void showsByLanguageAndByGenre() {
        MainActivity main = AppHost.launchPhone();
        drawer(main, R.id.menu_go_tv_show);
        ViewPager pager = main.findViewById(R.id.viewpager);

        AppHost.clickItem(page(pager, LanguageAdapterTV.class), 0, R.id.cardView);
        HomeShowMoreFragment byLanguage = openedList(main);
        // The language list gets its language in the Id argument; the genre list below uses
        // genreId instead.
        String language = byLanguage.requireArguments().getString("Id");
        assertEquals(count("shows", s -> s.get("language_id").getAsString().equals(language)), listed(byLanguage));

        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Page 1 is the genre tab, and page waits until its genre list is attached.
        pager.setCurrentItem(1);
        AppHost.clickItem(page(pager, GenreAdapter.class), 0, R.id.cardView);
        HomeShowMoreFragment byGenre = openedList(main);
        String genre = byGenre.requireArguments().getString("genreId");
        assertEquals(count("shows", s -> {
            // genre_ids is an array, so a show counts when any one of its ids equals the list's
            // genre.
            for (JsonElement g : s.getAsJsonArray("genre_ids")) {
                if (g.getAsString().equals(genre)) {
                    return true;
                }
            }
            return false;
        }), listed(byGenre));
    }

    @Test
    public void showDetailsWithSeasonsAndEpisodes() {
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        // Opens show 1's details directly; the season count below matches on show_id 1.
        ShowDetailsActivity show = AppHost.start(ShowDetailsActivity.class, new Intent().putExtra("Id", "1"));
        Spinner seasons = show.findViewById(R.id.spSeason);
        RecyclerView episodes = show.findViewById(R.id.rv_episode);
        AppHost.waitFor("the seasons", () -> seasons.getAdapter() != null);
        assertEquals(count("seasons", s -> s.get("show_id").getAsLong() == 1), seasons.getAdapter().getCount());
        assertTrue(AppHost.texts(show).contains("Village Stories"));

        // The spinner's entry at index 1 is matched with the episodes of season_id 2.
        seasons.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        int secondSeason = count("episodes", e -> e.get("season_id").getAsLong() == 2);
        AppHost.waitFor("the second season's episodes", () -> episodes.getAdapter() != null
                && episodes.getAdapter().getItemCount() == secondSeason);

        // Tapping the first episode starts PlayerActivity with the episode's address as the Intent
        // data, the server's base URL followed by the stored video_url.
        AppHost.clickItem(episodes, 0, R.id.rootLayout);
        PlayerActivity player = AppHost.follow(show, PlayerActivity.class);
        String first = ReplacementServer.inspect(store -> store.first("episodes",
                e -> e.get("season_id").getAsLong() == 2).get("video_url").getAsString());
        assertEquals(ReplacementServer.baseUrl() + first, String.valueOf(player.getIntent().getData()));
    }

    @Test
    public void sportsByCategoryAndASportsDetails() {
        MainActivity main = AppHost.launchPhone();
        drawer(main, R.id.menu_go_sport);
        RecyclerView categories = loaded(main.findViewById(R.id.recyclerView_mlm));
        View frame = main.findViewById(R.id.framlayout_sub);
        RecyclerView sports = frame.findViewById(R.id.recyclerView);

        // Tapped twice before the first answer comes: the list holds the category's sports once.
        ReplacementServer.inspect(store -> {
            AppHost.clickItem(categories, 1, R.id.cardView);
            AppHost.clickItem(categories, 1, R.id.cardView);
            return null;
        });
        // category_id 2 is the category of the card at index 1 tapped above.
        int inSecond = count("sports", s -> s.get("category_id").getAsLong() == 2);
        // the list ends with its loading row
        AppHost.waitFor("the category's sports", () -> sports.getAdapter() != null && sports.getAdapter().getItemCount() == inSecond + 1);
        // Gives the first tap's late answer time to arrive; the list must still hold each sport
        // once plus the loading row, so 3 sports give 4 items.
        AppHost.idleFor("the first tap's answer", 1000);
        assertEquals(inSecond + 1, sports.getAdapter().getItemCount());

        AppHost.clickItem(sports, 0, R.id.cardView);
        SportDetailsActivity details = AppHost.follow(main, SportDetailsActivity.class);
        // The sport id comes from the started Intent, and its title in the store is the text the
        // details screen must show.
        String id = details.getIntent().getStringExtra("Id");
        String title = ReplacementServer.inspect(store -> store.byId("sports", id).get("title").getAsString());
        AppHost.waitFor("the sport's details", () -> AppHost.texts(details).contains(title));
    }
}
