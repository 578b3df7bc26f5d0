/*
 * Plays movie 1 for user 1 from its details screen against a fresh server. The URL the ExoPlayer
 * instance loads is compared with the movie row's video_url or trailer_url appended to the
 * server's base URL. The full movie's start position is compared with the user's watch_history
 * row. Players are built with ActivityController so their lifecycle can be stepped by hand:
 * stopped before the server answers, or paused, stopped and destroyed after a seek so that a
 * position is stored. Only the full movie writes its position back; the trailer starts at 0 and
 * leaves the stored value as it was.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.PlayerActivity;
import com.app.reddyglobal.foundation.R;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.ReplacementServer;

/** Play a movie and its trailer from the movie's details (also after a related movie's and a re-creation): the player opens on the video and, for the movie, the stored position. */
@RunWith(RobolectricTestRunner.class)
public class PlayerMovieTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /**
     * The view gets its player after setup rather than during it, so this polls until one is
     * attached and returns it.
     */
    private static Player playing(PlayerActivity activity) {
        PlayerView view = activity.findViewById(R.id.player_view);
        AppHost.waitFor("the player", () -> view.getPlayer() != null);
        return view.getPlayer();
    }

    private static String url(String column) {
        // The stored column value is appended to the server's base URL to give the address the
        // player is expected to load.
        return ReplacementServer.baseUrl() + ReplacementServer.inspect(store -> store.byId("movies", "1").get(column).getAsString());
    }

    @Test
    public void movieResumesAtTheStoredPositionAndTrailerFromTheStart() {
        // Read before any screen opens, so it is the position the player must resume at.
        long stored = stored();
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        // Keeping the controller, rather than only the activity, allows the screen to be
        // re-created later in the test.
        ActivityController<MovieDetailsActivity> screen = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent().putExtra("Id", "1")).setup();
        MovieDetailsActivity first = screen.get();
        AppHost.waitFor("the movie's buttons", () -> first.findViewById(R.id.btnFullMovie) != null
                && first.findViewById(R.id.btnFullMovie).isShown() && first.findViewById(R.id.btnTrailer).isShown());
        // A related movie's details, then Back and a re-creation (the phone turned): the buttons still act on movie 1.
        AppHost.clickItem(first.findViewById(R.id.rv_related), 0, R.id.cardView);
        MovieDetailsActivity related = AppHost.follow(first, MovieDetailsActivity.class);
        AppHost.waitFor("the related movie's buttons", () -> related.findViewById(R.id.btnTrailer) != null);
        // Back on the related movie's details, then leaving it, returns the flow to the first
        // details screen before it is re-created.
        related.onBackPressed();
        AppHost.leave(related);
        // recreate yields a new activity instance; the buttons clicked below belong to it, not to
        // first.
        MovieDetailsActivity details = screen.recreate().get();

        details.findViewById(R.id.btnFullMovie).performClick();
        Player movie = playing(AppHost.follow(details, PlayerActivity.class));
        // localConfiguration holds the URI of the item the player was given.
        assertEquals(url("video_url"), movie.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(stored, movie.getCurrentPosition());

        details.findViewById(R.id.btnTrailer).performClick();
        Player trailer = playing(AppHost.follow(details, PlayerActivity.class));
        assertEquals(url("trailer_url"), trailer.getCurrentMediaItem().localConfiguration.uri.toString());
        // The trailer ignores the stored position, starts at 0 and is set to play at once.
        assertEquals(0, trailer.getCurrentPosition());
        assertTrue(trailer.getPlayWhenReady());
    }

    /**
     * Finds user 1's watch_history row for video 1 and returns its position; the seed must contain
     * that row, or the get calls fail.
     */
    private static long stored() {
        return ReplacementServer.inspect(store -> store.first("watch_history",
                w -> w.get("user_id").getAsLong() == 1 && w.get("video_id").getAsLong() == 1).get("position").getAsLong());
    }

    /** Leaves the player started by the details screen at the position, as the user's Back does. */
    private static void watchUntil(MovieDetailsActivity details, int button, long position) {
        // The click only records the player intent; building the activity from it runs the player
        // the details screen would have opened.
        details.findViewById(button).performClick();
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class,
                shadowOf(details).getNextStartedActivity()).setup();
        playing(player.get()).seekTo(position);
        // Pause, stop, then destroy, in the order Back runs them; the movie's position is written
        // during this sequence.
        player.pause().stop().destroy();
    }

    /** A player left before its answers come plays nothing while stopped, and the movie on return. */
    @Test
    public void playerLeftBeforeItsAnswersPlaysOnlyOnReturn() {
        long stored = stored();
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        MovieDetailsActivity details = AppHost.start(MovieDetailsActivity.class, new Intent().putExtra("Id", "1"));
        AppHost.waitFor("the movie's buttons", () -> details.findViewById(R.id.btnFullMovie) != null);
        details.findViewById(R.id.btnFullMovie).performClick();
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class,
                shadowOf(details).getNextStartedActivity());
        // The player is set up and stopped inside ReplacementServer.inspect, so it is already
        // stopped before the server can answer its requests.
        ReplacementServer.inspect(store -> player.setup().pause().stop());
        // Leaves a second for those answers to arrive while the player is stopped, so the view
        // must still have no player.
        AppHost.idleFor("the player's answers", 1000);
        assertNull("no player while stopped", ((PlayerView) player.get().findViewById(R.id.player_view)).getPlayer());
        // Starting and resuming attaches the player, which resumes at the stored position.
        player.start().resume();
        assertEquals(stored, playing(player.get()).getCurrentPosition());
    }

    @Test
    public void stoppingTheMovieStoresItsPositionButTheTrailerDoesNot() {
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        MovieDetailsActivity details = AppHost.start(MovieDetailsActivity.class, new Intent().putExtra("Id", "1"));
        AppHost.waitFor("the movie's buttons", () -> details.findViewById(R.id.btnFullMovie) != null);

        watchUntil(details, R.id.btnFullMovie, 300_000);
        // The position is stored asynchronously, so the test waits until exactly 300000 is read
        // back.
        AppHost.waitFor("the stored position", () -> stored() == 300_000);
        watchUntil(details, R.id.btnTrailer, 5_000);
        // Gives the trailer's player a second to send any request, then checks the stored movie
        // position is unchanged.
        AppHost.idleFor("any request of the trailer's player", 1000);
        assertEquals(300_000, stored());
    }
}
