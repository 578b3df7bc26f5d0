/*
 * Implements the shared flow of the phone details screens as a template. onCreate inflates the
 * subclass layout, binds the common views, calls bindViews, and then calls getDetails if the
 * device is online. A good reply sets isPurchased and then calls readDetails before displayData,
 * so subclasses can fill their own fields first and show them afterwards. Id, isPurchased and the
 * common views are fields that the subclass hooks read. The two launch flags decide only where
 * Back goes.
 */
package com.app.reddyglobal.foundation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.Constant;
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
 * What ShowDetailsActivity and SportDetailsActivity share: the item in the "Id" extra is read from
 * the screen's details URL (with the signed-in user's id), its title, dates, description and
 * related row go in the same views of their layouts, and Back from a screen opened by a
 * notification or the recently-watched row ("isNotification", "isRecent") goes to MainActivity.
 */
public abstract class DetailsScreenActivity extends AppCompatActivity {

    RelativeLayout lytParent;
    NestedScrollView nestedScrollView;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found, lytRelated;
    RecyclerView rvRelated;
    TextView textTitle, textDate, textDuration, textLanguage, textRelViewAll;
    WebView webView;
    Toolbar toolbar;
    ImageView AppLogo;
    MyApplication myApplication;
    /**
     * Comes from the "Id" extra and is sent under the key given by idKey.
     */
    String Id;
    boolean isFromNotification = false;
    /**
     * Only the value 1 sends Back to MainActivity; the default 0 and any other value use normal
     * Back.
     */
    int isRecent = 0;
    /**
     * Comes from "user_plan_status" and is false when that key is absent. It is set before the
     * item is read, so readDetails and displayData see it.
     */
    boolean isPurchased = false;
    FragmentManager fragmentManager;

    /**
     * Inflated first, so the layout must contain every id bound below; the results of findViewById
     * are used without null checks.
     */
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
        // ViewPump wraps the context so that inflation in this screen passes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        AppLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.APP_LOGO).into(AppLogo);

        myApplication = MyApplication.getInstance();
        fragmentManager = getSupportFragmentManager();

        Intent intent = getIntent();
        Id = intent.getStringExtra("Id");
        isFromNotification = intent.getBooleanExtra("isNotification", false);
        isRecent = intent.getIntExtra("isRecent", 0);

        lytParent = findViewById(R.id.lytParent);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        lytRelated = findViewById(R.id.lytRelated);
        rvRelated = findViewById(R.id.rv_related);
        textTitle = findViewById(R.id.textTitle);
        textDate = findViewById(R.id.textDate);
        textDuration = findViewById(R.id.txtDuration);
        textLanguage = findViewById(R.id.txtLanguage);
        textRelViewAll = findViewById(R.id.textRelViewAll);
        webView = findViewById(R.id.webView);
        // Hidden before bindViews runs, so a subclass can still show it there.
        textRelViewAll.setVisibility(View.GONE);
        bindViews();

        // 0 is a fully transparent color, so the layout background shows behind the description.
        // JavaScript is enabled for the description HTML.
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);

        rvRelated.setHasFixedSize(true);
        // Sets up the related items as a horizontal row. It is not focusable and has nested
        // scrolling off, so it neither takes focus nor interferes with the page's scrolling.
        rvRelated.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRelated.setFocusable(false);
        rvRelated.setNestedScrollingEnabled(false);

        // When offline, no request is made. Only not-found and a toast show, and readDetails is
        // never called.
        if (NetworkUtils.isConnected(this)) {
            getDetails();
        } else {
            Toast.makeText(this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            lyt_not_found.setVisibility(View.VISIBLE);
        }
    }

    private void getDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty(idKey(), Id);
        // A guest sends an empty user_id rather than leaving the key out.
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        client.post(detailsUrl(), params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // The whole content block is hidden while loading and reappears only if
                // displayData shows it.
                lytParent.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                Log.d("responsejsond", res);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    // optBoolean returns false for a missing or non-boolean value, so a reply
                    // without this flag counts as not purchased.
                    isPurchased = mainJson.optBoolean("user_plan_status", false);
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    // Handles the reply in a fixed order: readDetails runs before displayData. If
                    // readDetails throws, displayData is skipped and the catch shows not-found.
                    if (objJson.length() > 0 && !objJson.has("status")) {
                        readDetails(objJson);
                        displayData();
                    } else {
                        lytParent.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    lytParent.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBar.setVisibility(View.GONE);
                lytParent.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /** Puts the item's HTML description in the web view. */
    void showDescription(String description) {
        // The direction comes from the isRTL string resource: parseBoolean is true only for "true"
        // in any case, and anything else gives ltr. The description is inserted as is, so its own
        // HTML tags render, styled with the asset font.
        String html = "<html dir=" + (Boolean.parseBoolean(getString(R.string.isRTL)) ? "rtl" : "ltr") + "><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #9c9c9c;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>"
                + description + "</body></html>";
        // With a null base URL, the page has no origin of its own.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        // Returns from a screen that was opened from a notification or the recent row.
        // MainActivity starts with CLEAR_TOP, which clears any activities above an existing
        // MainActivity in the task, and this screen finishes. Any other launch uses normal Back.
        if (isFromNotification || isRecent == 1) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
