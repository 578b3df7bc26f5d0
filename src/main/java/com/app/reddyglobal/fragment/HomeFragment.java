/*
 * Builds the home screen. onCreateView finds the views, gives every row a horizontal layout and,
 * when online, calls getHome. getHome posts one encoded request and parses the reply into slider,
 * recently watched, movie, show and section lists held in fields. Only after a complete parse does
 * displayData bind those lists to adapters, build section rows at runtime, start slider
 * auto-paging and wire the view-all links to changeFragment; showDialog may then pop up the
 * promotion slider once. While the fragment is resumed and the user is logged in, a self-reposting
 * runnable calls checkForNewerLogin, which logs the user out silently when the server reports a
 * different login stamp.
 */
package com.app.reddyglobal.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

import com.app.reddyglobal.adapter.DialogSliderAdapter;
import com.app.reddyglobal.adapter.HomeMovieAdapter;
import com.app.reddyglobal.adapter.HomeRecentAdapter;
import com.app.reddyglobal.adapter.HomeShowAdapter;
import com.app.reddyglobal.adapter.SliderAdapter;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieDetailsActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.ShowDetailsActivity;
import com.app.reddyglobal.foundation.SportDetailsActivity;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.item.ItemMovieSection;
import com.app.reddyglobal.item.ItemRecent;
import com.app.reddyglobal.item.ItemScreenSection;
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

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import me.relex.circleindicator.CircleIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields below are filled in two stages: view references in onCreateView, then data and
 * section settings in getHome's success handler. displayData reads both stages, so it can only run
 * after a parse has finished.
 */
public class HomeFragment extends Fragment {

    /**
     * View-all links. Those found in onCreateView get their click listeners only in displayData,
     * so they do nothing until a home response has been fully parsed.
     */
    private TextView latestMovieViewAll, latestMovieViewAllB ,latestShowViewAll, popularMovieViewAll, popularMovieViewAllB, popularShowViewAll, home3ViewAll, home4ViewAll, home5ViewAll, recentlyViewAll, MoviesViewAll,ScreensViewAll;
    /**
     * Row views. recyclerViewProperty gives each of the ones found in onCreateView a horizontal
     * LinearLayoutManager before any adapter is attached.
     */
    private RecyclerView rvLatestMovie,rvLatestMovieB, rvLatestShow, rvPopularMovie, rvPopularShow, rvUpcomingMovie, rvHome3, rvHome4, rvHome5, rvRecently;
    /**
     * Every list here except movieList is created empty in onCreateView, so each new view starts
     * empty and the response handler appends to it. displayData points movieList at each section's
     * list in turn while it builds section rows.
     */
    private ArrayList<ItemMovie> latestMovieList, movieList, popularMovieList, home3Movie, home4Movie, home5Movie , upcomingMovieList ;
    /**
     * Show lists. The home3 to home5 lists are filled only when that section's type string is not
     * "Movie".
     */
    private ArrayList<ItemShow> latestShowList, popularShowList, home3Show, home4Show, home5Show;
    private HomeShowAdapter latestShowAdapter, popularShowAdapter, home3ShowAdapter, home4ShowAdapter, home5ShowAdapter;
    private NestedScrollView nestedScrollView;
    private LinearLayout lytLatestMovie, lytLatestMovieB, lytLatestShow, lytPopularMovie, lytPopularShow, lytUpcomingMovie, lytHome3, lytHome4, lytHome5, lytRecently,lytparent,AlllytHomeSections,AlllytHomeSectionsT,AlllytHomeSectionsScreens;
    /**
     * Section settings read from the response. The order strings are compared with "1" and "2" in
     * displayData; the id strings are passed to the view-all list fragments.
     */
    private String home1Title, home2Title, home3Title, home3TitleB, home4Title, home5Title, home1Order, home3Order,home1ScreensOrder,home3ScreensOrder, home3Id, home4Id, home5Id;
    private TextView viewHome1Title,viewHome1TitleB, viewHome2Title, viewHome3Title, viewHome3TitleB, viewHome4Title, viewHome5Title;
    private ProgressBar mProgressBar;
    private SliderAdapter sliderAdapter;
    private DialogSliderAdapter sliderAdapterDialog;
    private ViewPager viewPager, viewPagerDialog;
    private CircleIndicator circleIndicator, circleIndicatorDialog;
    /**
     * Section status values from the response. isHome1Status must equal 1 for either latest-movie
     * row to get an adapter.
     */
    private Integer isHome1Status = 0, isHome3Status = 0;
    /**
     * True only when the section's type string is exactly "Movie". The flag decides whether that
     * section's array is parsed as movies or shows, and which adapter and detail screen it uses.
     */
    private boolean isHome3Movie = false, isHome4Movie = false, isHome5Movie = false;
    Dialog dialog;
    private LinearLayout lyt_not_found;
    private MyApplication myApplication;
    private RelativeLayout lytSlider;
    /**
     * One movie list per screen section. These are the same list objects that
     * itemScreenSectionList holds, so changing one changes the other.
     */
    private ArrayList<ArrayList<ItemMovie>> sectionScreenList;
    private ArrayList<ArrayList<ItemMovie>> sectionMovieList;
    private ArrayList<ItemSlider> sliderList, sliderListPromotion;
    /**
     * 1 shows the recently watched row; any other value hides it, even when items exist.
     */
    private int is_home_sections_recently_watched_status = 0;
    private HomeRecentAdapter recentAdapter;
    private ArrayList<ItemRecent> recentList;
    private ArrayList<ItemScreenSection> itemScreenSectionList;
    private ArrayList<ItemMovieSection> itemMovieSectionList;
    private HomeMovieAdapter latestMovieAdapter, popularMovieAdapter, home3MovieAdapter, home4MovieAdapter, home5MovieAdapter, upcomingMovieAdapter;
    /**
     * Created when the fragment object is constructed, so it posts to that thread's looper. The
     * login-polling runnable from onResume runs there.
     */
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Poll interval in milliseconds for checkForNewerLogin. The home response replaces it for
     * logged-in users, and a value of 0 or less stops polling.
     */
    int delay = 10000;
    /**
     * Counts polling runs, not milliseconds. It climbs from 0 to just past 300000 and then wraps
     * to 0, and it only decides which log line is written.
     */
    int milliseconds;
    String strUserId, strMessage;
    /**
     * Name of both the shared preferences file and the key under which id stores the generated
     * identifier.
     */
    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * Process-wide cache of that identifier. After the first id call, every instance reuses it
     * without reading preferences again.
     */
    private static String uniqueID;
    /**
     * Slider auto-page timer. displayData starts it only when the slider list is non-empty, and
     * onDestroyView cancels it.
     */
    Timer timer;

