/*
 * Fetches one home-content payload from the server and turns it into a screen with an
 * auto-advancing slider and rows of movies and shows. onCreateView creates the empty lists and
 * finds the views, then calls getHome when a network is available. The response handler fills
 * those lists and calls displayData, which fills or hides each row, builds the dynamic section
 * rows and wires every click to a details activity or to a "view all" fragment. A Handler loop
 * started in onResume and stopped in onPause calls checkForNewerLogin at the interval held in
 * delay while a user is logged in. Both the home response and that check compare the server's
 * dte_login with the stored one and log the user out silently on a mismatch.
 */
package com.app.reddyglobal.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.reddyglobal.adapter.HomeMovieAdapter;
import com.app.reddyglobal.adapter.HomeRecentAdapter;
import com.app.reddyglobal.adapter.HomeShowAdapter;
import com.app.reddyglobal.adapter.ScreenSaverAdapter;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ScreenSaverActivity;
import com.app.reddyglobal.foundation.ShowDetailsActivity;
import com.app.reddyglobal.foundation.SportDetailsActivity;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.item.ItemMovieSection;
import com.app.reddyglobal.item.ItemRecent;
import com.app.reddyglobal.item.ItemShow;
import com.app.reddyglobal.item.ItemSlider;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by ScreenSaverActivity: getHome, changeFragment and checkForNewerLogin all cast
 * the host activity to it, so any other host throws ClassCastException on those paths.
 */
public class ScreenSaverFragment extends Fragment {

    /**
     * Slider container; displayData hides it when the response has no slider entries.
     */
    private RelativeLayout lytSlider;
    private LinearLayout lytHome3;
    private LinearLayout lytHome4;
    private LinearLayout lytHome5;
    private LinearLayout lytRecently;
    private LinearLayout lytLatestMovie;
    private LinearLayout lytLatestShow;
    private LinearLayout lytPopularMovie;
    private LinearLayout lytPopularShow;
    private LinearLayout lytUpcomingMovie;
    /**
     * Parent for the rows that displayData builds at run time, one per entry of the response's
     * "sections" array, appended in array order.
     */
    private LinearLayout AlllytHomeSections;


    /**
     * Shown in place of the content when the request fails or when the response lacks any key that
     * is read without its own try block.
     */
    private LinearLayout lyt_not_found;
    /**
     * Hidden while the request is in flight and shown once an answer arrives; the parse-error path
     * hides it again.
     */
    private NestedScrollView nestedScrollView;
    private ProgressBar mProgressBar;

    /**
     * Each row is set up by recyclerViewProperty in onCreateView before any adapter exists;
     * adapters are attached only in displayData.
     */
    private RecyclerView rvLatestMovie;
    private RecyclerView rvLatestShow;
    private RecyclerView rvPopularMovie;
    private RecyclerView rvPopularShow;
    private RecyclerView rvUpcomingMovie;
    private RecyclerView rvHome3;
    private RecyclerView rvHome4;
    private RecyclerView rvHome5;
    private RecyclerView rvRecently;

    /**
     * latestMovieAdapter is also reassigned for every dynamic section row in displayData, so once
     * that loop has run it refers to the adapter of the last non-empty section, not to the
     * latest-movie row.
     */
    private HomeMovieAdapter latestMovieAdapter;
    private HomeShowAdapter latestShowAdapter;
    private HomeMovieAdapter popularMovieAdapter;
    private HomeShowAdapter popularShowAdapter;
    private HomeMovieAdapter upcomingMovieAdapter;
    private HomeMovieAdapter home3MovieAdapter;
    private HomeShowAdapter home3ShowAdapter;
    private HomeMovieAdapter home4MovieAdapter;
    private HomeShowAdapter home4ShowAdapter;
    private HomeMovieAdapter home5MovieAdapter;
    private HomeShowAdapter home5ShowAdapter;
    private HomeRecentAdapter recentAdapter;

    /**
     * Click listeners on these are set only at the end of displayData, so they do nothing until a
     * response has been parsed without error.
     */
    private TextView latestMovieViewAll;
    private TextView latestShowViewAll;
    private TextView popularMovieViewAll;
    private TextView popularShowViewAll;
    private TextView home3ViewAll;
    private TextView home4ViewAll;
    private TextView home5ViewAll;
    private TextView recentlyViewAll;
    private TextView viewHome3Title;
    private TextView viewHome4Title;
    private TextView viewHome5Title;

    /**
     * The pager shows sliderList through ScreenSaverAdapter; the indicator is bound to it once
     * slides exist.
     */
    private ViewPager viewPager;
    private CircleIndicator circleIndicator;

    /**
     * Created once in onCreateView and only appended to by the response handler; they are also the
     * lists the click listeners index by adapter position.
     */
    private ArrayList<ItemMovie> latestMovieList;
    private ArrayList<ItemShow> latestShowList;
    private ArrayList<ItemMovie> popularMovieList;
    private ArrayList<ItemMovie> upcomingMovieList;
    private ArrayList<ItemShow> popularShowList;
    private ArrayList<ItemMovie> home3Movie;
    private ArrayList<ItemMovie> home4Movie;
    private ArrayList<ItemMovie> home5Movie;
    private ArrayList<ItemShow> home3Show;
    private ArrayList<ItemShow> home4Show;
    private ArrayList<ItemShow> home5Show;

