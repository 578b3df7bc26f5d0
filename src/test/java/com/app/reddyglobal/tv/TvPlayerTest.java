/*
 * Robolectric tests cover the TV movie and show details screens: playing a free movie, buying a
 * paid one per watch through a gateway that leaves it unpaid, and the rules for bought movies and
 * premium episodes. signedIn performs a real TV login against the server through
 * AppHost.otherDevice and saves the answer into MyApplication. details builds on it: it signs in
 * and then opens a movie's details by its "Id" extra, as a home card does. The tests check the
 * URIs handed to the player, the toasts, and the server's tv_streams and transactions tables.
 */
package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.PayPerWatchPlanActivityTV;
import com.app.reddyglobal.foundation.PlayerActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.RazorPayActivity;
import com.app.reddyglobal.foundation.SelectMoviePaymentActivity;
import com.app.reddyglobal.foundation.ShowDetailsActivityTV;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** TV movie details: play a free movie in the TV player; buy a paid one per watch, which the gateway leaves unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvPlayerTest {

    @Before
    public void setUp() {
        // Gives every test the seed data, including the purchases, memberships and prices the
        // asserts rely on.
        AppHost.freshServer();
    }

    /** A real TV login with the seed password, saved the way the TV's sign-in saves it. */
    static void signedIn(String mobile) {
        // The login answer wraps its result in a VIDEO_STREAMING_APP array; the first element
        // holds the user's fields.
        JsonObject login = JsonParser.parseString(AppHost.otherDevice("tv", "signintv", "mobile", mobile, "password", "pass1234"))
                .getAsJsonObject().getAsJsonArray("VIDEO_STREAMING_APP").get(0).getAsJsonObject();
        // Success must be 1; otherwise the fields read below would be missing and the test would
        // fail later with a less clear error.
        assertEquals(1, login.get("success").getAsInt());
        MyApplication app = MyApplication.getInstance();
        // Marks the app as signed in before storing the user, so screens started afterwards treat
        // this user as logged in.
        app.saveIsLogin(true);
        // Passes user id, name, mobile, security code, the login and activity times, the currency,
        // and the plan status read as a boolean, in that order.
        app.saveLoginLogin(login.get("user_id").getAsString(), login.get("name").getAsString(), mobile,
                login.get("security_code").getAsString(), login.get("dte_login").getAsString(),
                login.get("dte_activity").getAsString(), login.get("currency_code").getAsString(),
                login.get("user_plan_status").getAsBoolean());
    }

    /** The movie's details as a home card opens them (extra "Id"), for a user signed in on the TV. */
    static MovieDetailsActivityTV details(String mobile, String movieId, String title) {
        // Signs in before the screen starts, so the screen loads this user's rights to the movie.
        signedIn(mobile);
        // Gives only the "Id" extra, as a home card's intent does.
        MovieDetailsActivityTV details = AppHost.start(MovieDetailsActivityTV.class,
                new Intent(MyApplication.getInstance(), MovieDetailsActivityTV.class).putExtra("Id", movieId));
        // Waits for both the play button and the title, since the details arrive from the server
        // after the screen starts.
        AppHost.waitFor("the details", () -> details.findViewById(R.id.btnFullMovie) != null
                && AppHost.texts(details).contains(title));
        return details;
    }

    @Test
    public void playOpensThePlayerOnTheMovie() {
        MovieDetailsActivityTV details = details("9000000002", "1", "River of Light");
        // The movie's IMDb rating as the server stores it, which the details screen must show.
        String rating = ReplacementServer.inspect(s -> s.rows("movies", m -> m.get("id").getAsLong() == 1).get(0).get("imdb_rating").getAsString());
        assertTrue(AppHost.texts(details).contains(rating));
        // Movie 1 is free for this user, so OK on play opens the player directly.
        AppHost.pressOk(details, details.findViewById(R.id.btnFullMovie));
        PlayerActivityTV player = AppHost.follow(details, PlayerActivityTV.class);
        String uri = ReplacementServer.baseUrl() + "videos/movie_1.mp4";
        assertEquals(uri, player.getIntent().getData().toString());
        PlayerView view = player.findViewById(R.id.player_view);
        // Checks that the player view's player really loaded that URI, not only that the intent
        // carried it.
        assertEquals(uri, view.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        // The server learns that this TV streams the movie (the phone's "watching on TV" rule rests on it).
        AppHost.waitFor("the stream's record", () -> ReplacementServer.inspect(s -> !s.rows("tv_streams",
                t -> t.get("user_id").getAsLong() == 2 && t.get("movie_id").getAsLong() == 1).isEmpty()));
    }

    @Test
    public void buyPerWatchIsLeftUnpaid() {
        // Movie 3 costs money and user 2 has not bought it.
        MovieDetailsActivityTV details = details("9000000002", "3", "Monsoon Run");
        AppHost.pressOk(details, details.findViewById(R.id.btnFullMovie));
        // Instead of the player, OK opens the pay-per-watch offer for this movie.
        PayPerWatchPlanActivityTV offer = AppHost.follow(details, PayPerWatchPlanActivityTV.class);
        assertEquals("3", offer.getIntent().getStringExtra("Id"));
        // The currency text shows INR only after the offer's details have loaded.
        AppHost.waitFor("the price", () -> "INR".equals(((TextView) offer.findViewById(R.id.textCurrency)).getText().toString()));
        String total = ReplacementServer.inspect(s -> s.rows("movies", m -> m.get("id").getAsLong() == 3).get(0)
                .get("amount").getAsString());
        // The shown price must be at least the amount stored for the movie.
        assertTrue(AppHost.texts(offer).toString(), Float.parseFloat(((TextView) offer.findViewById(R.id.textPrice)).getText().toString())
                >= Float.parseFloat(total));

        // Proceed leads on to choosing a payment gateway.
        AppHost.pressOk(offer, offer.findViewById(R.id.lytProceed));
        SelectMoviePaymentActivity select = AppHost.follow(offer, SelectMoviePaymentActivity.class);
        // Waits until the gateway options are shown before choosing one.
        AppHost.waitFor("the gateways", () -> select.findViewById(R.id.rdRazorPay).isShown());
        AppHost.pressOk(select, select.findViewById(R.id.rdRazorPay));
        // The press must leave the RazorPay option checked in the radio group.
        assertEquals(R.id.rdRazorPay, ((RadioGroup) select.findViewById(R.id.radioGrp)).getCheckedRadioButtonId());
        AppHost.pressOk(select, select.findViewById(R.id.lytProceed));
        RazorPayActivity pay = AppHost.follow(select, RazorPayActivity.class);
        // Pays on the gateway screen; the test expects the payment to end as cancelled.
        AppHost.pressOk(pay, pay.findViewById(R.id.btn_pay));
        // Waits for the payment_cancelled toast, the sign that the gateway gave its answer.
        AppHost.waitFor("the gateway's answer", () -> pay.getString(R.string.payment_cancelled).equals(ShadowToast.getTextOfLatestToast()));
        // No movie transaction may exist for user 2 after the cancelled payment.
        assertTrue(ReplacementServer.inspect(s -> s.rows("transactions",
                t -> t.get("user_id").getAsLong() == 2 && t.get("kind").getAsString().equals("movie")).isEmpty()));
        // A cancelled payment must not sign the user out.
        assertTrue(MyApplication.getInstance().getIsLogin());
    }

    /** Rules behind play and buy: a bought movie plays at once; premium episodes play for a member only. */
    @Test
    public void purchaseAndMembershipDecideWhatPlays() {
        // Seed user 1 has already bought movie 2.
        MovieDetailsActivityTV bought = details("9000000001", "2", "The Last Harvest");
        // No OK is pressed: for a bought movie the details screen starts the player on its own.
        PlayerActivityTV player = AppHost.follow(bought, PlayerActivityTV.class);
        assertEquals(ReplacementServer.baseUrl() + "videos/movie_2.mp4", player.getIntent().getData().toString());

        // The first pass runs as user 1, a member; the second signs in as user 2, who is not one.
        for (boolean member : new boolean[]{true, false}) {
            if (!member) {
                // Switches the saved login to user 2 before the show's screen opens.
                signedIn("9000000002");
            }
            // Show 2's episodes are premium; the screen reads the saved user when it starts.
            ShowDetailsActivityTV show = AppHost.start(ShowDetailsActivityTV.class,
                    new Intent(MyApplication.getInstance(), ShowDetailsActivityTV.class).putExtra("Id", "2"));
            RecyclerView episodes = show.findViewById(R.id.rv_episode);
            // Waits for the three episodes of the paid season.
            AppHost.waitFor("the paid season's episodes", () -> episodes.getAdapter() != null && episodes.getAdapter().getItemCount() == 3);
            // Clicks the first episode, episode 6 in the seed data.
            AppHost.clickItem(episodes, 0, R.id.rootLayout);
            if (member) {
                // A member's click goes straight to the player with that episode's file.
                assertEquals(ReplacementServer.baseUrl() + "videos/episode_6.mp4",
                        AppHost.follow(show, PlayerActivityTV.class).getIntent().getData().toString());
            } else {
                // A non-member gets the premium-membership toast instead of the player.
                assertEquals(show.getString(R.string.tv_premium_membership_needed), ShadowToast.getTextOfLatestToast());
                // Nothing may be started after the refusal: null means no activity was queued.
                assertEquals(null, org.robolectric.Shadows.shadowOf(show).getNextStartedActivity());
            }
        }
    }
}