    /**
     * Fragments are re-created by the framework through a public no-argument constructor, so this
     * one must stay.
     */
    public HomeFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // The lists are created before the request is sent, so the response handler always has
        // non-null lists to append to.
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
        sliderListPromotion = new ArrayList<>();
        recentList = new ArrayList<>();

        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        viewPager = rootView.findViewById(R.id.viewPager);
        circleIndicator = rootView.findViewById(R.id.indicator_unselected_background);
        latestMovieViewAll = rootView.findViewById(R.id.textHomeLatestMovieViewAll);
        latestMovieViewAllB = rootView.findViewById(R.id.textHomeLatestMovieViewAllB);
        latestShowViewAll = rootView.findViewById(R.id.textHomeLatestShowViewAll);
        popularMovieViewAll = rootView.findViewById(R.id.textHomePopularMovieViewAll);
        popularShowViewAll = rootView.findViewById(R.id.textHomePopularShowViewAll);
        home3ViewAll = rootView.findViewById(R.id.textHome3ViewAll);
        home4ViewAll = rootView.findViewById(R.id.textHome4ViewAll);
        home5ViewAll = rootView.findViewById(R.id.textHome5ViewAll);
        viewHome1Title = rootView.findViewById(R.id.textHome1Name);
        viewHome1TitleB = rootView.findViewById(R.id.textHome1NameB);
        viewHome3Title = rootView.findViewById(R.id.textHome3Name);
        viewHome3TitleB = rootView.findViewById(R.id.textHome3NameB);
        viewHome4Title = rootView.findViewById(R.id.textHome4Name);
        viewHome5Title = rootView.findViewById(R.id.textHome5Name);
        recentlyViewAll = rootView.findViewById(R.id.textHomeRecentlyWatchedViewAll);
        lytLatestMovie = rootView.findViewById(R.id.lytLatestMovie);
        lytLatestMovieB = rootView.findViewById(R.id.lytLatestMovieB);
        lytLatestShow = rootView.findViewById(R.id.lytLatestShow);
        lytPopularMovie = rootView.findViewById(R.id.lytPopularMovie);
        lytUpcomingMovie = rootView.findViewById(R.id.lytUpcomingMovie);
        lytPopularShow = rootView.findViewById(R.id.lytPopularShow);
        lytHome3 = rootView.findViewById(R.id.lytHome3);
        lytHome4 = rootView.findViewById(R.id.lytHome4);
        lytHome5 = rootView.findViewById(R.id.lytHome5);
        lytSlider = rootView.findViewById(R.id.lytSlider);
        lytRecently = rootView.findViewById(R.id.lytRecentlyWatched);
        lytparent = rootView.findViewById(R.id.lytparent);
        AlllytHomeSectionsScreens = rootView.findViewById(R.id.AlllytHomeSectionsScreens);
        AlllytHomeSections = rootView.findViewById(R.id.AlllytHomeSections);
        AlllytHomeSectionsT = rootView.findViewById(R.id.AlllytHomeSectionsT);

        rvLatestMovie = rootView.findViewById(R.id.rv_latest_movie);
        rvLatestMovieB = rootView.findViewById(R.id.rv_latest_movie_b);
        rvLatestShow = rootView.findViewById(R.id.rv_latest_show);
        rvPopularMovie = rootView.findViewById(R.id.rv_popular_movie);
        rvPopularShow = rootView.findViewById(R.id.rv_popular_show);
        rvUpcomingMovie= rootView.findViewById(R.id.rv_upcoming_movie);
        rvHome3 = rootView.findViewById(R.id.rv_home3);
        rvHome4 = rootView.findViewById(R.id.rv_home4);
        rvHome5 = rootView.findViewById(R.id.rv_home5);
        rvRecently = rootView.findViewById(R.id.rv_recently_watched);

        // Every row gets the same horizontal setup, including rows that later stay empty or are
        // hidden.
        recyclerViewProperty(rvLatestMovie);
        recyclerViewProperty(rvLatestMovieB);
        recyclerViewProperty(rvLatestShow);
        recyclerViewProperty(rvPopularMovie);
        recyclerViewProperty(rvPopularShow);
        recyclerViewProperty(rvUpcomingMovie);
        recyclerViewProperty(rvHome3);
        recyclerViewProperty(rvHome4);
        recyclerViewProperty(rvHome5);
        recyclerViewProperty(rvRecently);

        // When offline, only a toast appears. No request is sent and displayData never runs, so
        // rows stay unbound and view-all links stay unwired until the view is created again.
        if (NetworkUtils.isConnected(getActivity())) {
            getHome();
        } else {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        // strUserId is set only for logged-in users. For logged-out users, MainActivity's register
        // and login views are made visible.
        // requireActivity throws if the fragment is not attached.
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        }  else {
            ((MainActivity) requireActivity()).findViewById(R.id.tmregister).setVisibility(View.VISIBLE);
            (((MainActivity) requireActivity())).findViewById(R.id.tmlogin).setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    /**
     * Shows the promotion slider in a full-screen dialog. It needs at least one parsed promotion
     * item and the stored show-promotion flag. It clears that flag after showing, so later home
     * loads skip the dialog until the flag is set again elsewhere. It must run after getHome has
     * filled sliderListPromotion.
     */
    private void showDialog() {
        if(sliderListPromotion.size() > 0 && myApplication.getIsShowPromotion()) {
            Log.d("ShowDialog1", String.valueOf(true));
            dialog = new Dialog(getContext());
            dialog.setContentView(R.layout.custom_dialog);
            ImageButton ibt_close = dialog.findViewById(R.id.btnClose);
            viewPagerDialog = dialog.findViewById(R.id.viewPagerDialog);
            circleIndicatorDialog = dialog.findViewById(R.id.indicator_unselected_background_dialog);
            Log.d("Sliders", String.valueOf(sliderListPromotion.size()));
            // The dialog pager gets its own adapter over sliderListPromotion, separate from the
            // main slider's adapter over sliderList.
            sliderAdapterDialog = new DialogSliderAdapter((MainActivity) requireActivity(), sliderListPromotion);
            viewPagerDialog.setAdapter(sliderAdapterDialog);
            circleIndicatorDialog.setViewPager(viewPagerDialog);
            getContext().getPackageName();

            Display display = getActivity().getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            int width = size.x;
            int height = size.y;
            ibt_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only dismisses the dialog. The flag was already cleared when it was
                    // shown, so it stays cleared.
                    dialog.dismiss();
                }
            });

