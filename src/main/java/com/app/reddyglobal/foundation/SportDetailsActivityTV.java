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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.SportAdapterTV;
import com.app.reddyglobal.fragment.PremiumContentSportFragmentTV;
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
 * TV sport details: the sport video named by the "Id" extra, with its cover
 * (PremiumContentSportFragmentTV in playerSection), facts, description and related sports. The
 * cover's play button starts PlayerActivityTV; a premium video needs an active membership.
 */
public class SportDetailsActivityTV extends AppCompatActivity {

    String Id, downloadUrl = "";
    MyApplication myApplication;
    ItemSport itemSport;
    boolean isPurchased = false;
    Toolbar toolbar;
    ImageView appLogo;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found, lytRelated;
    NestedScrollView nestedScrollView;
    FrameLayout playerSection;
    TextView textTitle, textDate, txtDuration, txtLanguage, textRelViewAll;
    Button btnDownload;
    WebView webView;
    RecyclerView rvRelated;
    ArrayList<ItemSport> relatedList;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sport_details_tv);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        Id = getIntent().getStringExtra("Id");
        itemSport = new ItemSport();
        relatedList = new ArrayList<>();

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
        btnDownload = findViewById(R.id.btnDownload);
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
        textRelViewAll.setVisibility(View.GONE);
        btnDownload.setVisibility(View.GONE);
        btnDownload.setOnClickListener(v -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.invalid_download), Toast.LENGTH_SHORT).show();
            }
        });
        btnDownload.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                btnDownload.setBackgroundResource(R.drawable.button_border);
            } else {
                btnDownload.setBackgroundResource(R.drawable.button_no_border);
                v.setBackgroundColor(Color.WHITE);
            }
        });

        if (NetworkUtils.isConnected(this)) {
            getDetails();
        } else {
            showNotFound();
        }
    }

    private void getDetails() {
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("sport_id", Id);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        new AsyncHttpClient().post(Constant.SPORT_DETAILS_URL, params, new AsyncHttpResponseHandler() {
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
                    isPurchased = mainJson.getBoolean("user_plan_status");
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    if (objJson.length() == 0 || objJson.has("status")) {
                        showNotFound();
                        return;
                    }
                    itemSport.setSportId(objJson.getString("sport_id"));
                    itemSport.setSportName(objJson.getString("sport_title"));
                    itemSport.setSportImage(objJson.getString("sport_image"));
                    itemSport.setSportDate(objJson.getString("date"));
                    itemSport.setSportUrl(objJson.getString("video_url"));
                    itemSport.setSportType(objJson.getString("video_type"));
                    itemSport.setSportCategory(objJson.getString("category_name"));
                    itemSport.setSportDescription(objJson.getString("description"));
                    itemSport.setSportDuration(objJson.getString("sport_duration"));
                    itemSport.setPremium(objJson.getString("sport_access").equals("Paid"));
                    // "" when the video is not open to this user (premium without a plan).
                    downloadUrl = objJson.getString("download_url");

                    JSONArray related = objJson.getJSONArray("related_sports");
                    for (int i = 0; i < related.length(); i++) {
                        JSONObject sport = related.getJSONObject(i);
                        ItemSport item = new ItemSport();
                        item.setSportId(sport.getString("sport_id"));
                        item.setSportName(sport.getString("sport_title"));
                        item.setSportImage(sport.getString("sport_image"));
                        item.setPremium(sport.getString("sport_access").equals("Paid"));
                        relatedList.add(item);
                    }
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

    private void displayData() {
        nestedScrollView.setVisibility(View.VISIBLE);
        textTitle.setText(itemSport.getSportName());
        textDate.setText(itemSport.getSportDate());
        txtDuration.setText(itemSport.getSportDuration());
        txtLanguage.setText(itemSport.getSportCategory());
        btnDownload.setVisibility(downloadUrl.isEmpty() ? View.GONE : View.VISIBLE);

        boolean isRTL = Boolean.parseBoolean(getResources().getString(R.string.isRTL));
        String html = "<html dir=" + (isRTL ? "rtl" : "ltr") + "><head><style type=\"text/css\">"
                + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #FFFFFF;font-size:14px;margin-left:0px;line-height:1.3}"
                + "</style></head><body>" + itemSport.getSportDescription() + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // The fragment shares its layout with the movie screen; its play button plays this sport,
        // the trailer button and the empty fact block are not used here.
        PremiumContentSportFragmentTV fragment = PremiumContentSportFragmentTV.newInstance(Id, itemSport, "Sports");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.playerSection, fragment)
                .commitNowAllowingStateLoss();
        View cover = fragment.getView();
        if (cover != null) {
            cover.findViewById(R.id.btnTrailer).setVisibility(View.GONE);
            cover.findViewById(R.id.detailSection).setVisibility(View.GONE);
            final Button btnPlay = cover.findViewById(R.id.btnFullMovie);
            btnPlay.setOnClickListener(v -> playSport());
            btnPlay.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    btnPlay.setTextColor(Color.rgb(255, 0, 0));
                    btnPlay.setBackgroundResource(R.drawable.button_border);
                } else {
                    btnPlay.setTextColor(Color.rgb(0, 0, 0));
                    btnPlay.setBackgroundResource(R.drawable.button_no_border);
                    v.setBackgroundColor(Color.WHITE);
                }
            });
            btnPlay.requestFocus();
        }

        if (relatedList.isEmpty()) {
            lytRelated.setVisibility(View.GONE);
        } else {
            SportAdapterTV relatedAdapter = new SportAdapterTV(this, relatedList);
            rvRelated.setAdapter(relatedAdapter);
            // SportAdapterTV ends with a loading row for paged lists; this list is complete.
            rvRelated.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    if (rvRelated.getChildAdapterPosition(view) == relatedList.size()) {
                        view.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                }
            });
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(SportDetailsActivityTV.this, SportDetailsActivityTV.class);
                    intent.putExtra("Id", relatedList.get(position).getSportId());
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * A free video plays for everyone; a premium one only with an active membership. A guest is
     * sent to sign in and brought back here (postType "Sports").
     */
    private void playSport() {
        if (itemSport.isPremium() && !(myApplication.getIsLogin() && isPurchased)) {
            if (!myApplication.getIsLogin()) {
                Intent intent = new Intent(this, SignInActivityTV.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isOtherScreen", true);
                intent.putExtra("postId", Id);
                intent.putExtra("postType", "Sports");
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.tv_premium_membership_needed), Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (itemSport.getSportUrl().isEmpty()) {
            Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
        } else if (itemSport.getSportType().equals("Embed")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemSport.getSportUrl())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            }
        } else {
            startActivity(new Intent(this, PlayerActivityTV.class)
                    .setAction(PlayerActivityTV.ACTION_VIEW)
                    .setData(Uri.parse(itemSport.getSportUrl())));
        }
    }

    private void showNotFound() {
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
