/*
 * Covers the three ways a TV signs in: mobile and password, a watching code fetched as the phone
 * app would fetch it, and a QR code shown for a locked movie that is decoded with ZXing and then
 * answered with a phone-issued code. The static helpers openSignIn, type and signIn are shared
 * with the session and settings tests, and each leaves the screen it came from so only the new one
 * remains. Results are checked in MyApplication's stored user state and in the replacement
 * server's records.
 */
package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.ImageView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SignInActivityTV;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** TV sign-in: mobile and password (a wrong one first), the TV watching code, and the QR code. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvSignInTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /** From the TV start, the top bar's "Log in" opens the sign-in screen. */
    static SignInActivityTV openSignIn() {
        // A guest home is started, Log in is chosen from its menu, the sign-in screen is followed
        // and the home is left.
        MainActivityTV main = AppHost.start(MainActivityTV.class, new Intent(Intent.ACTION_MAIN));
        TvAccountTest.menu(main, R.id.menu_go_login);
        SignInActivityTV signIn = AppHost.follow(main, SignInActivityTV.class);
        AppHost.leave(main);
        return signIn;
    }

    static void type(SignInActivityTV signIn, int id, String text) {
        ((EditText) signIn.findViewById(id)).setText(text);
    }

    /** Signs in on the TV with the seed password, through the sign-in screen; returns the TV home it opens. */
    static MainActivityTV signIn(String mobile) {
        SignInActivityTV signIn = openSignIn();
        type(signIn, R.id.editText_mobile_login_activity, mobile);
        // Every call uses the same password, so only the mobile number picks which user signs in.
        type(signIn, R.id.editText_password_login_activity, "pass1234");
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_login_activity));
        MainActivityTV main = AppHost.waitAndFollow(signIn, MainActivityTV.class);
        AppHost.leave(signIn);
        return main;
    }

    /** What the phone app asks for a movie's details as a signed-in user; it carries the TV watching code. */
    static String watchingCodeOnPhone(String userId, String movieId) {
        // Asks the phone API's movies_details_user endpoint for the given user and movie and reads
        // movie_tv_watching_code from the VIDEO_STREAMING_APP object; a missing key throws and
        // fails the test.
        return JsonParser.parseString(AppHost.otherDevice("mobile", "movies_details_user", "user_id", userId, "movie_id", movieId))
                .getAsJsonObject().getAsJsonObject("VIDEO_STREAMING_APP").get("movie_tv_watching_code").getAsString();
    }

    @Test
    public void mobileAndPasswordWrongThenRight() {
        SignInActivityTV signIn = openSignIn();
        type(signIn, R.id.editText_mobile_login_activity, "9000000002");
        type(signIn, R.id.editText_password_login_activity, "wrong999");
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_login_activity));
        // A wrong password must show the refusal toast, leave the login flag false and start no
        // activity.
        AppHost.waitFor("the refusal", () -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(MyApplication.getInstance().getIsLogin());
        assertEquals(null, shadowOf(signIn).getNextStartedActivity());

        type(signIn, R.id.editText_password_login_activity, "pass1234");
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_login_activity));
        AppHost.waitAndFollow(signIn, MainActivityTV.class);
        assertTrue(MyApplication.getInstance().getIsLogin());
        assertEquals("2", MyApplication.getInstance().getUserId_2());
        // The app's stored login stamp must equal the dte_login of user 2's active tv session on
        // the server.
        String stamp = ReplacementServer.inspect(s -> s.activeSession(2, "tv").get("dte_login").getAsString());
        assertEquals(stamp, MyApplication.getInstance().get_dte_login());
    }

    @Test
    public void tvWatchingCodeFromThePhone() {
        // The code is fetched for user 1 and movie 2, so the TV ends up signed in as user 1 with
        // that user's mobile and purchase state.
        String code = watchingCodeOnPhone("1", "2");
        SignInActivityTV signIn = openSignIn();
        type(signIn, R.id.editText_WatchingCode, code);
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_SubmitTVWatchingCode));
        AppHost.waitAndFollow(signIn, MainActivityTV.class);
        assertEquals("1", MyApplication.getInstance().getUserId_2());
        assertEquals("9000000001", MyApplication.getInstance().getUserMobile());
        assertTrue(MyApplication.getInstance().getIsPurchased());
        assertTrue(ReplacementServer.inspect(s -> s.activeSession(1, "tv") != null));
    }

    /**
     * A locked movie sends the TV to sign-in with the movie (as PremiumContentFragmentTV does); the
     * TV shows a QR code that the phone scans (MainActivity splits it as id_tvMacId_androidId_uuid),
     * and the code the phone then shows signs the TV in, back to that movie.
     */
    @Test
    public void qrCodeForALockedMovie() throws Exception {
        // A fixed ANDROID_ID is set before the screen starts, so the value drawn into the QR code
        // can be compared with the server record.
        Settings.Secure.putString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2c9e1d7a3b4c60");
        Intent locked = new Intent(MyApplication.getInstance(), SignInActivityTV.class)
                .putExtra("isOtherScreen", true).putExtra("postId", "2").putExtra("postType", "Movies");
        SignInActivityTV signIn = AppHost.start(SignInActivityTV.class, locked);
        // Starting with the movie extras shows the QR layout.
        assertTrue(signIn.findViewById(R.id.llqrcode).isShown());
        Bitmap qr = ((BitmapDrawable) ((ImageView) signIn.findViewById(R.id.imageCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        // Copies the ImageView's bitmap into an int array of pixels, the form RGBLuminanceSource
        // takes.
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // PURE_BARCODE tells the reader the image holds only the code; splitting the text on
        // underscores gives its four fields.
        String[] parts = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))),
                java.util.Map.of(com.google.zxing.DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText().split("_"); // the code as drawn, with its random install id
        assertEquals(4, parts.length);
        // The first field is the movie id passed as postId.
        assertEquals("2", parts[0]);
        // The second field must be filled, neither empty nor the literal text null.
        assertFalse(parts[1].isEmpty() || parts[1].equals("null"));

        // The phone-side code is requested for user 1 and the movie id read from the QR code.
        type(signIn, R.id.editText_WatchingCode, watchingCodeOnPhone("1", parts[0]));
        AppHost.pressOk(signIn, signIn.findViewById(R.id.button_SubmitTVWatchingCode));
        MovieDetailsActivityTV details = AppHost.waitAndFollow(signIn, MovieDetailsActivityTV.class);
        // Success goes to the movie's details with Id 2 instead of the home.
        assertEquals("2", details.getIntent().getStringExtra("Id"));
        // The server's tv_codes row for user 1 must record the same android id and uuid as the QR
        // code's third and fourth fields.
        JsonObject used = ReplacementServer.inspect(s -> s.first("tv_codes", t -> t.get("user_id").getAsLong() == 1));
        assertEquals(parts[2], used.get("android_id").getAsString());
        assertEquals(parts[3], used.get("uuid").getAsString());
    }
}
