/*
 * Shows one news item. The fragment reads an "Id" argument and posts a Base64-encoded JSON
 * request. It parses the reply into an ItemMovie, a related-items list and a genre string, then
 * fills the views in displayData. It renders the description as HTML in a WebView and places a
 * player or image fragment in its own child section. While the user is logged in and the fragment
 * is resumed, a Handler tick repeats every delay ms. checkForNewerLogin compares the server's
 * login time with the stored one. The static id() hands out one random UUID that is kept in shared
 * preferences.
 */
package com.app.reddyglobal.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.reddyglobal.adapter.NewsAdapter;
import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.item.ItemSlider;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.NetworkUtils;
import com.app.reddyglobal.util.RvOnClickListener;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.Timer;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Detail screen for a single item; getDetails must complete before displayData runs, because
 * displayData and the player setup read the itemMovie, strGenre and mListItemRelated fields that
 * the response parsing fills.
 */
public class NewsDetailsFragment extends Fragment {

    RelativeLayout lytParent;
    NestedScrollView nestedScrollView;
    TextView textTitle, textDate, textLanguage, textGenre, textDuration, textRate, textRelViewAll;
    TextView textDesc, textDesc2, textDesc3, textDesc4, textDesc5, textDesc6;
    ProgressBar mProgressBar;
    WebView webView;
    /**
     * A Handler made with no arguments binds to the looper of the thread that constructs the
     * fragment; it carries the repeating tick posted in onResume and removed in onPause.
     */
    Handler handler = new Handler();
    Runnable runnable;
    MyApplication myApplication;
    LinearLayout lyt_not_found, lytRelated, lytRate;
    RecyclerView rvRelated;
    /**
     * Id comes from the "Id" argument and is sent as movie_id; strUserId is read when the view is
     * created and is the user_id that checkForNewerLogin sends.
     */
    String Id, strMessage, strUserId;
    ImageView textImageView, textImageView2, textImageView3, textImageView4, textImageView5, textImageView6;
    /**
     * Filled once per successful response; the adapter and the click listener both index into this
     * same list by position.
     */
    ArrayList<ItemMovie> mListItemRelated;
    NewsAdapter homeMovieAdapter;
    /**
     * Field-level builder that collects genre names joined by " | " in onSuccess and is read by
     * displayData.
     */
    StringBuilder strGenre = new StringBuilder();
    ItemMovie itemMovie;
    ItemSlider itemSlider;
    Timer timer;
    TextView tmLogin, tmRegister;
    boolean isFullScreen = false;
    /**
     * Tick period in milliseconds; onResume schedules nothing when it is zero or negative.
     */
    int delay = 10000;
    private FragmentManager fragmentManager;
    boolean isFromNotification = false;
    int isRecent = 0;
    FrameLayout player_Section;
    private int currentPage = 0;
    private DrawerLayout drawerLayout;
    NavigationView navigationView;
    LinearLayout mAdViewLayout;
    Toolbar toolbar;
    ImageView AppLogo;
    Dialog dialog;
    /**
     * Set from the response's user_plan_status and consulted by initPlayer for premium items.
     */
    boolean isPurchased = false;
    private int playerHeight;
    FrameLayout frameLayout;
    Button btnFullMovie, btnTrailer;

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them; the
     * item id travels in the arguments bundle instead.
     */
    public NewsDetailsFragment() { }

