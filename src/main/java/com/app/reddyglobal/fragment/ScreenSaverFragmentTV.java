/*
 * Loads the home catalogue from the server once per view creation and fills a TV screen with
 * horizontal rows: an auto-paging slider, recently watched, latest and popular movies and shows,
 * server-defined movie sections built as views at runtime, and three configurable rows that hold
 * either movies or shows. getHome posts the request, parses each JSON array into its own list
 * field and then calls displayData. displayData attaches adapters, hides empty rows, and wires
 * clicks either to detail activities or to "view all" fragments that changeFragment swaps in.
 * While the screen is resumed and the user is logged in, a Handler runnable that reposts itself
 * calls checkForNewerLogin every delay milliseconds. Both that check and the home response sign
 * the user out when the server's dte_login differs from the stored one. onPause ends the polling
 * chain and onDestroyView stops the slider timer.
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
import com.app.reddyglobal.adapter.SliderAdapterTV;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ScreenSaverActivityTV;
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
 * The host has to be a ScreenSaverActivityTV. changeFragment casts the activity to that type to
 * set the toolbar title, and both login checks cast it to sign out, so any other host fails with a
 * ClassCastException at those points.
 */
public class ScreenSaverFragmentTV extends Fragment {

    /**
     * Holds the slides parsed from the "slider" array. Its size also bounds currentPage in the
     * auto-paging runnable, and an empty list hides the slider area.
     */
    private ArrayList<ItemSlider> sliderList;
    private ViewPager viewPager;
    private SliderAdapterTV sliderAdapter;
    private CircleIndicator circleIndicator;

    /**
     * Created along with the field, so it posts to the looper of the thread that builds the
     * fragment. onResume uses it for the login polling chain, and onPause clears it by the
     * runnable field.
     */
    Handler handler = new Handler();
    /**
     * Holds the current login polling runnable. onResume replaces it with a new one each time, and
     * onPause removes pending posts of whatever it holds at that moment.
     */
    Runnable runnable;
    /**
     * displayData assigns timersc, which drives the slider paging, and onDestroyView cancels it.
     */
    Timer timer, timersc;
    private RecyclerView rvLatestMovie, rvLatestShow, rvPopularMovie, rvPopularShow, rvUpcomingMovie, rvRecently;
    private RecyclerView rvHome3, rvHome4, rvHome5;
    /**
     * Lists for the movie rows. movieList is not filled from the response; displayData points it
     * at each section's list in turn while it builds the runtime rows.
     */
    private ArrayList<ItemMovie> latestMovieList, popularMovieList, movieList, home3Movie, home4Movie, home5Movie;
    /**
     * Holds one entry per element of the "sections" array, each with its title and its movies.
     * displayData builds one runtime row per entry.
     */
    private ArrayList<ItemMovieSection> itemMovieSectionList;
    /**
     * There is one adapter per fixed movie row. latestMovieAdapter is also reassigned for each
     * runtime section in displayData.
     */
    private HomeMovieAdapter latestMovieAdapter, popularMovieAdapter, upcomingMovieAdapter, home3MovieAdapter, home4MovieAdapter,
            home5MovieAdapter;
    private ArrayList<ItemShow> latestShowList, popularShowList, home3Show, home4Show, home5Show;
    private HomeShowAdapter latestShowAdapter, popularShowAdapter, home3ShowAdapter, home4ShowAdapter, home5ShowAdapter;
    private ArrayList<ItemMovie> upcomingMovieList;
    /**
     * Runs parallel to itemMovieSectionList: index j here holds the same list object as
     * itemMovieSectionList.get(j).getMovieList().
     */
    private ArrayList<ArrayList<ItemMovie>> sectionMovieList;
    /**
     * Each of these wraps one row, and displayData sets it to GONE when that row's list is empty.
     * lyt_not_found appears when the home request fails or when parsing stops on a JSONException.
     */
    private LinearLayout lyt_not_found, lytLatestMovie, lytLatestShow, lytPopularMovie, lytUpcomingMovie, lytPopularShow, lytRecently;
    private LinearLayout lytHome3, lytHome4, lytHome5;
    private RelativeLayout lytSlider;
    /**
     * displayData fills this container with one runtime LinearLayout per non-empty section. It is
     * hidden only when the response has no sections at all.
     */
    private LinearLayout AlllytHomeSections;
    private NestedScrollView nestedScrollView;
    private ProgressBar mProgressBar;
    /**
     * These are the "view all" labels of the fixed rows. Their clicks open list fragments through
     * changeFragment, passing the server list name in the bundle.
     */
    private TextView latestMovieViewAll, latestShowViewAll, popularMovieViewAll, popularShowViewAll;
    private TextView home3ViewAll, home4ViewAll, home5ViewAll, viewHome3Title, viewHome4Title, viewHome5Title;
    /**
     * Holds the title and id of each of the three configurable rows. When the row's "view all" is
     * tapped, the id is the only "Id" argument passed, and the title becomes both the toolbar
     * title and the fragment tag.
     */
    private String home3Title, home3Id, home4Title, home4Id, home5Title, home5Id;
    /**
     * Each flag is true only when the matching home_sectionsN_type is exactly "Movie". Any other
     * value, including a different letter case, makes the row a show row, and its parser then
     * reads show keys.
     */
    private boolean isHome3Movie = false, isHome4Movie = false, isHome5Movie = false;
    /**
     * Holds the application-wide object that answers login state, the user id and the stored
     * dte_login for every check in this fragment.
     */
    private MyApplication myApplication;

