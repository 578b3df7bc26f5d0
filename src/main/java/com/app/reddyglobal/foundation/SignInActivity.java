/*
 * Hosts SignInForm on the phone, with the top bar reduced to a logo and a Home item. Each form
 * outcome takes one of two exits: back to the locked item's details screen, or to MainActivity.
 * onCreate reads the caller's extras before the form is built, so onSignedIn can use them. Both
 * exits start the next screen and then finish this activity.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.app.reddyglobal.fragment.SignInForm;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Phone sign-in opened from a locked item (PremiumContentFragment, PremiumWatchInTVCodeFragment)
 * with the extras isOtherScreen, postId and postType. After signing in it reopens that item's
 * details screen ("Movies", "Shows", else Sports) with Id = postId; without those extras it opens
 * MainActivity. The form is SignInForm, as in SignInFragment.
 */
public class SignInActivity extends AppCompatActivity {

    String postId, postType;
    /**
     * Stays false unless the caller passes "isOtherScreen". While it is false, signing in opens
     * MainActivity.
     */
    boolean isFromOtherScreen = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Both branches request portrait, so any rotation reported here puts the screen back in
        // portrait.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        Intent intent = getIntent();
        // postId and postType are read only together with the flag. A caller without the flag
        // leaves them null.
        if (intent.hasExtra("isOtherScreen")) {
            isFromOtherScreen = intent.getBooleanExtra("isOtherScreen", false);
            postId = intent.getStringExtra("postId");
            postType = intent.getStringExtra("postType");
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        // The drawer of this layout has no menu of its own; the app's drawer lives in MainActivity.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // Login, register, profile and services are hidden, leaving Home as the only working item
        // in the bar.
        findViewById(R.id.tmlogin).setVisibility(View.GONE);
        findViewById(R.id.tmregister).setVisibility(View.GONE);
        findViewById(R.id.tmprofile).setVisibility(View.GONE);
        findViewById(R.id.tmservices).setVisibility(View.GONE);
        findViewById(R.id.tmhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openMainActivity();
            }
        });

        // The form is built over the whole content view. Its three callbacks below decide where
        // the user goes next.
        new SignInForm(this, findViewById(android.R.id.content)) {
            @Override
            protected void onSkip() {
                openMainActivity();
            }

            // Registration is a screen of MainActivity, reached there from the top bar.
            @Override
            protected void onRegister() {
                openMainActivity();
            }

            @Override
            protected void onSignedIn() {
                // A null postType falls back to MainActivity even when the flag is set.
                if (isFromOtherScreen && postType != null) {
                    Class<?> newClass;
                    switch (postType) {
                        case "Movies":
                            newClass = MovieDetailsActivity.class;
                            break;
                        case "Shows":
                            newClass = ShowDetailsActivity.class;
                            break;
                        // Any postType other than "Movies" or "Shows" opens SportDetailsActivity.
                        default:
                            newClass = SportDetailsActivity.class;
                    }
                    Intent i = new Intent(SignInActivity.this, newClass);
                    // If the target activity is already in the task, FLAG_ACTIVITY_CLEAR_TOP
                    // closes the activities above it. finish then removes this sign-in screen as
                    // well.
                    i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.putExtra("Id", postId);
                    startActivity(i);
                    finish();
                } else {
                    openMainActivity();
                }
            }
        };
    }

    private void openMainActivity() {
        Intent i = new Intent(SignInActivity.this, MainActivity.class);
        // Clears the activities above an existing MainActivity, and finish removes this screen, so
        // Back does not return to sign-in.
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
        finish();
    }
}
