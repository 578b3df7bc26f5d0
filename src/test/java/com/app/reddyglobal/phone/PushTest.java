/*
 * Checks where the app's two push entry points lead, under Robolectric. The Firebase test hands a
 * notification-style RemoteMessage to MyFirebaseMessagingService. It reads the posted notification
 * back from the shadow NotificationManager and starts MainActivity with the intent a tap would
 * send. The OneSignal test reports opened notifications through the open helper and receives the
 * activity intent the app's handler started. A post id is expected to lead to
 * MovieDetailsActivity, and an external link to a view intent. setUp runs before each test, as
 * JUnit's @Before requires.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyFirebaseMessagingService;
import com.app.reddyglobal.foundation.R;
import com.google.firebase.messaging.RemoteMessage;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ReplacementServer;

/** Opening the app from a push notification: a Firebase message and a OneSignal opened-notification. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Before
    public void setUp() {
        // Both tests read ReplacementServer data, such as movie 3's title, so they rest on what
        // this call sets up.
        AppHost.freshServer();
    }

    @Test
    public void firebaseMessageNotifiesAndOpensHome() {
        // The title and body put here are the values the shown notification's text is later
        // checked against.
        Bundle message = new Bundle();
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "New film");
        message.putString("gcm.n.body", "Now streaming");
        // setupService takes the service through its creation lifecycle, so onMessageReceived runs
        // with a working context, as it would on a device.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));

        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // get(0) takes the first notification posted; the test fails with an index error if the
        // message posts none.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Now streaming", shadowOf(shown).getContentText().toString());
        // contentIntent is a PendingIntent; its shadow keeps the wrapped Intent, which is what
        // tapping the notification would send.
        Intent opened = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        // Starting MainActivity with that same intent checks that a tap lands on a working home,
        // not only on the right class.
        MainActivity main = AppHost.start(MainActivity.class, opened);
        AppHost.waitFor("the home sections", () -> main.findViewById(R.id.lytLatestMovie) != null
                && main.findViewById(R.id.lytLatestMovie).isShown());
    }

    /**
     * Builds an opened-notification result whose only filled part is the payload's additionalData,
     * so the handler sees just the keys each call passes. getNextStartedActivity removes the
     * intent it returns, so each call yields the activity started by its own open.
     */
    private static Intent open(JSONObject data) {
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = new OSNotificationPayload();
        result.notification.payload.additionalData = data;
        assertTrue("the app registered its handler", OneSignal.notificationOpened(result));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void oneSignalNotificationOpensTheMovieOrTheLink() throws Exception {
        // A post id with type Movies and external_link "false" is expected to open that movie's
        // details.
        Intent details = open(new JSONObject().put("post_id", "3").put("type", "Movies").put("external_link", "false"));
        assertEquals(MovieDetailsActivity.class.getName(), details.getComponent().getClassName());
        MovieDetailsActivity movie = AppHost.start(MovieDetailsActivity.class, details);
        // The title is read from the server's movie row, so the check follows the seeded data
        // instead of a fixed string.
        String title = ReplacementServer.inspect(s -> s.byId("movies", "3").get("title").getAsString());
        AppHost.waitFor("the movie's title", () -> AppHost.texts(movie).contains(title));

        // The post id here is the literal text "null"; with a link present, the handler is
        // expected to open the link as a view intent.
        Intent link = open(new JSONObject().put("post_id", "null").put("external_link", "http://charity.example/news"));
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse("http://charity.example/news"), link.getData());

        // With no post_id key at all, the link alone must still lead to a view intent.
        Intent linkOnly = open(new JSONObject().put("external_link", "http://charity.example/news"));
        assertEquals("a link without a post id opens the link", Intent.ACTION_VIEW, linkOnly.getAction());
    }
}
