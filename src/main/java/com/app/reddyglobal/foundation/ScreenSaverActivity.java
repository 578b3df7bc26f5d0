package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.reddyglobal.fragment.ScreenSaverFragment;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.List;

/**
 * The screen saver MainActivity opens after it has been left idle (MainActivity.timeout()). It
 * hosts ScreenSaverFragment, the home feed with a self-running slider, in R.id.Container, with the
 * same drawer, toolbar and Cast button as MainActivity. Leaving it (Back, or any drawer item) goes
 * back to MainActivity, which the timeout finished.
 */
public class ScreenSaverActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private FragmentManager fragmentManager;
    NavigationView navigationView;
    Toolbar toolbar;
    ImageView AppLogo;
    MyApplication myApplication;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_screensaver);
        IsRTL.ifSupported(this);
        myApplication = MyApplication.getInstance();

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        AppLogo = findViewById(R.id.app_logo);
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        fragmentManager = getSupportFragmentManager();

        // The Cast button is the options-menu item, as in MainActivity; the layout's own button
        // stays hidden.
        CastContext.getSharedInstance(this);
        findViewById(R.id.mediaroutebtn).setVisibility(View.GONE);

        navigationView.setNavigationItemSelectedListener(menuItem -> {
            drawerLayout.closeDrawers();
            backToMain();
            return true;
        });

        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        toolbar.setNavigationIcon(R.drawable.ic_side_nav);
        toolbar.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_END);
        Picasso.get().load(Constant.APP_LOGO).into(AppLogo);

        if (savedInstanceState == null) {
            loadFrag(new ScreenSaverFragment(), "", fragmentManager);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_drawer, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }

    public void loadFrag(Fragment f1, String name, FragmentManager fm) {
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.Container, f1, name);
        ft.commit();
        setToolbarTitle(name);
    }

    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Called by ScreenSaverFragment when the account was signed in on another device: the session
     * ends here and the app goes back to MainActivity, signed out.
     */
    public void logOutSilent() {
        myApplication.saveIsLogin(false);
        backToMain();
    }

    private void backToMain() {
        Intent intent = new Intent(ScreenSaverActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (fragmentManager.getBackStackEntryCount() != 0) {
            // The fragment under the top one gives the title back, as in MainActivity.
            List<Fragment> fragList = fragmentManager.getFragments();
            Fragment fragment = fragList.get(fragmentManager.getBackStackEntryCount() - 1);
            setToolbarTitle(fragment.getTag());
            super.onBackPressed();
        } else {
            backToMain();
        }
    }
}
