/*
 * Checks a bought movie together with the user's TV. Both tests open the movie's details on the
 * phone as its owner through boughtMovieDetails. The TV side is played by AppHost.otherDevice
 * requests, whose JSON answers reply unwraps. One test reads the code shown on the phone and uses
 * it to sign a TV in. The other starts a TV stream before the phone opens the movie, stops it from
 * the phone, and then plays the movie on the phone. Session rows and movie rows are read through
 * ReplacementServer.inspect.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MovieWatchInTVCodeActivity;
import com.app.reddyglobal.foundation.PlayerActivity;
import com.app.reddyglobal.foundation.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ReplacementServer;

/** A bought movie and the user's TV: watch it on the TV with a code; stop the TV's stream and go on on the phone. */
@RunWith(RobolectricTestRunner.class)
public class TvCodeTest {

    /**
     * The mobile number of user 1, who owns movie 2.
     */
    private static final String OWNER = "9000000001";
    /**
     * Kept as a string because it is sent both as an intent extra and as a server parameter.
     */
    private static final String BOUGHT_MOVIE = "2";

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /** Signed in as the owner of movie 2, its details as a home card opens them. */
    private static MovieDetailsActivity boughtMovieDetails() {
        // The details are started directly, as a home card would start them, after signing in
        // through the drawer.
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, OWNER, "pass1234");
        MovieDetailsActivity details = AppHost.start(MovieDetailsActivity.class,
                new Intent().putExtra("Id", BOUGHT_MOVIE));
        // Waits only until the buttons exist; each test then waits for the button state it needs.
        AppHost.waitFor("the movie's buttons", () -> details.findViewById(R.id.btnFullMovie) != null);
        return details;
    }

    private static JsonObject reply(String json) {
        // Answers wrap their result in a VIDEO_STREAMING_APP array; this returns its first
        // element, and throws if the array or the object is missing.
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("VIDEO_STREAMING_APP").get(0).getAsJsonObject();
    }

    @Test
    public void watchOnTvWithTheShownCode() {
        MovieDetailsActivity details = boughtMovieDetails();
        AppHost.waitFor("the watch-in-TV button", () -> details.findViewById(R.id.btnWatchInTV).isShown());
        details.findViewById(R.id.btnWatchInTV).performClick();
        MovieWatchInTVCodeActivity codeScreen = AppHost.follow(details, MovieWatchInTVCodeActivity.class);
        // The code arrives from the server after the screen opens, so the wait needs non-empty
        // text.
        AppHost.waitFor("the code", () -> codeScreen.findViewById(R.id.txtTVWatchingCode) != null
                && ((TextView) codeScreen.findViewById(R.id.txtTVWatchingCode)).getText().length() > 0);
        String code = ((TextView) codeScreen.findViewById(R.id.txtTVWatchingCode)).getText().toString();

        // A TV-side request carrying the shown code must succeed with success 1 and user id "1",
        // proving the code belongs to the owner.
        JsonObject tvLogin = reply(AppHost.otherDevice("tv", "login_with_tv_watching_code",
                "tv_watching_code", code, "movie_id", BOUGHT_MOVIE, "uuid", "u-1", "android_id", "a-1"));
        assertEquals(tvLogin.toString(), 1, tvLogin.get("success").getAsInt());
        assertEquals("1", tvLogin.get("user_id").getAsString());
    }

    @Test
    public void stopTheTvStreamAndContinueOnThePhone() {
        // The TV signs in as the owner and reports a running stream before the phone opens the
        // movie, so the phone sees that stream.
        JsonObject tv = reply(AppHost.otherDevice("tv", "login", "mobile", OWNER, "password", "pass1234"));
        AppHost.otherDevice("tv", "tv_watching_started", "user_id", tv.get("user_id").getAsString(), "movie_id", BOUGHT_MOVIE);

        MovieDetailsActivity details = boughtMovieDetails();
        Button play = details.findViewById(R.id.btnFullMovie);
        // While the TV streams, the play button is relabelled Stop Streaming and a message is
        // shown.
        AppHost.waitFor("the TV's stream to show", () -> "Stop Streaming".contentEquals(play.getText()));
        assertTrue(play.isShown() && details.findViewById(R.id.lytMessage).isShown());
        // The first click stops the TV: the wait needs no tv session row whose ended_at is still
        // empty.
        play.performClick();
        AppHost.waitFor("the TV's session to end", () -> ReplacementServer.inspect(store ->
                store.rows("sessions", s -> "tv".equals(s.get("kind").getAsString())
                        && s.get("ended_at").getAsString().isEmpty()).isEmpty()));
        assertFalse(details.findViewById(R.id.txtMessage).isShown());

        // The second click now plays on the phone.
        play.performClick();
        PlayerActivity player = AppHost.follow(details, PlayerActivity.class);
        String video = ReplacementServer.inspect(store -> store.byId("movies", BOUGHT_MOVIE).get("video_url").getAsString());
        // The player receives the server's base URL followed by the movie's video_url.
        assertEquals(ReplacementServer.baseUrl() + video, String.valueOf(player.getIntent().getData()));
    }
}