    private TextView recentlyViewAll;
    /**
     * Filled from recently_watched. Each item's type later decides which details screen a click
     * opens.
     */
    private ArrayList<ItemRecent> recentList;
    private HomeRecentAdapter recentAdapter;

    /**
     * Sets the milliseconds between login checks. For logged-in users, the home response replaces
     * it with the server's "delay". A value of zero or less stops onResume from starting the
     * chain, and stops a running chain at its next tick.
     */
    int delay = 10000;
    /**
     * Index of the next slider page to show. It wraps to 0 once it reaches sliderList.size().
     */
    int currentPage = 0;
    final long DELAY_MS = 500;//delay in milliseconds before task is to be executed
    final long PERIOD_MS = 3000; // time in milliseconds between successive task executions.
    String strUserId;
    /**
     * Counts login polling ticks, not time. The branches in onResume's runnable show how it
     * cycles.
     */
    int milliseconds;
    String strMessage;

    public ScreenSaverFragmentTV() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, creates empty list fields, finds every view and gives the fixed rows a
     * horizontal layout. It then starts getHome only when NetworkUtils reports a connection. The
     * lists are new on each call, so a recreated view starts from empty lists before getHome
     * appends to them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_screensaver, container, false);
        // This singleton supplies the login flag, the user id and the stored dte_login that
        // getHome, onResume and checkForNewerLogin compare against.
        myApplication =MyApplication.getInstance();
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
        // The indicator is bound to viewPager in displayData, once there are slides to count.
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

        rvLatestMovie = rootView.findViewById(R.id.rv_latest_movie);
        rvLatestShow = rootView.findViewById(R.id.rv_latest_show);
        rvPopularMovie = rootView.findViewById(R.id.rv_popular_movie);
        rvPopularShow = rootView.findViewById(R.id.rv_popular_show);
        rvUpcomingMovie = rootView.findViewById(R.id.rv_upcoming_movie);

        rvHome3 = rootView.findViewById(R.id.rv_home3);
        rvHome4 = rootView.findViewById(R.id.rv_home4);
        rvHome5 = rootView.findViewById(R.id.rv_home5);
        rvRecently = rootView.findViewById(R.id.rv_recently_watched);

        // The nine rows from the XML layout share one setup. The section rows built at runtime set
        // only their own horizontal layout manager.
        recyclerViewProperty(rvLatestMovie);
        recyclerViewProperty(rvLatestShow);
        recyclerViewProperty(rvPopularMovie);
        recyclerViewProperty(rvPopularShow);
        recyclerViewProperty(rvUpcomingMovie);

        recyclerViewProperty(rvHome3);
        recyclerViewProperty(rvHome4);
        recyclerViewProperty(rvHome5);
        recyclerViewProperty(rvRecently);

        // Without a connection, only a toast appears and no request is sent. The rows stay as the
        // layout inflated them until the view is created again.
        if (NetworkUtils.isConnected(getActivity())) {
            getHome();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }
        // strUserId is only set for a logged-in user. When logged out it stays null.
        if (myApplication.getIsLogin()){
            strUserId = myApplication.getUserId_2();
        }
        return rootView;
    }

    /**
     * Reports whether the device declares the leanback feature, which Android uses for TV
     * interfaces.
     */
    private boolean isDirectToTV() {
        return getActivity().getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /**
     * Applies the shared row setup: a horizontal, non-reversed LinearLayoutManager, and a fixed
     * size so that adapter changes do not relayout the RecyclerView itself. The RecyclerView
     * container is made non-focusable, and nested scrolling is off so that the enclosing
     * NestedScrollView does all vertical scrolling.
     */
    private void recyclerViewProperty(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        recyclerView.setFocusable(false);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Posts one request to Constant.HOME_URL. On success, it parses the response into the list
     * fields before displayData runs. After onStart, only onSuccess and onFailure decide which of
     * the progress bar, the content and the not-found view is shown.
     */
    private void getHome() {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        Gson gson = new Gson();
        // The request body starts as the Gson tree of a new API object, whose fields become the
        // JSON properties. user_id is added on top of them.
        JsonObject jsonObject = (JsonObject) gson.toJsonTree(new API());
        // Logged-out users send an empty user_id instead of leaving the key out.
        jsonObject.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        // The whole JSON goes as one form field named "data", encoded by API.toBase64.
        requestParams.put("data", API.toBase64(jsonObject.toString()));

        asyncHttpClient.post(Constant.HOME_URL, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Shows the progress bar and hides the content until one of the callbacks decides
                // what to show.
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Screen left before its answer came (another screen replaced it): nothing to show.
                if (!isAdded()) return;
                // The content is revealed before parsing starts. On a parse failure, the catch
                // blocks hide it again and show the not-found view.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                // The bytes are decoded with the platform default charset.
                String response = new String(responseBody);
                JSONObject mainJson;
                try {
                    mainJson = new JSONObject(response);
                    // Every list in the response hangs off this single object. A missing key here
                    // goes to the outer catch and shows the not-found view.
                    JSONObject jsonObject = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    {
                        // For logged-in users, the keys dte_login, dte_activity and delay are
                        // required. If any of them is absent, the JSONException skips all parsing
                        // below and the not-found view appears. A dte_login that differs from the
                        // stored one signs the user out through the host activity, and parsing
                        // still goes on.
                        if (myApplication.getIsLogin()) {
                            String dte_login = jsonObject.getString("dte_login");
                            String dte_activity = jsonObject.getString("dte_activity");
                            // Sets the polling interval that the onResume runnable reads on its
                            // next tick.
                            delay =jsonObject.getInt("delay");
                            if (!dte_login.equals(myApplication.get_dte_login())){
                                ((ScreenSaverActivityTV) requireActivity()).logOutSilent();
                            }
                        }
                        // slider, recently_watched, latest_movies and popular_movies are parsed
                        // without try blocks of their own. A missing key or field in any of them
                        // therefore sends the whole response to the not-found view.
                        JSONArray jsonArraySlider = jsonObject.getJSONArray("slider");
                        // Every key read for a slide must be present, because getString and getInt
                        // throw on a missing key.
                        for (int i = 0; i < jsonArraySlider.length(); i++) {
                            JSONObject jsonObjectSlider = jsonArraySlider.getJSONObject(i);

                            ItemSlider objItem = new ItemSlider();

                            objItem.setId(jsonObjectSlider.getString("slider_post_id"));
                            objItem.setSliderTitle(jsonObjectSlider.getString("slider_title"));
                            objItem.setSliderImage(jsonObjectSlider.getString("slider_image"));
                            objItem.setSliderLang(jsonObjectSlider.getString("slider_language"));
                            objItem.setSliderDesc(jsonObjectSlider.getString("slider_description"));
                            objItem.setSliderType(jsonObjectSlider.getString("slider_type"));
                            // movie_status must be an integer or a numeric string, because
                            // JSONObject.getInt accepts a string only if it parses as a number.
                            objItem.setisMovieActive(jsonObjectSlider.getInt("movie_status"));
                            sliderList.add(objItem);
                        }

                        // A recently watched item keeps only its id, thumbnail and type. The type
                        // later decides which details screen a click opens.
                        JSONArray jsonArrayRecently= jsonObject.getJSONArray("recently_watched");
                        for (int j = 0; j < jsonArrayRecently.length(); j++) {
                            JSONObject jsonObjectRecent = jsonArrayRecently.getJSONObject(j);

                            ItemRecent iRecent = new ItemRecent();

                            iRecent.setRecentId(jsonObjectRecent.getString("video_id"));
                            iRecent.setRecentImage(jsonObjectRecent.getString("video_thumb_image"));
                            iRecent.setRecentType(jsonObjectRecent.getString("video_type"));
                            recentList.add(iRecent);
                            Log.d("MovieRecentId",iRecent.getRecentId());
                        }

                        JSONArray jsonArrayLatestMovie = jsonObject.getJSONArray("latest_movies");
                        for (int j = 0; j < jsonArrayLatestMovie.length(); j++) {
                            JSONObject jsonObjectMovie = jsonArrayLatestMovie.getJSONObject(j);
                            ItemMovie objItem = new ItemMovie();
                            objItem.setMovieId(jsonObjectMovie.getString("movie_id"));
                            objItem.setMovieName(jsonObjectMovie.getString("movie_title"));
                            objItem.setMovieImage(jsonObjectMovie.getString("movie_poster"));
                            objItem.setMovieDuration(jsonObjectMovie.getString("movie_duration"));
                            // An item counts as premium only when movie_access equals "Paid"
                            // exactly, case included. Any other value, such as "Free", gives a
                            // non-premium item.
                            objItem.setPremium(jsonObjectMovie.getString("movie_access").equals("Paid"));
                            latestMovieList.add(objItem);
                            Log.d("MovieLatestId",objItem.getMovieId());
                        }
                    }

                    // Latest shows have their own try. A missing latest_shows array leaves
                    // latestShowList empty, and parsing goes on with popular movies.
                    try {
                        JSONArray jsonArrayLatestShow = jsonObject.getJSONArray("latest_shows");
                        for (int j = 0; j < jsonArrayLatestShow.length(); j++) {
                            JSONObject jsonObjectShow = null;
                            try {
                                //noinspection ObjectAllocationInLoop
                                jsonObjectShow = jsonArrayLatestShow.getJSONObject(j);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ItemShow objItem = new ItemShow();
                            // Each show field has its own try, so a missing show_title, for
                            // example, still adds the item with that field unset.
                            try {
                                //noinspection ConstantConditions
                                objItem.setShowId(jsonObjectShow.getString("show_id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowName(jsonObjectShow.getString("show_title"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowImage(jsonObjectShow.getString("show_poster"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            latestShowList.add(objItem);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // This parsing sits outside the show try blocks, so a failure here ends
                    // parsing through the outer catch.
                    JSONArray jsonArrayPopularMovie = jsonObject.getJSONArray("popular_movies");
                    for (int j = 0; j < jsonArrayPopularMovie.length(); j++) {
                        JSONObject jsonObjectMovie = jsonArrayPopularMovie.getJSONObject(j);
                        ItemMovie objItem = new ItemMovie();
                        objItem.setMovieId(jsonObjectMovie.getString("movie_id"));
                        objItem.setMovieName(jsonObjectMovie.getString("movie_title"));
                        objItem.setMovieImage(jsonObjectMovie.getString("movie_poster"));
                        objItem.setMovieDuration(jsonObjectMovie.getString("movie_duration"));
                        objItem.setPremium(jsonObjectMovie.getString("movie_access").equals("Paid"));
                        popularMovieList.add(objItem);
                    }

                    // Popular shows are parsed like latest shows: a missing popular_shows array
                    // leaves the list empty, and parsing continues with the sections.
                    JSONArray jsonArrayPopularShow = null;
                    try {
                        Log.d("response_result_shows","1");
                        jsonArrayPopularShow = jsonObject.getJSONArray("popular_shows");
                        for (int j = 0; j < jsonArrayPopularShow.length(); j++) {
                            JSONObject jsonObjectShow = null;
                            try {
                                //noinspection ObjectAllocationInLoop
                                jsonObjectShow = jsonArrayPopularShow.getJSONObject(j);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            ItemShow objItem = new ItemShow();
                            try {
                                //noinspection ConstantConditions
                                objItem.setShowId(jsonObjectShow.getString("show_id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowName(jsonObjectShow.getString("show_title"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowImage(jsonObjectShow.getString("show_poster"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            popularShowList.add(objItem);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // The sections and the three configurable rows share this try. A failure
                    // anywhere in them skips displayData and shows the not-found view, even though
                    // the lists above are already filled.
                    try {
                        // Both lists are recreated on each response, so sections from an earlier
                        // response never carry over.
                        sectionMovieList = new ArrayList<>();
                        itemMovieSectionList = new ArrayList<>();
                        JSONArray jsonArraySections = jsonObject.getJSONArray("sections");
                        for (int j = 0; j < jsonArraySections.length(); j++) {
                            JSONObject jsonObjectSection = jsonArraySections.getJSONObject(j);
                            ItemMovieSection itemMovieSection = new ItemMovieSection();
                            itemMovieSection.setSectionName(jsonObjectSection.getString("section_title"));

                            // Each section object holds its movies one level down, at
                            // section.section_movies.
                            JSONObject oj =jsonObjectSection.getJSONObject("section");
                            JSONArray ja =oj.getJSONArray("section_movies");
                            Log.d("section_length",String.valueOf(ja.length()));
                            ArrayList<ItemMovie> movieList1 = new ArrayList<>();
                            for (int k = 0; k < ja.length(); k++) {
                                JSONObject jo =ja.getJSONObject(k);
                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(jo.getString("movie_id"));
                                objItem.setMovieName(jo.getString("movie_title"));
                                objItem.setMovieImage(jo.getString("movie_poster"));
                                objItem.setMovieDuration(jo.getString("movie_duration"));
                                objItem.setPremium(jo.getString("movie_access").equals("Paid"));
                                movieList1.add(objItem);
                            }
                            itemMovieSection.setMovieList(movieList1);
                            itemMovieSectionList.add(itemMovieSection);
                            // The same list object goes into both collections, so a change made
                            // through one is seen through the other.
                            sectionMovieList.add(movieList1);
                        }

                        //noinspection ConstantConditions
                        home3Title = jsonObject.getString("home_sections3_title");
                        // The row's title, language id and type come as sibling keys next to the
                        // home_sections3 array. The type decides which keys each element must
                        // have: movie keys for "Movie" and show keys otherwise. A missing key ends
                        // parsing through this block's catch.
                        home3Id = jsonObject.getString("home_sections3_lang_id");
                        isHome3Movie = jsonObject.getString("home_sections3_type").equals("Movie");
                        JSONArray jsonArrayHome3 = jsonObject.getJSONArray("home_sections3");
                        for (int j = 0; j < jsonArrayHome3.length(); j++) {
                            JSONObject jsonObjectHome3 = jsonArrayHome3.getJSONObject(j);
                            // The branch depends on the row's type, not on the element, so every
                            // element of home_sections3 is read with the same key set.
                            if (isHome3Movie) {
                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(jsonObjectHome3.getString("movie_id"));
                                objItem.setMovieName(jsonObjectHome3.getString("movie_title"));
                                objItem.setMovieImage(jsonObjectHome3.getString("movie_poster"));
                                objItem.setMovieDuration(jsonObjectHome3.getString("movie_duration"));
                                objItem.setPremium(jsonObjectHome3.getString("movie_access").equals("Paid"));
                                home3Movie.add(objItem);
                            } else {
                                ItemShow objItem = new ItemShow();
                                objItem.setShowId(jsonObjectHome3.getString("show_id"));
                                objItem.setShowName(jsonObjectHome3.getString("show_title"));
                                objItem.setShowImage(jsonObjectHome3.getString("show_poster"));
                                home3Show.add(objItem);
                            }
                        }

                        //noinspection ConstantConditions
                        home4Title = jsonObject.getString("home_sections4_title");
                        // Uses the same layout as row 3, under the home_sections4 keys.
                        home4Id = jsonObject.getString("home_sections4_lang_id");
                        isHome4Movie = jsonObject.getString("home_sections4_type").equals("Movie");
                        JSONArray jsonArrayHome4 = jsonObject.getJSONArray("home_sections4");
                        for (int j = 0; j < jsonArrayHome4.length(); j++) {
                            JSONObject jsonObjectHome4 = jsonArrayHome4.getJSONObject(j);
                            if (isHome4Movie) {
                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(jsonObjectHome4.getString("movie_id"));
                                objItem.setMovieName(jsonObjectHome4.getString("movie_title"));
                                objItem.setMovieImage(jsonObjectHome4.getString("movie_poster"));
                                objItem.setMovieDuration(jsonObjectHome4.getString("movie_duration"));
                                objItem.setPremium(jsonObjectHome4.getString("movie_access").equals("Paid"));
                                home4Movie.add(objItem);
                            } else {
                                ItemShow objItem = new ItemShow();
                                objItem.setShowId(jsonObjectHome4.getString("show_id"));
                                objItem.setShowName(jsonObjectHome4.getString("show_title"));
                                objItem.setShowImage(jsonObjectHome4.getString("show_poster"));
                                home4Show.add(objItem);
                            }
                        }

                        //noinspection ConstantConditions
                        home5Title = jsonObject.getString("home_sections5_title");
                        // Uses the same layout again for row 5, under the home_sections5 keys.
                        home5Id = jsonObject.getString("home_sections5_lang_id");
                        isHome5Movie = jsonObject.getString("home_sections5_type").equals("Movie");
                        JSONArray jsonArrayHome5 = jsonObject.getJSONArray("home_sections5");
                        for (int j = 0; j < jsonArrayHome5.length(); j++) {
                            JSONObject jsonObjectHome5 = jsonArrayHome5.getJSONObject(j);
                            if (isHome5Movie) {
                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(jsonObjectHome5.getString("movie_id"));
                                objItem.setMovieName(jsonObjectHome5.getString("movie_title"));
                                objItem.setMovieImage(jsonObjectHome5.getString("movie_poster"));
                                objItem.setMovieDuration(jsonObjectHome5.getString("movie_duration"));
                                objItem.setPremium(jsonObjectHome5.getString("movie_access").equals("Paid"));
                                home5Movie.add(objItem);
                            } else {
                                ItemShow objItem = new ItemShow();
                                objItem.setShowId(jsonObjectHome5.getString("show_id"));
                                objItem.setShowName(jsonObjectHome5.getString("show_title"));
                                objItem.setShowImage(jsonObjectHome5.getString("show_poster"));
                                home5Show.add(objItem);
                            }
                        }

                        // Reached only when every block above finished or was caught by its own
                        // try. The switch from progress bar to content already happened at the top
                        // of onSuccess.
                        displayData();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Hides the content that was revealed at the top of onSuccess.
                        nestedScrollView.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Any failed request ends on the not-found view, and nothing here retries it.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Turns the parsed lists into rows. Each block either attaches an adapter and a click
     * listener, or hides the row's layout when its list is empty. It also sets the listeners of
     * the "view all" labels. It runs once per successful home response, after the lists are
     * filled.
     */
    @SuppressWarnings({"ConstantConditions", "deprecation"})
    private void displayData() {

        if (!sliderList.isEmpty()) {
            sliderAdapter = new SliderAdapterTV(requireActivity(), sliderList);
            viewPager.setAdapter(sliderAdapter);
            //auto scroll for viewpager
            final Handler handler = new Handler();
            // Shows page currentPage and then advances it. With three slides, the pages go 0, 1,
            // 2; then currentPage is 3, and the check wraps it back to 0.
            final Runnable Update = new Runnable() {
                public void run() {
                    if (currentPage >= sliderList.size()) {
                        currentPage = 0;
                    }
                    viewPager.setCurrentItem(currentPage++, true);
                }
            };
            // The first page change comes 500 ms after scheduling, then one every 3000 ms, until
            // onDestroyView cancels timersc.
            timersc = new Timer();
            timersc.schedule(new TimerTask() {

                @Override
                public void run() {
                    handler.post(Update);
                }
            }, DELAY_MS, PERIOD_MS);
            // Set after the adapter, so the indicator can read the page count.
            circleIndicator.setViewPager(viewPager);
        } else {
            // When there are no slides, the whole slider area, including the indicator, is hidden.
            lytSlider.setVisibility(View.GONE);

        }

        if (!recentList.isEmpty()) {
            recentAdapter = new HomeRecentAdapter(getActivity(), recentList);
            rvRecently.setAdapter(recentAdapter);
            // The click target depends on the item's video_type: "Movies" opens the movie details,
            // "Shows" opens the show details, and every other value opens SportDetailsActivity. In
            // all cases the id goes as the "Id" extra.
            recentAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String id = recentList.get(position).getRecentId();
                    String type = recentList.get(position).getRecentType();
                    Class<?> activityClass;
                    switch (type) {
                        case "Movies":
                            activityClass = MovieDetailsActivity.class;
                            break;
                        case "Shows":
                            activityClass = ShowDetailsActivity.class;
                            break;
                        default:
                            activityClass = SportDetailsActivity.class;
                            break;
                    }
                    Intent intent = new Intent(getActivity(), activityClass);
                    intent.putExtra("Id", id);
                    Log.d("recentType",type);
                    startActivity(intent);
                }
            });
        } else {
            lytRecently.setVisibility(View.GONE);
        }

        if (!latestMovieList.isEmpty()) {
            latestMovieAdapter = new HomeMovieAdapter(getActivity(), latestMovieList,false);
            rvLatestMovie.setAdapter(latestMovieAdapter);
            latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Position indexes latestMovieList, the same list that was given to the
                    // adapter.
                    String MovieId = latestMovieList.get(position).getMovieId();
                    Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                    in.putExtra("Id", MovieId);
                    startActivity(in);
                }
            });
        } else {
            lytLatestMovie.setVisibility(View.GONE);
        }

        // Each section gets a runtime column, with a title TextView above a horizontal
        // RecyclerView. The column is added to AlllytHomeSections only when the section's movie
        // list is non-empty.
        if (!itemMovieSectionList.isEmpty()) {
            for(int j=0; j<itemMovieSectionList.size();j++){

                String sectionName = itemMovieSectionList.get(j).getSectionName();
                // The movieList field now points at this section's list, the same object that
                // itemMovieSectionList holds.
                movieList= itemMovieSectionList.get(j).getMovieList();

                LinearLayout linearLayout= new LinearLayout(getActivity());
                linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                // setPadding takes raw pixels, not dp, so these 15-pixel paddings look smaller on
                // denser screens.
                linearLayout.setPadding(15, 15, 15, 15);

                RecyclerView recyclerView1 = new RecyclerView(getActivity());
                recyclerView1.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));
                recyclerView1.setPadding(15, 15, 15, 15);
                recyclerView1.getClipToPadding() ;

                // The check uses this section's own list. An empty one skips the adapter, the
                // title and the attach step.
                if (!movieList.isEmpty()) {
                    // The latestMovieAdapter field is reused for each section adapter, so after
                    // the loop it refers to the last non-empty section's adapter. The
                    // latest-movies row keeps the adapter it was given above.
                    this.latestMovieAdapter = new HomeMovieAdapter(getActivity(), movieList,false);
                    recyclerView1.setAdapter(this.latestMovieAdapter);
                    TextView textView = new TextView(getActivity());
                    textView.setText(sectionName);
                    textView.setTextColor(Color.WHITE);
                    // setTextSize with one argument uses sp units.
                    textView.setTextSize(15.0F);
                    textView.setPadding(15, 15, 15, 15);
                    linearLayout.addView(textView);
                    // The listener gets a final copy of j and looks the movie up again through
                    // itemMovieSectionList, so each runtime row opens a movie from its own
                    // section.
                    final int sectionIndex = j;
                    this.latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                        public void onItemClick(int position) {
                            String str = (itemMovieSectionList.get(sectionIndex).getMovieList()).get(position).getMovieId();
                            Intent intent = new Intent(getActivity(), MovieDetailsActivity.class);
                            intent.putExtra("Id", str);
                            startActivity(intent);
                        }
                    });



                    // The same orientation that recyclerViewProperty gives the fixed rows.
                    recyclerView1.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

                    recyclerView1.setVisibility(View.VISIBLE);
                    linearLayout.addView(recyclerView1);

                    // Only non-empty sections are attached to the container.
                    this.AlllytHomeSections.addView(linearLayout);
                } else {
                    // This layout was never attached, so an empty section simply does not appear.
                    linearLayout.setVisibility(View.GONE);}
            }
        } else {
            // Hidden only when the response had no sections at all. A response whose sections are
            // all empty leaves the container visible but without children.
            AlllytHomeSections.setVisibility(View.GONE);
        }


        if (!latestShowList.isEmpty()) {
            latestShowAdapter = new HomeShowAdapter(getActivity(), latestShowList,false);
            rvLatestShow.setAdapter(latestShowAdapter);
            latestShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String ShowId = latestShowList.get(position).getShowId();
                    Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                    in.putExtra("Id", ShowId);
                    startActivity(in);
                }
            });
            lytLatestShow.setVisibility(View.GONE);
        } else {
            lytLatestShow.setVisibility(View.GONE);
        }

        // Popular movies open MovieDetailsActivity, passing the tapped movie's id as "Id".
        if (!popularMovieList.isEmpty()) {
            popularMovieAdapter = new HomeMovieAdapter(getActivity(), popularMovieList,false);
            rvPopularMovie.setAdapter(popularMovieAdapter);
            popularMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                private int position;
                @Override
                public void onItemClick(int position) {
                    Log.d("Onclick", "1234567");
                    this.position = position;
                    String MovieId = popularMovieList.get(position).getMovieId();
                    Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                    in.putExtra("Id", MovieId);
                    startActivity(in);
                }
            });
        } else {
            lytPopularMovie.setVisibility(View.GONE);
        }

        if (!popularShowList.isEmpty()) {
            popularShowAdapter = new HomeShowAdapter(getActivity(), popularShowList,false);
            rvPopularShow.setAdapter(popularShowAdapter);
            popularShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String ShowId = popularShowList.get(position).getShowId();
                    Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                    in.putExtra("Id", ShowId);
                    startActivity(in);
                }
            });
            lytPopularShow.setVisibility(View.GONE);
        } else {
            lytPopularShow.setVisibility(View.GONE);
        }

        if (!upcomingMovieList.isEmpty()) {
            upcomingMovieAdapter = new HomeMovieAdapter(getActivity(), upcomingMovieList,false);
            rvUpcomingMovie.setAdapter(upcomingMovieAdapter);
            upcomingMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                private int position;
                @Override
                public void onItemClick(int position) {
                    Log.d("Onclick", "1234567");
                    this.position = position;
                    String MovieId = upcomingMovieList.get(position).getMovieId();
                    Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                    in.putExtra("Id", MovieId);
                    startActivity(in);
                }
            });
        } else {
            lytUpcomingMovie.setVisibility(View.GONE);
        }

        // The title is set whether or not the row's list turns out to be empty.
        viewHome3Title.setText(home3Title);
        // The row's type picks the list and the adapter: home3Movie with a movie adapter that
        // opens MovieDetailsActivity, or home3Show with a show adapter that opens
        // ShowDetailsActivity. getHome fills only the list that matches the type.
        if (isHome3Movie) {
            if (!home3Movie.isEmpty()) {
                home3MovieAdapter = new HomeMovieAdapter(getActivity(), home3Movie,false);
                rvHome3.setAdapter(home3MovieAdapter);
                home3MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String MovieId = home3Movie.get(position).getMovieId();
                        Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                        in.putExtra("Id", MovieId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        } else {
            if (!home3Show.isEmpty()) {
                home3ShowAdapter = new HomeShowAdapter(getActivity(), home3Show,false);
                rvHome3.setAdapter(home3ShowAdapter);
                home3ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String ShowId = home3Show.get(position).getShowId();
                        Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                        in.putExtra("Id", ShowId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        }

        viewHome4Title.setText(home4Title);
        // Row 4 follows the same pattern, keyed by isHome4Movie.
        if (isHome4Movie) {
            if (!home4Movie.isEmpty()) {
                home4MovieAdapter = new HomeMovieAdapter(getActivity(), home4Movie,false);
                rvHome4.setAdapter(home4MovieAdapter);
                home4MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String MovieId = home4Movie.get(position).getMovieId();
                        Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                        in.putExtra("Id", MovieId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        } else {
            if (!home4Show.isEmpty()) {
                home4ShowAdapter = new HomeShowAdapter(getActivity(), home4Show,false);
                rvHome4.setAdapter(home4ShowAdapter);
                home4ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String ShowId = home4Show.get(position).getShowId();
                        Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                        in.putExtra("Id", ShowId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        }

        viewHome5Title.setText(home5Title);
        // Row 5 follows the same pattern, keyed by isHome5Movie.
        if (isHome5Movie) {
            if (!home5Movie.isEmpty()) {
                home5MovieAdapter = new HomeMovieAdapter(getActivity(), home5Movie,false);
                rvHome5.setAdapter(home5MovieAdapter);
                home5MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String MovieId = home5Movie.get(position).getMovieId();
                        Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                        in.putExtra("Id", MovieId);
                        startActivity(in);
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
                        String ShowId = home5Show.get(position).getShowId();
                        Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                        in.putExtra("Id", ShowId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        }

        // Fixed rows open the list fragment with an empty "Id" and a movieUrl key naming the
        // server list, here latest_movies. The configurable rows below send their id and no url
        // key.
        latestMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = getString(R.string.home_latest_movie);
                HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "latest_movies");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        // Same as latest movies, with popular_movies as the list name.
        popularMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = getString(R.string.home_popular_movie);
                HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "popular_movies");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        // Show rows use showUrl instead of movieUrl and open HomeShowMoreFragment.
        latestShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_latest_show);
                HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("showUrl", "latest_shows");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        popularShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String title = getString(R.string.home_popular_show);
                HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("showUrl", "popular_shows");
                fragment.setArguments(bundle);
                changeFragment(fragment, title);
            }
        });

        // The fragment class follows isHome3Movie, and the bundle carries only home3Id as "Id".
        // The row title serves as both the toolbar title and the fragment tag.
        home3ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = home3Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home3Id);
                if (isHome3Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                }
            }
        });

        // Row 4's "view all" works like row 3's, using home4Id and isHome4Movie.
        home4ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = home4Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home4Id);
                if (isHome4Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                }
            }
        });

        // Row 5's "view all" works like row 3's, using home5Id and isHome5Movie.
        home5ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = home5Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home5Id);
                if (isHome5Movie) {
                    HomeMovieMoreFragment fragment = new HomeMovieMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                } else {
                    HomeShowMoreFragment fragment = new HomeShowMoreFragment();
                    fragment.setArguments(bundle);
                    changeFragment(fragment, title);
                }
            }
        });
    }

    /**
     * Hides this fragment instead of removing it, and adds the new one into R.id.Container, tagged
     * and back-stacked under the title. Because the view is kept, onDestroyView does not run in
     * between, and Back pops the transaction to show this screen again with its rows and slider as
     * they were. Last, the host activity's toolbar shows the title.
     */
    private void changeFragment(Fragment fragment, String title) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.hide(this);
        ft.add(R.id.Container, fragment, title);
        // The back stack entry is named by the title, the same string used as the fragment tag.
        ft.addToBackStack(title);
        ft.commit();
        ((ScreenSaverActivityTV) requireActivity()).setToolbarTitle(title);
    }

    /**
     * Starts the login polling chain when delay is positive and the user is logged in; otherwise
     * it only logs. The first run comes delay milliseconds after the resume. On the first resume,
     * the home response may not have arrived yet, so the default 10000 applies to that first tick.
     */
    @Override
    public void onResume() {
        Log.d("json_result_tstart", "bs");
        if(delay>0) {

            if (myApplication.getIsLogin()) {
                // The runnable is stored in the field before it is posted, because onPause removes
                // callbacks by that same object. Only logged-in users are polled, since checkForNewerLogin
                // sends the signed-in user's id.
                handler.postDelayed(runnable = new Runnable() {
                    public void run() {
                        // While delay is positive, the runnable reposts itself before doing its
                        // work, so the chain keeps going even if checkForNewerLogin or the logging below
                        // throws nothing back. It reads the delay field on every tick, so a delay
                        // that the home response sets after onResume takes effect from the next
                        // tick on.
                        if (delay > 0) {
                            handler.postDelayed(runnable, delay);
                        }
                        // Branches on the tick counter. A tick with milliseconds at 0 only moves
                        // it to 1; ticks with values 1 to 300000 each call checkForNewerLogin; the
                        // tick at 300001 resets it to 0. So the very first tick after creation
                        // makes no check, and after 300000 checks, two ticks pass without one.
                        if (delay <= 0) {
                            Log.d("json_result_tstart", "-1");
                        } else if (milliseconds == 0) {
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
                }, delay);
            } else {
                Log.d("json_result_tstart", "s2");
            }


        }else {
            Log.d("json_result_tstart", "s1");
        }


        super.onResume();
    }

    /**
     * Removing the pending tick also ends the chain, because only a running tick reposts it. The
     * next onResume starts a fresh one.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    /**
     * Cancelling timersc stops further page changes. The login handler is not touched here;
     * onPause has already cleared it.
     */
    @Override
    public void onDestroyView() {
        if (timersc != null) {
            timersc.cancel();
        }
        super.onDestroyView();
    }


    /**
     * Asks the server for the login state of the signed-in user. For each entry in the returned array it
     * stores "success" in Constant.GET_SUCCESS_MSG, so the last entry wins, and it signs the user
     * out when dte_login no longer matches the stored one.
     */
    public void checkForNewerLogin() {
        // Sends the API fields plus user_id. Unlike getHome, it always sends the user id, and the
        // polling in onResume calls it only for logged-in users.
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();
        Gson gson = new Gson();
        JsonObject jsonObject = (JsonObject) gson.toJsonTree(new API());
        jsonObject.addProperty("user_id", myApplication.getUserId_2());
        requestParams.put("data", API.toBase64(jsonObject.toString()));

        asyncHttpClient.post(Constant.FIND_MULTIPLE_LOGINS, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // There is no progress indicator, so the check runs without changing the screen.
                super.onStart();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));
                String response = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    // Here VIDEO_STREAMING_APP is an array, unlike the object in the home
                    // response. A non-array value throws JSONException, and this check is dropped
                    // until the next tick.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        // The getActivity null check covers a response that arrives after the
                        // fragment has detached, when there is no activity to sign out through.
                        // The sign-out happens only while the app still reports a login.
                        if (myApplication.getIsLogin()) {
                            String dte_login = objJson.getString("dte_login");
                            String dte_activity = objJson.getString("dte_activity");
                            if (!dte_login.equals(myApplication.get_dte_login()) && getActivity() != null){
                                ((ScreenSaverActivityTV) getActivity()).logOutSilent();
                            }
                        }

                    }

                } catch (JSONException e) {
                    // A parse error is only printed, and the next polling tick asks again.
                    e.printStackTrace();
                }
            }

            // A failed request is ignored; the next polling tick sends a fresh one.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

}