    /**
     * Both are created anew on each successful response. itemMovieSectionList drives the dynamic
     * rows and their clicks; sectionMovieList receives the same per-section lists.
     */
    private ArrayList<ArrayList<ItemMovie>> sectionMovieList;
    private ArrayList<ItemMovieSection> itemMovieSectionList;
    /**
     * Source for the slider adapter and the upper bound at which the auto-advance index wraps to
     * 0.
     */
    private ArrayList<ItemSlider> sliderList;
    private ArrayList<ItemRecent> recentList;

    private ScreenSaverAdapter sliderAdapter;

    /**
     * True only when the matching "home_sectionsN_type" is exactly "Movie". It decides which list
     * is filled, which adapter is attached and which "view all" fragment opens; any other type
     * value means shows.
     */
    private boolean isHome3Movie = false;
    private boolean isHome4Movie = false;
    private boolean isHome5Movie = false;

    /**
     * Titles label rows 3 to 5 and also serve as the tag and back-stack name in changeFragment;
     * the ids go to the "view all" fragment as its "Id" argument.
     */
    private String home3Title;
    private String home3Id;
    private String home4Title;
    private String home4Id;
    private String home5Title;
    private String home5Id;
    /**
     * Source of login state, the user id sent to the server and the stored dte_login value that
     * responses are compared with.
     */
    private MyApplication myApplication;

    /**
     * Runs the session-check loop. It is built when the fragment object is constructed, so it
     * posts to the looper of the constructing thread.
     */
    Handler handler = new Handler();
    /**
     * Interval of the session-check loop in ms. The home response replaces it with its "delay"
     * value when logged in; a value of zero or less stops the loop at its next run.
     */
    int delay = 10000; //milliseconds
    /**
     * Kept in a field so onPause can remove the pending post of exactly this loop.
     */
    Runnable runnable;
    /**
     * Set in turn to each section's list while displayData builds the dynamic rows; the section
     * click listeners do not read it and go through itemMovieSectionList instead.
     */
    private ArrayList<ItemMovie> movieList;
    /**
     * Run counter for the polling loop, not a duration. Zero means the next run skips checkForNewerLogin.
     */
    int milliseconds;
    String strUserId;
    String strMessage ;
    /**
     * timersc drives the slider and is cancelled in onDestroyView; it stays null when no slide was
     * shown.
     */
    Timer timersc,timer;
    /**
     * Index of the slide the next tick shows; it persists across ticks and wraps to 0 at the slide
     * count.
     */
    int currentPage=0;
    /**
     * First slider tick comes 500 ms after scheduling, then one every 3000 ms.
     */
    final long DELAY_MS = 500;
    final long PERIOD_MS = 3000;

    public ScreenSaverFragment() {
        // Required empty public constructor
    }


