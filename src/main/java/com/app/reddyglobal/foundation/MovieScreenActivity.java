/*
 * Loads one movie's details from the server and leaves their display to a subclass. onCreate sets
 * up the shared views, calls the bindViews hook and then getDetails, or shows the not-found layout
 * if the device is offline. On a usable answer the fields are filled in a fixed order: readMovie,
 * then the currency, slug, subtitle and TV-code fields, then the readDetails hook, then the
 * genres, and finally displayData. An answer that cannot be read, is empty, carries a "status" key
 * or whose request fails shows the not-found layout instead. Subclasses supply layoutId and
 * displayData and may override bindViews and readDetails.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import com.app.reddyglobal.item.ItemMovie;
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
 * What MovieDetailsActivity and MovieWatchInTVCodeActivity share: the movie in the "Id" extra is
 * read from MOVIE_DETAILS_USER_URL when logged in, otherwise from MOVIE_DETAILS_URL, into itemMovie
 * and strGenre, and each screen then shows it through its own fragment in playerSection.
 */
public abstract class MovieScreenActivity extends AppCompatActivity {

    RelativeLayout lytParent;
    NestedScrollView nestedScrollView;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    FrameLayout playerSection;
    Toolbar toolbar;
    ImageView AppLogo;
    MyApplication myApplication;
    /**
     * Id is the "Id" extra and is sent as movie_id; strUserId is set only when the user is logged
     * in and stays null otherwise.
     */
    String Id, strUserId;
    /**
     * Filled from the top-level user_plan_status of the details answer, not from the movie object.
     */
    boolean isPurchased = false;
    ItemMovie itemMovie;
    /**
     * Genre names are appended here, joined by " | ". For example, genres "Action" and "Drama"
     * give "Action | Drama", and an answer with no genre_list leaves it empty.
     */
    StringBuilder strGenre = new StringBuilder();
    FragmentManager fragmentManager;

    /**
     * Its layout must contain toolbar, app_logo, lytParent, nestedScrollView, progressBar1,
     * lyt_not_found and playerSection, because onCreate looks all of them up.
     */
    abstract int layoutId();

    /** Binds this screen's own views and extras; called before the movie is read. */
    void bindViews(Intent intent) {
    }

    /** Reads this screen's own parts of the movie's details (before its genres). */
    void readDetails(JSONObject objJson) throws JSONException {
    }

    /** Shows the movie read into itemMovie and strGenre. */
    abstract void displayData();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context so that views inflated by this activity pass through ViewPump's
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below.
        setContentView(layoutId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        AppLogo = findViewById(R.id.app_logo);
        // Picasso loads the logo asynchronously into the toolbar image.
        Picasso.get().load(Constant.APP_LOGO).into(AppLogo);

        myApplication = MyApplication.getInstance();
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        }
        fragmentManager = getSupportFragmentManager();

        Intent intent = getIntent();
        Id = intent.getStringExtra("Id");

        itemMovie = new ItemMovie();

        lytParent = findViewById(R.id.lytParent);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        playerSection = findViewById(R.id.playerSection);
        // Runs after the shared views are bound and before the request is sent, so a subclass's
        // own views already exist when readDetails and displayData use them.
        bindViews(intent);

