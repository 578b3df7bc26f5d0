/*
 * Hosts EditProfileForm over the activity's content view, on a portrait-locked screen whose
 * toolbar menu shows only the home entry. The form is built in onCreate, and every result that
 * reaches onActivityResult is passed on to it. The form's onSaved hook and the home entry both
 * return to MainActivity with CLEAR_TOP and then finish this screen.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.app.reddyglobal.fragment.EditProfileForm;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * Edits the signed-in user's name, email, address and picture as a screen of its own (opened from
 * MembershipCardFragment), with EditProfileForm. On success MainActivity opens on the profile card.
 */
public class EditProfileActivity extends AppCompatActivity {

    /**
     * Created in onCreate and used by onActivityResult, so it has to exist before any result
     * arrives.
     */
    private EditProfileForm form;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump lets its inflation interceptors act on this
        // screen's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Either reported orientation asks for portrait again, so the screen stays portrait after
        // a rotation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.APP_LOGO).into(appLogo);
        // Of the shared toolbar menu, only the home entry stays visible here.
        findViewById(R.id.tmlogin).setVisibility(View.GONE);
        findViewById(R.id.tmregister).setVisibility(View.GONE);
        findViewById(R.id.tmprofile).setVisibility(View.GONE);
        findViewById(R.id.tmservices).setVisibility(View.GONE);
        findViewById(R.id.tmhome).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditProfileActivity.this, MainActivity.class);
                // CLEAR_TOP removes the activities above an existing MainActivity in the task, so
                // going home does not stack another copy on top of this screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });

        form = new EditProfileForm(this, findViewById(android.R.id.content)) {
            @Override
            protected void onSaved() {
                Intent intent = new Intent(EditProfileActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isProfile", true);
                startActivity(intent);
                finish();
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to the form, whatever its request code.
        form.onActivityResult(requestCode, resultCode, data);
    }
}
