package com.app.reddyglobal.foundation;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.EpisodeAdapterTV;
import com.app.reddyglobal.adapter.HomeShowAdapter;
import com.app.reddyglobal.fragment.EmbeddedImageFragment;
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
 * Show details for the "Id" extra: the show from SHOW_DETAILS_URL, a season picker, the episodes
 * of the picked season from EPISODE_LIST_URL (EpisodeAdapterTV) and the related shows. An episode
 * plays in PlayerActivity ("Local"/"URL") or in the embedded player ("Embed"); signing in is
 * needed first, and a premium episode needs an active membership.
 */
public class ShowDetailsActivity extends AppCompatActivity {

    RelativeLayout lytParent;
    NestedScrollView nestedScrollView;
    ProgressBar mProgressBar, mProgressBarEpisode;
    LinearLayout lyt_not_found, lytRelated, lytSeason, lytRate;
    AppCompatSpinner spSeason;
    RecyclerView rvEpisode, rvRelated;
    TextView textTitle, textDate, textDuration, textDurationLbl, textGenre, textLanguage, textRate, textNoEpisode, textRelViewAll;
    WebView webView;
    Toolbar toolbar;
    ImageView AppLogo;
    MyApplication myApplication;
    String Id;
    boolean isFromNotification = false;
    int isRecent = 0;
    boolean isPurchased = false;
    ItemShow itemShow;
    String showRating = "";
    StringBuilder strGenre = new StringBuilder();
    ArrayList<String> seasonIds, seasonNames;
    ArrayList<ItemEpisode> mListItemEpisode;
    ArrayList<ItemShow> mListItemRelated;
    EpisodeAdapterTV episodeAdapter;
    HomeShowAdapter relatedAdapter;
    private FragmentManager fragmentManager;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_details);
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

        itemShow = new ItemShow();
        seasonIds = new ArrayList<>();
        seasonNames = new ArrayList<>();
        mListItemEpisode = new ArrayList<>();
        mListItemRelated = new ArrayList<>();

        lytParent = findViewById(R.id.lytParent);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        mProgressBar = findViewById(R.id.progressBar1);
        mProgressBarEpisode = findViewById(R.id.progressBar);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        lytRelated = findViewById(R.id.lytRelated);
        lytSeason = findViewById(R.id.lytSeason);
        lytRate = findViewById(R.id.lytIMDB);
        spSeason = findViewById(R.id.spSeason);
        rvEpisode = findViewById(R.id.rv_episode);
        rvRelated = findViewById(R.id.rv_related);
        textTitle = findViewById(R.id.textTitle);
        textDate = findViewById(R.id.textDate);
        textDuration = findViewById(R.id.txtDuration);
        textDurationLbl = findViewById(R.id.txtDurationLbl);
        textGenre = findViewById(R.id.txtGenre);
        textLanguage = findViewById(R.id.txtLanguage);
        textRate = findViewById(R.id.txtIMDbRating);
        textNoEpisode = findViewById(R.id.textNoEpisode);
        textRelViewAll = findViewById(R.id.textRelViewAll);
        webView = findViewById(R.id.webView);
        textRelViewAll.setVisibility(View.GONE);
        mProgressBarEpisode.setVisibility(View.GONE);
        textNoEpisode.setVisibility(View.GONE);

        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);

        rvEpisode.setHasFixedSize(true);
        rvEpisode.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvEpisode.setFocusable(false);
        rvEpisode.setNestedScrollingEnabled(false);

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
        json.addProperty("show_id", Id);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.SHOW_DETAILS_URL, params, new AsyncHttpResponseHandler() {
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
                        itemShow.setShowId(objJson.getString("show_id"));
                        itemShow.setShowName(objJson.getString("show_title"));
                        itemShow.setShowDescription(objJson.getString("show_info"));
                        itemShow.setShowImage(objJson.getString("show_poster"));
                        itemShow.setShowLanguage(objJson.getString("show_lang"));
                        itemShow.setPremium(objJson.optString("show_access", "").equals("Paid"));
                        showRating = objJson.optString("imdb_rating", "");

                        JSONArray genreArray = objJson.optJSONArray("genre_list");
                        if (genreArray != null) {
                            String separator = "";
                            for (int k = 0; k < genreArray.length(); k++) {
                                strGenre.append(separator);
                                separator = " | ";
                                strGenre.append(genreArray.getJSONObject(k).getString("genre_name"));
                            }
                        }

                        JSONArray seasonArray = objJson.getJSONArray("season_list");
                        for (int i = 0; i < seasonArray.length(); i++) {
                            JSONObject objSeason = seasonArray.getJSONObject(i);
                            seasonIds.add(objSeason.getString("season_id"));
                            seasonNames.add(objSeason.getString("season_name"));
                        }

                        JSONArray relatedArray = objJson.getJSONArray("related_shows");
                        for (int j = 0; j < relatedArray.length(); j++) {
                            JSONObject objRelated = relatedArray.getJSONObject(j);
                            ItemShow objItem = new ItemShow();
                            objItem.setShowId(objRelated.getString("show_id"));
                            objItem.setShowName(objRelated.getString("show_title"));
                            objItem.setShowImage(objRelated.getString("show_poster"));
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

    private void displayData() {
        lytParent.setVisibility(View.VISIBLE);
        lyt_not_found.setVisibility(View.GONE);

        textTitle.setText(itemShow.getShowName());
        textLanguage.setText(itemShow.getShowLanguage());
        textDate.setVisibility(View.GONE);
        textDuration.setVisibility(View.GONE);
        textDurationLbl.setVisibility(View.GONE);
        if (strGenre.length() == 0) {
            textGenre.setVisibility(View.GONE);
        } else {
            textGenre.setText(strGenre.toString());
        }
        if (showRating.isEmpty() || showRating.equals("0")) {
            lytRate.setVisibility(View.GONE);
        } else {
            textRate.setText(showRating);
        }

        String html = "<html dir=" + (Boolean.parseBoolean(getString(R.string.isRTL)) ? "rtl" : "ltr") + "><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #9c9c9c;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>"
                + itemShow.getShowDescription() + "</body></html>";
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        // The show poster fills the player section until an embedded episode is picked.
        setPlayerImage("", itemShow.getShowImage(), false);

        if (seasonIds.isEmpty()) {
            lytSeason.setVisibility(View.GONE);
            rvEpisode.setVisibility(View.GONE);
            textNoEpisode.setVisibility(View.VISIBLE);
        } else {
            ArrayAdapter<String> seasonAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, seasonNames);
            seasonAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spSeason.setAdapter(seasonAdapter);
            spSeason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    getEpisode(seasonIds.get(position));
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }

        if (!mListItemRelated.isEmpty()) {
            relatedAdapter = new HomeShowAdapter(ShowDetailsActivity.this, mListItemRelated, false);
            rvRelated.setAdapter(relatedAdapter);
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(ShowDetailsActivity.this, ShowDetailsActivity.class);
                    intent.putExtra("Id", mListItemRelated.get(position).getShowId());
                    startActivity(intent);
                }
            });
        } else {
            lytRelated.setVisibility(View.GONE);
        }
    }

    private void getEpisode(String seasonId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("show_id", Id);
        json.addProperty("season_id", seasonId);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.EPISODE_LIST_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mListItemEpisode.clear();
                if (episodeAdapter != null) {
                    episodeAdapter.notifyDataSetChanged();
                }
                mProgressBarEpisode.setVisibility(View.VISIBLE);
                textNoEpisode.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBarEpisode.setVisibility(View.GONE);
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        ItemEpisode objItem = new ItemEpisode();
                        objItem.setEpisodeId(objJson.getString("episode_id"));
                        objItem.setEpisodeName(objJson.getString("episode_title"));
                        objItem.setEpisodeUrl(objJson.getString("video_url"));
                        objItem.setEpisodeType(objJson.getString("video_type"));
                        objItem.setEpisodeImage(objJson.getString("episode_image"));
                        objItem.setEpisodeDuration(objJson.getString("duration"));
                        objItem.setEpisodeDate(objJson.getString("release_date"));
                        objItem.setPremium(objJson.getString("video_access").equals("Paid"));
                        objItem.setDownload(objJson.optBoolean("download_enable", false));
                        objItem.setDownloadUrl(objJson.optString("download_url", ""));
                        mListItemEpisode.add(objItem);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                displayEpisode();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                mProgressBarEpisode.setVisibility(View.GONE);
                displayEpisode();
            }
        });
    }

    private void displayEpisode() {
        if (mListItemEpisode.isEmpty()) {
            rvEpisode.setVisibility(View.GONE);
            textNoEpisode.setVisibility(View.VISIBLE);
            return;
        }
        rvEpisode.setVisibility(View.VISIBLE);
        textNoEpisode.setVisibility(View.GONE);
        episodeAdapter = new EpisodeAdapterTV(ShowDetailsActivity.this, mListItemEpisode, isPurchased);
        rvEpisode.setAdapter(episodeAdapter);
        episodeAdapter.setOnItemClickListener(new RvOnClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position < 0) {
                    return;
                }
                episodeAdapter.select(position);
                playEpisode(mListItemEpisode.get(position));
            }
        });
    }

    private void playEpisode(ItemEpisode episode) {
        textDate.setText(episode.getEpisodeDate());
        textDate.setVisibility(View.VISIBLE);
        textDuration.setText(episode.getEpisodeDuration());
        textDuration.setVisibility(View.VISIBLE);
        textDurationLbl.setVisibility(View.VISIBLE);

        if (!myApplication.getIsLogin()) {
            Intent intent = new Intent(ShowDetailsActivity.this, SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isOtherScreen", true);
            intent.putExtra("postId", Id);
            intent.putExtra("postType", "Shows");
            startActivity(intent);
            return;
        }
        if (episode.isPremium() && !isPurchased) {
            Toast.makeText(this, getString(R.string.phone_details_membership_needed), Toast.LENGTH_SHORT).show();
            return;
        }
        if (episode.getEpisodeUrl().isEmpty()) {
            Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        switch (episode.getEpisodeType()) {
            case "Embed":
                setPlayerImage(episode.getEpisodeUrl(), episode.getEpisodeImage(), true);
                break;
            default:
                Intent intent = new Intent(ShowDetailsActivity.this, PlayerActivity.class);
                intent.setAction(PlayerActivity.ACTION_VIEW);
                intent.setData(Uri.parse(episode.getEpisodeUrl()));
                startActivity(intent);
                break;
        }
    }

    private void setPlayerImage(String url, String imageUrl, boolean isEmbed) {
        EmbeddedImageFragment fragment = EmbeddedImageFragment.newInstance(url, imageUrl, isEmbed);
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
            Intent intent = new Intent(ShowDetailsActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
