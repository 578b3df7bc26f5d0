/*
 * Drives the phone app's account screens through MainActivity, its fragments and the PIN
 * activities against the replacement server, then checks both what the screen shows and what the
 * server stored, read back through ReplacementServer.inspect. The helpers type into fields, pick
 * spinner entries by their shown text and test which fragment fills R.id.Container. One-time codes
 * are read from the server with lastOtp, so each test types exactly the code the server issued for
 * that mobile.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.ChangeSecurityPINActivity;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.VerifyMobileActivityFPIN;
import com.app.reddyglobal.fragment.ChangePasswordFragment;
import com.app.reddyglobal.fragment.EditProfileFragment;
import com.app.reddyglobal.fragment.ProfileCardFragment;
import com.app.reddyglobal.fragment.SignInFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.ReplacementServer;

/** Registering, the profile card and its editing, and changing the password and the security PIN by one-time code. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs before each test so that changes one test makes, such as the registered user, the new
     * password or the new PIN, are gone before the next test starts.
     */
    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /**
     * Sets the text directly, without key events; the cast fails with ClassCastException if the id
     * is not an EditText.
     */
    private static void type(android.app.Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks the spinner's entry of this name once the server has listed it, and lets the screen lay it out. */
    private static void pick(MainActivity main, int spinnerId, String name) {
        Spinner spinner = main.findViewById(spinnerId);
        // The entries come from a server answer, so the selection waits until the name is listed;
        // position is looked up again on the next line because the wait only reports whether it
        // was found.
        AppHost.waitFor(name, () -> position(spinner, name) >= 0);
        spinner.setSelection(position(spinner, name));
        // Advances the main looper by 100 ms of fake time so the posted selection callback, and
        // any request it starts for the next spinner, can run before the caller goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static int position(Spinner spinner, String name) {
        // Renders each row with getView and searches its texts, so the match is by what the user
        // sees; a null adapter, as before the server answers, ends the loop at once and gives -1.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            if (AppHost.texts(spinner.getAdapter().getView(i, null, spinner)).contains(name)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean shows(MainActivity main, Class<?> fragment) {
        // isInstance is false for null, so this is also false while the container is still empty.
        return fragment.isInstance(main.getSupportFragmentManager().findFragmentById(R.id.Container));
    }

    @Test
    public void registerWithPlacesAndTheOneTimeCode() {
        // Starts MainActivity directly with an empty Intent instead of going through the splash.
        MainActivity main = AppHost.start(MainActivity.class, new Intent());
        main.findViewById(R.id.tmregister).performClick();
        // The sign-up form opens inside the same activity and counts as ready once its submit
        // button exists.
        AppHost.waitFor("the sign-up form", () -> main.findViewById(R.id.button_submit) != null);
        pick(main, R.id.citySpinner, "Secunderabad"); // the first state's places have come in
        // Changing the state reloads the districts and cities, so Guntur and then Tenali are each
        // waited for before being picked.
        pick(main, R.id.stateSpinner, "Andhra Pradesh");
        pick(main, R.id.districtSpinner, "Guntur");
        pick(main, R.id.citySpinner, "Tenali");
        assertFalse(main.findViewById(R.id.countrySpinner).isShown()); // India: no country list
        type(main, R.id.editText_name_register, "Anil");
        type(main, R.id.editText_lname_register, "Rao");
        type(main, R.id.editText_email_register, "anil@example.com");
        type(main, R.id.editText_mobile_register, "9000000009");
        type(main, R.id.editText_password_register, "secret99");
        type(main, R.id.editText_sec_code, "4321");
        type(main, R.id.edt_address, "Main Road");
        main.findViewById(R.id.button_submit).performClick();
        AppHost.waitFor("the code dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.editText_otp) != null);
        // The user is already stored before the code is entered; its full_name joins the two name
        // fields, "Anil" and "Rao" giving "Anil Rao".
        JsonObject user = ReplacementServer.inspect(s -> s.userByMobile("9000000009"));
        assertEquals("Anil Rao", user.get("full_name").getAsString());
        assertEquals(4, user.get("city_id").getAsLong()); // Tenali

        // The code typed is the server's own record for this mobile, so it matches whatever code
        // the server generated.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText_otp)).setText(ReplacementServer.lastOtp("9000000009"));
        dialog.findViewById(R.id.button_submit).performClick();
        // Only after the app is back on SignInFragment is the user's verified flag read from the
        // store.
        AppHost.waitFor("the sign-in screen", () -> shows(main, SignInFragment.class));
        assertTrue(ReplacementServer.inspect(s -> s.userByMobile("9000000009").get("verified").getAsBoolean()));
    }

    @Test
    public void profileCardAndEditingTheProfile() {
        // The signed-in mobile belongs to the user the store keeps as id "1", which is the record
        // checked at the end of the test.
        MainActivity main = SessionTest.signedIn("9000000001");
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.menu_go_profile, 0);
        // Waits for the name field to be filled as well as for the fragment, because the fragment
        // can be attached before the profile answer fills it.
        AppHost.waitFor("the profile card", () -> shows(main, ProfileCardFragment.class)
                && ((TextView) main.findViewById(R.id.edt_name)).length() > 0);
        assertTrue(AppHost.texts(main).contains("Ravi Kumar"));
        assertTrue(main.findViewById(R.id.button_membership_card).isShown());

        // On the card, button_submit opens EditProfileFragment; on the form, the same id saves.
        main.findViewById(R.id.button_submit).performClick();
        AppHost.waitFor("the profile form", () -> shows(main, EditProfileFragment.class)
                && ((TextView) main.findViewById(R.id.edt_name)).length() > 0);
        // The ampersand checks that the name comes back whole, both in the card's texts and in the
        // QR text below.
        type(main, R.id.edt_name, "Ravi & K");
        type(main, R.id.edt_address, "New Street 5");
        main.findViewById(R.id.button_submit).performClick();
        AppHost.waitFor("the profile card again", () -> shows(main, ProfileCardFragment.class)
                && AppHost.texts(main).contains("Ravi & K"));
        // MemberTest.qrText reads the text from the QR image: the seed's first line, a newline,
        // then the edited name.
        AppHost.waitFor("the card's QR code with the whole name", () -> "2023-1\nRavi & K".equals(
                MemberTest.qrText(main.findViewById(R.id.imageQrcode))));
        assertTrue(AppHost.texts(main).contains("New Street 5"));
        assertEquals("New Street 5", ReplacementServer.inspect(s -> s.user("1").get("user_address").getAsString()));
    }

    @Test
    public void changePasswordWithTheOneTimeCode() {
        MainActivity main = SessionTest.signedIn("9000000001");
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.menu_go_change_password, 0);
        // Opening the change-password item makes the server issue a code for this mobile; lastOtp
        // stays empty until then, which is what this waits on.
        AppHost.waitFor("the code", () -> !ReplacementServer.lastOtp("9000000001").isEmpty());
        type(main, R.id.editText_otp, ReplacementServer.lastOtp("9000000001"));
        main.findViewById(R.id.button_submit).performClick();
        // The right code moves on to ChangePasswordFragment, and saving the new password ends on
        // the profile card.
        AppHost.waitFor("the new-password form", () -> shows(main, ChangePasswordFragment.class));
        type(main, R.id.edt_password, "newpass55");
        main.findViewById(R.id.button_submit).performClick();
        AppHost.waitFor("the profile card", () -> shows(main, ProfileCardFragment.class));
        // The password is checked through the store's passwordMatches, not read as a field value.
        assertTrue(ReplacementServer.inspect(s -> s.passwordMatches(s.user("1"), "newpass55")));
    }

    /** Home replaces the code screen before the code's check answers: the late answer is dropped. */
    @Test
    public void changePasswordLeftBeforeTheCheckKeepsTheAppRunning() {
        MainActivity main = SessionTest.signedIn("9000000001");
        AppHost.drawer(main, R.id.menu_go_change_password);
        AppHost.waitFor("the code", () -> !ReplacementServer.lastOtp("9000000001").isEmpty());
        type(main, R.id.editText_otp, ReplacementServer.lastOtp("9000000001"));
        // The submit click is handed over with the trip home, so the code check's answer arrives
        // only after home has replaced the code screen; the test passes only if the home's
        // latest-movie row is shown afterwards.
        AppHost.leaveBeforeTheAnswer(main.findViewById(R.id.button_submit)::performClick, () -> AppHost.drawer(main, R.id.menu_go_home));
        AppHost.waitFor("the home", () -> main.findViewById(R.id.lytLatestMovie) != null
                && main.findViewById(R.id.lytLatestMovie).isShown());
    }

    @Test
    public void resetSecurityPinWithTheOneTimeCode() {
        // Here sign-in goes through the drawer, and the PIN change runs in separate activities
        // that follow reads from the started intents.
        MainActivity main = AppHost.launchPhone();
        AppHost.signInFromDrawer(main, "9000000002", "pass1234");
        AppHost.drawer(main, R.id.menu_go_change_pin);
        VerifyMobileActivityFPIN verify = AppHost.follow(main, VerifyMobileActivityFPIN.class);
        AppHost.waitFor("the code", () -> !ReplacementServer.lastOtp("9000000002").isEmpty());
        type(verify, R.id.editText_otp, ReplacementServer.lastOtp("9000000002"));
        verify.findViewById(R.id.button_submit).performClick();
        ChangeSecurityPINActivity change = AppHost.follow(verify, ChangeSecurityPINActivity.class);
        type(change, R.id.editText_sec_code, "8642");
        change.findViewById(R.id.button_submit).performClick();
        // The flow ends back in MainActivity; the new PIN must then be on the server and in
        // MyApplication's stored value alike.
        AppHost.waitAndFollow(change, MainActivity.class);
        assertEquals("8642", ReplacementServer.inspect(s -> s.user("2").get("security_code").getAsString()));
        assertEquals("8642", MyApplication.getInstance().getSecurityCode());
    }
}
