/*
 * Runs the TV movies screen: a drawer and a toolbar menu whose items either swap a fragment into
 * the R.id.Container frame through loadFrag or start another TV activity, plus public set and hide
 * methods that fill a header area with a selected movie's title, language, duration, artwork and
 * HTML description. onCreate binds the views, shows MoviesFragmentTV with the activity-owned
 * mAdapter and wires the drawer, while onCreateOptionsMenu wires the toolbar menu. Both menus show
 * or hide their items from the login flag held by MyApplication, and setHeader refreshes the
 * drawer on every onResume. The logout and multiple-login requests post a Base64-encoded JSON body
 * and, when the reply carries success 1, call logOutSilent, which clears that flag and relaunches
 * this activity so its menus rebuild in the logged-out state.
 */
package com.app.reddyglobal.foundation;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.leanback.widget.ArrayObjectAdapter;

import com.app.reddyglobal.foundation.nmodel.DisplayItem;
import com.app.reddyglobal.foundation.nui.BaseGsonLoader;
import com.app.reddyglobal.foundation.presenter.CardPresenter;
import com.app.reddyglobal.foundation.widget.DisplayItemSelector;
import com.app.reddyglobal.fragment.HomeFragmentTV;
import com.app.reddyglobal.fragment.MoviesFragmentTV;
import com.app.reddyglobal.fragment.SettingFragmentTV;
import com.app.reddyglobal.fragment.ShowsTabFragmentTV;
import com.app.reddyglobal.fragment.SportCategoryFragmentTV;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MoviesActivityTV extends AppCompatActivity {
    private static final String TAG = "MainActivityTV";

    private DrawerLayout drawerLayout;
    NavigationView navigationView;
    Toolbar toolbar;
    MyApplication myApplication;

    private FragmentManager fragmentManager;
    /**
     * Static, so the value outlives this instance and is shared with any code that reads
     * MoviesActivityTV.navItemIndex. Values written here are 1 home, 2 movies, 3 TV shows, 4
     * sport, 6 profile, 7 settings, 8 logout, 9 login or register, 10 dashboard, and 0 for search
     * and any other drawer item.
     */
    public static int navItemIndex = 0;
    boolean doubleBackToExitPressedOnce = false;
    Handler handler = new Handler();
    int delay = 10000, milliseconds ; //milliseconds
    Runnable runnable ;
    LinearLayout Topbar, TopbarMovieContainer, TopbarMovie ;
    ImageView AppLogo, ToolbarLogoTV,ToolbarLogoTVR ;
    protected BaseGsonLoader mLoader;
    protected DisplayItem item;
    private long mPreKeytime = 0;
    ImageView selectedMovieTitleImage, selectedMovieImagelong;
    FrameLayout selectedMovieImagelongContainer ;
    View selectedMovieImagelongshade ;
    WebView selectedMovieDescription ;
    ProgressDialog pDialog ;
    /**
     * strUserId is read once in onCreate and checkForNewerLogin sends this copy, whereas logOut
     * reads the id from MyApplication again at request time.
     */
    String strUserId, strMessage;
    int TIMEOUT_IN_MS = 30000;
    Timer timer;
    /**
     * Created with the activity and passed to the first MoviesFragmentTV in onCreate, so that
     * fragment works on an adapter this activity owns for its whole lifetime.
     */
    ArrayObjectAdapter mAdapter = new ArrayObjectAdapter(new CardPresenter());
    DisplayItemSelector mDiSel = new DisplayItemSelector();
    TextView selectedMovieTitle, selectedMovieLanguage, selectedMovieDuration ;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump sends every view inflated by this activity
        // through ViewPump's interceptors, and this has to happen before onCreate inflates the
        // layout.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_movies_tv);
        IsRTL.ifSupported(this);

        toolbar = findViewById(R.id.toolbar);
        AppLogo = findViewById(R.id.app_logo);
        Topbar = findViewById(R.id.Topbar);
        TopbarMovieContainer = findViewById(R.id.TopbarMovieContainer);
        TopbarMovie = findViewById(R.id.TopbarMovie);

        // Makes the toolbar the support action bar, so every later getSupportActionBar() null
        // check in the set and hide methods passes only after this call has run.
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // The user id is copied here once, so a login that changes while this screen is open is
        // not seen by checkForNewerLogin until the activity is recreated.
        myApplication = MyApplication.getInstance();
        strUserId = myApplication.getUserId_2();
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        fragmentManager = getSupportFragmentManager();

        myApplication = MyApplication.getInstance();

        //Toolbar Logo TV
        ToolbarLogoTVR = findViewById(R.id.headerlogotvr);

        //Toolbar Feature Movie Title
        selectedMovieTitle = findViewById(R.id.SelectedMovieTitle);
        selectedMovieLanguage = findViewById(R.id.SelectedMovieLanguage);
        selectedMovieDuration = findViewById(R.id.SelectedMovieDuration);
        selectedMovieDescription = findViewById(R.id.SelectedMovieDescription);
        selectedMovieImagelongContainer = findViewById(R.id.selectedMovieImagelongContainer);
        selectedMovieImagelong = findViewById(R.id.selectedMovieImagelong);
        selectedMovieImagelongshade = findViewById(R.id.selectedMovieImagelongshade);

        //Allow transparent background for the Description WebView
        selectedMovieDescription.setBackgroundColor(Color.TRANSPARENT);
        selectedMovieDescription.getSettings().setJavaScriptEnabled(true);

        LinearLayout adContainer = findViewById(R.id.adView);

        final MoviesFragmentTV tvFragment = new MoviesFragmentTV();
        final String title = getString(R.string.menu_movie);
        // loadFrag tags the fragment with the movies title and clears the toolbar title.
        loadFrag(tvFragment, title, fragmentManager);
        // The adapter is handed over after commit. Because commit only schedules the transaction,
        // the fragment object already holds the adapter when the transaction later runs.
        tvFragment.setAdapter(mAdapter);
        // getSerializableExtra returns null when the launching intent carried no "item" extra, so
        // item may be null.
        item = (DisplayItem) getIntent().getSerializableExtra("item");

        // Every case closes the drawer first and returns true, so each selection counts as
        // handled.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                drawerLayout.closeDrawers();
                switch (menuItem.getItemId()) {
                    case R.id.menu_go_home:
                        navItemIndex = 1;
                        HomeFragmentTV homeFragmentTV = new HomeFragmentTV();
                        loadFrag(homeFragmentTV, getString(R.string.menu_home), fragmentManager);
                        return true;
                    case R.id.menu_go_movie:
                        navItemIndex = 2;
                        final String title = getString(R.string.menu_movie);
                        // The movies entry and the TV shows entry both use ShowsTabFragmentTV.
                        // Only the isShow argument differs: false here, true in the TV shows case.
                        ShowsTabFragmentTV sTvFragment1 = new ShowsTabFragmentTV();
                        Bundle sGridBundle1 = new Bundle();
                        sGridBundle1.putBoolean("isShow", false);
                        sTvFragment1.setArguments(sGridBundle1);
                        loadFrag(sTvFragment1, title, fragmentManager);
                        return true;

                    case R.id.menu_go_sport:
                        navItemIndex = 4;
                        SportCategoryFragmentTV sFragmentTV = new SportCategoryFragmentTV();
                        loadFrag(sFragmentTV, getString(R.string.menu_sport), fragmentManager);
                        return true;
                    case R.id.menu_go_setting:
                        navItemIndex = 7;
                        SettingFragmentTV settingFragmentTV = new SettingFragmentTV();
                        loadFrag(settingFragmentTV, getString(R.string.menu_setting), fragmentManager);
                        return true;
                    case R.id.menu_go_tv_show:
                        navItemIndex = 3;
                        final String title1 = getString(R.string.menu_tv_show);
                        ShowsTabFragmentTV sTvFragment = new ShowsTabFragmentTV();
                        Bundle sGridBundle = new Bundle();
                        sGridBundle.putBoolean("isShow", true);
                        sTvFragment.setArguments(sGridBundle);
                        loadFrag(sTvFragment, title1, fragmentManager);
                        return true;
                    case R.id.menu_go_register:
                        navItemIndex = 9;
                        // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing sign-up
                        // instance in the task, and finish() removes this screen so Back does not
                        // return to it.
                        Intent registerIntent = new Intent(MoviesActivityTV.this, SignUpActivityInstructionsTV.class);
                        registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(registerIntent);
                        finish();
                        return true;
                    case R.id.menu_go_login:
                        navItemIndex = 9;
                        Intent loginIntent = new Intent(MoviesActivityTV.this, SignInActivityTV.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(loginIntent);
                        finish();
                        return true;
                    case R.id.menu_go_logout:
                        navItemIndex = 8;
                        LogOutDevice();
                        return true;
                    case R.id.menu_go_profile:
                        navItemIndex = 6;
                        // Profile, dashboard and search start without finish(), so Back from them
                        // returns to this screen.
                        Intent profileIntent = new Intent(MoviesActivityTV.this, ProfileActivityTV.class);
                        profileIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(profileIntent);
                        return true;
                    case R.id.menu_go_dashboard:
                        navItemIndex = 10;
                        Intent dashboardIntent = new Intent(MoviesActivityTV.this, DashboardActivityTV.class);
                        dashboardIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(dashboardIntent);
                        return true;
                    case R.id.search:
                        navItemIndex = 0;
                        Intent searchIntent = new Intent(MoviesActivityTV.this, MainActivitySearchTV.class);
                        searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(searchIntent);
                        return true;
                    default:
                        // Whatever the toggles above do, the last setChecked(true) leaves any
                        // unlisted item checked. For example, an unchecked, checkable item goes to
                        // true, then false, then true.
                        navItemIndex = 0;

                        if (menuItem.isChecked()) {
                            menuItem.setChecked(false);
                        } else {
                            menuItem.setChecked(true);
                        }

                        if (menuItem.isCheckable()) {
                            menuItem.setChecked(false);
                        } else {
                            menuItem.setChecked(true);
                        }
                        menuItem.setChecked(true);
                        return true;
                }
            }
        });

        // The remote's OK on the toolbar's navigation button opens the drawer.
        toolbar.setNavigationIcon(R.drawable.ic_side_nav);
        toolbar.setNavigationContentDescription(R.string.drawer_open);
        // GravityCompat.START opens the drawer from the left in left-to-right layouts and from the
        // right in right-to-left layouts.
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // Picasso fetches the logo from Constant.TV_APP_LOGO off the main thread and sets it on
        // AppLogo when it arrives.
        Picasso.get().load(Constant.TV_APP_LOGO).into(AppLogo);
    }

    private boolean isDirectToTV() {
        final PackageManager packageManager = getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return true;
        }
        return false;
    }

    /**
     * popBackStack is asynchronous, so the count does not drop inside the loop and one pop is
     * queued per entry. With 3 entries, 3 pops are queued, and then the replace commits without
     * addToBackStack, leaving the back stack empty. The name serves as the fragment tag, which
     * onActivityResult later uses to find the profile fragment.
     */
    public void loadFrag(Fragment f1, String name, FragmentManager fm) {
        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.Container, f1, name);
        ft.commit();
        setToolbarTitle(name);
    }

    /* Set ToolBar Title */
    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
    }

    /* Hide ToolBar Title */
    public void hideToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
    }

    /* Set ToolBar Movie Title Selected */
    public void setToolbarMovieTitleSelected(String title) {
        // The title view is shown and filled only when the action bar exists. Its hide counterpart
        // skips that check and sets the view to GONE directly.
        if (getSupportActionBar() != null) {
            selectedMovieTitle.setVisibility(View.VISIBLE);
            selectedMovieTitle.setText(title);
        }
    }

    /* Hide ToolBar Movie Title Selected */
    public void hideToolbarMovieTitleSelected() {
        selectedMovieTitle.setVisibility(View.GONE);
    }

    /* Set ToolBarR Logo */
    public void setToolbarMovieLogoR(String title) {
        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.VISIBLE);
        }
    }

    /* Hide ToolBarR Logo */
    public void hideToolbarMovieLogoR(String title) {
        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.GONE);
        }
    }

    /* Set ToolBar Movie Language Selected */
    public void setToolbarMovieLangSelected(String title) {
        if (getSupportActionBar() != null) {
            selectedMovieLanguage.setVisibility(View.VISIBLE);
            selectedMovieLanguage.setText(title);
        }
    }

    /* Hide ToolBar Movie Language Selected */
    public void hideToolbarMovieLangSelected() {
        selectedMovieLanguage.setVisibility(View.GONE);
    }

    /* Set ToolBar Movie Duration Selected */
    public void setToolbarMovieDurationSelected(String title) {
        if (getSupportActionBar() != null) {
            selectedMovieDuration.setVisibility(View.VISIBLE);
            selectedMovieDuration.setText(title);
        }
    }

    /* Hide ToolBar Movie Duration Selected */
    public void hideToolbarMovieDurationSelected() {
        selectedMovieDuration.setVisibility(View.GONE);
    }

    /* Set ToolBar Movie Image Long Selected */
    public void setToolbarMovieImageLongSelected(String title) {
        // The image and its shade view are shown together here and hidden together in the hide
        // method, so the two stay in step. The string is passed to Picasso as the image location.
        if (getSupportActionBar() != null) {
            selectedMovieImagelong.setVisibility(View.VISIBLE);
            selectedMovieImagelongshade.setVisibility(View.VISIBLE);
            Picasso.get().load(title).into(selectedMovieImagelong);
        }
    }

    /* Hide ToolBar Movie Image Long Selected */
    public void hideToolbarMovieImageLongSelected() {
        if (getSupportActionBar() != null) {
            selectedMovieImagelong.setVisibility(View.GONE);
            selectedMovieImagelongshade.setVisibility(View.GONE);
        }
    }

    /* Set ToolBar Upcoming Movie Image Long Selected */
    public void setToolbarUpcomingMovieImageLongSelected(String title) {
        if (getSupportActionBar() != null) {
        }
    }

    /* Hide Toolbar Upcoming Movie Image Long Selected */
    public void hideToolbarUpcomingMovieImageLongSelected() {
        if (getSupportActionBar() != null) {
        }
    }

    /* Set ToolBar Movie Title Image Selected */
    public void setToolbarMovieTitleImageSelected(String title) {
        Log.d("slider_title_image_m", title);
        // The image loads only when both the action bar and selectedMovieTitleImage are non-null.
        // Otherwise only the first log line runs.
        if (getSupportActionBar() != null && selectedMovieTitleImage != null) {
            Log.d("slider_title_image_mi", title);
            selectedMovieTitleImage.setVisibility(View.VISIBLE);
            Picasso.get().load(title).into(selectedMovieTitleImage);
        }
    }

    /* Set ToolBar Movie Description Selected */
    public void setToolbarMovieDescSelected(String desc) {
        selectedMovieDescription.setVisibility(View.VISIBLE);
        // Boolean.parseBoolean returns true only for "true", ignoring case, so any other value of
        // R.string.isRTL gives left-to-right text.
        boolean val = Boolean.parseBoolean(getResources().getString(R.string.isRTL));
        String rtl = "rtl";
        String ltr = "ltr";
        String first = "<html dir=";
        String direction = val ? rtl : ltr;
        String second = "><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}body{font-family: MyFont;color: #FFF;font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>";
        String mimeType = "text/html";
        String encoding = "utf-8";
        String htmlText = desc;
        // For a description "Hi" with isRTL set to "true", the result is <html dir=rtl>, then the
        // head with the style block, then <body>Hi</body></html>. desc is inserted into the body
        // as it is, so any markup it contains is rendered.
        String text = first + direction + second + htmlText + "</body></html>";
        // A null base URL and null history URL make the WebView render the string directly. The
        // styling gives white 14px text in the asset font custom.otf.
        selectedMovieDescription.loadDataWithBaseURL(null, text, mimeType, encoding, null);
    }

    /* Hide ToolBar Movie Description Selected */
    public void hideToolbarMovieDescSelected() {
        selectedMovieDescription.setVisibility(View.GONE);
    }

    /* Hide ToolBar Menu */
    public void hideToolbarMenu() {
        // Each findItem call relies on the options menu already having been inflated by
        // onCreateOptionsMenu. If an item is missing, findItem returns null and setVisible throws.
        if (getSupportActionBar() != null) {
            toolbar.getMenu().findItem(R.id.menu_go_home).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_movie).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_setting).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(false);

            // Switches the header to movie mode: the plain top bar is hidden and the movie
            // containers are shown. showToolbarMenu reverses all three.
            Topbar.setVisibility(View.GONE);
            TopbarMovieContainer.setVisibility(View.VISIBLE);
            TopbarMovie.setVisibility(View.VISIBLE);
        }
    }

    /* Show ToolBar Menu */
    public void showToolbarMenu() {
        if (getSupportActionBar() != null) {
            // The logged-out branch never touches the settings item. After hideToolbarMenu then
            // showToolbarMenu while logged out, settings stays hidden.
            if (myApplication.getIsLogin()) {
                toolbar.getMenu().findItem(R.id.menu_go_home).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_movie).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_setting).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(false);
                toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(false);
            } else {
                toolbar.getMenu().findItem(R.id.menu_go_home).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_movie).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(false);
                toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(false);
                toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(false);
                toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(false);
            }

            Topbar.setVisibility(View.VISIBLE);
            TopbarMovieContainer.setVisibility(View.GONE);
            TopbarMovie.setVisibility(View.GONE);

        }
    }

    /* Hide ToolBarR Logo */
    public void hideToolbarLogo() {
        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.GONE);
        }
    }

    /* Show ToolBarR Logo */
    public void showToolbarLogo() {
        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.VISIBLE);
        }
    }

    /* Set Header */
    public void setHeader() {
        if(myApplication.getIsLogin()) {
            if (navigationView != null) {
                View headerView = navigationView.getHeaderView(0);
            }
        }

        // This drawer branch sets login, profile, logout and dashboard only. The register item
        // keeps whatever visibility the menu resource gives it.
        if (myApplication.getIsLogin()) {
            navigationView.getMenu().findItem(R.id.menu_go_login).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_profile).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_logout).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_dashboard).setVisible(true);

        } else {
            navigationView.getMenu().findItem(R.id.menu_go_login).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_profile).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_logout).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_dashboard).setVisible(false);

        }
    }

    public void showProgressDialog() {
    }


    public void dismissProgressDialog() {
    }

    public void checkForNewerLogin() {
        AsyncHttpClient client = new AsyncHttpClient();
        //Add Params
        RequestParams params = new RequestParams();

        Gson gson = new Gson();
        API api = new API();
        // Gson serialises an API instance into a JSON tree, and the cast holds because an object
        // always serialises to a JsonObject. user_id is then added beside the API fields.
        JsonElement jsonTree = gson.toJsonTree(api);
        JsonObject jsonObject = (JsonObject) jsonTree;
        jsonObject.addProperty("user_id", strUserId);

        // The server receives the JSON only as one Base64 string in the "data" form field, and
        // logOut builds its body the same way.
        params.put("data", API.toBase64(jsonObject.toString()));

        // The reply is expected to be an object holding a VIDEO_STREAMING_APP array. Each
        // element's msg goes into strMessage and its success into the global
        // Constant.GET_SUCCESS_MSG, which other code can read afterwards.
        client.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));
                dismissProgressDialog();
                String res = new String(responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    JSONArray jsonArray = jsonObject.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        // success 1 here means this account is signed in elsewhere, so the user is
                        // logged out locally. Each element with success 1 calls logOutSilent
                        // again.
                        if (Constant.GET_SUCCESS_MSG == 1) {
                            logOutSilent();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }

    /* Log User Out */
    public void logOut() {
        AsyncHttpClient client = new AsyncHttpClient();
        //Add Params
        RequestParams params = new RequestParams();

        Gson gson = new Gson();
        API api = new API();
        JsonElement jsonTree = gson.toJsonTree(api);
        JsonObject jsonObject = (JsonObject) jsonTree;
        jsonObject.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(jsonObject.toString()));

        client.post(Constant.LOGOUT, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));
                dismissProgressDialog();
                String res = new String(responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(res);
                    JSONArray jsonArray = jsonObject.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        // Any other success value leaves the login flag set and shows no message.
                        if (Constant.GET_SUCCESS_MSG == 1) {
                            logOutSilent();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // The toast appears only when the reply cannot be parsed. An HTTP failure goes
                    // to onFailure, which shows nothing.
                    Toast.makeText(MoviesActivityTV.this, "Logout failed", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Asks for confirmation before calling logOut. The negative button has an empty handler, so
     * choosing it just dismisses the dialog.
     */
    private void LogOutDevice() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.menu_logout))
                .setMessage(getString(R.string.logout_msg))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        logOut();
                    }
                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setIcon(R.drawable.ic_logout)
                .show();
    }

    /**
     * The flag is saved before relaunching, so the new instance's onResume and onCreateOptionsMenu
     * build the logged-out menus. CLEAR_TOP with this activity's own class clears any activities
     * above it, and finish() removes the current instance.
     */
    public void logOutSilent() {
        myApplication.saveIsLogin(false);
        Intent ii = new Intent(getApplicationContext(), MoviesActivityTV.class);
        ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(ii);
        finish();
    }

    // Screen Timeout
    private void timeout() {
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent ii = new Intent(getApplicationContext(), ScreenSaverActivityTV.class);
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);
                finish();
            }
        }, TIMEOUT_IN_MS);
    }

    @Override
    protected void onResume() {
        // setHeader runs on every return to the foreground, so drawer items follow login changes
        // made on other screens, such as signing in or out.
        setHeader();
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // The visibility rules below mirror showToolbarMenu, except that here the logged-out
        // branch also hides settings.
        getMenuInflater().inflate(R.menu.menu_search_tv, menu);

        if (myApplication.getIsLogin()) {
            toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(false);
        } else {
            // Logged out: "Log in" shows, as in showToolbarMenu and the drawer (setHeader).
            toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_setting).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(true);
        }



        // Items are taken from the inflated menu so that each one gets its own click listener. A
        // listener that returns true consumes the click, so onOptionsItemSelected is not called
        // for these items.
        MenuItem homeItem = menu.findItem(R.id.menu_go_home);
        MenuItem movieItem = menu.findItem(R.id.menu_go_movie);
        MenuItem settingItem = menu.findItem(R.id.menu_go_setting);
        MenuItem loginItem = menu.findItem(R.id.menu_go_login);
        MenuItem logoutItem = menu.findItem(R.id.menu_go_logout);
        MenuItem profileItem = menu.findItem(R.id.menu_go_profile);
        MenuItem changePinItem = menu.findItem(R.id.menu_go_change_pin);
        MenuItem dashboardItem = menu.findItem(R.id.menu_go_dashboard);
        MenuItem registerItem = menu.findItem(R.id.menu_go_register);


        // Gives the toolbar initial focus so the remote's D-pad starts on the menu bar.
        toolbar.requestFocus();

        homeItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                final String title = "HOME";
                HomeFragmentTV homeFrag = new HomeFragmentTV();
                // The tag here is the literal "HOME", not the menu_home string the drawer uses, so
                // a tag lookup finds the home fragment only under the tag it was loaded with.
                loadFrag(homeFrag, title, fragmentManager);
                return true;
            }
        });

        toolbar.setOnFocusChangeListener(new View.OnFocusChangeListener(){
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                // Focus marks the toolbar red with wider horizontal padding, 8 instead of 4.
                // Losing focus restores black with 4 on every side, giving a visible D-pad
                // highlight.
                if(hasFocus)
                {
                    Log.d("test1", "1");
                    v.setPadding(8, 4, 8, 4);
                    v.setBackgroundColor(Color.RED);
                }
                else
                {
                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundColor(Color.BLACK);
                }
            }
        });

        movieItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Starting this same class with CLEAR_TOP, under the standard launch mode,
                // finishes the existing instance and creates a new one, which reloads the default
                // movies fragment.
                Intent ii = new Intent(MoviesActivityTV.this, MoviesActivityTV.class);
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);
                return true;
            }
        });

        settingItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                SettingFragmentTV settingFragment = new SettingFragmentTV();
                loadFrag(settingFragment, getString(R.string.menu_setting), fragmentManager);
                return true;
            }
        });

        loginItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent ii = new Intent(MoviesActivityTV.this, SignInActivityTV.class);
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);
                // Login finishes this screen after starting sign-in. Register, below, does not
                // finish it, unlike the drawer's register entry, which does.
                finish();
                return true;
            }
        });

        registerItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent ii = new Intent(MoviesActivityTV.this, SignUpActivityInstructionsTV.class);
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);
                return true;
            }
        });

        logoutItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                LogOutDevice();
                return true;
            }
        });

        profileItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent ii = new Intent(MoviesActivityTV.this, ProfileActivityTV.class);
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);
                return true;
            }
        });

        changePinItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // The change-PIN item opens VerifyMobileActivityFPINTV, and this screen stays open
                // underneath.
                Intent ii = new Intent(MoviesActivityTV.this, VerifyMobileActivityFPINTV.class);
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);
                return true;
            }
        });

        dashboardItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent ii = new Intent(MoviesActivityTV.this, DashboardActivityTV.class);
                ii.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ii);
                return true;
            }
        });

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to a fragment whose tag equals the menu_profile_tv string,
        // meaning one loaded through loadFrag under that name. If no such fragment exists, the
        // result is dropped.
        Fragment fragment = fragmentManager.findFragmentByTag(getString(R.string.menu_profile_tv));

        if(fragment!=null)
            fragment.onActivityResult(requestCode, resultCode, data);
    }

}
