package com.app.reddyglobal;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MainActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The start: runs the app under Robolectric the way Android starts it (MyApplication, then the
 * manifest's launcher activity and the activities it opens) against the server replacement, idles
 * the looper until the server's answers are shown, prints the screen's texts and draws the screen
 * to target/start-phone.png or target/start-tv.png. See the README for the commands.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void phone() throws IOException {
        AppHost.freshServer();
        SplashActivity splash = AppHost.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        AppHost.waitFor("the splash to open the app", () -> {
            AppHost.finishIntroVideo(splash, R.id.animimage);
            return splash.isFinishing();
        });
        show(AppHost.follow(splash, MainActivity.class), "target/start-phone.png");
    }

    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television")
    public void tv() throws IOException {
        AppHost.freshServer();
        show(AppHost.start(MainActivityTV.class, new Intent(Intent.ACTION_MAIN)), "target/start-tv.png");
    }

    /** Idles until the screen's texts have stayed the same for a second, then prints and draws it. */
    private static void show(Activity activity, String png) throws IOException {
        List<String>[] last = new List[] {AppHost.texts(activity)};
        long[] stableSince = {System.currentTimeMillis()};
        AppHost.waitFor("the screen to settle", () -> {
            List<String> now = AppHost.texts(activity);
            if (!now.equals(last[0])) {
                last[0] = now;
                stableSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - stableSince[0] > 1000;
        });
        System.out.println("== " + activity.getClass().getSimpleName() + " shows:");
        for (String text : last[0]) {
            System.out.println(text);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen drawn to " + png);
    }
}
