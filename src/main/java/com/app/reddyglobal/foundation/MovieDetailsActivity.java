/*
 * Fills in the hooks that MovieScreenActivity calls for the phone details screen: the layout id,
 * view setup from the launching intent, reading related movies out of the details JSON, and
 * displaying the result. readDetails appends to the list that bindViews creates, so bindViews has
 * to run before it. displayData mounts PremiumContentFragment and fills or hides the related row.
 * StopInOtherDevices is a separate request made on the fragment's behalf.
 */
package com.app.reddyglobal.foundation;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.HomeMovieAdapter;
import com.app.reddyglobal.fragment.PremiumContentFragment;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.RvOnClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Movie details for the "Id" extra. The details come from MOVIE_DETAILS_USER_URL when logged in,
 * otherwise from MOVIE_DETAILS_URL (MovieScreenActivity). The movie itself is shown by PremiumContentFragment in
 * playerSection, and the related movies below it.
 */
public class MovieDetailsActivity extends MovieScreenActivity {

    LinearLayout lytRelated;
    RecyclerView rvRelated;
    TextView textRelViewAll;
    /**
     * Both are read from the intent in bindViews; they decide what Back does, and isRecent is also
     * passed to the fragment.
     */
    boolean isFromNotification = false;
    int isRecent = 0;
    ArrayList<ItemMovie> mListItemRelated;
    HomeMovieAdapter relatedAdapter;

    @Override
    int layoutId() {
        return R.layout.activity_movie_details;
    }

    @Override
    void bindViews(Intent intent) {
        // Missing extras default to false and 0, which gives the ordinary Back behaviour.
        isFromNotification = intent.getBooleanExtra("isNotification", false);
        isRecent = intent.getIntExtra("isRecent", 0);

        // readDetails adds to this list, so it must exist before the details are read.
        mListItemRelated = new ArrayList<>();

        lytRelated = findViewById(R.id.lytRelated);
        rvRelated = findViewById(R.id.rv_related);
        textRelViewAll = findViewById(R.id.textRelViewAll);
        // Related movies have no "view all" list.
        textRelViewAll.setVisibility(View.GONE);

        rvRelated.setHasFixedSize(true);
        rvRelated.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Not focusable and without nested scrolling, so the row scrolls with the enclosing page
        // instead of taking focus or scroll of its own.
        rvRelated.setFocusable(false);
        rvRelated.setNestedScrollingEnabled(false);
    }

    @Override
    void readDetails(JSONObject objJson) throws JSONException {
        // Throws if related_movies is absent, leaving the error to the caller of readDetails.
        JSONArray arrayRelated = objJson.getJSONArray("related_movies");
        for (int j = 0; j < arrayRelated.length(); j++) {
            JSONObject objectRelated = arrayRelated.getJSONObject(j);
            ItemMovie objItem = new ItemMovie();
            objItem.setMovieId(objectRelated.getString("movie_id"));
            objItem.setMovieName(objectRelated.getString("movie_title"));
            objItem.setMovieImage(objectRelated.getString("movie_poster"));
            objItem.setMovieDuration(objectRelated.getString("movie_duration"));
            // Premium only on an exact "Paid".
            objItem.setPremium(objectRelated.getString("movie_access").equals("Paid"));
            mListItemRelated.add(objItem);
        }
    }

    @Override
    void displayData() {
        lytParent.setVisibility(View.VISIBLE);
        lyt_not_found.setVisibility(View.GONE);
        setTitle("");

        // The fragment reads the movie, price and purchase state from itemMovie.
        PremiumContentFragment premiumContentFragment = PremiumContentFragment.newInstance(Id, itemMovie, strGenre.toString(), "Movies", isRecent);
        // commitAllowingStateLoss lets the commit go through even when the response lands after
        // the activity has saved its state, where commit would throw; the fragment may then be
        // missing after a restore.
        fragmentManager.beginTransaction().replace(R.id.playerSection, premiumContentFragment).commitAllowingStateLoss();

        if (!mListItemRelated.isEmpty()) {
            relatedAdapter = new HomeMovieAdapter(MovieDetailsActivity.this, mListItemRelated, false);
            rvRelated.setAdapter(relatedAdapter);
            relatedAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String movieId = mListItemRelated.get(position).getMovieId();
                    // A related movie opens a new instance of this same activity on top, so Back
                    // walks back through each movie opened.
                    Intent intent = new Intent(MovieDetailsActivity.this, MovieDetailsActivity.class);
                    intent.putExtra("Id", movieId);
                    startActivity(intent);
                }
            });
        } else {
            // With no related movies, the whole section, heading included, is hidden.
            lytRelated.setVisibility(View.GONE);
        }
    }

    /**
     * Ends the stream of this movie on the user's other devices (the TV), so that it can go on on
     * this phone. Called by PremiumContentFragment from its "Stop Streaming" button.
     */
    public void StopInOtherDevices(String postId) {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // Only the user id and the movie id are added, sent as a Base64 "data" field like the
        // other requests.
        json.addProperty("user_id", myApplication.getUserId_2());
        json.addProperty("movie_id", postId);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.STOP_IN_OTHER_DEVICES_AND_CONTINUE, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        // Each entry overwrites the shared GET_SUCCESS_MSG, so after the loop it
                        // holds the last entry's value.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        String strMessage = objJson.getString("msg");
                        // An empty message shows no toast.
                        if (!strMessage.isEmpty()) {
                            Toast.makeText(MovieDetailsActivity.this, strMessage, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Every failed request shows the same connection message, whatever its status
                // code.
                Toast.makeText(MovieDetailsActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Opened from a notification or the recently-watched row (NEW_TASK), there may be nothing
        // below this screen: go back to the home screen instead of leaving the app.
        if (isFromNotification || isRecent == 1) {
            Intent intent = new Intent(MovieDetailsActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
