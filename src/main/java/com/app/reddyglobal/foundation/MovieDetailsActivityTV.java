/*
 * Loads the details of one TV movie and hands them to a fragment. onCreate binds the views and,
 * when online, calls getDetails. The response fills the shared itemMovie through
 * MovieScreenActivity.readMovie, then sets the currency and subtitle flag and joins the genre
 * names, and displayData mounts the fragment with them. An empty or status-bearing response, a
 * parse error, a failed request or no connection all end in showNotFound.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;

import com.app.reddyglobal.fragment.PremiumContentFragmentTV;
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
 * TV movie details. Loads the movie named by the "Id" extra and puts PremiumContentFragmentTV
 * (cover, facts, trailer and full-movie buttons) into playerSection. A logged-in user gets the
 * user variant of the details, which carries the pay-per-watch state and prices.
 */
public class MovieDetailsActivityTV extends AppCompatActivity {

    /**
     * Movie id from the "Id" extra; it is sent in the request and passed to the fragment.
     */
    String Id;
    MyApplication myApplication;
    /**
     * Created empty in onCreate, filled in place by the details response, and then handed to the
     * fragment.
     */
    ItemMovie itemMovie;
    Toolbar toolbar;
    ImageView appLogo;
    ProgressBar mProgressBar;
    LinearLayout lyt_not_found;
    NestedScrollView nestedScrollView;
    FrameLayout playerSection;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movie_details_tv);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        Id = getIntent().getStringExtra("Id");
        itemMovie = new ItemMovie();

        toolbar = findViewById(R.id.toolbar);
        appLogo = findViewById(R.id.app_logo);
        mProgressBar = findViewById(R.id.progressBar1);
        lyt_not_found = findViewById(R.id.lyt_not_found);
        nestedScrollView = findViewById(R.id.nestedScrollView);
        playerSection = findViewById(R.id.playerSection);

        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle("");
        }
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);

        // The remote can focus the toolbar; while it has focus, a red background and wider side
        // padding mark it, and black with even padding otherwise.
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

        // Offline, no request is made and the not-found layout shows at once.
        if (NetworkUtils.isConnected(this)) {
            getDetails();
        } else {
            showNotFound();
        }
    }

    private void getDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("movie_id", Id);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        // The login state picks both the user id sent and the URL: the user variant when logged
        // in, the plain details URL for a guest.
        client.post(myApplication.getIsLogin() ? Constant.MOVIE_DETAILS_USER_URL : Constant.MOVIE_DETAILS_URL,
                params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                // Stays hidden until displayData shows it again.
                playerSection.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                String res = new String(responseBody);
                Log.d("movie_details_tv", res);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    // An empty object or one carrying a "status" key counts as no movie, for
                    // example {} or an object whose only entry is status.
                    if (objJson.length() == 0 || objJson.has("status")) {
                        showNotFound();
                        return;
                    }
                    // The price breakdown and the pay-per-watch state come only with the user
                    // variant; a guest is sent to sign in before either is needed.
                    MovieScreenActivity.readMovie(objJson, itemMovie, myApplication.getIsLogin());
                    // PremiumContentFragmentTV compares the currency with "INR"/"USD"; the user's
                    // own currency (saved at login) stands when the movie names none.
                    String currency = objJson.isNull("currency_code") ? "" : objJson.optString("currency_code");
                    // isNull is true for a missing or null currency_code, which then becomes
                    // empty; empty falls back to the saved user currency, so {currency_code:null}
                    // gives the user's currency while "USD" stays "USD".
                    itemMovie.setCurrency(currency.isEmpty() ? myApplication.getCurrencyType() : currency);
                    // Subtitles stay off unless srt_enable is present and true.
                    itemMovie.setSRT(objJson.optBoolean("srt_enable", false));

                    StringBuilder genres = new StringBuilder();
                    // Genres are optional; names are joined with a comma and a space, so Drama and
                    // Action give "Drama, Action", and no list gives an empty string.
                    JSONArray genreList = objJson.optJSONArray("genre_list");
                    if (genreList != null) {
                        for (int i = 0; i < genreList.length(); i++) {
                            if (genres.length() > 0) {
                                genres.append(", ");
                            }
                            genres.append(genreList.getJSONObject(i).getString("genre_name"));
                        }
                    }
                    displayData(genres.toString());
                } catch (JSONException e) {
                    // A malformed field anywhere, genre_list included, shows not found instead of
                    // partial details.
                    e.printStackTrace();
                    showNotFound();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Every failure, whatever its status code, ends in not found.
                mProgressBar.setVisibility(View.GONE);
                showNotFound();
            }
        });
    }

    private void displayData(String genres) {
        // Shown again after onStart hid it.
        playerSection.setVisibility(View.VISIBLE);
        // postType must stay "Movies": SignInActivityTV comes back here on that value.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.playerSection, PremiumContentFragmentTV.newInstance(Id, itemMovie, genres, "Movies"))
                .commitAllowingStateLoss();
    }

    private void showNotFound() {
        // Shared by every error path; callers hide the spinner themselves wherever it was shown.
        playerSection.setVisibility(View.GONE);
        lyt_not_found.setVisibility(View.VISIBLE);
    }

    /**
     * Session logout asked for by PremiumContentFragmentTV when the server reports a newer login
     * of this user: clears the login and returns to the TV home.
     */
    public void logOutSilent() {
        // Only the login flag is cleared; CLEAR_TOP then removes the screens above an existing
        // MainActivityTV.
        myApplication.saveIsLogin(false);
        Intent intent = new Intent(getApplicationContext(), MainActivityTV.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as Back.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
