/*
 * Runs a text search for TV and lays out the results in horizontal rows. A query submitted in the
 * SearchView added to the toolbar is trimmed and posted by search. The response refills the three
 * shared lists of movies, shows and sports, and displayData then shows only the rows whose list
 * has items, wiring clicks to the details screens. Rows start hidden and are hidden again at the
 * start of every request, so a new search never shows the previous results. With no connection, or
 * when the request fails, the not-found layout is shown instead.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.HomeMovieAdapterTV;
import com.app.reddyglobal.adapter.HomeShowAdapterTV;
import com.app.reddyglobal.adapter.SportAdapterTV;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.item.ItemShow;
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
 * TV search, opened from the drawer's search entry. The text typed in the toolbar's search field
 * goes to SEARCH_URL (search_text); the movies, shows and sports whose titles hold it are shown
 * in rows (activity_search_horizontal_tv in R.id.Container) and open their details screens.
 */
public class MainActivitySearchTV extends AppCompatActivity {

    MyApplication myApplication;
    Toolbar toolbar;
    SearchView searchView;
    ProgressBar mProgressBar;
    /**
     * Row layouts of the results view; lytChannel is hidden once and never shown on this screen.
     */
    LinearLayout lyt_not_found, lytMovie, lytShow, lytSport, lytChannel;
    NestedScrollView nestedScrollView;
    RecyclerView rvMovie, rvShow, rvSport;
    /**
     * Reused across searches: each successful response clears them before refilling them, and the
     * adapters are given these same lists, so click positions index straight into them.
     */
    final ArrayList<ItemMovie> movieList = new ArrayList<>();
    final ArrayList<ItemShow> showList = new ArrayList<>();
    final ArrayList<ItemSport> sportList = new ArrayList<>();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_search_tv);
        IsRTL.ifSupported(this);
        myApplication = MyApplication.getInstance();

        // The drawer's entries live on MainActivityTV, to which Back returns.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
        ImageView appLogo = findViewById(R.id.app_logo);
        Picasso.get().load(Constant.TV_APP_LOGO).into(appLogo);

        FrameLayout container = findViewById(R.id.Container);
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // results root, and the lookups below search inside it.
        View results = LayoutInflater.from(this).inflate(R.layout.activity_search_horizontal_tv, container, false);
        container.addView(results);
        // The results layout carries its own toolbar; this screen's toolbar above is the one used.
        results.findViewById(R.id.toolbar_main).setVisibility(View.GONE);

        mProgressBar = results.findViewById(R.id.progressBar1);
        lyt_not_found = results.findViewById(R.id.lyt_not_found);
        nestedScrollView = results.findViewById(R.id.nestedScrollView);
        lytMovie = results.findViewById(R.id.lytMovie);
        lytShow = results.findViewById(R.id.lytHomeTVSeries);
        lytSport = results.findViewById(R.id.lytSearchTV);
        lytChannel = results.findViewById(R.id.lytHomeLatestChannel);
        rvMovie = results.findViewById(R.id.rv_latest_movie);
        rvShow = results.findViewById(R.id.rv_tv_series);
        rvSport = results.findViewById(R.id.rv_tv);
        TextView textSport = results.findViewById(R.id.textTV);
        // The third row is used for sports, so its heading is set to the sport menu title.
        textSport.setText(getString(R.string.menu_sport));
        // Every match is in its row; there is no further list behind "view all".
        results.findViewById(R.id.textLatestMovieViewAll).setVisibility(View.GONE);
        results.findViewById(R.id.textTVSeriesViewAll).setVisibility(View.GONE);
        results.findViewById(R.id.textLatestChannelViewAll).setVisibility(View.GONE);
        // Live channels have no TV details screen to open, so their row stays hidden.
        lytChannel.setVisibility(View.GONE);
        for (RecyclerView rv : new RecyclerView[]{rvMovie, rvShow, rvSport}) {
            // Each row scrolls sideways; fixed size tells RecyclerView that item changes do not
            // resize the list view itself.
            rv.setHasFixedSize(true);
            rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        }
        // Runs as each child of the sport row attaches; a position equal to the list size can only
        // be the extra row after the last sport.
        rvSport.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                // SportAdapterTV's trailing loading row: search results are complete.
                if (rvSport.getChildAdapterPosition(view) == sportList.size()) {
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        // Nothing has been searched yet, so all rows and the spinner start hidden.
        showRows(false);
        mProgressBar.setVisibility(View.GONE);

        // Built in code and added to the toolbar; setIconified(false) shows the text field open at
        // once instead of as a search icon.
        searchView = new SearchView(this);
        searchView.setIconified(false);
        searchView.setQueryHint(getString(R.string.tv_search_hint));
        toolbar.addView(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Clearing focus also switches the field to the borderless background through the
                // focus listener below.
                searchView.clearFocus();
                if (NetworkUtils.isConnected(MainActivitySearchTV.this)) {
                    // The trimmed text is sent as it is, even when nothing is left after trimming.
                    search(query.trim());
                } else {
                    // Offline, the rows are hidden and the not-found layout stands in for the
                    // missing connection.
                    showRows(false);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
                // Returning true marks the submit as handled, so the SearchView does not run its
                // own default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to the SearchView; nothing is searched until the
                // query is submitted.
                return false;
            }
        });
        searchView.setOnQueryTextFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // The border drawables mark which control has remote focus, since a TV has no
                    // pointer.
                    searchView.setBackgroundResource(R.drawable.button_border);
                } else {
                    searchView.setBackgroundResource(R.drawable.button_no_border);
                }
            }
        });
        // Focus starts in the search field, so the remote can type straight away.
        searchView.requestFocus();
    }

    /**
     * Shows or hides all three result rows together with their headers; callers handle the spinner
     * and the not-found layout themselves.
     */
    private void showRows(boolean visible) {
        int v = visible ? View.VISIBLE : View.GONE;
        lytMovie.setVisibility(v);
        lytShow.setVisibility(v);
        lytSport.setVisibility(v);
        rvMovie.setVisibility(v);
        rvShow.setVisibility(v);
        rvSport.setVisibility(v);
    }

    /** SEARCH_URL: {movies:[movie cards], shows:[show cards], sports:[sport cards], live_tv}. */
    private void search(String text) {
        RequestParams params = new RequestParams();
        // The request body starts from a new API object serialized by Gson, then gains the query
        // and the user id; its JSON text is Base64-encoded into the single "data" parameter.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("search_text", text);
        // The stored user id is sent only when logged in.
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        params.put("data", API.toBase64(json.toString()));

        new AsyncHttpClient().post(Constant.SEARCH_URL, params, new AsyncHttpResponseHandler() {
            // Runs before the request goes out: hides the previous rows and not-found message and
            // shows the spinner, so only this response decides what is seen.
            @Override
            public void onStart() {
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                lyt_not_found.setVisibility(View.GONE);
                showRows(false);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                mProgressBar.setVisibility(View.GONE);
                // Clearing first keeps results from mixing between searches; if parsing fails
                // partway, the items read before the error stay and displayData still shows them.
                movieList.clear();
                showList.clear();
                sportList.clear();
                try {
                    // getJSONArray throws if an array is missing, which stops parsing at that
                    // point; for example, a response without "shows" still shows its movies, but
                    // no shows or sports.
                    JSONObject objJson = new JSONObject(new String(responseBody)).getJSONObject("VIDEO_STREAMING_APP");
                    JSONArray movies = objJson.getJSONArray("movies");
                    for (int i = 0; i < movies.length(); i++) {
                        JSONObject m = movies.getJSONObject(i);
                        ItemMovie item = new ItemMovie();
                        item.setMovieId(m.getString("movie_id"));
                        item.setMovieName(m.getString("movie_title"));
                        item.setMovieImage(m.getString("movie_poster"));
                        item.setMovieImagelong(m.getString("movie_poster_long"));
                        item.setMovieDescription(m.getString("description"));
                        item.setMovieLanguage(m.getString("language_name"));
                        item.setMovieDuration(m.getString("movie_duration"));
                        // Premium only when movie_access is exactly "Paid"; any other value counts
                        // as free.
                        item.setPremium(m.getString("movie_access").equals("Paid"));
                        movieList.add(item);
                    }
                    JSONArray shows = objJson.getJSONArray("shows");
                    for (int i = 0; i < shows.length(); i++) {
                        JSONObject s = shows.getJSONObject(i);
                        ItemShow item = new ItemShow();
                        item.setShowId(s.getString("show_id"));
                        item.setShowName(s.getString("show_title"));
                        item.setShowImage(s.getString("show_poster"));
                        showList.add(item);
                    }
                    JSONArray sports = objJson.getJSONArray("sports");
                    for (int i = 0; i < sports.length(); i++) {
                        JSONObject s = sports.getJSONObject(i);
                        ItemSport item = new ItemSport();
                        item.setSportId(s.getString("sport_id"));
                        item.setSportName(s.getString("sport_title"));
                        item.setSportImage(s.getString("sport_image"));
                        item.setPremium(s.getString("sport_access").equals("Paid"));
                        sportList.add(item);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                displayData();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Only the spinner and the not-found layout change here; onStart has already
                // hidden the rows.
                mProgressBar.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Runs after every response that reached parsing; each row hidden in onStart comes back only
     * if its list has items, and all three empty shows not found instead.
     */
    private void displayData() {
        if (movieList.isEmpty() && showList.isEmpty() && sportList.isEmpty()) {
            lyt_not_found.setVisibility(View.VISIBLE);
            return;
        }
        if (!movieList.isEmpty()) {
            lytMovie.setVisibility(View.VISIBLE);
            rvMovie.setVisibility(View.VISIBLE);
            // HomeMovieAdapterTV opens MovieDetailsActivityTV with the movie id itself.
            rvMovie.setAdapter(new HomeMovieAdapterTV(this, movieList, false));
        }
        if (!showList.isEmpty()) {
            lytShow.setVisibility(View.VISIBLE);
            rvShow.setVisibility(View.VISIBLE);
            HomeShowAdapterTV showAdapter = new HomeShowAdapterTV(this, showList, false);
            rvShow.setAdapter(showAdapter);
            // The position indexes showList, the same list the adapter draws, so it maps straight
            // to the clicked show's id.
            showAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(MainActivitySearchTV.this, ShowDetailsActivityTV.class);
                    intent.putExtra("Id", showList.get(position).getShowId());
                    startActivity(intent);
                }
            });
        }
        if (!sportList.isEmpty()) {
            lytSport.setVisibility(View.VISIBLE);
            rvSport.setVisibility(View.VISIBLE);
            SportAdapterTV sportAdapter = new SportAdapterTV(this, sportList);
            // Each search installs a new adapter and listener, replacing those from the previous
            // search.
            rvSport.setAdapter(sportAdapter);
            sportAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    Intent intent = new Intent(MainActivitySearchTV.this, SportDetailsActivityTV.class);
                    intent.putExtra("Id", sportList.get(position).getSportId());
                    startActivity(intent);
                }
            });
        }
    }
}
