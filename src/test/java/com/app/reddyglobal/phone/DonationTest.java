/*
 * Drives the donation flow against a fresh server: a member signed in from the drawer opens the
 * Services screen's donate form, enters an amount and a reason, and submits to the payment screen.
 * Each payment test then clicks pay and reads the server's store to count user 1's donation rows.
 * With nothing arranged, the gateway answers cancelled. Calling Checkout.succeedNextPaymentForTest
 * before the click makes that payment succeed, so the order of those two calls matters. A separate
 * test reads the drawer's Donations list without signing in.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.RazorPayActivity;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.ReplacementServer;

/** Donate from the Services screen: unpaid (nothing recorded), and paid (the thanks screen); the drawer's Donations list them. */
@RunWith(RobolectricTestRunner.class)
public class DonationTest {

    /**
     * Each test starts from the same seeded store, so the counts below are not affected by earlier
     * tests.
     */
    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /**
     * Reads the store directly rather than the screen: only transactions whose user_id is 1 and
     * whose kind is "donation" are counted, so seeded donations of other users are left out.
     */
    private static List<JsonObject> donations() {
        return ReplacementServer.inspect(store -> store.rows("transactions",
                t -> t.get("user_id").getAsLong() == 1 && "donation".equals(t.get("kind").getAsString())));
    }

    /** A member fills the donation form for the first service and sends it to the gateway. */
    private static RazorPayActivity donate(String amount) {
        MainActivity main = AppHost.start(MainActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppHost.signInFromDrawer(main, "9000000001", "pass1234");
        ServicesTest.services(main);
        main.findViewById(R.id.button_donate).performClick();
        // The spinner is filled once the services arrive, so the form is submitted only after it
        // exists and holds at least one entry.
        AppHost.waitFor("the services to give to", () -> main.findViewById(R.id.serviceSpinner) != null
                && ((Spinner) main.findViewById(R.id.serviceSpinner)).getCount() > 0);
        ((EditText) main.findViewById(R.id.editText_amount)).setText(amount);
        ((EditText) main.findViewById(R.id.editText_donation_reason)).setText("For the eye camp");
        main.findViewById(R.id.button_submit).performClick();
        // The submit starts the payment screen, which is returned so the caller decides whether
        // the payment succeeds.
        return AppHost.follow(main, RazorPayActivity.class);
    }

    @Test
    public void donationsListTheDonors() {
        MainActivity main = AppHost.launchPhone();
        AppHost.drawer(main, R.id.menu_go_donations);
        AppHost.waitFor("the donations", () -> AppHost.texts(main).contains("Lakshmi Devi")); // seed: her donation to 46
        // The seeded amount is shown in decimal form, so 1000 appears as "1000.0".
        assertTrue(AppHost.texts(main).toString(), AppHost.texts(main).containsAll(List.of("For the eye camp", "1000.0")));
    }

    @Test
    public void unpaidDonationRecordsNothing() {
        RazorPayActivity pay = donate("250");
        pay.findViewById(R.id.btn_pay).performClick();
        // The gateway answers asynchronously, so the test waits for any toast before reading its
        // text.
        AppHost.waitFor("the gateway's answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals(pay.getString(R.string.payment_cancelled), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        // A cancelled payment leaves no donation row behind, not even a pending one.
        assertEquals(0, donations().size());
    }

    @Test
    public void paidDonationShowsTheThanks() {
        RazorPayActivity pay = donate("250");
        // Arranged before the click, because it applies to the next payment only.
        Checkout.succeedNextPaymentForTest();
        pay.findViewById(R.id.btn_pay).performClick();
        // On success the payment screen opens the main screen with the amount as the
        // donation_amount extra, and that screen shows the thanks.
        MainActivity main = AppHost.waitAndFollow(pay, MainActivity.class);
        assertEquals("250", main.getIntent().getStringExtra("donation_amount"));
        AppHost.waitFor("the thanks", () -> main.findViewById(R.id.text_DonationAmount) != null);
        assertEquals(main.getString(R.string.donation_thanks, "250"),
                ((TextView) main.findViewById(R.id.text_DonationAmount)).getText().toString());
        // Exactly one row is written, with the entered amount 250 and campaign 46.
        List<JsonObject> recorded = donations();
        assertEquals(1, recorded.size());
        assertEquals(250, recorded.get(0).get("amount").getAsInt());
        assertEquals(46, recorded.get(0).get("campaign_id").getAsInt());
    }
}
