/*
 * Times the screen saver on Robolectric's paused main looper, where idleFor advances a fake clock
 * so the 30 s wait passes at once. The touch at 20 s restarts the wait, so 20 s more leaves the
 * home running, and 11 s after that, 31 s since the touch, finishes it and starts
 * ScreenSaverActivity.
 */
package com.app.reddyglobal.phone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.AppHost;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ScreenSaverActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The screen saver opens after 30 s without a touch on the home screen; a touch restarts the wait. */
@RunWith(RobolectricTestRunner.class)
public class ContentScreenSaverTest {

    @Before
    public void setUp() {
        AppHost.freshServer();
    }

    private static void idle(int seconds) {
        // Advances the main looper's clock by whole seconds and runs everything due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void idleHomeOpensTheScreenSaver() {
        MainActivity main = AppHost.launchPhone();
        idle(20);
        long now = SystemClock.uptimeMillis();
        // Both events carry the looper's current uptime; ACTION_DOWN followed by ACTION_UP makes
        // one complete tap.
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        idle(20);
        // 40 s have passed in all but only 20 s since the touch, so nothing has been started yet.
        assertNull(shadowOf(main).peekNextStartedActivity());
        assertFalse(main.isFinishing());

        idle(11);
        assertTrue(main.isFinishing());
        ScreenSaverActivity saver = AppHost.follow(main, ScreenSaverActivity.class);
        ViewPager slider = saver.findViewById(R.id.viewPager);
        // The slides come from the server after the saver opens, so the test waits for an adapter
        // with at least one page.
        AppHost.waitFor("the screen saver's slides", () -> slider != null && slider.getAdapter() != null
                && slider.getAdapter().getCount() > 0);
    }
}
