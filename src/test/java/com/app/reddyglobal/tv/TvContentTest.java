/*
 * Robolectric tests cover TV browsing from the main screen's drawer: movies and shows by language
 * and genre, sports by category, search, and the details and player screens they lead to. drawer
 * opens the navigation drawer with the remote, chooses an entry and returns the fragment placed in
 * the container. tab selects a page of the tabbed fragment and returns its category row and item
 * grid, and pick scrolls a list to a row before clicking it. Expected counts come from the seed
 * data or from count, which asks the server how many rows match a filter.
 */
package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivitySearchTV;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.PlayerActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.foundation.SportDetailsActivityTV;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import server.ReplacementServer;

/** TV browsing: movies and shows by language and genre, sports by category, search, show and sport details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvContentTest {

    @Before
    public void setUp() {
        // Each test starts from the seed data, so the counts and ids below hold.
        AppHost.freshServer();
    }

    /**
     * The remote's OK on the toolbar's navigation button opens the drawer, then its entry is chosen;
     * returns the fragment it put in the container.
     */
    static Fragment drawer(AppCompatActivity main, int item) {
        // Finds the navigation button by its content description, the drawer_open string, because
        // the button has no id of its own to look up.
        ArrayList<View> button = new ArrayList<>();
        main.findViewById(R.id.toolbar).findViewsWithText(button, main.getString(R.string.drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // button.get(0) throws when the toolbar shows no such button.
        AppHost.pressOk(main, button.get(0));
        DrawerLayout drawerLayout = main.findViewById(R.id.drawer_layout);
        // DrawerLayout moves the drawer forward while it draws, so each round draws the decor view
        // onto a throwaway 1×1 canvas to drive the slide.
        Canvas screen = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // At most 50 rounds of 20 ms, one second of looper time in all, and the loop stops as soon
        // as the drawer reports open.
        for (int i = 0; i < 50 && !drawerLayout.isDrawerOpen(GravityCompat.START); i++) {
            main.getWindow().getDecorView().draw(screen); // the frames that slide the drawer in
            // Advances the looper's clock so the slide's timed steps run.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        }
        // Reached after the loop: it fails only when 50 rounds did not open the drawer.
        assertTrue("the drawer stays closed", drawerLayout.isDrawerOpen(GravityCompat.START));
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
        // Waits for both the fragment and its view, because callers go straight on to
        // requireView().
        AppHost.waitFor("the drawer's page", () -> main.getSupportFragmentManager().findFragmentById(R.id.Container) != null
                && main.getSupportFragmentManager().findFragmentById(R.id.Container).getView() != null);
        // The fragment returned is whichever one sits in the container once the wait ends.
        return main.getSupportFragmentManager().findFragmentById(R.id.Container);
    }

    /** The tab's page of ShowsTabFragmentTV, its category row and its items' grid, once the grid is filled. */
    static RecyclerView[] tab(Fragment tabs, int position) {
        ((TabLayout) tabs.requireView().findViewById(R.id.tabs)).getTabAt(position).select();
        // FragmentPagerAdapter tags each page as "android:switcher:" + pager id + ":" + position,
        // so the wait ends once the chosen tab's page fragment exists.
        AppHost.waitFor("the tab", () -> tabs.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position) != null);
        Fragment page = tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
        // The page's category row, whose cards choose what fills the grid.
        RecyclerView categories = page.requireView().findViewById(R.id.recyclerView_mlm);
        // The grid is the first shown RecyclerView inside framlayout_sub, found by search because
        // no id is used for it.
        RecyclerView items = AppHost.firstShown(page.requireView().findViewById(R.id.framlayout_sub), RecyclerView.class);
        // Index 0 is the category row and index 1 the item grid; the tests below rely on that
        // order.
        return new RecyclerView[]{categories, items};
    }

    /** D-pad along a list to its row (the list scrolls there), then OK on the row's view. */
    static void pick(RecyclerView list, int position, int id) {
        // Scrolling first makes sure the row's view is bound, since clickItem needs a view to
        // click.
        list.scrollToPosition(position);
        // 50 ms of looper time lets the scroll's layout pass run before the click.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        AppHost.clickItem(list, position, id);
    }

    static long count(String table, java.util.function.Predicate<com.google.gson.JsonObject> filter) {
        // Counts the server rows of the table that pass the filter; the result is a long, and the
        // int item counts it is compared with are widened to long.
        return ReplacementServer.inspect(s -> (long) s.rows(table, filter).size());
    }

    @Test
    public void moviesByLanguageAndGenre() {
        MainActivityTV main = TvHomeTest.home();
        Fragment tabs = drawer(main, R.id.menu_go_movie);
        RecyclerView[] language = tab(tabs, 0);
        // Seed data: three languages, with Hindi at index 1.
        AppHost.waitFor("the languages", () -> language[0].getAdapter() != null && language[0].getAdapter().getItemCount() == 3);
        // Keeps the grid's current adapter, so the wait below can tell when choosing Hindi puts a
        // new one in its place.
        RecyclerView.Adapter<?> firstLanguage = language[1].getAdapter();
        pick(language[0], 1, R.id.cardView); // Hindi
        // Waits for the Hindi label, a new adapter, and as many items as the server has movies
        // with language_id 2 and an id under 9.
        AppHost.waitFor("Hindi movies", () -> AppHost.texts(tabs.requireView()).contains("Hindi")
                && language[1].getAdapter() != firstLanguage && language[1].getAdapter().getItemCount()
                == count("movies", m -> m.get("language_id").getAsLong() == 2 && m.get("id").getAsLong() < 9));
        // The first Hindi card opens that movie's details.
        AppHost.clickItem(language[1], 0, R.id.cardView);
        String id = AppHost.follow(main, MovieDetailsActivityTV.class).getIntent().getStringExtra("Id");
        assertTrue(id, List.of("3", "4", "8").contains(id)); // seed: the Hindi movies

        RecyclerView[] genre = tab(tabs, 1);
        // Seed data: four genres, with Documentary at index 3.
        AppHost.waitFor("the genres", () -> genre[0].getAdapter() != null && genre[0].getAdapter().getItemCount() == 4);
        RecyclerView.Adapter<?> firstGenre = genre[1].getAdapter();
        pick(genre[0], 3, R.id.cardView); // Documentary: movies 2 and 5
        // Both conditions are needed: the old grid could already hold two items before the new one
        // arrives.
        AppHost.waitFor("documentaries", () -> genre[1].getAdapter() != firstGenre && genre[1].getAdapter().getItemCount() == 2);
    }

    @Test
    public void showsByLanguageOpenDetailsWithEpisodes() {
        MainActivityTV main = TvHomeTest.home();
        Fragment tabs = drawer(main, R.id.menu_go_tv_show);
        RecyclerView[] language = tab(tabs, 0);
        // The first language (Telugu) is chosen at once: its show is Village Stories.
        AppHost.waitFor("Telugu shows", () -> language[1].getAdapter() != null && language[1].getAdapter().getItemCount() == 1);
        // The one Telugu show's card opens its details.
        AppHost.clickItem(language[1], 0, R.id.cardView);
        ShowDetailsActivityTV show = AppHost.follow(main, ShowDetailsActivityTV.class);
        assertEquals("1", show.getIntent().getStringExtra("Id"));
        RecyclerView episodes = show.findViewById(R.id.rv_episode);
        // Waits for the title and the show's three episodes, because the details load after the
        // screen opens.
        AppHost.waitFor("the episodes", () -> AppHost.texts(show).contains("Village Stories")
                && episodes.getAdapter() != null && episodes.getAdapter().getItemCount() == 3);
        // Index 1 is the second episode, so the player should receive episode_2's file.
        AppHost.clickItem(episodes, 1, R.id.rootLayout);
        PlayerActivityTV player = AppHost.follow(show, PlayerActivityTV.class);
        // The player's intent data is the server's base URL followed by the episode's file path.
        assertEquals(ReplacementServer.baseUrl() + "videos/episode_2.mp4", player.getIntent().getData().toString());
    }

    @Test
    public void sportsByCategoryOpenSportDetails() {
        MainActivityTV main = TvHomeTest.home();
        Fragment categories = drawer(main, R.id.menu_go_sport);
        RecyclerView list = categories.requireView().findViewById(R.id.recyclerView);
        // Seed data: two sport categories.
        AppHost.waitFor("the categories", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        AppHost.clickItem(list, 1, R.id.cardView); // Kabaddi
        // Choosing a category swaps the container's fragment, so the wait ends once a different
        // fragment is there.
        AppHost.waitFor("the category's sports", () -> main.getSupportFragmentManager().findFragmentById(R.id.Container) != categories);
        Fragment sports = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        RecyclerView sportList = sports.requireView().findViewById(R.id.recyclerView);
        // At least two sports are needed so that row 1 exists.
        AppHost.waitFor("Kabaddi", () -> sportList.getAdapter() != null && sportList.getAdapter().getItemCount() >= 2);
        pick(sportList, 1, R.id.cardView);
        SportDetailsActivityTV sport = AppHost.follow(main, SportDetailsActivityTV.class);
        assertEquals("3", sport.getIntent().getStringExtra("Id")); // seed: Kabaddi's second, a free one
        AppHost.waitFor("the sport's details", () -> AppHost.texts(sport).contains("State Kabaddi Open"));
        // OK on the full-video button of a free sport starts the player without any purchase step.
        AppHost.pressOk(sport, sport.findViewById(R.id.btnFullMovie));
        assertEquals(ReplacementServer.baseUrl() + "videos/sport_3.mp4",
                AppHost.follow(sport, PlayerActivityTV.class).getIntent().getData().toString());
    }

    @Test
    public void searchFindsMoviesAndOpensOne() {
        MainActivityTV main = TvHomeTest.home();
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.search, 0);
        MainActivitySearchTV search = AppHost.follow(main, MainActivitySearchTV.class);
        // Passing true submits the query, which runs the search at once.
        AppHost.firstShown(search.findViewById(R.id.toolbar), SearchView.class).setQuery("monsoon", true);
        RecyclerView movies = search.findViewById(R.id.rv_latest_movie);
        // Seed data: two movies match "monsoon".
        AppHost.waitFor("the results", () -> movies.getAdapter() != null && movies.getAdapter().getItemCount() == 2);
        // The movie section appears because at least one movie matched.
        assertTrue(search.findViewById(R.id.lytMovie).isShown());
        assertFalse(search.findViewById(R.id.textTV).isShown()); // no sport matched: no "Sports" heading
        AppHost.clickItem(movies, 0, R.id.cardView);
        String id = AppHost.follow(search, MovieDetailsActivityTV.class).getIntent().getStringExtra("Id");
        // Either matching movie may come first, so both ids are accepted.
        assertTrue(id, id.equals("3") || id.equals("7"));
    }
}
