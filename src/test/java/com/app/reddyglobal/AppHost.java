package com.app.reddyglobal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.ReplacementServer;

/**
 * The host's part for the tests and the start: runs the app the way Android would under
 * Robolectric, against the server replacement on this machine (the setting
 * reddyglobal.server.url, which the build sets, names its port).
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * Readies a test's run: starts the server replacement once and gives it a fresh store from its
     * seed, then creates the manifest's content providers (Picasso's, Firebase's, WorkManager's),
     * as Android does when it starts the app's process.
     */
    public static void freshServer() {
        try {
            ReplacementServer.startForTests();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ReplacementServer.reset();
        installProviders();
        declareTelevision();
    }

    /**
     * Under the television qualifier the device declares the leanback feature and no touch screen,
     * as a TV does (a toolbar's items take the remote's focus only without a touch screen).
     */
    private static void declareTelevision() {
        Context app = RuntimeEnvironment.getApplication();
        int type = app.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK;
        if (type == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) {
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false);
        }
    }

    private static void installProviders() {
        Context app = RuntimeEnvironment.getApplication();
        try {
            PackageInfo info = app.getPackageManager()
                    .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
            for (ProviderInfo provider : info.providers) {
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Idles the main looper, where loopj delivers the server's answers, until the condition
     * holds; fails after 10 seconds.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs an activity the way Android starts it: created, started, resumed and visible. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity that {@code from} started, which must be of the given type, now running. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    /** Waits until {@code from} starts an activity, then runs it. */
    public static <T extends Activity> T waitAndFollow(Activity from, Class<T> type) {
        waitFor(type.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from, type);
    }

    /** Ends the splash's intro video, as a finished playback would, where one is playing. */
    public static void finishIntroVideo(Activity splash, int videoId) {
        VideoView video = splash.findViewById(videoId);
        if (video != null && shadowOf(video).getOnCompletionListener() != null) {
            shadowOf(video).getOnCompletionListener().onCompletion(null);
        }
    }

    /**
     * A TV remote's OK on the view: focus moves to it, then DPAD_CENTER is pressed and released.
     * (Robolectric's windows start in touch mode, where a TV has none; the view is let take focus.)
     */
    public static void pressOk(Activity activity, View view) {
        if (view.isInTouchMode()) {
            view.setFocusableInTouchMode(true);
        }
        assertTrue("cannot focus " + view, view.requestFocus());
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Signs in on the phone as a user does: the drawer's sign-in item, the mobile number and
     * password typed into the sign-in screen, its button; waits until the app has saved the session.
     */
    public static void signInFromDrawer(com.app.reddyglobal.foundation.MainActivity main, String mobile, String password) {
        com.google.android.material.navigation.NavigationView drawer =
                main.findViewById(com.app.reddyglobal.foundation.R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(com.app.reddyglobal.foundation.R.id.menu_go_login, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) main.findViewById(com.app.reddyglobal.foundation.R.id.editText_mobile_login_activity)).setText(mobile);
        ((TextView) main.findViewById(com.app.reddyglobal.foundation.R.id.editText_password_login_activity)).setText(password);
        main.findViewById(com.app.reddyglobal.foundation.R.id.button_login_activity).performClick();
        waitFor("the sign-in", () -> com.app.reddyglobal.foundation.MyApplication.getInstance().getIsLogin());
    }

    /** The user's tap on a phone drawer item, which must be shown. */
    public static void drawer(com.app.reddyglobal.foundation.MainActivity main, int item) {
        android.view.Menu menu = ((com.google.android.material.navigation.NavigationView)
                main.findViewById(com.app.reddyglobal.foundation.R.id.navigation_view)).getMenu();
        assertTrue("the drawer shows no item " + main.getResources().getResourceEntryName(item), menu.findItem(item).isVisible());
        menu.performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone app from its launcher (splash, intro video ended) to the home screen filled from the server. */
    public static com.app.reddyglobal.foundation.MainActivity launchPhone() {
        Activity splash = start(com.app.reddyglobal.foundation.SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        waitFor("the app details", () -> {
            finishIntroVideo(splash, com.app.reddyglobal.foundation.R.id.animimage);
            return splash.isFinishing();
        });
        com.app.reddyglobal.foundation.MainActivity main = follow(splash, com.app.reddyglobal.foundation.MainActivity.class);
        waitFor("the home sections", () -> main.findViewById(com.app.reddyglobal.foundation.R.id.lytLatestMovie) != null
                && main.findViewById(com.app.reddyglobal.foundation.R.id.lytLatestMovie).isShown());
        return main;
    }

    /** Taps the view {@code viewId} (e.g. the card) of a list's row, scrolled into view, once the list has laid it out. */
    public static void clickItem(androidx.recyclerview.widget.RecyclerView list, int position, int viewId) {
        list.scrollToPosition(position);
        waitFor("row " + position + " of the list", () -> list.findViewHolderForAdapterPosition(position) != null);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        View target = row.getId() == viewId ? row : row.findViewById(viewId);
        assertNotNull("no view " + viewId + " in the row", target);
        target.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view below the root that is of the type, or null. */
    public static <T extends View> T firstShown(View root, Class<T> type) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstShown(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * A request of the user's other device (e.g. the TV, platform "tv") to the server replacement,
     * in the app's wire form; keyValues are alternating keys and values. Returns the reply's text.
     */
    public static String otherDevice(String platform, String endpoint, String... keyValues) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("platform", platform);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            json.addProperty(keyValues[i], keyValues[i + 1]);
        }
        try {
            java.net.HttpURLConnection http = (java.net.HttpURLConnection)
                    new java.net.URL(ReplacementServer.baseUrl() + "api/v1/" + endpoint).openConnection();
            http.setDoOutput(true);
            http.getOutputStream().write(("data=" + java.net.URLEncoder.encode(java.util.Base64.getEncoder()
                    .encodeToString(json.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8)), "UTF-8"))
                    .getBytes(java.nio.charset.StandardCharsets.UTF_8));
            try (java.io.InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * What Android does to an activity the user has left for the one it started: pauses and stops
     * it (its handlers' timers stop), and destroys it if it finished itself.
     */
    public static void leave(Activity activity) {
        android.app.Instrumentation host = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(activity);
        host.callActivityOnStop(activity);
        if (activity.isFinishing()) {
            host.callActivityOnDestroy(activity);
        }
    }

    /**
     * The user opens a screen and leaves it while the server holds its answer, which then comes
     * late: a handler that fails on the left screen fails the test.
     */
    public static void leaveBeforeTheAnswer(Runnable open, Runnable leave) {
        ReplacementServer.inspect(store -> {
            open.run();
            idleFor("the request's start", 300);
            leave.run();
            return null;
        });
        idleFor("the late answer", 1000);
    }

    /** Idles the main looper for that many milliseconds of real time, while the server's threads answer or start requests. */
    public static void idleFor(String what, long millis) {
        long until = System.currentTimeMillis() + millis;
        waitFor(what, () -> System.currentTimeMillis() > until);
    }

    /** The texts of the shown text views below the root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    /** The texts that the activity's window shows. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