            // A transparent window background, so only what custom_dialog draws is visible around
            // the content.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            dialog.show();
            int width1= ViewGroup.LayoutParams.MATCH_PARENT;
            int height1= ViewGroup.LayoutParams.MATCH_PARENT;
            // Once the dialog is showing, its window is stretched to fill the screen in both
            // directions.
            dialog.getWindow().setLayout(width1, height1);
            myApplication.saveIsShowPromotion(false);
        }
    }

    private boolean isDirectToTV() {
        PackageManager pm = getActivity().getPackageManager();
        return pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /**
     * Gives a row a horizontal LinearLayoutManager and fixed-size layout, and stops it from taking
     * focus. Its nested scrolling is turned off, so vertical scrolling is left to the enclosing
     * NestedScrollView.
     */
    private void recyclerViewProperty(RecyclerView mRv) {
        mRv.setHasFixedSize(true);
        mRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mRv.setFocusable(false);
        mRv.setNestedScrollingEnabled(false);
    }

    /**
     * Requests the whole home screen in one call. Any JSONException from a strict key read skips
     * displayData and showDialog and shows the not-found layout instead. Only the promotion
     * slider, movie_screen_no and the latest and popular show arrays are read leniently.
     */
    private void getHome() {

        String android_id= Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson=new Gson();
        // The payload starts from API's fields serialized by Gson. It then adds user_id (an empty
        // string when logged out), the stored identifier from id and the device's Android ID.
        JsonObject jsonObject=gson.toJsonTree(new API()).getAsJsonObject();
        jsonObject.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        jsonObject.addProperty("uuid", id(getContext()));
        jsonObject.addProperty("androidId", android_id);

        // The JSON string travels Base64-encoded in a single form field named data.
        params.put("data", API.toBase64(jsonObject.toString()));
        client.post(Constant.HOME_MOBILE_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The content stays hidden behind the progress bar until the request succeeds or
                // fails.
                mProgressBar.setVisibility(View.VISIBLE);
                nestedScrollView.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
                // Home left before its answer came (another screen replaced it): nothing to show.
                if (!isAdded()) return;
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.VISIBLE);
                // The body is decoded with the platform's default charset before JSON parsing.
                String response = new String(responseBody);
                Log.d("response_result", response);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    // Every field used below lives under the VIDEO_STREAMING_APP object; if that
                    // object is missing, the catch at the end shows the not-found layout.
                    JSONObject jsonObject = mainJson.getJSONObject("VIDEO_STREAMING_APP");
                    // For logged-in users, the login and activity stamps and the poll delay are
                    // read here. A missing delay makes getInt throw, which aborts the whole parse.
                    if (myApplication.getIsLogin()) {
                        String dte_login = jsonObject.getString("dte_login");
                        String dte_activity = jsonObject.getString("dte_activity");
                        HomeFragment.this.delay = jsonObject.getInt("delay");
                        dte_login.equals(myApplication.get_dte_login());
                    }
                    // The slider array is required. Each item needs all seven keys, or the whole
                    // parse fails.
                    JSONArray jsonArraySlider = jsonObject.getJSONArray("slider");
                    for (int i = 0; i < jsonArraySlider.length(); i++) {
                        JSONObject jsonObjectSlider = jsonArraySlider.getJSONObject(i);

                        ItemSlider objItem = new ItemSlider();
                        objItem.setId(jsonObjectSlider.getString("slider_post_id"));
                        objItem.setSliderTitle(jsonObjectSlider.getString("slider_title"));
                        objItem.setSliderImage(jsonObjectSlider.getString("slider_image"));
                        objItem.setSliderLang(jsonObjectSlider.getString("slider_language"));
                        objItem.setSliderDesc(jsonObjectSlider.getString("slider_description"));
                        objItem.setSliderType(jsonObjectSlider.getString("slider_type"));
                        objItem.setisMovieActive(jsonObjectSlider.getInt("movie_status"));

                        sliderList.add(objItem);
                    }
                    //Promotion
                    try {
                        JSONArray jsonArraySlider1 = jsonObject.getJSONArray("slider_promotion");
                        for (int i = 0; i < jsonArraySlider1.length(); i++) {
                            JSONObject jsonObjectPromotion = jsonArraySlider1.getJSONObject(i);

                            ItemSlider objItem = new ItemSlider();
                            objItem.setId(jsonObjectPromotion.getString("slider_post_id"));
                            objItem.setSliderTitle(jsonObjectPromotion.getString("slider_title"));
                            objItem.setSliderImage(jsonObjectPromotion.getString("slider_image"));
                            objItem.setSliderLang(jsonObjectPromotion.getString("slider_language"));
                            objItem.setSliderDesc(jsonObjectPromotion.getString("slider_description"));
                            objItem.setSliderType(jsonObjectPromotion.getString("slider_type"));
                            objItem.setisMovieActive(jsonObjectPromotion.getInt("movie_status"));

                            sliderListPromotion.add(objItem);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // recently_watched is required. Every entry is parsed and logged, but only
                    // entries whose movie_status is 1 enter recentList.
                    JSONArray jsonArrayRecently = jsonObject.getJSONArray("recently_watched");
                    for (int i = 0; i < jsonArrayRecently.length(); i++) {
                        JSONObject objJson = jsonArrayRecently.getJSONObject(i);

                        ItemRecent objItem = new ItemRecent();
                        objItem.setRecentId(objJson.getString("video_id"));
                        objItem.setRecentImage(objJson.getString("video_thumb_image"));
                        objItem.setRecentType(objJson.getString("video_type"));
                        objItem.setisMovieActive(objJson.getInt("movie_status"));
                        objItem.setPlayingPosition(objJson.getInt("playing_position"));
                        
                        if(objItem.getisMovieActive()==1){
                            recentList.add(objItem);
                        }
                        Log.d("MovieRecentId",objItem.getRecentId());
                    }
                    // Settings for the latest-movie section. displayData uses the status and
                    // screens order to choose which of its two layouts gets the adapter.
                    home1Title = jsonObject.getString("home_sections1_title");
                    home1ScreensOrder = jsonObject.getString("home_sections1_screens_order");
                    home1Order = jsonObject.getString("home_sections1_order");
                    isHome1Status = jsonObject.getInt("home_sections1_status");
                    JSONArray jsonArrayLatestMovie = jsonObject.getJSONArray("latest_movies");
                    for (int i = 0; i < jsonArrayLatestMovie.length(); i++) {
                        JSONObject objJson = jsonArrayLatestMovie.getJSONObject(i);

                        ItemMovie objItem = new ItemMovie();
                        objItem.setMovieId(objJson.getString("movie_id"));
                        objItem.setMovieName(objJson.getString("movie_title"));
                        objItem.setMovieImage(objJson.getString("movie_poster"));
                        objItem.setMovieDuration(objJson.getString("movie_duration"));
                        // The premium flag is true only for the exact string "Paid"; any other
                        // value, including a different letter case, gives a free item.
                        objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
                        latestMovieList.add(objItem);
                        Log.d("MovieLatestId",objItem.getMovieId());
                    }

                    // Latest shows are read leniently. A missing array is skipped, and each field
                    // has its own catch, so an entry missing show_title is still added with its
                    // name left unset.
                    try {
                        JSONArray jsonArrayLatestShow = jsonObject.getJSONArray("latest_shows");
                        for (int i = 0; i < jsonArrayLatestShow.length(); i++) {
                            JSONObject objJson = null;
                            try {
                                objJson = jsonArrayLatestShow.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            ItemShow objItem = new ItemShow();
                            try {
                                objItem.setShowId(objJson.getString("show_id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowName(objJson.getString("show_title"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowImage(objJson.getString("show_poster"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            latestShowList.add(objItem);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // Settings for the popular-movie section. home3ScreensOrder must be "2" for
                    // displayData to bind the popular-movie row.
                    home3TitleB = jsonObject.getString("home_sections3_pm_title");
                    home3ScreensOrder = jsonObject.getString("home_sections3_screens_order");
                    home3Order = jsonObject.getString("home_sections3_order");
                    isHome3Status = jsonObject.getInt("home_sections3_status");
                    JSONArray jsonArrayPopularMovie = jsonObject.getJSONArray("popular_movies");
                    for (int i = 0; i < jsonArrayPopularMovie.length(); i++) {
                        JSONObject objJson = jsonArrayPopularMovie.getJSONObject(i);

                        ItemMovie objItem = new ItemMovie();
                        objItem.setMovieId(objJson.getString("movie_id"));
                        objItem.setMovieName(objJson.getString("movie_title"));
                        objItem.setMovieImage(objJson.getString("movie_poster"));
                        objItem.setMovieDuration(objJson.getString("movie_duration"));
                        objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
                        popularMovieList.add(objItem);
                    }

                    // Popular shows are read with the same lenient pattern as latest shows.
                    try {
                        Log.d("response_result_shows", "1");
                        JSONArray jsonArrayPopularShow = jsonObject.getJSONArray("popular_shows");
                        for (int i = 0; i < jsonArrayPopularShow.length(); i++) {
                            JSONObject objJson = null;
                            try {
                                objJson = jsonArrayPopularShow.getJSONObject(i);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            ItemShow objItem = new ItemShow();
                            try {
                                objItem.setShowId(objJson.getString("show_id"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowName(objJson.getString("show_title"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            try {
                                objItem.setShowImage(objJson.getString("show_poster"));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            popularShowList.add(objItem);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    // From here to the end of the parse, every key is read strictly.
                    is_home_sections_recently_watched_status = jsonObject.getInt("home_sections_recently_watched_status");
                        sectionScreenList = new ArrayList<>();
                        itemScreenSectionList = new ArrayList<>();
                            // Each screen section becomes one ItemScreenSection holding its title
                            // and the movies under section.section_screens.
                            JSONArray jsonScreenSections = jsonObject.getJSONArray("sections_screens");

                            for (int i = 0; i < jsonScreenSections.length(); i++) {

                            JSONObject obj = jsonScreenSections.getJSONObject(i);
                            ItemScreenSection itemScreenSectionObj = new ItemScreenSection();
                            itemScreenSectionObj.setSectionName(obj.getString("section_title"));

                            JSONObject jsonObjectSection = obj.getJSONObject("section");

                            JSONArray jsonArray_Section_Screens = jsonObjectSection.getJSONArray("section_screens");
                            Log.d("section_length", String.valueOf(jsonArray_Section_Screens.length()));
                            //latest movie from section screens
                            ArrayList<ItemMovie> movieList = new ArrayList<>();

                            for (int j = 0; j < jsonArray_Section_Screens.length(); j++) {
                                JSONObject objJson = jsonArray_Section_Screens.getJSONObject(j);

                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(objJson.getString("movie_id"));
                                objItem.setMovieName(objJson.getString("movie_title"));
                                objItem.setMovieImage(objJson.getString("movie_poster"));
                                objItem.setMovieDuration(objJson.getString("movie_duration"));
                                objItem.setMovieTotalAmount(objJson.getLong("movie_amount"));
                                objItem.setMovieTotalAmountUsd(objJson.getLong("total_movie_amount_usd"));
                                objItem.setCurrency(objJson.getString("currency_code"));
                                objItem.setMovieSlug(objJson.getString("movie_slug"));
                                objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
                                objItem.setShowPremium(objJson.getString("movie_show_premium").equals("Show"));
                                // The same position string is compared with four values, so at
                                // most one of these four flags is true. For example, "TopRight"
                                // sets only the top-right flag, and an unknown value leaves all
                                // four false. The price flags below follow the same rule.
                                objItem.setShowPremiumPositionTopLeft(objJson.getString("movie_show_premium_position").equals("TopLeft"));
                                objItem.setShowPremiumPositionBottomLeft(objJson.getString("movie_show_premium_position").equals("BottomLeft"));
                                objItem.setShowPremiumPositionTopRight(objJson.getString("movie_show_premium_position").equals("TopRight"));
                                objItem.setShowPremiumPositionBottomRight(objJson.getString("movie_show_premium_position").equals("BottomRight"));
                                objItem.setShowPriceTop(objJson.getString("movie_show_price_top").equals("Show"));
                                objItem.setShowPricePositionTopLeft(objJson.getString("movie_show_price_position").equals("TopLeft"));
                                objItem.setShowPricePositionBottomLeft(objJson.getString("movie_show_price_position").equals("BottomLeft"));
                                objItem.setShowPricePositionTopRight(objJson.getString("movie_show_price_position").equals("TopRight"));
                                objItem.setShowPricePositionBottomRight(objJson.getString("movie_show_price_position").equals("BottomRight"));
                                // movie_screen_no is optional. When it is missing, the stack trace
                                // is printed and the item is still added without it.
                                try {
                                    objItem.setMovieScreenNo(objJson.getString("movie_screen_no"));
                                }catch(JSONException e){
                                    e.printStackTrace();
                                }
                                movieList.add(objItem);
                            }

                            // The same list object goes into both the section item and
                            // sectionScreenList.
                            itemScreenSectionObj.setMovieList(movieList);
                            itemScreenSectionList.add(itemScreenSectionObj);
                            sectionScreenList.add(movieList);
                        }

                        sectionMovieList = new ArrayList<>();
                        itemMovieSectionList = new ArrayList<>();
                        // Ordinary sections are parsed like screen sections, without
                        // movie_screen_no, and also keep section_order. displayData uses that
                        // order to pick the container for each row.
                        JSONArray jsonSections = jsonObject.getJSONArray("sections");

                        for (int i = 0; i < jsonSections.length(); i++) {

                            JSONObject obj = jsonSections.getJSONObject(i);
                            ItemMovieSection itemMovieSectionObj = new ItemMovieSection();
                            itemMovieSectionObj.setSectionName(obj.getString("section_title"));
                            itemMovieSectionObj.setSectionOrder(obj.getString("section_order"));
                            JSONObject jsonObjectSection = obj.getJSONObject("section");

                            JSONArray jsonArray_Section_Movies = jsonObjectSection.getJSONArray("section_movies");
                            Log.d("section_length", String.valueOf(jsonArray_Section_Movies.length()));
                            ArrayList<ItemMovie> movieList = new ArrayList<>();

                            for (int j = 0; j < jsonArray_Section_Movies.length(); j++) {
                                JSONObject objJson = jsonArray_Section_Movies.getJSONObject(j);

                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(objJson.getString("movie_id"));
                                objItem.setMovieName(objJson.getString("movie_title"));
                                objItem.setMovieImage(objJson.getString("movie_poster"));
                                objItem.setMovieDuration(objJson.getString("movie_duration"));
                                objItem.setMovieTotalAmount(objJson.getLong("movie_amount"));
                                objItem.setMovieTotalAmountUsd(objJson.getLong("total_movie_amount_usd"));
                                objItem.setCurrency(objJson.getString("currency_code"));
                                objItem.setMovieSlug(objJson.getString("movie_slug"));
                                objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
                                objItem.setShowPremium(objJson.getString("movie_show_premium").equals("Show"));
                                objItem.setShowPremiumPositionTopLeft(objJson.getString("movie_show_premium_position").equals("TopLeft"));
                                objItem.setShowPremiumPositionBottomLeft(objJson.getString("movie_show_premium_position").equals("BottomLeft"));
                                objItem.setShowPremiumPositionTopRight(objJson.getString("movie_show_premium_position").equals("TopRight"));
                                objItem.setShowPremiumPositionBottomRight(objJson.getString("movie_show_premium_position").equals("BottomRight"));
                                objItem.setShowPriceTop(objJson.getString("movie_show_price_top").equals("Show"));
                                objItem.setShowPricePositionTopLeft(objJson.getString("movie_show_price_position").equals("TopLeft"));
                                objItem.setShowPricePositionBottomLeft(objJson.getString("movie_show_price_position").equals("BottomLeft"));
                                objItem.setShowPricePositionTopRight(objJson.getString("movie_show_price_position").equals("TopRight"));
                                objItem.setShowPricePositionBottomRight(objJson.getString("movie_show_price_position").equals("BottomRight"));
                                movieList.add(objItem);
                            }

                            itemMovieSectionObj.setMovieList(movieList);
                            itemMovieSectionList.add(itemMovieSectionObj);
                            sectionMovieList.add(movieList);
                        }
                        home3Title = jsonObject.getString("home_sections3_title");
                        home3Id = jsonObject.getString("home_sections3_lang_id");
                        isHome3Movie = jsonObject.getString("home_sections3_type").equals("Movie");

                        // Every element is parsed by the section's type. A "Movie" section needs
                        // movie_ keys on each element, and any other type needs show_ keys; a
                        // mismatch makes the whole parse fail.
                        JSONArray jsonArrayHome3 = jsonObject.getJSONArray("home_sections3");
                        for (int i = 0; i < jsonArrayHome3.length(); i++) {
                            JSONObject objJson = jsonArrayHome3.getJSONObject(i);
                            if (isHome3Movie) {
                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(objJson.getString("movie_id"));
                                objItem.setMovieName(objJson.getString("movie_title"));
                                objItem.setMovieImage(objJson.getString("movie_poster"));
                                objItem.setMovieDuration(objJson.getString("movie_duration"));
                                objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
                                home3Movie.add(objItem);
                            } else {
                                ItemShow objItem = new ItemShow();
                                objItem.setShowId(objJson.getString("show_id"));
                                objItem.setShowName(objJson.getString("show_title"));
                                objItem.setShowImage(objJson.getString("show_poster"));
                                home3Show.add(objItem);
                            }
                        }

                        home4Title = jsonObject.getString("home_sections4_title");
                        home4Id = jsonObject.getString("home_sections4_lang_id");
                        isHome4Movie = jsonObject.getString("home_sections4_type").equals("Movie");

                        JSONArray jsonArrayHome4 = jsonObject.getJSONArray("home_sections4");
                        for (int i = 0; i < jsonArrayHome4.length(); i++) {
                            JSONObject objJson = jsonArrayHome4.getJSONObject(i);
                            if (isHome4Movie) {
                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(objJson.getString("movie_id"));
                                objItem.setMovieName(objJson.getString("movie_title"));
                                objItem.setMovieImage(objJson.getString("movie_poster"));
                                objItem.setMovieDuration(objJson.getString("movie_duration"));
                                objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
                                home4Movie.add(objItem);
                            } else {
                                ItemShow objItem = new ItemShow();
                                objItem.setShowId(objJson.getString("show_id"));
                                objItem.setShowName(objJson.getString("show_title"));
                                objItem.setShowImage(objJson.getString("show_poster"));
                                home4Show.add(objItem);
                            }
                        }

                        home5Title = jsonObject.getString("home_sections5_title");
                        home5Id = jsonObject.getString("home_sections5_lang_id");
                        isHome5Movie = jsonObject.getString("home_sections5_type").equals("Movie");

                        JSONArray jsonArrayHome5 = jsonObject.getJSONArray("home_sections5");
                        for (int i = 0; i < jsonArrayHome5.length(); i++) {
                            JSONObject objJson = jsonArrayHome5.getJSONObject(i);
                            if (isHome5Movie) {
                                ItemMovie objItem = new ItemMovie();
                                objItem.setMovieId(objJson.getString("movie_id"));
                                objItem.setMovieName(objJson.getString("movie_title"));
                                objItem.setMovieImage(objJson.getString("movie_poster"));
                                objItem.setMovieDuration(objJson.getString("movie_duration"));
                                objItem.setPremium(objJson.getString("movie_access").equals("Paid"));
                                home5Movie.add(objItem);
                            } else {
                                ItemShow objItem = new ItemShow();
                                objItem.setShowId(objJson.getString("show_id"));
                                objItem.setShowName(objJson.getString("show_title"));
                                objItem.setShowImage(objJson.getString("show_poster"));
                                home5Show.add(objItem);
                            }
                        }
                    // displayData runs before showDialog, and both run only after every strict
                    // read above has succeeded.
                    displayData();
                    showDialog();
                } catch (JSONException e) {
                    e.printStackTrace();
                    nestedScrollView.setVisibility(View.GONE);
                    lyt_not_found.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody,
                                  Throwable error) {
                // On a network or HTTP failure, the spinner is hidden and the not-found layout
                // replaces the content. There is no automatic retry.
                mProgressBar.setVisibility(View.GONE);
                nestedScrollView.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Binds the parsed lists to their rows and hides rows with nothing to show. It reads the
     * setting strings set by getHome's parse, so it is called only from that success path. Each
     * adapter gets its own click listener, which opens the matching detail screen with the item id
     * in the Id extra.
     */
    private void displayData() {
        if (sliderList.size() != 0) {
            sliderAdapter = new SliderAdapter((MainActivity) requireActivity(), sliderList);
            viewPager.setAdapter(sliderAdapter);
            circleIndicator.setViewPager(viewPager);
            // NUM_PAGES is one more than the slide count, so the reset fires when currentPage
            // reaches the slide count. With 3 slides, NUM_PAGES is 4: pages 0, 1 and 2 are shown,
            // then currentPage 3 resets to 0, and the cycle repeats over 3 pages.
            final int NUM_PAGES = sliderList.size() + 1;
            final Handler handler = new Handler();
            final Runnable Update = new Runnable() {
                public void run() {
                    if (currentPage == NUM_PAGES - 1) {
                        currentPage = 0;
                    }
                    // The post-increment shows currentPage and then advances it, so the next tick
                    // moves one page on.
                    viewPager.setCurrentItem(currentPage++, true);
                }
            };
            timer = new Timer();
            // The TimerTask runs on the timer's own thread, so it only posts Update to the handler
            // created here, which changes the ViewPager on the handler's thread. The first tick
            // comes after 300 ms, then one every 3000 ms.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(Update);
                }
            }, 300, 3000);
        } else {
            lytSlider.setVisibility(View.GONE);
        }

        // The recently watched row appears only when the section status is 1 and at least one
        // active item was parsed; otherwise its layout is hidden.
        if (is_home_sections_recently_watched_status == 1) {
            if (!recentList.isEmpty()) {
                recentAdapter = new HomeRecentAdapter(getActivity(), recentList);
                rvRecently.setAdapter(recentAdapter);
                recentAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Class<?> activityClass;
                        ItemRecent recentObj = recentList.get(position);
                        String mId = recentObj.getRecentId();
                        String mType = recentObj.getRecentType();

                        int mIsActive = recentObj.getisMovieActive();

                        // The stored type picks the detail screen: "Movies" opens movie details,
                        // "Shows" opens show details, and any other value opens sport details.
                        switch (mType){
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
                        // recentList only holds items whose status is 1, so for items parsed by
                        // getHome this check always passes.
                        if(mIsActive==1){
                            Intent in = new Intent(getActivity(), activityClass);
                            in.putExtra("Id", mId);
                            Log.d("recentType",mType);
                            // isRecent marks a launch from the recently watched row. The new-task
                            // flag is added only on this path, not on the other rows.
                            in.putExtra("isRecent", 1);
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(in);
                        }
                    }
                });
            } else {
                lytRecently.setVisibility(View.GONE);
            }
        } else {
            lytRecently.setVisibility(View.GONE);
        }

        // Latest movies have two layouts, and this block and the next each handle one. Screens
        // order "2" binds rvLatestMovieB and hides lytLatestMovie; "1" binds rvLatestMovie and
        // hides lytLatestMovieB. Any other order, a status other than 1, or an empty list hides
        // both. For example, order "2" with status 1 leaves only the B layout visible.
        if (!latestMovieList.isEmpty()) {
            viewHome1Title.setText(home1Title);

            if (isHome1Status == 1) {

                    if (home1ScreensOrder.equals("2")) {
                        latestMovieAdapter = new HomeMovieAdapter(getActivity(), latestMovieList,false);
                        rvLatestMovieB.setAdapter(latestMovieAdapter);
                        lytLatestMovie.setVisibility(View.GONE);

                        // The listener belongs to the adapter instance just created. Later
                        // reassignments of the latestMovieAdapter field do not change which
                        // listener that row uses.
                        latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                String mId = latestMovieList.get(position).getMovieId();
                                Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                                in.putExtra("Id", mId);
                                startActivity(in);
                            }
                        });
                    } else{
                        lytLatestMovieB.setVisibility(View.GONE);
                    }
                }else {
                    lytLatestMovieB.setVisibility(View.GONE);
                }

            } else {
                lytLatestMovieB.setVisibility(View.GONE);
            }

        if (!latestMovieList.isEmpty()) {
            viewHome1TitleB.setText(home1Title);

            if (isHome1Status == 1) {

                if (home1ScreensOrder.equals("1")) {
                    latestMovieAdapter = new HomeMovieAdapter(getActivity(), latestMovieList,false);
                    rvLatestMovie.setAdapter(latestMovieAdapter);
                    lytLatestMovieB.setVisibility(View.GONE);

                    latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String mId = latestMovieList.get(position).getMovieId();
                            Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                            in.putExtra("Id", mId);
                            startActivity(in);
                        }
                    });
                } else{
                    lytLatestMovie.setVisibility(View.GONE);
                }
            }else {
                lytLatestMovie.setVisibility(View.GONE);
            }

        } else {
            lytLatestMovie.setVisibility(View.GONE);
        }

        // Each non-empty screen section gets a vertical LinearLayout, built at runtime, that holds
        // a horizontal RecyclerView; it is added to AlllytHomeSectionsScreens in section order.
        if (!itemScreenSectionList.isEmpty()) {
            for (int j = 0; j < itemScreenSectionList.size(); j++) {
                String name = itemScreenSectionList.get(j).getSectionName();
                movieList = itemScreenSectionList.get(j).getMovieList();

                LinearLayout llMain = new LinearLayout(getActivity());
                LinearLayout.LayoutParams layoutParamsMain = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                llMain.setLayoutParams(layoutParamsMain);
                llMain.setOrientation(LinearLayout.VERTICAL);
                llMain.setPadding(0, 0, 0, 0);

                RecyclerView rvLatest = new RecyclerView(getActivity());
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                rvLatest.setLayoutParams(layoutParams);
                // Padding values are raw pixels, not dp, so the spacing changes with screen
                // density.
                rvLatest.setPadding(5, 0, 15, 0);
                rvLatest.getClipToPadding();
                if (!movieList.isEmpty()) {
                    latestMovieAdapter = new HomeMovieAdapter(getActivity(), movieList,false);
                    rvLatest.setAdapter(latestMovieAdapter);
                    // The section title is added to the layout but set to GONE, so screen-section
                    // rows appear without headings.
                    TextView txt = new TextView(getActivity());
                    txt.setText(name);
                    txt.setTextColor(Color.WHITE);
                    txt.setTextSize(15);
                    txt.setPadding(15, 0, 15, 0);
                    llMain.addView(txt);
                    txt.setVisibility(View.GONE);
                    // The loop index is copied to a final local for the listener. At click time
                    // the movie is looked up again through itemScreenSectionList, not through the
                    // reused movieList field.
                    final int finalJ = j;
                    latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String mId = itemScreenSectionList.get(finalJ).getMovieList().get(position).getMovieId();
                            Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                            in.putExtra("Id", mId);
                            startActivity(in);
                        }
                    });
                    rvLatest.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    rvLatest.setVisibility(View.VISIBLE);
                    llMain.addView(rvLatest);
                    AlllytHomeSectionsScreens.addView(llMain);
                } else {
                    llMain.setVisibility(View.GONE);
                }
                }
                } else {
                   // With no screen sections at all, the whole container is hidden.
                   AlllytHomeSectionsScreens.setVisibility(View.GONE);
                }

            // Ordinary sections are built like screen sections, but their titles stay visible and
            // use bottom padding.
            if (!itemMovieSectionList.isEmpty()) {
                for (int j = 0; j < itemMovieSectionList.size(); j++) {
                    String name = itemMovieSectionList.get(j).getSectionName();
                    String order = itemMovieSectionList.get(j).getSectionOrder();
                    movieList = itemMovieSectionList.get(j).getMovieList();

                    LinearLayout llMain = new LinearLayout(getActivity());
                    LinearLayout.LayoutParams layoutParamsMain = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    llMain.setLayoutParams(layoutParamsMain);
                    llMain.setOrientation(LinearLayout.VERTICAL);
                    llMain.setPadding(0, 0, 0, 0);

                    RecyclerView rvLatest = new RecyclerView(getActivity());
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    rvLatest.setLayoutParams(layoutParams);
                    rvLatest.setPadding(5, 0, 15, 0);
                    rvLatest.getClipToPadding();

                    if (!movieList.isEmpty()) {
                        latestMovieAdapter = new HomeMovieAdapter(getActivity(), movieList,false);
                        rvLatest.setAdapter(latestMovieAdapter);
                        TextView txt = new TextView(getActivity());
                        txt.setText(name);
                        txt.setTextColor(Color.WHITE);
                        txt.setTextSize(15);
                        txt.setPadding(0, 0, 0, 5);
                        llMain.addView(txt);
                        final int finalJ = j;
                        latestMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                String mId = itemMovieSectionList.get(finalJ).getMovieList().get(position).getMovieId();
                                Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                                in.putExtra("Id", mId);
                                startActivity(in);
                            }
                        });
                        rvLatest.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                        rvLatest.setVisibility(View.VISIBLE);
                        llMain.addView(rvLatest);
                        // Order "2" puts the row into AlllytHomeSections and "1" into
                        // AlllytHomeSectionsT. Any other order builds the row but adds it nowhere,
                        // so it never appears.
                        if(order.equals("2")) {
                            AlllytHomeSections.addView(llMain);
                        }
                        if(order.equals("1")) {
                            AlllytHomeSectionsT.addView(llMain);
                        }
                    } else {
                        llMain.setVisibility(View.GONE);
                    }
                }
            } else {
                // Only AlllytHomeSections is hidden when there are no sections;
                // AlllytHomeSectionsT keeps the visibility the layout gave it.
                AlllytHomeSections.setVisibility(View.GONE);
            }

        if (!latestShowList.isEmpty()) {
            latestShowAdapter = new HomeShowAdapter(getActivity(), latestShowList,false);
            rvLatestShow.setAdapter(latestShowAdapter);

            latestShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String mId = latestShowList.get(position).getShowId();
                    Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                    in.putExtra("Id", mId);
                    startActivity(in);
                }
            });

            lytLatestShow.setVisibility(View.GONE);
        } else {
            lytLatestShow.setVisibility(View.GONE);
        }

        // The popular-movie title is set whenever the list is non-empty, but an adapter is bound
        // only when home3ScreensOrder is "2".
        if (!popularMovieList.isEmpty()) {
            viewHome3TitleB.setText(home3TitleB);
            if(home3ScreensOrder.equals("2")) {

                popularMovieAdapter = new HomeMovieAdapter(getActivity(), popularMovieList,false);
                rvPopularMovie.setAdapter(popularMovieAdapter);


                popularMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    private int position;

                    @Override
                    public void onItemClick(int position) {
                        Log.d("Onclick", "1234567");
                        this.position = position;
                        String mId = popularMovieList.get(position).getMovieId();

                        Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                        in.putExtra("Id", mId);
                        startActivity(in);
                    }
                });
            }

        }else {
            lytPopularMovie.setVisibility(View.GONE);
        }


        lytparent.removeView(lytLatestMovieB);
        lytparent.removeView(lytPopularMovie);

        if (home1Order.equals("1")) {


        }
        if(home3Order.equals("1")){
        }

        if (home1Order.equals("2")) {
        }
        if(home3Order.equals("2")){

        }

        if (!popularShowList.isEmpty()) {
            popularShowAdapter = new HomeShowAdapter(getActivity(), popularShowList,false);
            rvPopularShow.setAdapter(popularShowAdapter);

            popularShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    String mId = popularShowList.get(position).getShowId();
                    Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                    in.putExtra("Id", mId);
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
                    String mId = upcomingMovieList.get(position).getMovieId();

                    Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                    in.putExtra("Id", mId);
                    startActivity(in);
                }
            });


        } else {
            lytUpcomingMovie.setVisibility(View.GONE);
        }
        // The title is set before the content check, so it is in place even when the section
        // layout is hidden below.
        viewHome3Title.setText(home3Title);

        // Home section 3 binds a movie or a show adapter according to its parsed type, and the
        // click opens the matching detail screen. It hides its layout when the chosen list is
        // empty. Sections 4 and 5 follow the same pattern.
        if (isHome3Movie) {
            if (!home3Movie.isEmpty()) {
                home3MovieAdapter = new HomeMovieAdapter(getActivity(), home3Movie,false);
                rvHome3.setAdapter(home3MovieAdapter);

                home3MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String mId = home3Movie.get(position).getMovieId();
                        Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                        in.putExtra("Id", mId);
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
                        String mId = home3Show.get(position).getShowId();
                        Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                        in.putExtra("Id", mId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome3.setVisibility(View.GONE);
            }
        }

        viewHome4Title.setText(home4Title);

        if (isHome4Movie) {
            if (!home4Movie.isEmpty()) {
                home4MovieAdapter = new HomeMovieAdapter(getActivity(), home4Movie,false);
                rvHome4.setAdapter(home4MovieAdapter);

                home4MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String mId = home4Movie.get(position).getMovieId();
                        Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                        in.putExtra("Id", mId);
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
                        String mId = home4Show.get(position).getShowId();
                        Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                        in.putExtra("Id", mId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome4.setVisibility(View.GONE);
            }
        }

        viewHome5Title.setText(home5Title);

        if (isHome5Movie) {
            if (!home5Movie.isEmpty()) {
                home5MovieAdapter = new HomeMovieAdapter(getActivity(), home5Movie,false);
                rvHome5.setAdapter(home5MovieAdapter);

                home5MovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String mId = home5Movie.get(position).getMovieId();
                        Intent in = new Intent(getActivity(), MovieDetailsActivity.class);
                        in.putExtra("Id", mId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        } else {
            if (!home5Show.isEmpty()) {
                home5ShowAdapter = new HomeShowAdapter(getActivity(), home5Show,false);
                rvHome5.setAdapter(home5ShowAdapter);

                home5ShowAdapter.setOnItemClickListener(new RvOnClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        String mId = home5Show.get(position).getShowId();
                        Intent in = new Intent(getActivity(), ShowDetailsActivity.class);
                        in.putExtra("Id", mId);
                        startActivity(in);
                    }
                });
            } else {
                lytHome5.setVisibility(View.GONE);
            }
        }

        // The view-all links open list fragments through changeFragment, using the section's title
        // as both the toolbar title and the back-stack name.
        latestMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = getString(R.string.home_latest_movie);
                HomeMovieMoreFragment movie_Frag = new HomeMovieMoreFragment();
                Bundle bundle = new Bundle();
                // Fixed lists pass an empty Id and name the list to load under movieUrl, or under
                // showUrl for shows.
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "latest_movies");
                movie_Frag.setArguments(bundle);
                changeFragment(movie_Frag, strtitle);
            }
        });

        latestMovieViewAllB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = getString(R.string.home_latest_movie);
                HomeMovieMoreFragment movie_Frag = new HomeMovieMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "latest_movies");
                movie_Frag.setArguments(bundle);
                changeFragment(movie_Frag, strtitle);
            }
        });

        popularMovieViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = getString(R.string.home_popular_movie);
                HomeMovieMoreFragment movie_Frag = new HomeMovieMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("movieUrl", "popular_movies");
                movie_Frag.setArguments(bundle);
                changeFragment(movie_Frag, strtitle);
            }
        });

        latestShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = getString(R.string.home_latest_show);
                HomeShowMoreFragment show_Frag = new HomeShowMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("showUrl", "latest_shows");
                show_Frag.setArguments(bundle);
                changeFragment(show_Frag, strtitle);
            }
        });

        popularShowViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = getString(R.string.home_popular_show);
                HomeShowMoreFragment show_Frag = new HomeShowMoreFragment();
                Bundle bundle = new Bundle();
                bundle.putString("Id", "");
                bundle.putString("showUrl", "popular_shows");
                show_Frag.setArguments(bundle);
                changeFragment(show_Frag, strtitle);
            }
        });

        // Home sections 3 to 5 pass their parsed id and no url key. The section's type picks a
        // movie or a show list fragment.
        home3ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = home3Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home3Id);
                if (isHome3Movie) {
                    HomeMovieMoreFragment movie_Frag = new HomeMovieMoreFragment();
                    movie_Frag.setArguments(bundle);
                    changeFragment(movie_Frag, strtitle);
                } else {
                    HomeShowMoreFragment show_Frag = new HomeShowMoreFragment();
                    show_Frag.setArguments(bundle);
                    changeFragment(show_Frag, strtitle);
                }
            }
        });

        home4ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = home4Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home4Id);
                if (isHome4Movie) {
                    HomeMovieMoreFragment movie_Frag = new HomeMovieMoreFragment();
                    movie_Frag.setArguments(bundle);
                    changeFragment(movie_Frag, strtitle);
                } else {
                    HomeShowMoreFragment show_Frag = new HomeShowMoreFragment();
                    show_Frag.setArguments(bundle);
                    changeFragment(show_Frag, strtitle);
                }
            }
        });

        home5ViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String strtitle = home5Title;
                Bundle bundle = new Bundle();
                bundle.putString("Id", home5Id);
                if (isHome5Movie) {
                    HomeMovieMoreFragment movie_Frag = new HomeMovieMoreFragment();
                    movie_Frag.setArguments(bundle);
                    changeFragment(movie_Frag, strtitle);
                } else {
                    HomeShowMoreFragment show_Frag = new HomeShowMoreFragment();
                    show_Frag.setArguments(bundle);
                    changeFragment(show_Frag, strtitle);
                }
            }
        });


    }

    /**
     * Index of the next slider page. The Update runnable created in displayData reads and advances
     * it.
     */
    private int currentPage = 0;

    /**
     * Hides this fragment instead of replacing it and adds the new fragment to R.id.Container, so
     * this fragment's views, slider timer and scroll position survive. The back-stack entry is
     * named after the title; popping it shows home again. The toolbar title is set after the
     * commit is queued.
     */
    private void changeFragment(Fragment fragment, String strtitle) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.hide(this);
        ft.add(R.id.Container, fragment, strtitle);
        ft.addToBackStack(strtitle);
        ft.commit();
        ((MainActivity) requireActivity()).setToolbarTitle(strtitle);
    }


    /**
     * Polling starts only when the fragment resumes while the delay is positive and the user is
     * logged in; otherwise only a log line is written. Each resume posts a new runnable, and
     * onPause removes it.
     */
    @Override
    public void onResume() {

        Log.d("json_result_tstart","bs");
        if(delay>0) {
            if(myApplication.getIsLogin()) {
                // The runnable reposts itself on every run, using the current value of the delay
                // field. It repeats every delay ms until onPause removes it or delay is no longer
                // positive. A delay replaced by the home response takes effect from the next
                // repost, while the first run uses the value in effect when onResume ran.
                handler.postDelayed(runnable = new Runnable() {
                    public void run() {
                        // The next run is scheduled before the login check, so a slow or failed
                        // request does not stop the polling schedule.
                        if (delay > 0) handler.postDelayed(runnable, delay);
                        checkForNewerLogin();
                        if (delay <= 0) {
                            Log.d("json_result_tstart", "-1");
                        } else if (milliseconds == 0) {
                            Log.d("json_result_tstart", "1");
                            milliseconds++;
                        } else if (milliseconds <= 300000) {
                            milliseconds++;
                            Log.d("json_result_tstart", "2");
                        } else {
                            Log.d("json_result_tstart", "3");
                            milliseconds = 0;
                        }
                    }
                }, delay);
            }else{
                Log.d("json_result_tstart","s2");
            }
        }else {
            Log.d("json_result_tstart","s1");
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes pending runs of the current runnable, so no login check fires while the fragment
        // is paused.
        handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroyView() {
        // The timer is null when no slider was shown or no response arrived; otherwise it is
        // cancelled, so no page change is posted after the view is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Asks the server for the latest login record of the current user. When the returned login
     * stamp differs from the one stored locally, the activity logs the user out silently. A failed
     * request is ignored; the next scheduled poll simply tries again.
     */
    public void checkForNewerLogin(){
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        Gson gson = new Gson();
        JsonObject jsonObject = gson.toJsonTree(new API()).getAsJsonObject();
        // The user signed in now, who may have signed in after this view was made.
        jsonObject.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(jsonObject.toString()));
        client.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));
                String response = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(response);
                    // Unlike the home response, VIDEO_STREAMING_APP here is an array, and every
                    // element is checked.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        // The success value is written to a static field that other code can read.
                        // With several elements, the last one processed wins.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        if (myApplication.getIsLogin()) {
                            String dte_login = objJson.getString("dte_login");
                            String dte_activity = objJson.getString("dte_activity");
                            // The activity null check covers replies that arrive after the
                            // fragment has been detached, when there is no MainActivity to log
                            // out.
                            if(!dte_login.equals(myApplication.get_dte_login()) && getActivity() != null){
                                ((MainActivity) getActivity()).logOutSilent();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, byte[] responseBody, Throwable error) {
            }

        });
    }

    /**
     * Returns an identifier that is generated once and then reused. The first call reads it from
     * private shared preferences and caches it in the static field; if none is stored, a random
     * UUID is created and written with commit, which saves synchronously. Later calls return the
     * cached value. Synchronization keeps two first calls from creating different identifiers.
     */
    public synchronized static String id(Context context) {
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(
                    PREF_UNIQUE_ID,
                    Context.MODE_PRIVATE
            );
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                editor.commit();
            }
        }
        return uniqueID;
    }

}
