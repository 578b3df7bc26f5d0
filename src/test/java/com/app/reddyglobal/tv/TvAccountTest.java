/*
 * Robolectric tests drive the TV account screens on a landscape television configuration, starting
 * each test against a fresh replacement server. Each test opens the TV main screen, either as a
 * guest or signed in through TvSignInTest.signIn. It presses a top-bar item with menu, follows the
 * activity that starts with AppHost.follow, and checks the new screen's texts or the data the
 * server stored. menu finds the toolbar's item view through the recursive find, and key sends a
 * down and up pair. Both helpers idle the main looper so that posted main-thread work has run
 * before the test asserts anything.
 */
package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.ChangeSecurityPINActivityTV;
import com.app.reddyglobal.foundation.DashboardActivityTV;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.ProfileActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SignInActivityTV;
import com.app.reddyglobal.foundation.SignUpActivityInstructionsTV;
import com.app.reddyglobal.foundation.VerifyMobileActivityFPINTV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import server.ReplacementServer;

/** The TV's account screens: the sign-up instructions, the profile, the dashboard, forgot and change PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-television") // a TV's screen: the signed-in top bar fits
public class TvAccountTest {

    /**
     * Runs before every test, so the PIN changed in forgotPinThenNewPin does not carry into the
     * other tests.
     */
    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /** The remote's OK on an item of the TV's top bar (the toolbar menu). */
    static void menu(MainActivityTV main, int item) {
        // Lets pending main-thread work run first, such as laying out the toolbar's menu, so its
        // item views exist before the search.
        shadowOf(Looper.getMainLooper()).idle();
        // Searches the whole toolbar tree, because the item views sit inside nested menu
        // containers and not directly under the toolbar.
        ActionMenuItemView view = find(main.findViewById(R.id.toolbar), item);
        // Fails with the item's resource name when no view is found or the view is hidden; an item
        // moved into the overflow menu has no ActionMenuItemView, so it fails here too.
        assertTrue("the top bar shows no item " + main.getResources().getResourceEntryName(item), view != null && view.isShown());
        AppHost.pressOk(main, view);
    }

    /** A key of the remote, pressed and released on the screen. */
    private static void key(Activity activity, int code) {
        // Sends a down event and then an up event through the activity, so focus handling and key
        // listeners see one whole press, as they would from a real remote.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        // Lets the focus change, or any activity start the key caused, settle before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first view whose menu item has the wanted
     * id, or null when the tree holds none.
     */
    private static ActionMenuItemView find(View root, int item) {
        // Matches on the id of the menu item behind the view, not on the view's own id.
        if (root instanceof ActionMenuItemView && ((ActionMenuItemView) root).getItemData().getItemId() == item) {
            return (ActionMenuItemView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ActionMenuItemView found = find(((ViewGroup) root).getChildAt(i), item);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returned when this view neither matches nor has a matching descendant.
        return null;
    }

    @Test
    public void signUpInstructionsLeadToSignIn() {
        // Starts as a guest, because the top bar offers the register item only before sign-in.
        MainActivityTV main = AppHost.start(MainActivityTV.class, new Intent(Intent.ACTION_MAIN));
        menu(main, R.id.menu_go_register);
        SignUpActivityInstructionsTV signUp = AppHost.follow(main, SignUpActivityInstructionsTV.class);
        // Waits until some text on the instructions screen names the site where the user
        // registers.
        AppHost.waitFor("the website to register on", () -> AppHost.texts(signUp).toString().contains("https://foundation.example"));
        // The remote's OK on the login button should move straight on to the TV sign-in screen.
        AppHost.pressOk(signUp, signUp.findViewById(R.id.button_login_activity));
        AppHost.follow(signUp, SignInActivityTV.class);
    }

    @Test
    public void profileShowsTheSignedInUser() {
        // Seed user 2, whose profile shows that user's name and mobile number.
        MainActivityTV main = TvSignInTest.signIn("9000000002");
        menu(main, R.id.menu_go_profile);
        ProfileActivityTV profile = AppHost.follow(main, ProfileActivityTV.class);
        // Waits for the name first, because the profile fills in only after the server answers.
        AppHost.waitFor("the profile", () -> AppHost.texts(profile).contains("Lakshmi Devi"));
        assertTrue(AppHost.texts(profile).toString(), AppHost.texts(profile).contains("9000000002"));
    }

    @Test
    public void dashboardListsPurchasesAndOpensABoughtMovie() {
        // Seed user 1 owns purchases: one still running and one whose validity is over.
        MainActivityTV main = TvSignInTest.signIn("9000000001");
        menu(main, R.id.menu_go_dashboard);
        DashboardActivityTV dashboard = AppHost.follow(main, DashboardActivityTV.class);
        ListView list = dashboard.findViewById(R.id.listMenuTV);
        // Waits until the adapter is set and at least one row is laid out.
        AppHost.waitFor("the purchases", () -> list.getAdapter() != null && list.getChildCount() > 0);
        // All rows must be laid out at once, so that child 1 used by the D-pad steps below exists.
        assertEquals("every purchase laid out", list.getCount(), list.getChildCount());
        List<String> texts = AppHost.texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Ravi Kumar", "Validity Over", "Watch movie")));
        // The remote lands on the list: its first row (the running movie 2) takes focus; DPAD_DOWN
        // moves to the next (the lapsed movie 3), which the page scrolls to, and DPAD_UP back.
        assertTrue(list.requestFocus());
        // Lets the list settle its focused row before the key presses arrive.
        shadowOf(Looper.getMainLooper()).idle();
        key(dashboard, KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(list.getChildAt(1).isFocused());
        // getLocalVisibleRect returns true only when some part of the row lies inside the visible
        // area.
        assertTrue("the page shows the focused row", list.getChildAt(1).getLocalVisibleRect(new Rect()));
        key(dashboard, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(list.getChildAt(0).isFocused());
        // OK on the focused first row opens that purchase's movie.
        key(dashboard, KeyEvent.KEYCODE_DPAD_CENTER);
        MovieDetailsActivityTV details = AppHost.follow(dashboard, MovieDetailsActivityTV.class);
        assertEquals("2", details.getIntent().getStringExtra("Id"));
    }

    @Test
    public void forgotPinThenNewPin() {
        // The change-PIN item first asks the user to verify the mobile with a one-time code.
        MainActivityTV main = TvSignInTest.signIn("9000000002");
        menu(main, R.id.menu_go_change_pin);
        VerifyMobileActivityFPINTV verify = AppHost.follow(main, VerifyMobileActivityFPINTV.class);
        // The server's last code for this mobile stays empty until the screen has asked for one.
        AppHost.waitFor("the code", () -> !ReplacementServer.lastOtp("9000000002").isEmpty());
        ((EditText) verify.findViewById(R.id.editText_otp)).setText(ReplacementServer.lastOtp("9000000002"));
        // Submits the code the server issued, which takes the user on to the new-PIN screen.
        AppHost.pressOk(verify, verify.findViewById(R.id.button_submit));
        ChangeSecurityPINActivityTV change = AppHost.follow(verify, ChangeSecurityPINActivityTV.class);
        ((EditText) change.findViewById(R.id.editText_sec_code)).setText("8642");
        // Submits the new PIN 8642, after which the app goes back to the main screen.
        AppHost.pressOk(change, change.findViewById(R.id.button_submit));
        AppHost.waitAndFollow(change, MainActivityTV.class);
        // The server's row for user 2 now holds the new PIN.
        assertEquals("8642", ReplacementServer.inspect(s -> s.user("2").get("security_code").getAsString()));
        // The app's own saved copy must match the server's, or a later PIN check would still use
        // the old one.
        assertEquals("8642", MyApplication.getInstance().getSecurityCode());
    }
}
