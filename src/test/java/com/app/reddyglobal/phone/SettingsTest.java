/*
 * Checks the Settings screen and a drawer item that opens a web page. The first test opens
 * Settings from the drawer and turns notifications off with the switch. It then visits About, goes
 * back, and opens Privacy, waiting on fragments through the shows helper. The second test follows
 * the privacy-policy drawer item into WebLinkViewActivity and reads the URL its WebView loaded.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.Switch;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.WebLinkViewActivity;
import com.app.reddyglobal.fragment.AboutFragment;
import com.app.reddyglobal.fragment.PrivacyFragment;
import com.app.reddyglobal.fragment.SettingFragment;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings (notifications switch, about, privacy) and the drawer's web pages. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    /**
     * True when any fragment in the manager is of the given class and visible; isVisible keeps a
     * fragment that is added but hidden, or not added, from counting.
     */
    private static boolean shows(MainActivity main, Class<?> fragment) {
        return main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> fragment.isInstance(f) && f.isVisible());
    }

    @Test
    public void settingsSwitchAboutAndPrivacy() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent());
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.menu_go_setting, 0);
        AppHost.waitFor("the settings", () -> shows(main, SettingFragment.class));
        Switch notifications = main.findViewById(R.id.switch_notification);
        // Notifications start switched on.
        assertTrue(notifications.isChecked());
        // One click must turn off both the app's stored setting and the OneSignal subscription,
        // checked right after with no wait.
        notifications.performClick();
        assertFalse(MyApplication.getInstance().getNotification());
        assertFalse(OneSignal.isSubscribed());

        main.findViewById(R.id.lytAbout).performClick();
        AppHost.waitFor("the about page", () -> shows(main, AboutFragment.class)
                && AppHost.texts(main).contains("Foundation Streaming"));
        // Back must return to Settings, which the next wait confirms before Privacy is tapped.
        main.onBackPressed();
        AppHost.waitFor("the settings again", () -> shows(main, SettingFragment.class));
        main.findViewById(R.id.lytPrivacy).performClick();
        // The privacy text is passed to the WebView as data, not as a URL, so the wait watches
        // loadDataWithBaseURL and the check reads its data.
        AppHost.waitFor("the privacy page", () -> shows(main, PrivacyFragment.class)
                && shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf((WebView) main.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data
                .contains("We keep your name"));
    }

    @Test
    public void drawerWebPageOpensItsAddress() {
        MainActivity main = AppHost.start(MainActivity.class, new Intent());
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.menu_go_privacy_policy, 0);
        // The drawer item starts WebLinkViewActivity, and its WebView must load the address the
        // server gives for the privacy page.
        WebLinkViewActivity page = AppHost.follow(main, WebLinkViewActivity.class);
        assertEquals("http://charity.example/Privacy/Index",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
