package com.app.reddyglobal.foundation;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.foundation.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** R, the resources .ap_ and Robolectric meet: a plain activity with the app's theme sets a layout through its binding. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {

    @Test
    public void plainActivityShowsMainLayoutThroughItsBinding() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        activity.setTheme(R.style.AppTheme);
        controller.create();
        ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        controller.start().resume().visible();

        assertSame(binding.drawerLayout, binding.getRoot());
        assertTrue(binding.navigationView.isAttachedToWindow());
        assertTrue(binding.toolbarMain.getRoot().isAttachedToWindow());
    }
}
