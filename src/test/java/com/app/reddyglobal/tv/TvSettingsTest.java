/*
 * Opens settings on a signed-in TV home and checks that the notification switch drives both the
 * app's stored preference and OneSignal's subscription, then visits About and the privacy policy.
 * Fragments are found by their container id and visibility after idling the main looper, and the
 * back helper returns from About to settings.
 */
package com.app.reddyglobal.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.fragment.AboutFragment;
import com.app.reddyglobal.fragment.PrivacyFragment;
import com.app.reddyglobal.fragment.SettingFragmentTV;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TV settings: the notifications switch (OneSignal's subscription), About and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvSettingsTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    static Fragment shown(MainActivityTV main) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the visible fragment in R.id.Container, or null when none is visible; the idle
        // above lets pending fragment transactions commit first.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.Container && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    static void back(MainActivityTV main) {
        // A full down/up pair of the back key followed by an idle, so the back-stack pop takes
        // effect before the caller looks.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void notificationsAboutAndPrivacy() {
        MainActivityTV main = TvSignInTest.signIn("9000000002");
        TvAccountTest.menu(main, R.id.menu_go_setting);
        assertTrue(shown(main) instanceof SettingFragmentTV);
        // The settings view is captured once and reused after coming back from About.
        View settings = shown(main).requireView();

        Switch notifications = settings.findViewById(R.id.switch_notification);
        // The starting state is read rather than assumed, so the two presses test a toggle and its
        // reversal from either state.
        boolean before = notifications.isChecked();
        AppHost.pressOk(main, notifications);
        assertEquals(!before, MyApplication.getInstance().getNotification());
        assertEquals(!before, OneSignal.isSubscribed());
        AppHost.pressOk(main, notifications);
        // The second press must restore the subscription to its starting state.
        assertEquals(before, OneSignal.isSubscribed());

        AppHost.pressOk(main, settings.findViewById(R.id.lytAbout));
        assertTrue(shown(main) instanceof AboutFragment);
        AppHost.waitFor("the app's details", () -> AppHost.texts(main).contains("Foundation Streaming"));
        back(main);
        assertTrue(shown(main) instanceof SettingFragmentTV);

        AppHost.pressOk(main, settings.findViewById(R.id.lytPrivacy));
        assertTrue(shown(main) instanceof PrivacyFragment);
        WebView page = shown(main).requireView().findViewById(R.id.webView);
        // The WebView shadow records loadDataWithBaseURL calls; the wait ends once the loaded HTML
        // contains the policy text.
        AppHost.waitFor("the privacy policy", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null
                && shadowOf(page).getLastLoadDataWithBaseURL().data.contains("We keep your name"));
    }
}
