/*
 * Checks logging out from the drawer, and the forced log-out that follows when another device
 * signs in as the same user. signedIn and logOutFromDrawer drive MainActivity's drawer as a user
 * does, and SessionRulesTest reuses both. Server state is read, and in one test changed, through
 * ReplacementServer.inspect. The forced log-out depends on advancing the main looper's clock so
 * that the session poll fires.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.fragment.HomeFragment;
import com.app.reddyglobal.fragment.SignInFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.ReplacementServer;

/** Logging out from the drawer, and the forced log-out when the same user signs in elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /** Signs in through the drawer's sign-in screen, as a user does. */
    static MainActivity signedIn(String mobile) {
        // Every seeded user here signs in with the same password; only the mobile number varies.
        MainActivity main = AppHost.start(MainActivity.class, new Intent());
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.menu_go_login, 0);
        AppHost.waitFor("the sign-in form", () -> main.findViewById(R.id.button_login_activity) != null);
        ((EditText) main.findViewById(R.id.editText_mobile_login_activity)).setText(mobile);
        ((EditText) main.findViewById(R.id.editText_password_login_activity)).setText("pass1234");
        main.findViewById(R.id.button_login_activity).performClick();
        // Returns only once HomeFragment fills the container, so callers start from a finished
        // sign-in.
        AppHost.waitFor("home after sign-in", () -> main.getSupportFragmentManager()
                .findFragmentById(R.id.Container) instanceof HomeFragment);
        return main;
    }

    /** Logs out through the drawer and confirms, as a user does; the sign-in screen follows. */
    static void logOutFromDrawer(MainActivity main) {
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.menu_go_logout, 0);
        // The wait needs the dialog to be both an AlertDialog and showing, so a confirmation
        // answered earlier, such as the No in the first test, cannot satisfy it.
        AppHost.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Log-out is done once SignInFragment replaces the container's fragment.
        AppHost.waitFor("the sign-in screen", () -> main.getSupportFragmentManager()
                .findFragmentById(R.id.Container) instanceof SignInFragment);
    }

    @Test
    public void drawerLogOutEndsTheSessionAfterConfirming() {
        MainActivity main = signedIn("9000000001");
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.menu_go_logout, 0);
        // Only the type is waited for here; this dialog is new because none was shown before.
        AppHost.waitFor("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // Merely asking leaves user 1's mobile session open on the server.
        assertNotNull("asking ends no session", ReplacementServer.inspect(s -> s.activeSession(1, "mobile")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Lets the effects of the No click run before the session and the login flag are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("No keeps the session", ReplacementServer.inspect(s -> s.activeSession(1, "mobile")));
        assertTrue(MyApplication.getInstance().getIsLogin());
        logOutFromDrawer(main);
        // Once logged out, the top bar no longer shows the mobile number.
        assertFalse("no mobile number is left in the top bar", main.findViewById(R.id.tmmobile).isShown());
        // The server's mobile session for user 1 is gone, not only the app's local flag.
        assertNull("the server ended the session", ReplacementServer.inspect(s -> s.activeSession(1, "mobile")));
        assertFalse(MyApplication.getInstance().getIsLogin());
        // The drawer offers sign-in again.
        assertTrue(((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .findItem(R.id.menu_go_login).isVisible());
    }

    @Test
    public void signingInElsewhereLogsThisPhoneOutAtTheNextPoll() {
        MainActivity main = signedIn("9000000002");
        // Another phone signs in as the same user: it logs out every device, then opens its own session.
        ReplacementServer.inspect(s -> {
            // Acts as another phone: every session of user 2 ends and a fresh mobile session
            // opens, so this phone's stored stamp no longer matches the open session.
            s.endAllSessions(2);
            return s.openSession(2, "mobile");
        });
        // Moves the looper clock past a poll interval so the poll sees the change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        AppHost.waitFor("the forced log-out", () -> main.getSupportFragmentManager()
                .findFragmentById(R.id.Container) instanceof SignInFragment);
        assertFalse(MyApplication.getInstance().getIsLogin());
        // The forced log-out leaves the other phone's new session open on the server.
        assertNotNull(ReplacementServer.inspect(s -> s.activeSession(2, "mobile")));
    }
}
