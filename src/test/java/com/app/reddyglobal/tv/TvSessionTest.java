/*
 * Drives the TV activities under Robolectric against a fresh replacement server for each test, and
 * checks sign-in sessions both on the server, through ReplacementServer.inspect, and in the app's
 * own login flag. Helpers count shown alert dialogs, press the latest alert's positive button,
 * simulate remote navigation in five-second steps on the main looper, and ask whether a user holds
 * an active "tv" session. Tests sign in through TvSignInTest's helpers and reach menu items
 * through TvAccountTest, so changes to those flows change these tests.
 */
package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.MultipleLoginsActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SignInActivityTV;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.ReplacementServer;

/** TV sessions: resolving a second login, logging out, and the poll that ends a session ended elsewhere. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television") // a TV's screen: the signed-in top bar fits
public class TvSessionTest {

    @Before
    public void setUp() {
        // Each test starts from new server state, so sessions opened by one test cannot carry into
        // the next.
        AppHost.freshServer();
    }

    static long alertsShown() {
        // Counts only AlertDialog instances among every dialog shown so far, so a ProgressDialog
        // is never counted; tests compare the result with 1 to prove the log-out question appeared
        // exactly once.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).count();
    }

    static void answerYes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails unless the latest dialog is an AlertDialog that is still showing, so a stale or
        // progress dialog is never clicked by mistake.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs whatever the positive button posted to the main thread before the caller
        // checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user moving through the rails with the remote for that many seconds (no screen saver comes). */
    static void browse(MainActivityTV main, int seconds) {
        // Steps in fives, so 45 seconds gives 9 down/up pairs with a 5-second idle after each; a
        // count not divisible by 5 rounds up, e.g. 7 runs two steps covering 10 seconds.
        for (int i = 0; i < seconds; i += 5) {
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN));
            main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_DOWN));
            // Advancing the looper clock lets timed callbacks such as session polls fire, while
            // the key presses between them keep the user active.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        }
    }

    static boolean tvSession(long userId) {
        // Reads the server's store instead of the app's flag; true only while the user has an
        // active session of type "tv".
        return ReplacementServer.inspect(s -> s.activeSession(userId, "tv") != null);
    }

    @Test
    public void secondTvLoginIsResolvedByLoggingOutEverywhere() {
        // Another TV logs in as the same user first, so the sign-in below collides with an
        // existing TV session and lands on the multiple-logins screen.
        AppHost.otherDevice("tv", "login", "mobile", "9000000002", "password", "pass1234");
        SignInActivityTV signIn = TvSignInTest.openSignIn();
        TvSignInTest.type(signIn, R.id.editText_mobile_login_activity, "9000000002");
        TvSignInTest.type(signIn, R.id.editText_password_login_activity, "pass1234");
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_login_activity));
        MultipleLoginsActivityTV multiple = AppHost.waitAndFollow(signIn, MultipleLoginsActivityTV.class);

        AppHost.pressOk(multiple, multiple.findViewById(R.id.button_submit));
        ReplacementServer.inspect(store -> {
            answerYes();
            AppHost.idleFor("the log-out request's start", 500);
            // Half a second after Yes, the latest dialog must not be a ProgressDialog, since the
            // screen that showed it has finished.
            assertFalse("no loading dialog over the screen that Yes finished", ShadowDialog.getLatestDialog() instanceof ProgressDialog);
            return null;
        });
        AppHost.follow(multiple, MainActivityTV.class);
        // Waits until the server shows no tv session for user 2, then drains pending main-looper
        // work before the alerts are counted.
        AppHost.waitFor("every session ended", () -> !tvSession(2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("the log-out question is asked once", 1, alertsShown());
        assertFalse(MyApplication.getInstance().getIsLogin());

        // Signing in again must create a new tv session, because the earlier ones were all ended.
        TvSignInTest.signIn("9000000002");
        assertTrue(tvSession(2));
    }

    @Test
    public void logOutFromTheTopBar() {
        MainActivityTV main = TvSignInTest.signIn("9000000002");
        TvAccountTest.menu(main, R.id.menu_go_logout);
        // Only the question is awaited here; the next assertion shows the session still exists
        // until Yes is pressed.
        AppHost.waitFor("the log-out question", () -> alertsShown() == 1);
        assertTrue("asking ends no session", tvSession(2));
        answerYes();
        // Yes leads to a new MainActivityTV, which is awaited before checking that both the server
        // session and the login flag are gone.
        AppHost.waitAndFollow(main, MainActivityTV.class);
        assertFalse(tvSession(2));
        assertFalse(MyApplication.getInstance().getIsLogin());
    }

    /** A TV home made for a guest, who then signs in for a locked movie: back home, polls keep the session and log-out ends it. */
    @Test
    public void homeMadeBeforeSigningInKeepsThenEndsTheSession() {
        // Built with ACTION_MAIN before anyone signs in, so this home starts as a guest's home.
        ActivityController<MainActivityTV> home = Robolectric.buildActivity(MainActivityTV.class, new Intent(Intent.ACTION_MAIN)).setup();
        MainActivityTV main = home.get();
        AppHost.waitFor("the home rails", () -> main.findViewById(R.id.lytLatestMovie).isShown());
        // Pausing and stopping puts the home in the background while sign-in runs in front of it.
        home.pause().stop();
        // The extras mark sign-in as coming from another screen with movie 2, so a successful
        // login goes to MovieDetailsActivityTV rather than home.
        SignInActivityTV signIn = AppHost.start(SignInActivityTV.class, new Intent()
                .putExtra("isOtherScreen", true).putExtra("postId", "2").putExtra("postType", "Movies"));
        TvSignInTest.type(signIn, R.id.editText_mobile_login_activity, "9000000002");
        TvSignInTest.type(signIn, R.id.editText_password_login_activity, "pass1234");
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_login_activity));
        AppHost.waitAndFollow(signIn, MovieDetailsActivityTV.class);
        // The guest-made home comes back and is browsed for 45 seconds so its session polls run;
        // the login flag must survive them.
        home.restart().resume();
        browse(main, 45);
        assertTrue("polls keep the new session", MyApplication.getInstance().getIsLogin());

        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.menu_go_logout, 0);
        AppHost.waitFor("the log-out question", () -> alertsShown() == 1);
        answerYes();
        AppHost.waitFor("the session's end", () -> !tvSession(2));
    }

    /** The phone logs out of every device: the TV's next session poll signs it out without asking. */
    @Test
    public void sessionEndedElsewhereSignsTheTvOut() {
        MainActivityTV main = TvSignInTest.signIn("9000000002");
        AppHost.waitFor("the home rails", () -> main.findViewById(R.id.lytLatestMovie).isShown());
        browse(main, 45);
        // No activity is started during 45 seconds of browsing, showing the polls leave a live
        // session alone.
        assertNull("a running session keeps the TV signed in", shadowOf(main).peekNextStartedActivity());

        // The phone's logoutall request for user 2 ends every one of that user's sessions on the
        // server.
        AppHost.otherDevice("mobile", "logoutall", "user_id", "2");
        // Each check browses five more seconds so another poll can run; the wait ends once the
        // poll finishes the home.
        AppHost.waitFor("the poll's log-out", () -> {
            browse(main, 5);
            return main.isFinishing();
        });
        assertFalse(MyApplication.getInstance().getIsLogin());
        // The finished home leads to a new MainActivityTV, now for a guest since the login flag is
        // false.
        AppHost.follow(main, MainActivityTV.class);
    }
}
