/*
 * Shows fixed registration steps on the TV, with Sign in and Skip buttons that each replace this
 * screen. The web step starts with an empty website in its text. When the device is online,
 * getAppDetails posts the API object and fills in the website and a logo from the reply. Focus
 * listeners swap border drawables on the buttons so the remote's position is visible, and Sign in
 * has focus when the screen opens.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * "Register" on the TV: accounts are made on the phone app or the website, so this screen tells
 * how (the website comes from APP_DETAIL_URL) and offers Sign in (SignInActivityTV) or Skip
 * (MainActivityTV).
 */
public class SignUpActivityInstructionsTV extends AppCompatActivity {

    ImageView appLogo;
    TextView textUpTitle, textStep0, textStep1, textStep2;
    Button btnLogin, btnSkip;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up_instructions_tv);
        IsRTL.ifSupported(this);

        appLogo = findViewById(R.id.app_logo);
        textUpTitle = findViewById(R.id.text_up_title);
        textStep0 = findViewById(R.id.text_do_you_want_to_registerm0);
        textStep1 = findViewById(R.id.text_do_you_want_to_registerm1);
        textStep2 = findViewById(R.id.text_do_you_want_to_registerm2);
        btnLogin = findViewById(R.id.button_login_activity);
        btnSkip = findViewById(R.id.button_skip_login_activity);

        // The logo already kept in Constant is shown at once when it is not empty; getAppDetails
        // may replace it later.
        if (!"".equals(Constant.TV_APP_LOGO)) {
            Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);
        }
        textUpTitle.setText(getString(R.string.tv_signup_title));
        textStep0.setText(getString(R.string.tv_signup_step_phone));
        // The web step is formatted with an empty website until the app details arrive.
        textStep1.setText(getString(R.string.tv_signup_step_web, ""));
        textStep2.setText(getString(R.string.tv_signup_step_signin));

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SignUpActivityInstructionsTV.this, SignInActivityTV.class);
                // Both buttons clear the activities above their target and finish this one, so
                // Back does not return here.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SignUpActivityInstructionsTV.this, MainActivityTV.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                finish();
            }
        });

        btnLogin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean gotFocus) {
                // Whichever background call runs last wins. On focus, the orange color is replaced
                // by the border drawable set after it. On losing focus, the white color set last
                // replaces the no-border drawable. Padding is reset to zero in both cases.
                if (gotFocus) {
                    v.setPadding(0, 0, 0, 0);
                    v.setBackgroundColor(Color.rgb(255, 165, 0));
                    btnLogin.setBackgroundResource(R.drawable.button_border);
                } else {
                    v.setPadding(0, 0, 0, 0);
                    btnLogin.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });

        btnSkip.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean gotFocus) {
                // Works like the login button but without the color step on focus, so the border
                // drawable alone is the focused background.
                if (gotFocus) {
                    v.setPadding(0, 0, 0, 0);
                    btnSkip.setBackgroundResource(R.drawable.button_border);
                } else {
                    v.setPadding(0, 0, 0, 0);
                    btnSkip.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            }
        });
        // Login starts focused, so the remote's first position on this screen is the Sign in
        // button.
        btnLogin.requestFocus();

        // When offline, no request is made and the web step keeps the empty website.
        if (NetworkUtils.isConnected(this)) {
            getAppDetails();
        }
    }

    /** The website to register on, and the TV logo, from the app details. */
    private void getAppDetails() {
        RequestParams params = new RequestParams();
        // The request body is the API object serialised to JSON by Gson, Base64-encoded by
        // API.toBase64 and sent as the "data" parameter.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        params.put("data", API.toBase64(json.toString()));

        new AsyncHttpClient().post(Constant.APP_DETAIL_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    // Each entry overwrites the web step and the logo, so with several entries the
                    // last one wins. An empty array leaves both unchanged.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        textStep1.setText(getString(R.string.tv_signup_step_web, objJson.getString("app_website")));
                        String logo = objJson.getString("tv_app_logo");
                        // An empty logo address is skipped, so the logo already shown stays.
                        if (!logo.isEmpty()) {
                            Picasso.get().load(logo).into(appLogo);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }
}
