/*
 * Covers membership for two seeded users. The non-member (mobile 9000000002, counted as user 2)
 * goes from the drawer's profile to the payment screen for plan 44, and the member (9000000001)
 * opens the card from the drawer. Both screens draw a QR code, which qrText decodes with ZXing
 * from the ImageView's bitmap and which must read the member id and the name on two lines. The
 * server's transactions table is read to count plan rows. That count stays 0 when the gateway
 * cancels and becomes 1 after a forced success, which also lands on the card fragment and shows
 * the drawer's card item.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.RazorPayActivity;
import com.app.reddyglobal.fragment.MembershipCardFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.razorpay.Checkout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ReplacementServer;

/** Become a member from the profile card (the gateway answers unpaid), and the member's card. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /**
     * Starts the main screen directly, not through the launcher, and signs in with the password
     * the seeded users share.
     */
    private static MainActivity signedIn(String mobile) {
        MainActivity main = AppHost.start(MainActivity.class, new Intent().setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        AppHost.signInFromDrawer(main, mobile, "pass1234");
        return main;
    }

    /**
     * Runs a drawer item through NavigationView's menu as a tap would, without opening the drawer
     * first.
     */
    private static void drawer(MainActivity main, int item) {
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item, 0);
    }

    /**
     * The card item's visibility serves as the app's sign of membership: hidden for user 2 before
     * paying, shown for user 1 and for user 2 after a paid plan.
     */
    private static boolean cardItemShown(MainActivity main) {
        return ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .findItem(R.id.menu_go_membership_card).isVisible();
    }

    /**
     * Counts only transactions of kind "plan" for the given user, so donations or movie purchases
     * do not change the result.
     */
    private static long memberships(long userId) {
        return ReplacementServer.inspect(store -> store.rows("transactions").stream()
                .filter(t -> t.get("user_id").getAsLong() == userId && "plan".equals(t.get("kind").getAsString())).count());
    }

    /** From the drawer's profile to the gateway with the fee; the payment is not made. */
    private static RazorPayActivity payScreenOfNonMember() {
        MainActivity main = signedIn("9000000002");
        assertFalse(cardItemShown(main));
        drawer(main, R.id.menu_go_profile);
        // The profile loads asynchronously, and the name field holding the user's name marks the
        // load as done.
        AppHost.waitFor("the profile", () -> "Lakshmi Devi".equals(String.valueOf(
                ((TextView) main.findViewById(R.id.edt_name)).getText())));
        assertFalse("the card is for members", main.findViewById(R.id.button_membership_card).isShown());
        ImageView qr = main.findViewById(R.id.imageQrcode);
        // Compares the whole decoded text: "2024-2", a line break, then the name, drawn without a
        // profile picture.
        AppHost.waitFor("the QR code of a user without a picture", () -> "2024-2\nLakshmi Devi".equals(qrText(qr)));
        main.findViewById(R.id.button_become_member).performClick();
        RazorPayActivity pay = AppHost.follow(main, RazorPayActivity.class);
        // The payment screen gets the plan through the planId extra.
        assertEquals("44", pay.getIntent().getStringExtra("planId"));
        return pay;
    }

    @Test
    public void becomeMemberUnpaidRecordsNothing() {
        RazorPayActivity pay = payScreenOfNonMember();
        pay.findViewById(R.id.btn_pay).performClick();
        AppHost.waitFor("the gateway's answer", () -> ShadowToast.getLatestToast() != null);
        assertEquals(pay.getString(R.string.payment_cancelled), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
        // On a cancelled payment the screen stays open and starts nothing, so the user can try
        // again.
        assertFalse(pay.isFinishing());
        assertEquals(0, memberships(2));
    }

    /** The text of the QR code the view shows, or null while it shows none. */
    static String qrText(ImageView view) {
        // Returns null for any drawable that is not a bitmap, as while nothing or a placeholder is
        // shown.
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return null;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // The host's graphics keep no pixels in a resized copy (Picasso's fit): read its source's.
        Bitmap image = shadowOf(shown).getCreatedFromBitmap() != null ? shadowOf(shown).getCreatedFromBitmap() : shown;
        // getPixels writes row by row with a stride equal to the width, one ARGB int per pixel,
        // which is the layout RGBLuminanceSource reads.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        try {
            // HybridBinarizer turns luminance into black and white before QRCodeReader locates the
            // code, and getText yields the encoded string.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        } catch (ReaderException e) {
            // ZXing's not-found, checksum and format failures all extend ReaderException, so an
            // unreadable or half-drawn image gives null and a waitFor keeps polling.
            return null;
        }
    }

    @Test
    public void membersCardShowsMemberIdAndQr() {
        MainActivity main = signedIn("9000000001");
        assertTrue(cardItemShown(main));
        drawer(main, R.id.menu_go_membership_card);
        AppHost.waitFor("the card", () -> "Ravi Kumar".equals(String.valueOf(
                ((TextView) main.findViewById(R.id.edt_name)).getText())));
        assertEquals("2023-1", ((TextView) main.findViewById(R.id.edt_mid)).getText().toString());
        assertEquals("9000000001", ((TextView) main.findViewById(R.id.edt_phone)).getText().toString());
        ImageView qr = main.findViewById(R.id.imageQrcode);
        // Waits for any readable code first and then compares the exact text, so a mismatch fails
        // showing the decoded text.
        AppHost.waitFor("the QR code", () -> qrText(qr) != null);
        assertEquals("2023-1\nRavi Kumar", qrText(qr));
    }

    /**
     * Rule: a paid membership (the test's own gateway success) is recorded, lands on the card and
     * opens the drawer's card item.
     */
    @Test
    public void paidMembershipLandsOnTheCard() {
        RazorPayActivity pay = payScreenOfNonMember();
        // Arranged before the click, so only this payment succeeds.
        Checkout.succeedNextPaymentForTest();
        pay.findViewById(R.id.btn_pay).performClick();
        MainActivity main = AppHost.waitAndFollow(pay, MainActivity.class);
        // The forced success stores exactly one plan row for user 2.
        assertEquals(1, memberships(2));
        AppHost.waitFor("the card", () -> "Lakshmi Devi".equals(String.valueOf(
                ((TextView) main.findViewById(R.id.edt_name)).getText())));
        // After paying, the main screen's Container holds the card fragment, not the profile.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.Container) instanceof MembershipCardFragment);
        ImageView qr = main.findViewById(R.id.imageQrcode);
        AppHost.waitFor("the card's QR code without a picture", () -> "2024-2\nLakshmi Devi".equals(qrText(qr)));
        assertTrue(cardItemShown(main));
    }
}
