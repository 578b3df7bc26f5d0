/*
 * Shows the signed-in user's profile read-only on the TV. onCreate binds the views, hides the
 * submit button and, if a connection is reported, posts one profile request whose answer fills the
 * name, email, phone, address and avatar. Three areas take turns on screen: the progress bar while
 * the request runs, the scroll view with the fields after an answer, and the not-found layout when
 * offline, on failure or when the answer's array is empty. Only the first element of
 * VIDEO_STREAMING_APP is read.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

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
 * TV profile of the signed-in user (name, email, phone, address, avatar) from PROFILE_URL, read
 * the way the phone ProfileFragment reads it.
 */
public class ProfileActivityTV extends AppCompatActivity {

    MyApplication myApplication;
    Toolbar toolbar;
    ImageView appLogo, imageAvtar;
    TextView edtName, edtEmail, edtPhone, edtAddress;
    Button btnSubmit;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    NestedScrollView nestedScrollView;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_tv);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        toolbar = findViewById(R.id.toolbar);
        appLogo = findViewById(R.id.app_logo);
        imageAvtar = findViewById(R.id.imageAvtar);
        edtName = findViewById(R.id.edt_name);
        edtEmail = findViewById(R.id.edt_email);
        edtPhone = findViewById(R.id.edt_phone);
        edtAddress = findViewById(R.id.edt_address);
        btnSubmit = findViewById(R.id.button_submit);
        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);

        // The button edits the profile on the phone; the TV has no edit screen, so Back is the
        // only way on from here.
        btnSubmit.setVisibility(View.GONE);

        // The toolbar is reached by D-pad focus, so focus is made visible: a red background and
        // wider horizontal padding while focused, black with even padding otherwise (setPadding
        // takes raw pixels).
        toolbar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    v.setPadding(8, 4, 8, 4);
                    v.setBackgroundColor(Color.RED);
                } else {
                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundColor(Color.BLACK);
                }
            }
        });

        // Offline, no request is sent at all; the not-found layout replaces the scroll view at
        // once and nothing retries later.
        if (NetworkUtils.isConnected(this)) {
            getUserProfile();
        } else {
            Toast.makeText(this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            nestedScrollView.setVisibility(View.GONE);
            lyt_not_found.setVisibility(View.VISIBLE);
        }
    }

    private void getUserProfile() {
        RequestParams params = new RequestParams();
        // The body starts from the JSON tree of a new API object and adds user_id; the whole
        // string then goes through API.toBase64 as the single "data" form field.
        JsonObject object = (JsonObject) new Gson().toJsonTree(new API());
        object.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(object.toString()));

        new AsyncHttpClient().post(Constant.PROFILE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Content stays hidden while the request runs, so half-filled fields from the
                // layout are never shown.
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                // The scroll view is shown before parsing, so a JSONException leaves it visible
                // with only the fields set before the failing key.
                nestedScrollView.setVisibility(View.VISIBLE);
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    // An empty array means no profile came back; the not-found layout is shown
                    // instead of blank fields.
                    if (jsonArray.length() == 0) {
                        nestedScrollView.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                        return;
                    }
                    JSONObject objJson = jsonArray.getJSONObject(0);
                    // getString throws JSONException for a missing key, which ends the parsing:
                    // with no "phone", phone, address and avatar all keep their layout values.
                    edtName.setText(objJson.getString("name"));
                    edtEmail.setText(objJson.getString("email"));
                    edtPhone.setText(objJson.getString("phone"));
                    edtAddress.setText(objJson.getString("user_address"));
                    String thumbImage = objJson.getString("user_image");
                    // An empty image string skips the load and keeps the layout's own avatar; the
                    // placeholder shows only while a real URL loads.
                    if (!thumbImage.isEmpty()) {
                        Picasso.get().load(thumbImage).placeholder(R.mipmap.ic_launcher_round).into(imageAvtar);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Any HTTP failure, whatever its status code, ends on the not-found layout with
                // the progress bar hidden.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves exactly like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
