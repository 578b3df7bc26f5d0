/*
 * Checks the rules that sign-in and the session poll depend on. The polls helper advances the main
 * looper's clock past a poll interval three times. Each time it waits until the shared
 * Constant.GET_SUCCESS_MSG reads 0, so every poll has answered "session running". Two tests poll
 * after signing in, once directly and once from a home that was made while the user was a guest.
 * The third test ticks remember-me, logs out, and reads back the refilled sign-in form.
 * SessionTest.signedIn and logOutFromDrawer supply the sign-in and log-out steps.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.fragment.HomeFragment;
import com.app.reddyglobal.util.Constant;
import com.google.android.material.navigation.NavigationView;

import cn.refactor.library.SmoothCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.ReplacementServer;

/** Rules the sign-in and session jobs rest on: the poll's stamp comparison and remember-me. */
@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /** Several polls pass, each answered "session running" (success 0) with this phone's login stamp. */
    private static void polls() {
        for (int i = 0; i < 3; i++) {
            // Resetting to -1 before each round lets the wait tell this poll's answer from the 0
            // left by the previous one.
            Constant.GET_SUCCESS_MSG = -1;
            // 31 seconds of looper time is enough for the poll's timer to fire, as these tests
            // rely on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
            AppHost.waitFor("the poll's answer", () -> Constant.GET_SUCCESS_MSG == 0);
        }
        // Runs whatever the last answer posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pollKeepsARunningSessionSignedIn() {
        MainActivity main = SessionTest.signedIn("9000000001");
        polls();
        // The app's stored login stamp must still equal dte_login on the server's active mobile
        // session for user 1, the comparison the poll makes.
        assertEquals(ReplacementServer.inspect(s -> s.activeSession(1, "mobile").get("dte_login").getAsString()),
                MyApplication.getInstance().get_dte_login());
        assertTrue(MyApplication.getInstance().getIsLogin());
        // Still on HomeFragment: a poll that finds a running session does not send the user to
        // sign-in.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof HomeFragment);
    }

    /** A home made for a guest, who then signs in on a locked movie: back home, its polls keep the new session. */
    @Test
    public void pollOfAHomeMadeBeforeSigningInKeepsTheSession() {
        // A controller keeps hold of this exact home instance, so the test can pause, stop and
        // restart it; setup runs it through create, start and resume.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        AppHost.waitFor("the home sections", () -> home.get().findViewById(R.id.lytLatestMovie) != null
                && home.get().findViewById(R.id.lytLatestMovie).isShown());
        // Home goes to the background while sign-in happens in other activities, as when another
        // screen covers it.
        home.pause().stop();
        AppHost.waitAndFollow(SignInTest.signInOnALockedMovie("9000000002"), MovieDetailsActivity.class);
        // The same home returns; its polls must now use the new session, not the guest state it
        // was made with.
        home.restart().resume();
        polls();
        assertTrue(MyApplication.getInstance().getIsLogin());
    }

    @Test
    public void rememberMeRefillsTheSignInForm() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent());
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // performIdentifierAction fires the drawer item as a tap would.
        drawer.getMenu().performIdentifierAction(R.id.menu_go_login, 0);
        AppHost.waitFor("the sign-in form", () -> main.findViewById(R.id.button_login_activity) != null);
        ((EditText) main.findViewById(R.id.editText_mobile_login_activity)).setText("9000000002");
        ((EditText) main.findViewById(R.id.editText_password_login_activity)).setText("pass1234");
        // Ticking remember-me before signing in is what the form's refill after log-out rests on.
        main.findViewById(R.id.checkbox_login_activity).performClick();
        main.findViewById(R.id.button_login_activity).performClick();
        AppHost.waitFor("home", () -> main.getSupportFragmentManager()
                .findFragmentById(R.id.Container) instanceof HomeFragment);

        SessionTest.logOutFromDrawer(main);
        // logOutFromDrawer returns once the sign-in screen is there; idling lets the form fill its
        // fields.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("9000000002", ((EditText) main.findViewById(R.id.editText_mobile_login_activity)).getText().toString());
        assertEquals("pass1234", ((EditText) main.findViewById(R.id.editText_password_login_activity)).getText().toString());
        assertTrue(((SmoothCheckBox) main.findViewById(R.id.checkbox_login_activity)).isChecked());
    }
}
