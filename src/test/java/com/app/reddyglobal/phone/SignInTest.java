/*
 * Checks signing in from two places. The first test drives the drawer's sign-in form three times:
 * empty, with a wrong password, then with the right one. After each attempt it checks the toast,
 * the app's login flag, the drawer items and the server's session row. signInOnALockedMovie drives
 * a guest from a locked movie's play button into SignInActivity and submits the form there. The
 * second test uses it to check that signing in there returns the user to the same movie, and
 * SessionRulesTest reuses the helper as well.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SignInActivity;
import com.app.reddyglobal.fragment.HomeFragment;
import com.app.reddyglobal.fragment.SignInFragment;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** Signing in: from the drawer (empty field, wrong password, right password) and from a locked movie. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    @Test
    public void drawerSignInAnswersEmptyFieldWrongPasswordThenSignsIn() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent());
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.menu_go_login, 0);
        AppHost.waitFor("the sign-in form", () -> main.findViewById(R.id.button_login_activity) != null);
        // The form is the SignInFragment inside MainActivity's container, not a separate activity.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof SignInFragment);
        EditText mobile = main.findViewById(R.id.editText_mobile_login_activity);
        EditText password = main.findViewById(R.id.editText_password_login_activity);

        // The empty form is refused on the phone: the mobile field carries an error and no toast
        // appears.
        main.findViewById(R.id.button_login_activity).performClick();
        assertNotNull("an empty field is marked", mobile.getError());
        assertNull(ShadowToast.getLatestToast());

        mobile.setText("9000000001");
        password.setText("wrongpass");
        main.findViewById(R.id.button_login_activity).performClick();
        // A wrong password gets an answer from the server, shown as a toast, and opens no session
        // for user 1.
        AppHost.waitFor("the server's answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Invalid mobile number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(MyApplication.getInstance().getIsLogin());
        assertNull(ReplacementServer.inspect(s -> s.activeSession(1, "mobile")));

        // The same form is reused; only the password changes.
        password.setText("pass1234");
        main.findViewById(R.id.button_login_activity).performClick();
        AppHost.waitFor("the home screen", () -> main.getSupportFragmentManager()
                .findFragmentById(R.id.Container) instanceof HomeFragment);
        assertTrue(MyApplication.getInstance().getIsLogin());
        // The seeded mobile belongs to user 1, so the app stores "1" as the user id.
        assertEquals("1", MyApplication.getInstance().getUserId_2());
        assertTrue(AppHost.texts(main).contains("9000000001"));
        // After sign-in the drawer swaps its sign-in item for log-out.
        assertFalse(drawer.getMenu().findItem(R.id.menu_go_login).isVisible());
        assertTrue(drawer.getMenu().findItem(R.id.menu_go_logout).isVisible());
        // The app must store the same login stamp as the server's session row, which the session
        // poll later compares.
        String stamp = ReplacementServer.inspect(s -> s.activeSession(1, "mobile").get("dte_login").getAsString());
        assertEquals(stamp, MyApplication.getInstance().get_dte_login());
    }

    /** A guest taps a locked movie's play button, which opens the sign-in screen, and signs in there. */
    static SignInActivity signInOnALockedMovie(String mobile) {
        // Movie 3 is locked for a guest, so its play button leads to sign-in instead of playing.
        MovieDetailsActivity details = AppHost.start(MovieDetailsActivity.class,
                new Intent().putExtra("Id", "3"));
        AppHost.waitFor("the movie's play button", () -> details.findViewById(R.id.btnFullMovie) != null
                && details.findViewById(R.id.btnFullMovie).isShown());
        details.findViewById(R.id.btnFullMovie).performClick();
        // follow returns the SignInActivity that the click started.
        SignInActivity signIn = AppHost.follow(details, SignInActivity.class);
        ((EditText) signIn.findViewById(R.id.editText_mobile_login_activity)).setText(mobile);
        ((EditText) signIn.findViewById(R.id.editText_password_login_activity)).setText("pass1234");
        signIn.findViewById(R.id.button_login_activity).performClick();
        // Returns right after the click, so each caller decides what to wait for, such as the
        // return to the movie.
        return signIn;
    }

    @Test
    public void lockedMovieSignInReturnsToTheMovie() {
        SignInActivity signIn = signInOnALockedMovie("9000000002");
        // The movie's id travels to sign-in as the postId extra, which is how sign-in knows where
        // to return.
        assertEquals("3", signIn.getIntent().getStringExtra("postId"));
        // Sign-in must start MovieDetailsActivity for movie 3 again and finish itself.
        MovieDetailsActivity back = AppHost.waitAndFollow(signIn, MovieDetailsActivity.class);
        assertEquals("3", back.getIntent().getStringExtra("Id"));
        assertTrue(signIn.isFinishing());
        assertEquals("2", MyApplication.getInstance().getUserId_2());
    }
}
