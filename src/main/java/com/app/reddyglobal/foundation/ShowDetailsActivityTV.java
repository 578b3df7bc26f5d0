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
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.EpisodeAdapterTV;
import com.app.reddyglobal.adapter.HomeShowAdapterTV;
import com.app.reddyglobal.fragment.PremiumContentShowFragmentTV;
import com.app.reddyglobal.item.ItemEpisode;
import com.app.reddyglobal.item.ItemShow;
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
 * TV show details: the show named by the "Id" extra, its seasons in a spinner, the episodes of
 * the chosen season (played in PlayerActivityTV) and related shows. The cover goes into
 * playerSection through PremiumContentShowFragmentTV.
 */
public class ShowDetailsActivityTV extends AppCompatActivity {

    String Id;
    MyApplication myApplication;
    ItemShow itemShow;
    boolean isPurchased = false;
    Toolbar toolbar;
    ImageView appLogo;
    ProgressBar mProgressBar, mProgressBarEpisode;
    LinearLayout lyt_not_found, lytRelated, lytSeason, lytIMDB;
    NestedScrollView nestedScrollView;
    FrameLayout playerSection;
    TextView textTitle, textDate, txtDuration, txtDurationLbl, txtGenre, txtLanguage, txtIMDbRating, textNoEpisode, textRelViewAll;
    WebView webView;
    AppCompatSpinner spSeason;
    RecyclerView rvEpisode, rvRelated;
    ArrayList<String> seasonIds, seasonNames;
    ArrayList<ItemEpisode> episodeList;
    ArrayList<ItemShow> relatedList;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_details_tv);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        Id = getIntent().getStringExtra("Id");
        itemShow = new ItemShow();
        seasonIds = new ArrayList<>();
        seasonNames = new ArrayList<>();
        episodeList = new ArrayList<>();
        relatedList = new ArrayList<>();

        toolbar = findViewById(R.id.toolbar);
        appLogo = findViewById(R.id.app_logo);
        mProgressBar = findViewById(R.id.progressBar1);
        mProgressBarEpisode = findViewById(R.id.progressBar);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        lytRelated = findViewById(R.id.lytRelated);
        lytSeason = findViewById(R.id.lytSeason);
        lytIMDB = findViewById(R.id.lytIMDB);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        playerSection = findViewById(R.id.playerSection);
        textTitle = findViewById(R.id.textTitle);
        textDate = findViewById(R.id.textDate);
        txtDuration = findViewById(R.id.txtDuration);
        txtDurationLbl = findViewById(R.id.txtDurationLbl);
        txtGenre = findViewById(R.id.txtGenre);
        txtLanguage = findViewById(R.id.txtLanguage);
        txtIMDbRating = findViewById(R.id.txtIMDbRating);
        textNoEpisode = findViewById(R.id.textNoEpisode);
        textRelViewAll = findViewById(R.id.textRelViewAll);
        webView = findViewById(R.id.webView);
        spSeason = findViewById(R.id.spSeason);
        rvEpisode = findViewById(R.id.rv_episode);
        rvRelated = findViewById(R.id.rv_related);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);

        webView.setBackgroundColor(Color.TRANSPARENT);
        rvEpisode.setHasFixedSize(true);
        rvEpisode.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvEpisode.setFocusable(true);
        rvRelated.setHasFixedSize(true);
        rvRelated.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The related row is the whole list; there is no separate "view all" page.
        textRelViewAll.setVisibility(View.GONE);
        txtDuration.setVisibility(View.GONE);
        txtDurationLbl.setVisibility(View.GONE);

        spSeason.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    spSeason.setBackgroundResource(R.drawable.button_border);
                } else {
                    spSeason.setBackgroundResource(R.drawable.button_no_border);
                }
            }
        });

        spSeason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                getEpisodes(seasonIds.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        if (NetworkUtils.isConnected(this)) {
            getDetails();
        } else {
            showNotFound();
        }
    }

    private RequestParams params(String key, String value) {
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty(key, value);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));
        return params;
    }

    private void getDetails() {
        new AsyncHttpClient().post(Constant.SHOW_DETAILS_URL, params("show_id", Id), new AsyncHttpResponseHandler() {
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
                    // Membership state: premium episodes play only when it is true.
                    isPurchased = mainJson.getBoolean("user_plan_status");
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    if (objJson.length() == 0 || objJson.has("status")) {
                        showNotFound();
                        return;
                    }
                    itemShow.setShowId(objJson.getString("show_id"));
                    itemShow.setShowName(objJson.getString("show_title"));
                    itemShow.setShowDescription(objJson.getString("show_info"));
                    itemShow.setShowImage(objJson.getString("show_poster"));
                    itemShow.setShowLanguage(objJson.getString("show_lang"));
                    itemShow.setPremium(objJson.getString("show_access").equals("Paid"));
                    textDate.setText(objJson.getString("release_date"));
                    String rating = objJson.optString("imdb_rating", "");

                    StringBuilder genres = new StringBuilder();
                    JSONArray genreList = objJson.getJSONArray("genre_list");
                    for (int i = 0; i < genreList.length(); i++) {
                        if (genres.length() > 0) {
                            genres.append(", ");
                        }
                        genres.append(genreList.getJSONObject(i).getString("genre_name"));
                    }

                    JSONArray seasons = objJson.getJSONArray("season_list");
                    for (int i = 0; i < seasons.length(); i++) {
                        JSONObject season = seasons.getJSONObject(i);
                        seasonIds.add(season.getString("season_id"));
                        seasonNames.add(season.getString("season_name"));
                    }

                    JSONArray related = objJson.getJSONArray("related_shows");
                    for (int i = 0; i < related.length(); i++) {
                        JSONObject show = related.getJSONObject(i);
                        ItemShow item = new ItemShow();
                        item.setShowId(show.getString("show_id"));
                        item.setShowName(show.getString("show_title"));
                        item.setShowImage(show.getString("show_poster"));
                        relatedList.add(item);
                    }
                    displayData(genres.toString(), rating);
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

    private void displayData(String genres, String rating) {
        nestedScrollView.setVisibility(View.VISIBLE);
        textTitle.setText(itemShow.getShowName());
        txtLanguage.setText(itemShow.getShowLanguage());
        txtGenre.setText(genres);
        if (rating.isEmpty() || rating.equals("0")) {
            lytIMDB.setVisibility(View.GONE);
        } else {
            txtIMDbRating.setText(rating);
        }

        boolean isRTL = Boolean.parseBoolean(getResources().getString(R.string.isRTL));
        String html = "<html dir=" + (isRTL ? "rtl" : "ltr") + "><head><style type=\"text/css\">"
                + "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #FFFFFF;font-size:14px;margin-left:0px;line-height:1.3}"
                + "</style></head><body>" + itemShow.getShowDescription() + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // The fragment shares its layout with the movie screen; episodes play from the list
        // below, so its play/trailer buttons and empty fact block are not used here.
        PremiumContentShowFragmentTV fragment = PremiumContentShowFragmentTV.newInstance(Id, itemShow, "Shows");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.playerSection, fragment)
                .commitNowAllowingStateLoss();
        if (fragment.getView() != null) {
            fragment.getView().findViewById(R.id.btns1).setVisibility(View.GONE);
            fragment.getView().findViewById(R.id.detailSection).setVisibility(View.GONE);
        }

        if (seasonIds.isEmpty()) {
            lytSeason.setVisibility(View.GONE);
            textNoEpisode.setVisibility(View.VISIBLE);
        } else {
            textNoEpisode.setVisibility(View.GONE);
            ArrayAdapter<String> seasonAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seasonNames);
            seasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // Selecting position 0 fires onItemSelected, which loads the first season.
            spSeason.setAdapter(seasonAdapter);
        }

        if (relatedList.isEmpty()) {
            lytRelated.setVisibility(View.GONE);
        } else {
            HomeShowAdapterTV relatedAdapter = new HomeShowAdapterTV(this, relatedList, false);
            rvRelated.setAdapter(relatedAdapter);
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(ShowDetailsActivityTV.this, ShowDetailsActivityTV.class);
                    intent.putExtra("Id", relatedList.get(position).getShowId());
                    startActivity(intent);
                }
            });
        }
    }

    private void getEpisodes(String seasonId) {
        new AsyncHttpClient().post(Constant.EPISODE_LIST_URL, params("season_id", seasonId), new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBarEpisode.setVisibility(View.VISIBLE);
                rvEpisode.setVisibility(View.GONE);
                textNoEpisode.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBarEpisode.setVisibility(View.GONE);
                episodeList.clear();
                try {
                    JSONArray jsonArray = new JSONObject(new String(responseBody)).getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemEpisode item = new ItemEpisode();
                        item.setEpisodeId(objJson.getString("episode_id"));
                        item.setEpisodeName(objJson.getString("episode_title"));
                        item.setEpisodeImage(objJson.getString("episode_image"));
                        item.setEpisodeUrl(objJson.getString("video_url"));
                        item.setEpisodeType(objJson.getString("video_type"));
                        item.setEpisodeDuration(objJson.getString("duration"));
                        item.setEpisodeDate(objJson.getString("release_date"));
                        item.setPremium(objJson.getString("video_access").equals("Paid"));
                        item.setDownload(objJson.getBoolean("download_enable"));
                        item.setDownloadUrl(objJson.getString("download_url"));
                        episodeList.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (episodeList.isEmpty()) {
                    textNoEpisode.setVisibility(View.VISIBLE);
                } else {
                    rvEpisode.setVisibility(View.VISIBLE);
                    final EpisodeAdapterTV episodeAdapter = new EpisodeAdapterTV(ShowDetailsActivityTV.this, episodeList, isPurchased);
                    rvEpisode.setAdapter(episodeAdapter);
                    episodeAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            episodeAdapter.select(position);
                            playEpisode(episodeList.get(position));
                        }
                    });
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBarEpisode.setVisibility(View.GONE);
                textNoEpisode.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * A free episode plays for everyone; a premium one only with an active membership. A guest is
     * sent to sign in and brought back here ("Shows"); a member without a plan is told so.
     */
    private void playEpisode(ItemEpisode episode) {
        if (episode.isPremium() && !(myApplication.getIsLogin() && isPurchased)) {
            if (!myApplication.getIsLogin()) {
                Intent intent = new Intent(this, SignInActivityTV.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isOtherScreen", true);
                intent.putExtra("postId", Id);
                intent.putExtra("postType", "Shows");
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.tv_premium_membership_needed), Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (episode.getEpisodeUrl().isEmpty()) {
            Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
        } else if (episode.getEpisodeType().equals("Embed")) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(episode.getEpisodeUrl())));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            }
        } else {
            Intent intent = new Intent(this, PlayerActivityTV.class)
                    .setAction(PlayerActivityTV.ACTION_VIEW)
                    .setData(Uri.parse(episode.getEpisodeUrl()));
            // No "movie_id": positions and TV streams are kept for movies only.
            startActivity(intent);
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