        // When offline, no request is made and only a toast and the not-found layout appear.
        if (NetworkUtils.isConnected(this)) {
            getDetails();
        } else {
            Toast.makeText(this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            lyt_not_found.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The request body is the API object serialized by Gson, with movie_id and user_id added, then
     * Base64-encoded into a single "data" parameter.
     */
    private void getDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("movie_id", Id);
        // A logged-out user sends an empty user_id.
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        // The endpoint choice must match the isLogin flag passed to readMovie. The user-only price
        // fields are read with getString and getDouble, which throw if the general endpoint does
        // not return them.
        client.post(myApplication.getIsLogin() ? Constant.MOVIE_DETAILS_USER_URL : Constant.MOVIE_DETAILS_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The content stays hidden while the request runs; displayData is what makes
                // lytParent visible again.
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
                    // getBoolean throws when user_plan_status is missing, so an answer without it
                    // ends in the not-found layout.
                    isPurchased = mainJson.getBoolean("user_plan_status");
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    // An empty movie object, or one that has a "status" key, counts as "not
                    // found".
                    if (objJson.length() > 0 && !objJson.has("status")) {
                        // Every key read by readMovie is required. A single missing key throws a
                        // JSONException, and the whole screen then shows not-found.
                        readMovie(objJson, itemMovie, myApplication.getIsLogin());
                        // PremiumContentFragment compares the currency with "INR" / "USD", so it
                        // must never be null: the user's stored currency is the fallback.
                        String currency = objJson.optString("currency_code", "");
                        itemMovie.setCurrency(currency.isEmpty() ? myApplication.getCurrencyType() : currency);
                        itemMovie.setMovieSlug(objJson.optString("movie_slug", ""));
                        // The opt readers default instead of throwing: absent srt_enable means
                        // false, and an absent slug or TV code means "".
                        itemMovie.setSRT(objJson.optBoolean("srt_enable", false));
                        itemMovie.setMovieTVWatchingCode(objJson.optString("movie_tv_watching_code", ""));
                        // Runs after the shared fields are set, so the subclass can rely on them,
                        // and before the genres are built.
                        readDetails(objJson);

                        JSONArray genreArray = objJson.optJSONArray("genre_list");
                        if (genreArray != null) {
                            String separator = "";
                            // The separator is empty for the first genre and " | " after that, so
                            // the names are never preceded by a separator.
                            for (int k = 0; k < genreArray.length(); k++) {
                                strGenre.append(separator);
                                separator = " | ";
                                strGenre.append(genreArray.getJSONObject(k).getString("genre_name"));
                            }
                        }
                        // Called only after every field and the genre string have been filled.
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
                // A failed request is not retried; the user only sees the not-found layout.
                mProgressBar.setVisibility(View.GONE);
                lytParent.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads the fields of a movie's details that the phone and TV details screens share; the
     * price breakdown and pay-per-watch state come only with the user variant (isLogin).
     */
    static void readMovie(JSONObject objJson, ItemMovie itemMovie, boolean isLogin) throws JSONException {
        // get* readers throw a JSONException on a missing key, and the caller turns that into the
        // not-found layout.
        itemMovie.setMovieId(objJson.getString("movie_id"));
        itemMovie.setMovieName(objJson.getString("movie_title"));
        itemMovie.setMovieDescription(objJson.getString("description"));
        itemMovie.setMovieImage(objJson.getString("movie_image"));
        itemMovie.setMovieTicketImage(objJson.getString("movie_ticket_image"));
        itemMovie.setTicketImage(objJson.getString("ticket_image"));
        itemMovie.setMovieTicketImageBg(objJson.getString("movie_ticket_image_bg"));
        itemMovie.setMovieMobileImage(objJson.getString("movie_mobile_image"));
        itemMovie.setMovieLanguage(objJson.getString("language_name"));
        itemMovie.setMovieUrl(objJson.getString("video_url"));
        itemMovie.setMovieType(objJson.getString("video_type"));
        itemMovie.setTrailerUrl(objJson.getString("trailer_url"));
        // The trailer type is copied from video_type, the same value as the movie type.
        itemMovie.setTrailerType(objJson.getString("video_type"));
        itemMovie.setAdUrl(objJson.getString("ad_url"));
        itemMovie.setAdType(objJson.getString("ad_type"));
        itemMovie.setAdBannerImage(objJson.getString("ad_banner_image"));
        itemMovie.setAdBannerImageUrl(objJson.getString("ad_banner_image_url"));
        itemMovie.setMovieDuration(objJson.getString("movie_duration"));
        itemMovie.setMovieDate(objJson.getString("release_date"));
        // Premium only when movie_access is exactly "Paid"; any other value, such as "Free", gives
        // false.
        itemMovie.setPremium(objJson.getString("movie_access").equals("Paid"));
        // These fields come only with the user endpoint. The amounts are read as doubles and
        // narrowed to float.
        if (isLogin) {
            itemMovie.setPurchased(objJson.getString("payper_movie_access").equals("Paid"));
            itemMovie.setMovieGST((float) objJson.getDouble("gst_amount"));
            itemMovie.setMovieTrCharges((float) objJson.getDouble("tr_charges_amount"));
            itemMovie.setMovieTotalAmount((float) objJson.getDouble("total_movie_amount"));
            itemMovie.setMovieTotalAmountUsd((float) objJson.getDouble("total_movie_amount_usd"));
        }
        // org.json's getBoolean accepts true/false or the strings "true"/"false", and throws for
        // anything else.
        itemMovie.setDownload(objJson.getBoolean("download_enable"));
        itemMovie.setDownloadUrl(objJson.getString("download_url"));
        itemMovie.setMovieRating(objJson.getString("imdb_rating"));
        // movie_amount is read for both endpoint variants, unlike the breakdown above.
        itemMovie.setMovieAmount((float) objJson.getDouble("movie_amount"));
        itemMovie.setMovieCbfc(objJson.getString("cbfc"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow acts like the back button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
