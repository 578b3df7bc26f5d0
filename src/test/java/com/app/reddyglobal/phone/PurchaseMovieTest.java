/*
 * Pay-per-view of movie 2 by user 2 (mobile 9000000002), who has not bought it. From the details
 * screen the full-movie button leads to the plan screen, then the gateway choice, then the payment
 * screen. There a payment with no arranged success is cancelled, no transaction for that user and
 * movie is stored, and the movie stays premium. A TV's QR code is handed to the main screen as a
 * scanner result. A code with two underscore-separated parts gets a toast and reopens the scanner;
 * one with four parts opens the plan screen for the movie and passes the second part to the
 * gateway choice.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.PayPerWatchPlanActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.RazorPayActivity;
import com.app.reddyglobal.foundation.SelectMoviePaymentActivity;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** Pay-per-view of a paid movie by a user who has not bought it (9000000002, movie 2): from its details or from a TV's QR code. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseMovieTest {

    /**
     * The movie id as a string, the form it takes in the Id extra.
     */
    private static final String MOVIE = "2";

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    private static MainActivity signedIn() {
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, "9000000002", "pass1234");
        return main;
    }

    private static String total() {
        // The stored total is read as a long and shown as a float, so a stored 99 becomes "99.0";
        // the screens must show that exact string.
        return String.valueOf((float) ReplacementServer.inspect(store -> store.byId("movies", MOVIE).get("total_amount").getAsLong()));
    }

    /** The plan screen shows the movie's total; Proceed opens the gateway choice for that price. */
    private static SelectMoviePaymentActivity proceed(PayPerWatchPlanActivity plan) {
        // The Proceed button appears once the plan has loaded, so the price is read only after
        // that.
        AppHost.waitFor("the plan screen", () -> plan.findViewById(R.id.lytProceed).isShown());
        assertEquals(total(), ((TextView) plan.findViewById(R.id.textPrice)).getText().toString());
        plan.findViewById(R.id.lytProceed).performClick();
        SelectMoviePaymentActivity select = AppHost.follow(plan, SelectMoviePaymentActivity.class);
        // The gateway choice receives the same price as the planPrice extra.
        assertEquals(total(), select.getIntent().getStringExtra("planPrice"));
        return select;
    }

    private static MovieDetailsActivity details() {
        MovieDetailsActivity details = AppHost.start(MovieDetailsActivity.class, new Intent().putExtra("Id", MOVIE));
        // The full-movie button is shown only after the movie's details arrive, so later clicks
        // act on a filled screen.
        AppHost.waitFor("the movie's buttons", () -> details.findViewById(R.id.btnFullMovie) != null
                && details.findViewById(R.id.btnFullMovie).isShown());
        return details;
    }

    @Test
    public void unpaidPayPerViewLeavesTheMovieLocked() {
        signedIn();
        MovieDetailsActivity details = details();
        // An unbought paid movie shows the premium label.
        assertTrue(details.findViewById(R.id.textpremium).isShown());
        details.findViewById(R.id.btnFullMovie).performClick();
        SelectMoviePaymentActivity select = proceed(AppHost.follow(details, PayPerWatchPlanActivity.class));

        // The gateway options appear asynchronously and must be shown before one is chosen.
        AppHost.waitFor("the gateways", () -> select.findViewById(R.id.rdRazorPay).isShown());
        select.findViewById(R.id.rdRazorPay).performClick();
        select.findViewById(R.id.lytProceed).performClick();
        RazorPayActivity pay = AppHost.follow(select, RazorPayActivity.class);
        pay.findViewById(R.id.btn_pay).performClick();
        // Waits for the exact cancellation text rather than any toast, since earlier screens may
        // have shown others.
        AppHost.waitFor("the gateway's answer", () -> "Payment cancelled".equals(ShadowToast.getTextOfLatestToast()));
        // The pay button stays enabled, so the user can try again.
        assertTrue(pay.findViewById(R.id.btn_pay).isEnabled());

        // No transaction for user 2 and movie 2 is stored by the cancelled payment.
        assertTrue(ReplacementServer.inspect(store -> store.rows("transactions", (JsonObject t) ->
                t.get("user_id").getAsLong() == 2 && t.get("movie_id").getAsLong() == 2).isEmpty()));
        // A new details screen reads the state again: still premium, and the full-movie button
        // still leads to the plan screen, not the player.
        MovieDetailsActivity again = details();
        assertTrue(again.findViewById(R.id.textpremium).isShown());
        again.findViewById(R.id.btnFullMovie).performClick();
        assertEquals(PayPerWatchPlanActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scanningATvsQrCodeOpensItsMoviesPayment() {
        MainActivity main = signedIn();
        Intent wrong = new Intent().putExtra("SCAN_RESULT", MOVIE + "_TVMAC7").putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        // Hands the main screen a scanner result under IntentIntegrator.REQUEST_CODE, with the
        // SCAN_RESULT and SCAN_RESULT_FORMAT extras that IntentIntegrator.parseActivityResult
        // reads.
        shadowOf(main).callOnActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, wrong);
        assertEquals("Scan Correct TV QRCode", ShadowToast.getTextOfLatestToast());
        // A refused code starts the scanner's CaptureActivity again so the user can rescan.
        assertEquals(com.journeyapps.barcodescanner.CaptureActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        Intent scan = new Intent().putExtra("SCAN_RESULT", MOVIE + "_TVMAC7_android7_uuid7").putExtra("SCAN_RESULT_FORMAT", "QR_CODE");
        shadowOf(main).callOnActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, scan);
        // The plan screen opens asynchronously after the scan, so the test waits for it to start.
        PayPerWatchPlanActivity plan = AppHost.waitAndFollow(main, PayPerWatchPlanActivity.class);
        assertEquals(MOVIE, plan.getIntent().getStringExtra("Id"));
        // The second part of the scanned text reaches the gateway choice as tv_mac_id.
        assertEquals("TVMAC7", proceed(plan).getIntent().getStringExtra("tv_mac_id"));
    }
}
