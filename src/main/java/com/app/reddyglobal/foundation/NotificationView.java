/*
 * Shows a fixed notice with the app's name and an account message, taken from string resources. It
 * then waits for one of two taps: Open brings MainActivity forward and closes this screen, and
 * Close only closes it.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.util.IsRTL;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * The screen a local notification opens (MainActivity.addNotification and displayNotification).
 * It is started without extras: it names the app and the notice, and offers to open the app or
 * close. Its parent in the manifest is MainActivity, which TaskStackBuilder.addParentStack reads.
 */
public class NotificationView extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        TextView textTitle = findViewById(R.id.textView1);
        TextView textMessage = findViewById(R.id.textView2);
        Button btnOpen = findViewById(R.id.button);
        ImageButton btnClose = findViewById(R.id.imageButton);

        // All texts come from resources, so the notice is the same every time this screen opens.
        textTitle.setText(getString(R.string.app_name));
        textMessage.setText(getString(R.string.account_notification_message));
        btnOpen.setText(getString(R.string.account_open_app));
        btnClose.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);

        btnOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(NotificationView.this, MainActivity.class);
                // With CLEAR_TOP, a MainActivity already in the task is brought forward and every
                // activity above it is removed.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finish removes this screen so that Back does not return to the notice.
                finish();
            }
        });

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only finishes the screen and opens nothing.
                finish();
            }
        });
    }
}