    /**
     * Builds the view tree and starts the only content request. The lists must exist before
     * getHome runs because the response handler appends to them without creating them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_screensaver, container, false);
        // Each list starts empty; the response handler adds to it, and displayData treats an empty
        // list as "hide this row".
        myApplication = MyApplication.getInstance();
        latestMovieList = new ArrayList<>();
        latestShowList = new ArrayList<>();
        popularMovieList = new ArrayList<>();
        upcomingMovieList = new ArrayList<>();
        popularShowList = new ArrayList<>();
        home3Movie = new ArrayList<>();
        home4Movie = new ArrayList<>();
        home5Movie = new ArrayList<>();
        home3Show = new ArrayList<>();
        home4Show = new ArrayList<>();
        home5Show = new ArrayList<>();
        sliderList = new ArrayList<>();
        recentList = new ArrayList<>();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        viewPager = rootView.findViewById(R.id.viewPager);
        circleIndicator = rootView.findViewById(R.id.indicator_unselected_background);

        latestMovieViewAll = rootView.findViewById(R.id.textHomeLatestMovieViewAll);
        latestShowViewAll = rootView.findViewById(R.id.textHomeLatestShowViewAll);
        popularMovieViewAll = rootView.findViewById(R.id.textHomePopularMovieViewAll);
        popularShowViewAll = rootView.findViewById(R.id.textHomePopularShowViewAll);
        home3ViewAll = rootView.findViewById(R.id.textHome3ViewAll);
        home4ViewAll = rootView.findViewById(R.id.textHome4ViewAll);
        home5ViewAll = rootView.findViewById(R.id.textHome5ViewAll);

        viewHome3Title = rootView.findViewById(R.id.textHome3Name);
        viewHome4Title = rootView.findViewById(R.id.textHome4Name);
        viewHome5Title = rootView.findViewById(R.id.textHome5Name);

        recentlyViewAll = rootView.findViewById(R.id.textHomeRecentlyWatchedViewAll);
        lytLatestMovie = rootView.findViewById(R.id.lytLatestMovie);
        lytLatestShow = rootView.findViewById(R.id.lytLatestShow);
        lytPopularMovie = rootView.findViewById(R.id.lytPopularMovie);
        lytUpcomingMovie = rootView.findViewById(R.id.lytUpcomingMovie);
        lytPopularShow = rootView.findViewById(R.id.lytPopularShow);
        lytHome3 = rootView.findViewById(R.id.lytHome3);
        lytHome4 = rootView.findViewById(R.id.lytHome4);
        lytHome5 = rootView.findViewById(R.id.lytHome5);
        lytSlider = rootView.findViewById(R.id.lytSlider);
        lytRecently = rootView.findViewById(R.id.lytRecentlyWatched);
        AlllytHomeSections = rootView.findViewById(R.id.AlllytHomeSections);

            // All nine fixed rows get the same horizontal, non-nested setup through
            // recyclerViewProperty.
            rvLatestMovie = rootView.findViewById(R.id.rv_latest_movie);
        rvLatestShow = rootView.findViewById(R.id.rv_latest_show);
        rvPopularMovie = rootView.findViewById(R.id.rv_popular_movie);
        rvPopularShow = rootView.findViewById(R.id.rv_popular_show);
        rvUpcomingMovie = rootView.findViewById(R.id.rv_upcoming_movie);
        rvHome3 = rootView.findViewById(R.id.rv_home3);
        rvHome4 = rootView.findViewById(R.id.rv_home4);
        rvHome5 = rootView.findViewById(R.id.rv_home5);
        rvRecently = rootView.findViewById(R.id.rv_recently_watched);

        recyclerViewProperty(rvLatestMovie);
        recyclerViewProperty(rvLatestShow);
        recyclerViewProperty(rvPopularMovie);
        recyclerViewProperty(rvPopularShow);
        recyclerViewProperty(rvUpcomingMovie);
        recyclerViewProperty(rvHome3);
        recyclerViewProperty(rvHome4);
        recyclerViewProperty(rvHome5);
        recyclerViewProperty(rvRecently);

        // Offline, only a toast is shown: getHome is not called, so displayData never runs, no row
        // is filled and the "view all" links stay without listeners. Nothing retries later.
        if (NetworkUtils.isConnected(getActivity())) {
            getHome();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        // Caches the user id for checkForNewerLogin. getHome reads the id from MyApplication directly, so
        // it does not depend on this running first.
        if (myApplication.getIsLogin() == true) {
            strUserId = myApplication.getUserId_2();
        }


        return  rootView;
    }
    private boolean isDirectToTV() {
        return getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }
    /**
     * Lays a row out horizontally. Turning off nested scrolling leaves vertical scrolling to the
     * enclosing NestedScrollView, and setHasFixedSize tells the RecyclerView that adapter changes
     * do not resize it.
     */
    private void recyclerViewProperty(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Builds the request body from a fresh API object turned into a Gson JSON tree, adds user_id
     * and sends it Base64-encoded as the single "data" form field. The whole screen depends on
     * this one response; nothing else fills the lists.
     */
    private void getHome() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        API mApiInterface = new API();
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(mApiInterface);
        JsonObject jsonObject = element.getAsJsonObject();
        // Logged-out requests still carry the user_id key, set to the empty string.
        if (myApplication.getIsLogin()) {
            jsonObject.addProperty("user_id", myApplication.getUserId_2());
        } else {
            jsonObject.addProperty("user_id", "");
        }

        // The server receives only this field; the JSON text is Base64-encoded by API.toBase64
        // before posting.
        params.put("data", API.toBase64(jsonObject.toString()));

        // The response handler below does all parsing and calls displayData; onFailure only swaps
        // in the not-found view.
        client.post(Constant.HOME_MOBILE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // Spinner on, content off until an answer arrives either way.
                super.onStart();
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Screen left before its answer came (another screen replaced it): nothing to show.
                if (!isAdded()) return;
                // Content is made visible before parsing; if parsing throws, the catch at the end
                // hides it again and shows the not-found view.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                // Decoded with the platform default charset.
                String res = new String(responseBody);

                try {
                    JSONObject mainJson = new JSONObject(res);
                    // Keys read with getJSONArray, getString or getInt outside an inner try throw
                    // JSONException when absent. That jumps to the final catch, so displayData
                    // never runs even though the lists parsed before it already hold items.
                    JSONObject jsonObject = mainJson.getJSONObject("VIDEO_STREAMING_APP");

                    // Only for a logged-in user: dte_login, dte_activity and delay must all be
                    // present, or the whole parse fails. A dte_login that differs from the stored
                    // one triggers logOutSilent, but parsing and displayData still continue
                    // afterwards.
                    if (myApplication.getIsLogin()) {
                            String dte_login = jsonObject.getString("dte_login");
                        jsonObject.getString("dte_activity");
                        // Read by the polling runnable on its next run. For example, a value of
                        // 30000 makes the run after the current wait re-post itself 30 s ahead; a
                        // value of 0 ends the loop at its next run.
                        delay = jsonObject.getInt("delay");
                        if (!dte_login.equals(myApplication.get_dte_login())) {
                            ((ScreenSaverActivity) requireActivity()).logOutSilent();
                        }
                    }

                    // Each slider entry needs all six keys; one missing key fails the whole
                    // response.
                    JSONArray sliderArray = jsonObject.getJSONArray("slider");
                    for (int i = 0; i < sliderArray.length(); i++) {
                        JSONObject objSlider = sliderArray.getJSONObject(i);

                        ItemSlider objItem = new ItemSlider();

                        objItem.setId(objSlider.getString("slider_post_id"));
                        objItem.setSliderTitle(objSlider.getString("slider_title"));
                        objItem.setSliderImage(objSlider.getString("slider_image"));
                        objItem.setSliderLang(objSlider.getString("slider_language"));
                        objItem.setSliderDesc(objSlider.getString("slider_description"));
                        objItem.setSliderType(objSlider.getString("slider_type"));

                        // adding slider to slider list
                        sliderList.add(objItem);
                    }

                    // Recent items keep only id, thumbnail and type; the type later picks the
                    // details activity in displayData.
                    JSONArray jsonArrayRecent = jsonObject.getJSONArray("recently_watched");
                    for (int i = 0; i < jsonArrayRecent.length(); i++) {
                        JSONObject objRecent = jsonArrayRecent.getJSONObject(i);
                        ItemRecent objItem = new ItemRecent();

                        objItem.setRecentId(objRecent.getString("video_id"));
                        objItem.setRecentImage(objRecent.getString("video_thumb_image"));
                        objItem.setRecentType(objRecent.getString("video_type"));

                        recentList.add(objItem);
                        Log.d("MovieRecentId",objItem.getRecentId());

                    }


                    // Movie entries from this array and from popular_movies, sections and home
                    // sections 3 to 5 use the same five keys.
                    JSONArray latestMovieArray = jsonObject.getJSONArray("latest_movies");
                    for (int i = 0; i < latestMovieArray.length(); i++) {
                        JSONObject objLatM = latestMovieArray.getJSONObject(i);
                        ItemMovie objItem = new ItemMovie();

                        objItem.setMovieId(objLatM.getString("movie_id"));
                        objItem.setMovieName(objLatM.getString("movie_title"));
                        objItem.setMovieImage(objLatM.getString("movie_poster"));
                        objItem.setMovieDuration(objLatM.getString("movie_duration"));
                        // Premium only when movie_access is exactly "Paid"; "paid", "Free" or any
                        // other text gives false.
                        objItem.setPremium(objLatM.getString("movie_access").equals("Paid"));



                        // adding movie to movie array
                        latestMovieList.add(objItem);
                        Log.d("MovieLatestId",objItem.getMovieId());
                    }

                    // Unlike the movie arrays, this block has its own catch: a missing
                    // "latest_shows" key just leaves the list empty and parsing carries on. Each
                    // field has its own try as well, so an entry missing for example "show_poster"
                    // is still added, with no image set.
                    JSONArray latestShowArray = null;
                    try {
                        latestShowArray = jsonObject.getJSONArray("latest_shows");
                        for (int i = 0; i < latestShowArray.length(); i++) {
                            JSONObject objLatS = null;
                            try {
                                objLatS = latestShowArray.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ItemShow objItem = new ItemShow();

                            try {
                                objItem.setShowId(objLatS.getString("show_id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowName(objLatS.getString("show_title"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowImage(objLatS.getString("show_poster"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // adding show to show array
                            latestShowList.add(objItem);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Required: a missing "popular_movies" key fails the whole response.
                    JSONArray popularMovieArray = jsonObject.getJSONArray("popular_movies");
                    for (int i = 0; i < popularMovieArray.length(); i++) {
                        JSONObject objPouM = popularMovieArray.getJSONObject(i);
                        ItemMovie objItem = new ItemMovie();

                        objItem.setMovieId(objPouM.getString("movie_id"));
                        objItem.setMovieName(objPouM.getString("movie_title"));
                        objItem.setMovieImage(objPouM.getString("movie_poster"));
                        objItem.setMovieDuration(objPouM.getString("movie_duration"));
                        objItem.setPremium(objPouM.getString("movie_access").equals("Paid"));

                        // adding movie to movie array
                        popularMovieList.add(objItem);
                    }

                    // Same tolerant pattern as latest shows: a missing key or field is logged and
                    // skipped without stopping the parse.
                    JSONArray popularShowArray = null;
                    try {
                        Log.d("response_result_shows","1");
                        popularShowArray = jsonObject.getJSONArray("popular_shows");

                        for (int i = 0; i < popularShowArray.length(); i++) {
                            JSONObject objPopS = null;
                            try {
                                objPopS = popularShowArray.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ItemShow objItem = new ItemShow();
                            try {
                                objItem.setShowId(objPopS.getString("show_id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowName(objPopS.getString("show_title"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowImage(objPopS.getString("show_poster"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // adding show to show array
                            popularShowList.add(objItem);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                    // Each section entry holds a title plus an inner "section" object whose
                    // "section_movies" array lists the movies; both are required for every entry.
                    sectionMovieList = new ArrayList<>();
                    itemMovieSectionList = new ArrayList<>();
                    JSONArray sectionArray = jsonObject.getJSONArray("sections");
                    for (int i = 0; i < sectionArray.length(); i++) {

                        JSONObject objSection = sectionArray.getJSONObject(i);
                        ItemMovieSection objItemMovSection = new ItemMovieSection();
                        objItemMovSection.setSectionName(objSection.getString("section_title"));

                        JSONObject jsonObjectInside = objSection.getJSONObject("section");
                        JSONArray JsonArraymovie = jsonObjectInside.getJSONArray("section_movies");
                        Log.d("section_length", String.valueOf(JsonArraymovie.length()));
                        // Local list for this section only; it is handed to the section object and
                        // to sectionMovieList and is not the movieList field.
                        ArrayList<ItemMovie> movieList = new ArrayList<>();
                        for (int j = 0; j < JsonArraymovie.length(); j++) {

                            JSONObject objJson = JsonArraymovie.getJSONObject(j);

                            ItemMovie objItem = new ItemMovie();

                            objItem.setMovieId(objJson.getString("movie_id"));
                            objItem.setMovieName(objJson.getString("movie_title"));
                            objItem.setMovieImage(objJson.getString("movie_poster"));
                            objItem.setMovieDuration(objJson.getString("movie_duration"));
                            objItem.setPremium(objJson.getString("movie_access").equals("Paid"));


                            // adding movie to movie array
                            movieList.add(objItem);

                        }

                        objItemMovSection.setMovieList(movieList);
                        itemMovieSectionList.add(objItemMovSection);
                        sectionMovieList.add(movieList);

                    }

                    // Title, language id and type are all required. The type, compared exactly
                    // with "Movie", decides which key set each entry in the array must have: a
                    // type of "Shows" makes every entry need show_id, show_title and show_poster.
                    home3Title = jsonObject.getString("home_sections3_title");
                    home3Id = jsonObject.getString("home_sections3_lang_id");
                    isHome3Movie = jsonObject.getString("home_sections3_type").equals("Movie");

                    JSONArray home3Array = jsonObject.getJSONArray("home_sections3");
                    for (int i = 0; i < home3Array.length(); i++) {

                        JSONObject object = home3Array.getJSONObject(i);

                        // Only one of home3Movie and home3Show is filled per response; the other
                        // stays empty and displayData reads the one chosen by the flag.
                        if (isHome3Movie) {

                            ItemMovie item = new ItemMovie();
                            item.setMovieId(object.getString("movie_id"));
                            item.setMovieName(object.getString("movie_title"));
                            item.setMovieImage(object.getString("movie_poster"));
                            item.setMovieDuration(object.getString("movie_duration"));
                            item.setPremium(object.getString("movie_access").equals("Paid"));

                            // adding Movie to global list
                            home3Movie.add(item);

                        } else {

                            ItemShow item = new ItemShow();
                            item.setShowId(object.getString("show_id"));
                            item.setShowName(object.getString("show_title"));
                            item.setShowImage(object.getString("show_poster"));

                            // adding show to global list
                            home3Show.add(item);
                        }
                    }

                    // Same scheme as section 3: the type string picks movie or show keys for every
                    // entry of "home_sections4".
                    home4Title = jsonObject.getString("home_sections4_title");
                    home4Id = jsonObject.getString("home_sections4_lang_id");
                    isHome4Movie = jsonObject.getString("home_sections4_type").equals("Movie");

                    JSONArray home4Array = jsonObject.getJSONArray("home_sections4");
                    for (int i = 0; i < home4Array.length(); i++) {

                        JSONObject object = home4Array.getJSONObject(i);

                        if (isHome4Movie) {

                            ItemMovie item = new ItemMovie();
                            item.setMovieId(object.getString("movie_id"));
                            item.setMovieName(object.getString("movie_title"));
                            item.setMovieImage(object.getString("movie_poster"));
                            item.setMovieDuration(object.getString("movie_duration"));
                            item.setPremium(object.getString("movie_access").equals("Paid"));

                            // adding Movie to global list
                            home4Movie.add(item);

                        } else {

                            ItemShow item = new ItemShow();
                            item.setShowId(object.getString("show_id"));
                            item.setShowName(object.getString("show_title"));
                            item.setShowImage(object.getString("show_poster"));

                            // adding show to global list
                            home4Show.add(item);
                        }
                    }

                    // Same scheme for section 5, the last block read before display.
                    home5Title = jsonObject.getString("home_sections5_title");
                    home5Id = jsonObject.getString("home_sections5_lang_id");
                    isHome5Movie = jsonObject.getString("home_sections5_type").equals("Movie");

                    JSONArray home5Array = jsonObject.getJSONArray("home_sections5");
                    for (int i = 0; i < home5Array.length(); i++) {

                        JSONObject object = home5Array.getJSONObject(i);

                        if (isHome5Movie) {

                            ItemMovie item = new ItemMovie();
                            item.setMovieId(object.getString("movie_id"));
                            item.setMovieName(object.getString("movie_title"));
                            item.setMovieImage(object.getString("movie_poster"));
                            item.setMovieDuration(object.getString("movie_duration"));
                            item.setPremium(object.getString("movie_access").equals("Paid"));

                            // adding Movie to global list
                            home5Movie.add(item);

                        } else {

                            ItemShow item = new ItemShow();
                            item.setShowId(object.getString("show_id"));
                            item.setShowName(object.getString("show_title"));
                            item.setShowImage(object.getString("show_poster"));

                            // adding show to global list
                            home5Show.add(item);
                        }
                    }

                    // Reached only when every required key above was present, so the layout is
                    // always built from a fully parsed response.
                    displayData();

                } catch (JSONException e) {
                    // One missing required key leaves the user on the not-found view with no
                    // retry.
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Any transport failure or error status gives the not-found view; no retry is
                // scheduled and the lists stay empty.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Fills each fixed row whose list has items and hides the rest, builds the dynamic section
     * rows and then wires the "view all" links. Every item click reads the id from the same list
     * the adapter was built from, at the clicked position, and passes it as the "Id" extra.
     */
    private void displayData() {

        // With no slides, neither the adapter nor the timer is created, so timersc stays null and
        // onDestroyView skips its cancel.
        if (!sliderList.isEmpty()) {
            sliderAdapter = new ScreenSaverAdapter(requireActivity(), sliderList);
           viewPager.setAdapter(sliderAdapter);

            // The Timer runs its task on its own background thread, so each tick posts Update to
            // this handler to move the ViewPager on the thread that owns the handler.
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    // Auto-advance cycle. currentPage is shown and then incremented, and it resets
                    // to 0 once it reaches the number of slides, so the ticks show every slide in
                    // turn.
                    if (currentPage >= sliderList.size()) {
                        currentPage = 0;
                    }
                    viewPager.setCurrentItem(currentPage++, true);
                }
            };

             timersc = new Timer(); // This will create a new Thread
            // With 3 slides, ticks at 0.5 s, 3.5 s, 6.5 s and 9.5 s show pages 0, 1, 2 and then 0
            // again, because currentPage reaches 3 after the third tick and the fourth tick resets
            // it first.
            timersc .schedule(new TimerTask() { // task to be scheduled

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
            // Bound after the adapter is set, so the indicator has the slider pages to draw.
            circleIndicator.setViewPager(viewPager);
        } else {
            lytSlider.setVisibility(View.GONE);
        }

        // Click routing depends on the type string: exactly "Movies" opens MovieDetailsActivity,
        // exactly "Shows" opens ShowDetailsActivity, and any other value, including different
        // case, opens SportDetailsActivity. Each passes the recent id as "Id".
        if (!recentList.isEmpty()) {
            recentAdapter = new HomeRecentAdapter(getActivity(), recentList);
            rvRecently.setAdapter(recentAdapter);
            recentAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    ItemRecent recent = recentList.get(position);

                    String recentId = recent.getRecentId();
                    String recentType = recent.getRecentType();
                    final Class<?> cls;
                    switch (recentType) {
                        case "Movies":
                            cls = MovieDetailsActivity.class;
                            Intent intent = new Intent(getActivity(), cls);
                            intent.putExtra("Id", recentId);
                            Log.d("recentType",recentType);

                            startActivity(intent);
                            break;
                        case "Shows":
                            cls = ShowDetailsActivity.class;
                            Intent shows = new Intent(getActivity(), cls);
                            shows.putExtra("Id", recentId);
                            Log.d("recentType",recentType);

                            startActivity(shows);
                            break;
                        default:
                            cls = SportDetailsActivity.class;
                            Intent sports = new Intent(getActivity(), cls);
                            sports.putExtra("Id", recentId);
                            Log.d("recentType",recentType);

                            startActivity(sports);
                            break;
                        }

                }
            });
        } else {
            lytRecently.setVisibility(View.GONE);
        }

        // Tapping a poster opens MovieDetailsActivity with that movie's id.
        if (!latestMovieList.isEmpty()) {
            latestMovieAdapter = new HomeMovieAdapter(getActivity(), latestMovieList, false);
            rvLatestMovie.setAdapter(latestMovieAdapter);
            latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String movieId = latestMovieList.get(position).getMovieId();

                    Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                    intent.putExtra("Id", movieId);
                    startActivity(intent);
                }
            });
        } else {
            lytLatestMovie.setVisibility(View.GONE);
        }

        // For each section a vertical container with a title TextView and a horizontal
        // RecyclerView is built in code. Only sections with at least one movie are added to
        // AlllytHomeSections, so they appear in the response's order; an empty section's container
        // is never attached.
        if (!itemMovieSectionList.isEmpty()) {
            for (int i = 0; i <itemMovieSectionList.size() ; i++) {
                String sectionName = itemMovieSectionList.get(i).getSectionName();
                movieList = itemMovieSectionList.get(i).getMovieList();

                LinearLayout linearLayout = new LinearLayout(getActivity());
                LinearLayout.LayoutParams layoutParamsHomeSections = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                linearLayout.setLayoutParams(layoutParamsHomeSections);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // setPadding takes raw pixels, so this spacing changes with screen density.
                linearLayout.setPadding(15, 15, 15, 15);

                RecyclerView recyclerView = new RecyclerView(getActivity());
                recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                recyclerView.setPadding(15, 15, 15, 15);

                recyclerView.getClipToPadding();
                if (!movieList.isEmpty()) {

                    // Each section gets its own adapter over its own list; the field is reused
                    // only as a holder while wiring the listener.
                    latestMovieAdapter = new HomeMovieAdapter(getActivity(), movieList, false);
                    recyclerView.setAdapter(latestMovieAdapter);
                    TextView sectionNameText = new TextView(getActivity());
                    sectionNameText.setText(sectionName);
                    sectionNameText.setTextColor(Color.WHITE);
                    // The single-argument setTextSize takes scaled pixels.
                    sectionNameText.setTextSize(15);
                    sectionNameText.setPadding(15, 15, 15, 15);
                    linearLayout.addView(sectionNameText);
                    // Captured per iteration so each listener looks up its own section; the
                    // movieList field is overwritten on every pass and would point at the last
                    // section by the time a click happens.
                    final int sectionIndex = i;
                    latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String movieId = itemMovieSectionList.get(sectionIndex).getMovieList().get(position).getMovieId();

                            Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                            intent.putExtra("Id", movieId);
                            startActivity(intent);
                        }
                    });


                    // Row layout matches recyclerViewProperty's horizontal orientation but is set
                    // here directly, since this view is created in code.
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayout.addView(recyclerView);
                    AlllytHomeSections.addView(linearLayout);

                } else {
                    linearLayout.setVisibility(View.GONE);

                }



            }

        } else {
            AlllytHomeSections.setVisibility(View.GONE);
        }

        // Tapping a show opens ShowDetailsActivity with that show's id.
        if (!latestShowList.isEmpty()) {
            latestShowAdapter = new HomeShowAdapter(getActivity(), latestShowList, false);
            rvLatestShow.setAdapter(latestShowAdapter);
            latestShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String showId = latestShowList.get(position).getShowId();

                    Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                    intent.putExtra("Id", showId);
                    startActivity(intent);
                }
            });
            lytLatestShow.setVisibility(View.GONE);
        } else {
            lytLatestShow.setVisibility(View.GONE);
        }

        // Same movie click path as the latest row, reading from popularMovieList.
        if (!popularMovieList.isEmpty()) {
            popularMovieAdapter = new HomeMovieAdapter(getActivity(), popularMovieList, false);
            rvPopularMovie.setAdapter(popularMovieAdapter);
            popularMovieAdapter.setOnItemClickListener(new RvOnClickListener() {

                private int position;

                @Override
                public void onItemClick(int position) {
                    Log.d("Onclick","1234567");
                    this.position = position;
                    String movieId = popularMovieList.get(position).getMovieId();
                    Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                    intent.putExtra("Id", movieId);
                    startActivity(intent);
                }
            });

        } else {
            lytPopularMovie.setVisibility(View.GONE);
        }

        // Same show click path, reading from popularShowList.
        if (!popularShowList.isEmpty()) {
            popularShowAdapter = new HomeShowAdapter(getActivity(), popularShowList, false);
            rvPopularShow.setAdapter(popularShowAdapter);
            popularShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String showId = popularShowList.get(position).getShowId();

                    Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                    intent.putExtra("Id", showId);
                    startActivity(intent);
                }
            });
            lytPopularShow.setVisibility(View.GONE);
        } else {
            lytPopularShow.setVisibility(View.GONE);
        }

        if (!upcomingMovieList.isEmpty()) {
            upcomingMovieAdapter = new HomeMovieAdapter(getActivity(), upcomingMovieList, false);
            rvUpcomingMovie.setAdapter(upcomingMovieAdapter);
            upcomingMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                private int position;

                @Override
                public void onItemClick(int position) {
                    Log.d("Onclick","1234567");
                    this.position = position;
                    String movieId = upcomingMovieList.get(position).getMovieId();
                    Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                    intent.putExtra("Id", movieId);
                    startActivity(intent);
                }
            });
        } else {
            lytUpcomingMovie.setVisibility(View.GONE);
        }

        // The title is set before the flag check, so it shows even for a type whose list came back
        // empty and whose row is then hidden.
        viewHome3Title.setText(home3Title);
        if (isHome3Movie) {
            if (!home3Movie.isEmpty()) {
                home3MovieAdapter = new HomeMovieAdapter(getActivity(), home3Movie, false);
                rvHome3.setAdapter(home3MovieAdapter);
                home3MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String movieId = home3Movie.get(position).getMovieId();

                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", movieId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        } else {
            if (!home3Show.isEmpty()) {
                home3ShowAdapter = new HomeShowAdapter(getActivity(), home3Show, false);
                rvHome3.setAdapter(home3ShowAdapter);
                home3ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String showId = home3Show.get(position).getShowId();

                        Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                        intent.putExtra("Id", showId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        }

        // Section 4 follows the same movie-or-show choice as section 3, keyed by isHome4Movie.
        viewHome4Title.setText(home4Title);
        if (isHome4Movie) {
            if (!home4Movie.isEmpty()) {
                home4MovieAdapter = new HomeMovieAdapter(getActivity(), home4Movie, false);
                rvHome4.setAdapter(home4MovieAdapter);
                home4MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String movieId = home4Movie.get(position).getMovieId();

                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", movieId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        } else {
            if (!home4Show.isEmpty()) {
                home4ShowAdapter = new HomeShowAdapter(getActivity(), home4Show, false);
                rvHome4.setAdapter(home4ShowAdapter);
                home4ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String showId = home4Show.get(position).getShowId();

                        Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                        intent.putExtra("Id", showId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        }

        // Section 5 follows the same movie-or-show choice, keyed by isHome5Movie.
        viewHome5Title.setText(home5Title);
        if (isHome5Movie) {
            if (!home5Movie.isEmpty()) {
                home5MovieAdapter = new HomeMovieAdapter(getActivity(), home5Movie, false);
                rvHome5.setAdapter(home5MovieAdapter);
                home5MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String movieId = home5Movie.get(position).getMovieId();

                        Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                        intent.putExtra("Id", movieId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        } else {
            if (!home5Show.isEmpty()) {
                home5ShowAdapter = new HomeShowAdapter(getActivity(), home5Show, false);
                rvHome5.setAdapter(home5ShowAdapter);
                home5ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String showId = home5Show.get(position).getShowId();

                        Intent intent = new Intent(getActivity(), ShowDetailsActivity.class);
                        intent.putExtra("Id", showId);
                        startActivity(intent);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        }


        // Opens the full movie list for this group: "movieUrl" names the response array, "Id" is
        // empty, and the localized row title becomes the toolbar title and back-stack name.
        latestMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_latest_movie);
                HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                Bundle args = new Bundle();
                args.putString("Id", "");
                args.putString("movieUrl", "latest_movies");
                fragment.setArguments(args);
                changeFragment(fragment, title);
            }
        });

        popularMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_popular_movie);
                HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                Bundle args = new Bundle();
                args.putString("Id", "");
                args.putString("movieUrl", "popular_movies");
                fragment.setArguments(args);
                changeFragment(fragment, title);
            }
        });

        // Show lists use the "showUrl" argument key instead of "movieUrl".
        latestShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_latest_show);
                HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                Bundle args = new Bundle();
                args.putString("Id", "");
                args.putString("showUrl", "latest_shows");
                fragment.setArguments(args);
                changeFragment(fragment, title);
            }
        });

        popularShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_popular_show);
                HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                Bundle args = new Bundle();
                args.putString("Id", "");
                args.putString("showUrl", "popular_shows");
                fragment.setArguments(args);
                changeFragment(fragment, title);
            }
        });

        // Home sections pass only their language id as "Id", with no url key, and the type flag
        // picks the movie or show list fragment. Clicking before a response was parsed is not
        // possible because the listener is set only in displayData.
        home3ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title3 = home3Title;

                Bundle args = new Bundle();
                args.putString("Id", home3Id);
                if (isHome3Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(args);
                    changeFragment(fragment, title3);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(args);
                    changeFragment(fragment, title3);
                }
            }
        });

        // Same as section 3, using the section 4 id, title and type flag.
        home4ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title4 = home4Title;

                Bundle args = new Bundle();
                args.putString("Id", home4Id);
                if (isHome4Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(args);
                    changeFragment(fragment, title4);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(args);
                    changeFragment(fragment, title4);
                }
            }
        });

        // Same as section 3, using the section 5 id, title and type flag.
        home5ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title5 = home5Title;

                Bundle args = new Bundle();
                args.putString("Id", home5Id);
                if (isHome5Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(args);
                    changeFragment(fragment, title5);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(args);
                    changeFragment(fragment, title5);
                }
            }
        });
    }



    /**
     * Hides this fragment instead of replacing it, so its views, lists and slider timer stay in
     * place and Back restores it as it was. Because a hidden fragment stays resumed, onPause does
     * not run and the session-check loop keeps polling while the added fragment is shown.
     */
    private void changeFragment(Fragment fragment, String title) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.hide(this);
        ft.add(R.id.Container, fragment, title);
        // The back-stack entry and the fragment tag are both the row title, so two rows with the
        // same title give entries with the same name.
        ft.addToBackStack(title);
        ft.commit();
        ((ScreenSaverActivity) requireActivity()).setToolbarTitle(title);
    }

    /**
     * Starts the session-check loop on each resume, but only when logged in and delay is positive
     * at that moment. The milliseconds counter is not reset on pause, so after a pause and resume
     * that had already counted past zero, the very first run calls checkForNewerLogin instead of
     * the warm-up step.
     */
    @Override
    public void onResume() {
        Log.d("json_result_tstart","bs");
        if(delay>0)
        {
            if (myApplication.getIsLogin() == true) {

                // Polling loop for the session check. It runs only while logged in with a positive
                // delay. Each run first re-posts itself, while delay is positive, using its current
                // value, so a delay changed later by the home response applies from the next run
                // onward. The first run waits for whatever delay held when onResume ran. Usually
                // that is the 10000 ms default, because the home request is still in flight on the
                // first resume.
                handler.postDelayed(runnable = new Runnable() {
                    public void run() {
                        // When delay has dropped to zero or below, no re-post happens and the loop
                        // ends after this run; only a later onResume with a positive delay
                        // restarts it.
                        if(delay>0)
                        {
                            handler.postDelayed(runnable, delay);
                        }
                        if(delay<=0)
                        {
                            Log.d("json_result_tstart", "-1");

                        }
                        else{
                            // The counter counts runs, not milliseconds. The first run only moves
                            // it from 0 to 1. Runs 2 through 300001 each call checkForNewerLogin. The run
                            // after that resets it to 0, and the cycle starts again. At the 10000
                            // ms default the first checkForNewerLogin happens about 20 s after resume, and
                            // a reset would take about 35 days.
                            if (milliseconds == 0) {
                                Log.d("json_result_tstart", "1");

                                milliseconds = milliseconds + 1;
                            } else if (milliseconds <= 300000) {

                                checkForNewerLogin();
                                milliseconds = milliseconds + 1;
                                Log.d("json_result_tstart", "2");

                            } else {
                                Log.d("json_result_tstart", "3");

                                milliseconds = 0;
                            }
                        }
                    }
                }, delay);


            } else {
                Log.d("json_result_tstart", "s2");

            }
        }
        else{
            Log.d("json_result_tstart", "s1");

        }



        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // Drops the pending run so no check fires while paused; onResume posts a fresh runnable
        // and replaces this field.
        handler.removeCallbacks(runnable); //stop handler when fragment not visible
    }

    /**
     * Cancelling the slider Timer stops its thread from posting page changes for a ViewPager whose
     * view is being destroyed; the polling loop is already stopped by onPause.
     */
    @Override
    public void onDestroyView() {
        if (timersc != null) {
            timersc.cancel();
        }
        super.onDestroyView();
    }
    /**
     * Sends the signed-in user's id (who may have signed in after this view was made) and checks
     * each returned record's dte_login against the local one. Any mismatch logs the user out
     * silently. This runs only from the logged-in polling loop.
     */
    public void checkForNewerLogin() {
        // Same request shape as getHome, but user_id is always read from MyApplication, even
        // though the loop only runs while logged in.
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        API mApiInterface = new API();
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(mApiInterface);
        JsonObject jsonObject = element.getAsJsonObject();
        jsonObject.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(jsonObject.toString()));

        client.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id",String.valueOf(statusCode));
                String res = new String(responseBody);
                try {
                    JSONObject jsonObj = new JSONObject(res);
                    // Here "VIDEO_STREAMING_APP" is an array of records, unlike the object in the
                    // home response; each record is checked in turn.
                    JSONArray jsonArray = jsonObj.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject c = jsonArray.getJSONObject(i);
                        // A static shared value, overwritten by every record, so after the loop it
                        // holds the "success" of the last record.
                        Constant.GET_SUCCESS_MSG = c.getInt("success");
                        if (myApplication.getIsLogin()) {
                            final String dte_login = c.getString("dte_login");
                            c.getString("dte_activity");
                            // The null check covers a response that arrives after the fragment
                            // left its activity; a mismatch on any record triggers logOutSilent,
                            // possibly more than once per response.
                            if (!dte_login.equals(myApplication.get_dte_login()) && getActivity() != null) {
                                ((ScreenSaverActivity)getActivity()).logOutSilent();
                            }
                        }

                    }
                } catch (JSONException e) {
                    // A malformed answer is only logged; the loop keeps running and the next run
                    // sends a new check.
                    e.printStackTrace();
                }

            }


            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }
}
