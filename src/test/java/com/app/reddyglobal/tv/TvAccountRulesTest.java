/*
 * Checks the rules behind the TV's account screens that the TV screens' own tests would not catch.
 * They cover a watching code used twice, a log-out that must end only the TV's session, a wrong
 * forgot-PIN code, and a lapsed purchase on the dashboard. Helpers from TvSignInTest,
 * TvAccountTest and TvSessionTest drive the screens, AppHost.otherDevice plays the other device,
 * and ReplacementServer.inspect reads or seeds rows. Every test runs with the TV screen qualifiers
 * set on the class.
 */
package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.DashboardActivityTV;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SignInActivityTV;
import com.app.reddyglobal.foundation.VerifyMobileActivityFPINTV;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** The rules the TV's account jobs rest on, where those jobs' own tests would not show a fault. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television") // a TV's screen: the signed-in top bar fits
public class TvAccountRulesTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /** A watching code signs one TV in once; typed again it is refused. */
    @Test
    public void watchingCodeIsSpentOnce() {
        // A code is fetched from the phone side and then spent by another TV, which signs in with
        // it and logs out, so only the spent code is left to try.
        String code = TvSignInTest.watchingCodeOnPhone("1", "2");
        AppHost.otherDevice("tv", "login_with_tv_watching_code", "tv_watching_code", code);
        AppHost.otherDevice("tv", "logout", "user_id", "1");

        SignInActivityTV signIn = TvSignInTest.openSignIn();
        TvSignInTest.type(signIn, R.id.editText_WatchingCode, code);
        // Typing the spent code on the real TV screen must give the refusal toast, start no
        // activity and leave the app signed out.
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_SubmitTVWatchingCode));
        AppHost.waitFor("the refusal", () -> "Invalid TV watching code".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signIn).getNextStartedActivity());
        assertFalse(MyApplication.getInstance().getIsLogin());
    }

    /** Logging out on the TV ends the TV's session only: the phone stays signed in. */
    @Test
    public void tvLogOutLeavesThePhoneSignedIn() {
        // The phone's session for user 2 is opened first, so there is a session to keep after the
        // TV logs out.
        AppHost.otherDevice("mobile", "login", "mobile", "9000000002", "password", "pass1234");
        MainActivityTV main = TvSignInTest.signIn("9000000002");
        TvAccountTest.menu(main, R.id.menu_go_logout);
        // Exactly one alert must show before the answer Yes is given.
        AppHost.waitFor("the log-out question", () -> TvSessionTest.alertsShown() == 1);
        TvSessionTest.answerYes();
        // The TV session of user 2 ends, while the mobile session stays open.
        AppHost.waitFor("the TV's log-out", () -> !TvSessionTest.tvSession(2));
        assertTrue(ReplacementServer.inspect(s -> s.activeSession(2, "mobile") != null));
    }

    /** Forgot PIN: a wrong one-time code does not open the new-PIN screen. */
    @Test
    public void wrongPinCodeIsRefused() {
        TvSignInTest.signIn("9000000002");
        // The forgot-PIN verify screen is started directly, after a TV sign-in.
        VerifyMobileActivityFPINTV verify = AppHost.start(VerifyMobileActivityFPINTV.class,
                new Intent(MyApplication.getInstance(), VerifyMobileActivityFPINTV.class));
        // Waits until the server has recorded a code for this mobile, so the wrong code below can
        // be chosen against it.
        AppHost.waitFor("the code", () -> !ReplacementServer.lastOtp("9000000002").isEmpty());
        // Picks a code that cannot match: if the sent code is 000000, 111111 is typed, otherwise
        // 000000.
        String wrong = ReplacementServer.lastOtp("9000000002").equals("000000") ? "111111" : "000000";
        ((EditText) verify.findViewById(R.id.editText_otp)).setText(wrong);
        AppHost.pressOk(verify, verify.findViewById(R.id.button_submit));
        // The toast is checked right after the press, with no wait, and no new-PIN screen may
        // start.
        assertEquals("You Entered Wrong OTP!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    /** A lapsed pay-per-watch purchase is listed as over and does not open its movie. */
    @Test
    public void lapsedPurchaseDoesNotOpenTheMovie() {
        ReplacementServer.inspect(s -> {
            // A copy of transaction 2 under a new id, owned by user 2, with its own payment id and
            // the expires_at value the test treats as lapsed.
            JsonObject row = s.byId("transactions", "2").deepCopy();
            row.addProperty("id", s.nextId("transactions"));
            row.addProperty("user_id", 2);
            row.addProperty("payment_id", "pay_lapsed");
            row.addProperty("expires_at", "2025-03-12 20:00:00");
            return s.insert("transactions", row);
        });
        MainActivityTV main = TvSignInTest.signIn("9000000002");
        TvAccountTest.menu(main, R.id.menu_go_dashboard);
        DashboardActivityTV dashboard = AppHost.follow(main, DashboardActivityTV.class);
        ListView list = dashboard.findViewById(R.id.listMenuTV);
        // The purchases load from the server, so the wait needs an adapter and at least one row on
        // screen.
        AppHost.waitFor("the purchases", () -> list.getAdapter() != null && list.getChildCount() > 0);
        assertTrue(AppHost.texts(dashboard).contains("Validity Over"));
        // Pressing the first row's item must start no activity, while the list shows Validity
        // Over.
        AppHost.pressOk(dashboard, list.getChildAt(0).findViewById(R.id.lltritem));
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}
