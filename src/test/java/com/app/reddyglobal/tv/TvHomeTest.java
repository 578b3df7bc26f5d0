package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.MoviesActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ScreenSaverActivityTV;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.app.reddyglobal.fragment.HomeMovieMoreFragment;
import com.app.reddyglobal.fragment.SettingFragmentTV;
import com.app.reddyglobal.fragment.SportCategoryFragmentTV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** TV home: the launcher's rails, slider and recently-watched row from the server, the toolbar's movie rails and their drawer, a row's "View all", the screen saver. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvHomeTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /** The TV launcher with its home rails loaded. */
    static MainActivityTV home() {
        MainActivityTV main = AppHost.start(MainActivityTV.class, new Intent(Intent.ACTION_MAIN));
        AppHost.waitFor("the home rails", () -> main.findViewById(R.id.lytLatestMovie) != null
                && main.findViewById(R.id.lytLatestMovie).isShown());
        return main;
    }

    @Test
    public void launcherShowsHomeRailsAndOpensAMovie() {
        MainActivityTV main = home();
        List<String> texts = AppHost.texts(main);
        // Section titles and cards from the server's home (seed: "Family Favourites" = movies 1, 4, 8).
        assertTrue(texts.toString(), texts.containsAll(List.of("Family Favourites", "River of Light", "Laugh Lines")));
        RecyclerView latest = main.findViewById(R.id.rv_latest_movie);
        AppHost.clickItem(latest, 0, R.id.cardView);
        MovieDetailsActivityTV details = AppHost.follow(main, MovieDetailsActivityTV.class);
        assertEquals(latestMovieId(), details.getIntent().getStringExtra("Id"));
    }

    @Test
    public void signedInHomeShowsSliderAndRecentlyWatched() {
        // Seed user 1 has stored playing positions: show 1 (the latest), then movie 1.
        MainActivityTV main = TvSignInTest.signIn("9000000001");
        RecyclerView recent = main.findViewById(R.id.rv_recently_watched);
        AppHost.waitFor("the recently-watched row", () -> recent.getAdapter() != null && recent.isShown());
        assertEquals(2, recent.getAdapter().getItemCount());
        // The slider's pages show the server's first slides.
        assertTrue(AppHost.texts(main.findViewById(R.id.viewPager)).containsAll(List.of("The Last Harvest", "Health Services")));
        AppHost.clickItem(recent, 0, R.id.cardView);
        assertEquals("1", AppHost.follow(main, ShowDetailsActivityTV.class).getIntent().getStringExtra("Id"));
    }

    /** The server's newest movie (the latest rails start with it). */
    static String latestMovieId() {
        return server.ReplacementServer.inspect(s -> s.rows("movies").stream()
                .filter(m -> m.get("id").getAsLong() < 9)
                .max((a, b) -> a.get("release_date").getAsString().compareTo(b.get("release_date").getAsString()))
                .get().get("id").getAsString());
    }

    @Test
    public void toolbarMoviesOpensMovieRails() {
        MainActivityTV main = home();
        ((androidx.appcompat.widget.Toolbar) main.findViewById(R.id.toolbar)).getMenu()
                .performIdentifierAction(R.id.menu_go_movie, 0);
        MoviesActivityTV movies = AppHost.follow(main, MoviesActivityTV.class);
        AppHost.waitFor("the movie rails", () -> movies.findViewById(R.id.lytLatestMovie) != null
                && movies.findViewById(R.id.lytLatestMovie).isShown());
        assertTrue(AppHost.texts(movies).contains("Steel Monsoon"));
        // A guest's top bar offers Log in; the navigation button opens the page's own drawer.
        assertTrue(((androidx.appcompat.widget.Toolbar) movies.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menu_go_login).isVisible());
        assertTrue(TvContentTest.drawer(movies, R.id.menu_go_sport) instanceof SportCategoryFragmentTV);
    }

    @Test
    public void viewAllOpensTheWholeList() {
        MainActivityTV main = home();
        AppHost.pressOk(main, main.findViewById(R.id.textHomeLatestMovieViewAll));
        Fragment more = main.getSupportFragmentManager().findFragmentById(R.id.Container);
        assertTrue(String.valueOf(more), more instanceof HomeMovieMoreFragment);
        // Every movie of the server's latest list, its first rows shown.
        RecyclerView list = more.requireView().findViewById(R.id.recyclerView);
        AppHost.waitFor("the whole list", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0
                && list.getChildAt(0).getHeight() > 0);
        long movies = server.ReplacementServer.inspect(s -> s.rows("movies").stream().filter(m -> m.get("id").getAsLong() < 9).count());
        assertEquals(movies, list.getAdapter().getItemCount());
        AppHost.clickItem(list, 0, R.id.cardView);
        assertEquals(latestMovieId(), AppHost.follow(main, MovieDetailsActivityTV.class).getIntent().getStringExtra("Id"));

        // Back, then each language section's own "View all" opens that section's list.
        for (int[] ids : new int[][]{{R.id.textHome6ViewAll, R.id.textHome6Name}, {R.id.textHome5ViewAll, R.id.textHome5Name}}) {
            main.onBackPressed();
            AppHost.waitFor("the home again", () -> main.findViewById(ids[0]).isShown());
            String section = ((TextView) main.findViewById(ids[1])).getText().toString();
            AppHost.pressOk(main, main.findViewById(ids[0]));
            assertEquals(section, main.getSupportFragmentManager().findFragmentById(R.id.Container).getTag());
        }
        // The last, a list of shows (seed: section 5): a card opens the TV show details.
        AppHost.clickItem(main.getSupportFragmentManager().findFragmentById(R.id.Container).requireView()
                .findViewById(R.id.recyclerView), 0, R.id.cardView);
        AppHost.follow(main, ShowDetailsActivityTV.class);
    }

    /** Settings replaces the home before its answer comes: the late answer is dropped. */
    @Test
    public void homeLeftBeforeItsAnswerKeepsTheAppRunning() {
        MainActivityTV[] main = new MainActivityTV[1];
        AppHost.leaveBeforeTheAnswer(() -> main[0] = AppHost.start(MainActivityTV.class, new Intent(Intent.ACTION_MAIN)),
                () -> TvContentTest.drawer(main[0], R.id.menu_go_setting));
        assertTrue(main[0].getSupportFragmentManager().findFragmentById(R.id.Container) instanceof SettingFragmentTV);
    }

    @Test
    public void idleHomeTurnsToTheScreenSaver() {
        MainActivityTV main = home();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(null, shadowOf(main).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ScreenSaverActivityTV saver = AppHost.follow(main, ScreenSaverActivityTV.class);
        assertTrue(main.isFinishing());
        // The saver shows the server's slider (seed: first "The Last Harvest") and rows; Back returns home.
        AppHost.waitFor("the screen saver's slider", () -> AppHost.texts(saver).containsAll(List.of("The Last Harvest", "Family Favourites")));
        saver.onBackPressed();
        AppHost.follow(saver, MainActivityTV.class);
    }
}