    @SuppressLint({"SetJavaScriptEnabled", "SourceLockedOrientationActivity"})
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_news_details, container, false);
        if (getArguments() != null) {
            Id = getArguments().getString("Id");
        }
        myApplication = MyApplication.getInstance();
        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
        mAdViewLayout = rootView.findViewById(R.id.adView);
        toolbar = rootView.findViewById(R.id.toolbar);
        AppLogo = rootView.findViewById(R.id.app_logo);
        navigationView = rootView.findViewById(R.id.navigation_view);
        drawerLayout = rootView.findViewById(R.id.drawer_layout);

        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();

        mListItemRelated = new ArrayList<>();
        itemMovie = new ItemMovie();
        itemSlider = new ItemSlider();
        lytRelated = rootView.findViewById(R.id.lytRelated);
        mProgressBar = rootView.findViewById(R.id.progressBar1);
        lyt_not_found = rootView.findViewById(R.id.lyt_not_found);

        lytParent = rootView.findViewById(R.id.lytParent);
        nestedScrollView = rootView.findViewById(R.id.nestedScrollView);


        webView = rootView.findViewById(R.id.webView);
        textDesc = rootView.findViewById(R.id.textDesc);
        textImageView = rootView.findViewById(R.id.textImageView);
        textDesc2 = rootView.findViewById(R.id.textDesc2);
        textImageView2 = rootView.findViewById(R.id.textImageView2);
        textDesc3 = rootView.findViewById(R.id.textDesc3);
        textImageView3 = rootView.findViewById(R.id.textImageView3);
        textDesc4 = rootView.findViewById(R.id.textDesc4);
        textImageView4 = rootView.findViewById(R.id.textImageView4);
        textDesc5 = rootView.findViewById(R.id.textDesc5);
        textImageView5 = rootView.findViewById(R.id.textImageView5);
        textDesc6 = rootView.findViewById(R.id.textDesc6);
        textImageView6 = rootView.findViewById(R.id.textImageView6);
        textRelViewAll = rootView.findViewById(R.id.textRelViewAll);
        textTitle = rootView.findViewById(R.id.textTitle);
        textDate = rootView.findViewById(R.id.textDate);
        textLanguage = rootView.findViewById(R.id.txtLanguage);
        textGenre = rootView.findViewById(R.id.txtGenre);
        textDuration = rootView.findViewById(R.id.txtDuration);
        rvRelated = rootView.findViewById(R.id.rv_related);
        textRate = rootView.findViewById(R.id.txtIMDbRating);
        lytRate = rootView.findViewById(R.id.lytIMDB);

        recyclerViewProperty(rvRelated);

        // The request is only sent when a connection is present; without one a toast is shown and
        // the views keep their layout defaults.
        if (NetworkUtils.isConnected(getActivity())) {
            getDetails();
        }
        if (!NetworkUtils.isConnected(getActivity())) {
            Toast.makeText(getActivity(), getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
        }

        // The cast requires the host activity to be MainActivity; for a logged-out user it shows
        // that activity's login and register views.
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        } else {
            ((MainActivity) requireActivity()).findViewById(R.id.tmregister).setVisibility(View.VISIBLE);
            ((MainActivity) requireActivity()).findViewById(R.id.tmlogin).setVisibility(View.VISIBLE);
        }

        return rootView;
    }

    /**
     * Sends the detail request and, on success, parses the reply into the fields and calls
     * displayData.
     */
    private void getDetails() {

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();

        // A fresh API object is serialized to a JSON tree, movie_id and user_id are added, and the
        // whole string goes Base64-encoded in the single "data" form field; a logged-out user
        // sends an empty user_id and the request goes to the non-user endpoint.
        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(new API());
        element.getAsJsonObject().addProperty("movie_id", Id);
        element.getAsJsonObject().addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");
        requestParams.put("data", API.toBase64(element.toString()));

        client.post(myApplication.getIsLogin() ?
                Constant.CAMPAIGN_DETAILS_USER_URL : Constant.CAMPAIGN_DETAILS_URL, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // Content stays hidden behind the progress bar until a callback decides what to
                // show.
                mProgressBar.setVisibility(View.VISIBLE);
                lytParent.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Callbacks can arrive after the fragment has left its activity; returning early
                // avoids touching resources that are only reachable while attached.
                if (!isAdded()) return;
                mProgressBar.setVisibility(View.GONE);
                lytParent.setVisibility(View.VISIBLE);
                String res = new String(responseBody);
                Log.d("responsejsond", res);
                try {
                    JSONObject mainObj = new JSONObject(res);
                    // getBoolean throws when user_plan_status is missing, which sends the whole
                    // parse to the catch below.
                    isPurchased = mainObj.getBoolean("user_plan_status");
                    JSONObject object = mainObj.getJSONObject("VIDEO_STREAMING_APP");

                    // An empty object shows the not-found panel.
                    if (object.length() > 0) {

                        // A "status" key in the payload marks the item as unavailable.
                        if (object.has("status")) {
                            lyt_not_found.setVisibility(View.VISIBLE);
                        } else {
                            itemMovie.setMovieId(object.getString("movie_id"));
                            itemMovie.setMovieName(object.getString("movie_title"));
                            itemMovie.setMovieDescription(object.getString("description"));
                            itemMovie.setMovieImage(object.getString("movie_image"));
                            itemMovie.setMovieMobileImage(object.getString("movie_mobile_image"));
                            itemMovie.setMovieLanguage(object.getString("language_name"));
                            itemMovie.setMovieUrl(object.getString("video_url"));
                            itemMovie.setMovieType(object.getString("video_type"));
                            itemMovie.setTrailerUrl(object.getString("trailer_url"));
                            itemMovie.setTrailerType(object.getString("video_type"));
                            itemMovie.setMovieDuration(object.getString("movie_duration"));
                            itemMovie.setMovieDate(object.getString("release_date"));
                            // An item counts as premium only when movie_access is exactly "Paid";
                            // the comparison is case-sensitive.
                            itemMovie.setPremium(object.getString("movie_access").equals("Paid"));

                            // Purchase state and amounts are only parsed for a logged-out-excluded
                            // request, so for guests these stay at ItemMovie's defaults.
                            if (myApplication.getIsLogin()) {
                                Log.d("PAYPER_MOVIE_ACCESS", object.getString("payper_movie_access"));
                                itemMovie.setPurchased(object.getString("payper_movie_access").equals("Paid"));
                                itemMovie.setMovieTrCharges((float) object.getDouble("tr_charges_amount"));
                                itemMovie.setMovieTotalAmount((float) object.getDouble("total_movie_amount"));
                            }
                            itemMovie.setDownload(object.getBoolean("download_enable"));
                            itemMovie.setDownloadUrl(object.getString("download_url"));
                            itemMovie.setMovieRating(object.getString("imdb_rating"));
                            itemMovie.setMovieAmount((float) object.getDouble("movie_amount"));

                            // Each related entry becomes a lighter ItemMovie with id, title,
                            // poster as image, duration and premium flag, appended in server
                            // order.
                            JSONArray arrayRelated = object.getJSONArray("related_movies");
                            if (arrayRelated.length() != 0) {
                                for (int j = 0; j < arrayRelated.length(); j++) {
                                    JSONObject objectRelated = arrayRelated.getJSONObject(j);
                                    ItemMovie objItem = new ItemMovie();
                                    objItem.setMovieId(objectRelated.getString("movie_id"));
                                    objItem.setMovieName(objectRelated.getString("movie_title"));
                                    objItem.setMovieImage(objectRelated.getString("movie_poster"));
                                    objItem.setMovieDuration(objectRelated.getString("movie_duration"));
                                    objItem.setPremium(objectRelated.getString("movie_access").equals("Paid"));
                                    mListItemRelated.add(objItem);
                                }
                            }

                            // The separator starts empty and becomes " | " after the first name,
                            // so ["Drama","News"] produces "Drama | News" with no leading or
                            // trailing separator.
                            JSONArray jsonArray = object.getJSONArray("genre_list");
                            if (jsonArray.length() != 0) {
                                String commaSeparate = "";
                                for (int k = 0; k < jsonArray.length(); k++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(k);
                                    strGenre.append(commaSeparate);
                                    commaSeparate = " | ";
                                    strGenre.append(jsonObject.getString("genre_name"));
                                }
                            } else {
                                // An empty genre list hides the genre text entirely.
                                textGenre.setVisibility(View.GONE);
                            }
                        }
                        displayData();
                    } else {
                        mProgressBar.setVisibility(View.GONE);
                        lytParent.setVisibility(View.GONE);
                        lyt_not_found.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // Parse errors are only printed; by this point the progress bar is already
                    // hidden and the parent layout visible.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Network or HTTP errors swap the content for the not-found panel.
                mProgressBar.setVisibility(View.GONE);
                lytParent.setVisibility(View.GONE);
                lyt_not_found.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Copies the parsed item into the views, builds the description page, sets up the player, and
     * wires the related list.
     */
    private void displayData() {
        textTitle.setText(itemMovie.getMovieName());
        textDate.setText(itemMovie.getMovieDate());
        textDuration.setText(itemMovie.getMovieDuration());
        textLanguage.setText(itemMovie.getMovieLanguage());
        textGenre.setText(strGenre.toString());
        // A rating that is empty or exactly "0" hides the whole rating row instead of showing the
        // value.
        if (itemMovie.getMovieRating().isEmpty() || itemMovie.getMovieRating().equals("0")) {
            lytRate.setVisibility(View.GONE);
        } else {
            textRate.setText(itemMovie.getMovieRating());
        }

        String videoDesc = itemMovie.getMovieDescription();

        StringBuilder text = new StringBuilder();
        // The direction comes from the isRTL string resource: "true" in any letter case gives rtl,
        // and every other value gives ltr, because of Boolean.parseBoolean.
        text.append("<html dir=").append((Boolean.parseBoolean(getResources().getString(R.string.isRTL)))
                ? "rtl" : "ltr").append(">");
        text.append("<head>");
        // The inline CSS declares a font loaded from the app's assets folder and applies it, with
        // grey 14px text, to the body.
        text.append("<style type=\"text/css\">")
                .append("@font-face {")
                .append("font-family: MyFont;")
                .append("src: url(\"file:///android_asset/fonts/custom.otf\")")
                .append("}")
                .append("body{")
                .append("font-family: MyFont;")
                .append("color: #9c9c9c;")
                .append("font-size:14px;")
                .append("margin-left:0px;")
                .append("line-height:1.3")
                .append("}")
                .append("</style>");
        text.append("</head>");
        text.append("<body>");
        // The description is inserted as raw HTML, so any markup it carries is rendered by the
        // WebView.
        text.append(videoDesc);
        text.append("</body>");
        text.append("</html>");

        webView.loadDataWithBaseURL(null, text.toString(), "text/html", "utf-8", null);

        // The activity's manager, where a related item's page replaces this one. The player
        // goes in this fragment's own section, so setPlayer() uses the child manager.
        fragmentManager = getFragmentManager();

        // Runs only after itemMovie is populated, because setPlayer branches on its URL and type.
        initPlayer();

        // The adapter is created only when there are related items; otherwise the whole related
        // section is hidden.
        if (!mListItemRelated.isEmpty()) {
            Log.d("relateditems", String.valueOf(mListItemRelated.size()));

            homeMovieAdapter = new NewsAdapter(getActivity(), mListItemRelated, false);
            rvRelated.setAdapter(homeMovieAdapter);

            homeMovieAdapter.setOnItemClickListener(new RvOnClickListener() {
                @Override
                public void onItemClick(int position) {
                    // Opens a new instance of this same fragment with the tapped item's id,
                    // through the activity's loadFrag and the manager captured above; getContext
                    // must be a MainActivity for the cast.
                    String movieID = mListItemRelated.get(position).getMovieId();
                    NewsDetailsFragment fragment = new NewsDetailsFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("Id", movieID);
                    fragment.setArguments(bundle);
                    ((MainActivity) getContext()).loadFrag(fragment, "Slider Details", fragmentManager);
                }
            });
        } else {
            lytRelated.setVisibility(View.GONE);
        }
    }

    /**
     * Chooses what goes into the newsplayerSection container. An empty URL gives an image fragment
     * with flag false. "Local" and "URL" give ExoPlayerFragment. "Embed" gives an image fragment
     * with flag true. Any other type places nothing.
     */
    private void setPlayer() {
        Fragment fragment;
        if (itemMovie.getMovieUrl().isEmpty()) {
            fragment = EmbeddedImageFragment.newInstance(itemMovie.getMovieUrl(),
                    itemMovie.getMovieMobileImage(), false);
            // commitAllowingStateLoss lets this run from a network callback even after state is
            // saved, at the price of the transaction being dropped if the fragment is later
            // restored.
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.newsplayerSection, fragment)
                    .commitAllowingStateLoss();
        } else {
            switch (itemMovie.getMovieType()) {
                case "Local":
                case "URL":
                    fragment = ExoPlayerFragment.newInstance(itemMovie.getMovieUrl());
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.newsplayerSection, fragment)
                            .commitAllowingStateLoss();
                    break;
                case "Embed":
                    fragment = EmbeddedImageFragment.newInstance(itemMovie.getMovieUrl(),
                            itemMovie.getMovieMobileImage(), true);
                    getChildFragmentManager().beginTransaction()
                            .replace(R.id.newsplayerSection, fragment)
                            .commitAllowingStateLoss();
                    break;
            }
        }
    }

    /**
     * Non-premium items go straight to setPlayer; the choice for premium items depends on
     * isPurchased.
     */
    private void initPlayer() {
        if (itemMovie.isPremium()) {
            if (isPurchased) {

            } else {

            }
        } else {
            setPlayer();
        }
    }

    /**
     * Horizontal list; disabling nested scrolling leaves vertical scrolling to the outer
     * NestedScrollView, and making it non-focusable keeps the list from taking focus and scrolling
     * the page to itself.
     */
    private void recyclerViewProperty(RecyclerView rv) {
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        rv.setFocusable(false);
        rv.setNestedScrollingEnabled(false);
    }

    /**
     * Hides this fragment rather than replacing it, so its view is kept, and adds f to the back
     * stack under title so Back reveals this screen again.
     */
    private void changeFragment(Fragment f, String title) {
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.hide(this);
        ft.add(R.id.Container, f, title);
        ft.addToBackStack(title);
        ft.commit();
        ((MainActivity) requireActivity()).setToolbarTitle(title);
    }

    /**
     * The tick is scheduled only when delay is positive and the user is logged in; otherwise only
     * a log line is written.
     */
    @Override
    public void onResume() {
        Log.d("json_result_tstart", "bs");
        if (delay > 0) {
            if (myApplication.getIsLogin()) {
                // Repeating tick that reschedules itself every delay ms while logged in
                runnable = new Runnable() {
                    @Override
                    public void run() {

                        // Reposting happens before the body runs, so the chain keeps going every
                        // delay ms until onPause removes it.
                        handler.postDelayed(runnable, delay);
                        if (delay <= 0) {
                            Log.d("json_result_tstart", "-1");
                        } else {
                            // milliseconds counts ticks rather than time: 0 goes to 1, values up
                            // to 300000 increase by one, and the first tick that finds 300001
                            // resets it to 0.
                            if (milliseconds == 0) {
                                Log.d("json_result_tstart", "1");
                                milliseconds = milliseconds + 1;
                            } else if (milliseconds <= 300000) {
                                milliseconds = milliseconds + 1;
                                Log.d("json_result_tstart", "2");
                            } else {
                                Log.d("json_result_tstart", "3");
                                milliseconds = 0;
                            }
                        }
                    }
                };
                // First run comes one full delay after resume, not immediately.
                handler.postDelayed(runnable, delay);
            } else {
                Log.d("json_result_tstart", "s2");
            }
        } else {
            Log.d("json_result_tstart", "s1");
        }
        super.onResume();
    }

    /**
     * Tick counter shared by every runnable; onPause does not reset it, so the count continues
     * across resumes.
     */
    int milliseconds;

    @Override
    public void onPause() {
        super.onPause();
        // Each onResume builds a new runnable, so this removes the one posted by the latest
        // resume.
        handler.removeCallbacks(runnable);
    }

    /**
     * Posts the stored user id and, for each returned entry, writes its success value into the
     * shared Constant.GET_SUCCESS_MSG, so the last entry wins. A logged-in user whose server
     * dte_login differs from the stored one is logged out silently; failures are ignored.
     */
    public void checkForNewerLogin() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams requestParams = new RequestParams();

        Gson gson = new Gson();
        JsonElement element = gson.toJsonTree(new API());
        element.getAsJsonObject().addProperty("user_id", strUserId);
        requestParams.put("data", API.toBase64(element.toString()));

        client.post(Constant.FIND_MULTIPLE_LOGINS, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objAbt = jsonArray.getJSONObject(i);
                        Constant.GET_SUCCESS_MSG = objAbt.getInt("success");
                        if (myApplication.getIsLogin()) {
                            String dte_login = objAbt.getString("dte_login");
                            objAbt.getString("dte_activity");
                            // The activity check guards against a reply that arrives after the
                            // fragment has been detached.
                            if (!dte_login.equals(myApplication.get_dte_login()) && getActivity() != null) {
                                ((MainActivity) getActivity()).logOutSilent();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) { }
        });
    }

    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";
    /**
     * In-memory cache so shared preferences are read at most once per process once a value exists.
     */
    private static String uniqueID;

    /**
     * Lazily returns one id per installation: first from memory, then from shared preferences, and
     * otherwise a new random UUID that is stored. synchronized makes concurrent first calls create
     * only one value.
     */
    public static synchronized String id(Context context) {
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);
            if (uniqueID == null) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                // commit writes synchronously, so the new id is on disk before it is returned.
                editor.commit();
            }
        }
        return uniqueID;
    }
}
