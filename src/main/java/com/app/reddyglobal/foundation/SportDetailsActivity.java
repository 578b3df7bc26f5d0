package com.app.reddyglobal.foundation;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.SportAdapterTV;
import com.app.reddyglobal.fragment.EmbeddedImageFragment;
import com.app.reddyglobal.fragment.ExoPlayerFragment;
import com.app.reddyglobal.item.ItemSport;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sport details for the "Id" extra, from SPORT_DETAILS_URL. The video plays inline in
 * playerSection (ExoPlayerFragment for "Local"/"URL", EmbeddedImageFragment for "Embed"); a
 * premium sport plays only for a signed-in member, others see its image.
 */
public class SportDetailsActivity extends AppCompatActivity {

    RelativeLayout lytParent;
    NestedScrollView nestedScrollView;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found, lytRelated;
    RecyclerView rvRelated;
    TextView textTitle, textDate, textDuration, textLanguage, textRelViewAll;
    Button btnDownload;
    WebView webView;
    Toolbar toolbar;
    ImageView AppLogo;
    MyApplication myApplication;
    String Id;
    boolean isFromNotification = false;
    int isRecent = 0;
    boolean isPurchased = false;
    boolean isDownload = false;
    ItemSport itemSport;
    ArrayList<ItemSport> mListItemRelated;
    SportAdapterTV relatedAdapter;
    private FragmentManager fragmentManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_details);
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

        itemSport = new ItemSport();
        mListItemRelated = new ArrayList<>();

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
        btnDownload = findViewById(R.id.btnDownload);
        webView = findViewById(R.id.webView);
        textRelViewAll.setVisibility(View.GONE);
        btnDownload.setVisibility(View.GONE);

        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);

        rvRelated.setHasFixedSize(true);
        rvRelated.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvRelated.setFocusable(false);
        rvRelated.setNestedScrollingEnabled(false);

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
        json.addProperty("sport_id", Id);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.SPORT_DETAILS_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                lytParent.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                Log.d("responsejsond", res);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    isPurchased = mainJson.optBoolean("user_plan_status", false);
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    if (objJson.length() > 0 && !objJson.has("status")) {
                        itemSport.setSportId(objJson.getString("sport_id"));
                        itemSport.setSportName(objJson.getString("sport_title"));
                        itemSport.setSportImage(objJson.getString("sport_image"));
                        itemSport.setSportDate(objJson.getString("date"));
                        itemSport.setSportUrl(objJson.getString("video_url"));
                        itemSport.setSportType(objJson.getString("video_type"));
                        itemSport.setPremium(objJson.getString("sport_access").equals("Paid"));
                        itemSport.setSportDuration(objJson.getString("sport_duration"));
                        itemSport.setSportDescription(objJson.getString("description"));
                        itemSport.setSportCategory(objJson.getString("category_name"));
                        String downloadUrl = objJson.getString("download_url");
                        // Sports carry no download_enable: a download link is the flag.
                        isDownload = objJson.optBoolean("download_enable", !downloadUrl.isEmpty());
                        btnDownload.setTag(downloadUrl);

                        JSONArray relatedArray = objJson.getJSONArray("related_sports");
                        for (int j = 0; j < relatedArray.length(); j++) {
                            JSONObject objRelated = relatedArray.getJSONObject(j);
                            ItemSport objItem = new ItemSport();
                            objItem.setSportId(objRelated.getString("sport_id"));
                            objItem.setSportName(objRelated.getString("sport_title"));
                            objItem.setSportImage(objRelated.getString("sport_image"));
                            objItem.setPremium(objRelated.optString("sport_access", "").equals("Paid"));
                            mListItemRelated.add(objItem);
                        }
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

    private boolean canWatch() {
        return !itemSport.isPremium() || (myApplication.getIsLogin() && isPurchased);
    }

    private void displayData() {
        lytParent.setVisibility(View.VISIBLE);
        lyt_not_found.setVisibility(View.GONE);

        textTitle.setText(itemSport.getSportName());
        textDate.setText(itemSport.getSportDate());
        textDuration.setText(itemSport.getSportDuration());
        textLanguage.setText(itemSport.getSportCategory());

        String html = "<html dir=" + (Boolean.parseBoolean(getString(R.string.isRTL)) ? "rtl" : "ltr") + "><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #9c9c9c;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>"
                + itemSport.getSportDescription() + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        setPlayer();

        final String downloadUrl = (String) btnDownload.getTag();
        if (isDownload && canWatch()) {
            btnDownload.setVisibility(View.VISIBLE);
            btnDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (downloadUrl.isEmpty()) {
                        Toast.makeText(SportDetailsActivity.this, getString(R.string.download_not_found), Toast.LENGTH_SHORT).show();
                    } else {
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(SportDetailsActivity.this, getString(R.string.invalid_download), Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }

        if (!mListItemRelated.isEmpty()) {
            relatedAdapter = new SportAdapterTV(SportDetailsActivity.this, mListItemRelated);
            rvRelated.setAdapter(relatedAdapter);
            // The adapter always appends a loading row; the related list is complete, so its
            // spinner is hidden as soon as that row appears.
            rvRelated.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(View view) {
                    if (rvRelated.getChildAdapterPosition(view) == mListItemRelated.size()) {
                        relatedAdapter.hideHeader();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(View view) {
                }
            });
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(SportDetailsActivity.this, SportDetailsActivity.class);
                    intent.putExtra("Id", mListItemRelated.get(position).getSportId());
                    startActivity(intent);
                }
            });
        } else {
            lytRelated.setVisibility(View.GONE);
        }
    }

    private void setPlayer() {
        Fragment fragment;
        if (itemSport.getSportUrl().isEmpty() || !canWatch()) {
            fragment = EmbeddedImageFragment.newInstance("", itemSport.getSportImage(), false);
            if (!canWatch()) {
                Toast.makeText(this, getString(myApplication.getIsLogin() ? R.string.phone_details_membership_needed
                        : R.string.phone_details_sign_in_needed), Toast.LENGTH_SHORT).show();
            }
        } else {
            switch (itemSport.getSportType()) {
                case "Local":
                case "URL":
                    fragment = ExoPlayerFragment.newInstance(itemSport.getSportUrl());
                    break;
                case "Embed":
                    fragment = EmbeddedImageFragment.newInstance(itemSport.getSportUrl(), itemSport.getSportImage(), true);
                    break;
                default:
                    fragment = EmbeddedImageFragment.newInstance("", itemSport.getSportImage(), false);
                    break;
            }
        }
        fragmentManager.beginTransaction().replace(R.id.playerSection, fragment).commitAllowingStateLoss();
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
        if (isFromNotification || isRecent == 1) {
            Intent intent = new Intent(SportDetailsActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
