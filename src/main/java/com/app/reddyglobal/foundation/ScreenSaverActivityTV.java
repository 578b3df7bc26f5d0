package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.fragment.ScreenSaverFragmentTV;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * TV screen saver, opened by MainActivityTV.timeout() after the idle time (MainActivityTV finishes
 * itself then). It shows ScreenSaverFragmentTV (auto-scrolling slider and rows) in R.id.Container;
 * Back leaves it for a fresh MainActivityTV.
 */
public class ScreenSaverActivityTV extends AppCompatActivity {

    private FragmentManager fragmentManager;
    private MyApplication myApplication;
    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screensaver_tv);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        fragmentManager = getSupportFragmentManager();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setToolbarTitle("");
        ImageView appLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);
        // Casting needs the Cast framework's options provider, which this TV screen has none of.
        findViewById(R.id.mediaroutebtn).setVisibility(View.GONE);

        if (savedInstanceState == null) {
            fragmentManager.beginTransaction()
                    .replace(R.id.Container, new ScreenSaverFragmentTV(), getString(R.string.menu_home))
                    .commit();
        }
    }

    /** Called by ScreenSaverFragmentTV when it opens a sub-screen; the TV bar shows no title. */
    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
    }

    /** Session logout asked for by ScreenSaverFragmentTV when a newer login of the user shows. */
    public void logOutSilent() {
        myApplication.saveIsLogin(false);
        Intent intent = new Intent(getApplicationContext(), MainActivityTV.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (fragmentManager.getBackStackEntryCount() != 0) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent(getApplicationContext(), MainActivityTV.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }
}
