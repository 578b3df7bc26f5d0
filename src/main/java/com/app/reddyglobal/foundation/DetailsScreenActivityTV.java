package com.app.reddyglobal.foundation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What ShowDetailsActivityTV and SportDetailsActivityTV share: the item named by the "Id" extra is
 * read from the screen's details URL (with the signed-in user's id and membership state), its
 * title, facts, description and related row go in the same views of their layouts, and a video
 * (an episode, the sport) plays under the same membership rule.
 */
public abstract class DetailsScreenActivityTV extends AppCompatActivity {

    String Id;
    MyApplication myApplication;
    boolean isPurchased = false;
    Toolbar toolbar;
    ImageView appLogo;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found, lytRelated;
    NestedScrollView nestedScrollView;
    FrameLayout playerSection;
    TextView textTitle, textDate, txtDuration, txtLanguage, textRelViewAll;
    WebView webView;
    RecyclerView rvRelated;

    abstract int layoutId();

    /** The request key of the item's id ("show_id", "sport_id"). */
    abstract String idKey();

    abstract String detailsUrl();

    /** Binds this screen's own views and lists; called before the details are read. */
    abstract void bindViews();

    /** Reads the item and its related items from the details. */
    abstract void readDetails(JSONObject objJson) throws JSONException;

    /** Shows what readDetails read. */
    abstract void displayData();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        Id = getIntent().getStringExtra("Id");

        toolbar = findViewById(R.id.toolbar);
        appLogo = findViewById(R.id.app_logo);
        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        lytRelated = findViewById(R.id.lytRelated);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        playerSection = findViewById(R.id.playerSection);
        textTitle = findViewById(R.id.textTitle);
        textDate = findViewById(R.id.textDate);
        txtDuration = findViewById(R.id.txtDuration);
        txtLanguage = findViewById(R.id.txtLanguage);
        textRelViewAll = findViewById(R.id.textRelViewAll);
        webView = findViewById(R.id.webView);
        rvRelated = findViewById(R.id.rv_related);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);

        webView.setBackgroundColor(Color.TRANSPARENT);
        rvRelated.setHasFixedSize(true);
        rvRelated.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The related row is the whole list; there is no separate "view all" page.
        textRelViewAll.setVisibility(View.GONE);
        bindViews();

        if (NetworkUtils.isConnected(this)) {
            getDetails();
        } else {
            showNotFound();
        }
    }

    /** The request data: key = value and the signed-in user's id. */
    RequestParams params(String key, String value) {
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty(key, value);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));
        return params;
    }

    private void getDetails() {
        new AsyncHttpClient().post(detailsUrl(), params(idKey(), Id), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                try {
                    JSONObject mainJson = new JSONObject(new String(responseBody));
                    // Membership state: premium videos play only when it is true.
                    isPurchased = mainJson.getBoolean("user_plan_status");
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    if (objJson.length() == 0 || objJson.has("status")) {
                        showNotFound();
                        return;
                    }
                    readDetails(objJson);
                    displayData();
                } catch (JSONException e) {
                    e.printStackTrace();
                    showNotFound();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                showNotFound();
            }
        });
    }

    /** Puts the item's HTML description in the web view. */
    void showDescription(String description) {
        boolean isRTL = Boolean.parseBoolean(getResources().getString(R.string.isRTL));
        String html = "<html dir=" + (isRTL ? "rtl" : "ltr") + "><head><style type=\"text/css\">"
                + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #FFFFFF;font-size:14px;margin-left:0px;line-height:1.3}"
                + "</style></head><body>" + description + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * A free video plays for everyone; a premium one only with an active membership. A guest is
     * sent to sign in and brought back here (postType "Shows", "Sports"); a member without a plan
     * is told so.
     */
    void play(boolean isPremium, String url, String type, String postType) {
        if (isPremium && !(myApplication.getIsLogin() && isPurchased)) {
            if (!myApplication.getIsLogin()) {
                Intent intent = new Intent(this, SignInActivityTV.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isOtherScreen", true);
                intent.putExtra("postId", Id);
                intent.putExtra("postType", postType);
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.tv_premium_membership_needed), Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (url.isEmpty()) {
            Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
        } else if (type.equals("Embed")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            }
        } else {
            // No "movie_id": positions and TV streams are kept for movies only.
            startActivity(new Intent(this, PlayerActivityTV.class)
                    .setAction(PlayerActivityTV.ACTION_VIEW)
                    .setData(Uri.parse(url)));
        }
    }

    void showNotFound() {
        nestedScrollView.setVisibility(View.GONE);
        lyt_not_found.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
