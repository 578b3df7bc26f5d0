/*
 * The main screen for TV. It hosts one fragment at a time in R.id.Container and offers two menus.
 * The navigation drawer and the toolbar options menu either swap that fragment through loadFrag or
 * start another activity. A top bar shows the focused title, language, duration, backdrop image
 * and HTML description, each set and hidden through public methods that other code calls. Logging
 * out runs from a confirmation dialog to a server POST and then to logOutSilent, which clears the
 * login flag and starts a fresh instance. An inactivity timer, armed in onResume and on each user
 * interaction and cancelled in onPause, opens the screensaver after 30 seconds.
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
import com.app.reddyglobal.fragment.SettingFragmentTV;
import com.app.reddyglobal.fragment.ShowsTabFragmentTV;
import com.app.reddyglobal.fragment.SportCategoryFragmentTV;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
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

public class MainActivityTV extends AppCompatActivity {

    private static final String TAG = MainActivityTV.class.getSimpleName();
    /**
     * Armed by each back press that does not return and cleared 2000 ms later by a posted
     * runnable, so a second press inside that window counts as a double press.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Created as the activity is built on the main thread, so the screensaver runnable runs there.
     * timeout and onPause both post to and remove from this one handler.
     */
    Handler handler = new Handler();
    int delay = 10*1000; // Milliseconds delay
    private DrawerLayout drawerLayout;
    /**
     * Set by the drawer listener to a number for each item, for example 2 for movies and 3 for TV
     * shows. Both login and register set 9. Because it is static, the value outlives this instance
     * and is shared by every instance.
     */
    public static int navItemIndex;
    private FragmentManager fragmentManager;
    protected DisplayItem item;
    protected BaseGsonLoader mLoader;
    /**
     * The pending screensaver task. timeout replaces it on each call, so removeCallbacks only ever
     * needs to cancel the latest one.
     */
    Runnable runnable;
    Toolbar toolbar;
    /**
     * A leanback adapter whose rows are drawn by CardPresenter. It is handed only to the home
     * fragment created in onCreate.
     */
    ArrayObjectAdapter mAdapter = new ArrayObjectAdapter(new CardPresenter());
    DisplayItemSelector mDiSel = new DisplayItemSelector();
    MyApplication myApplication;

    private long mPreKeytime = 0;
    NavigationView navigationView;
    Timer timer;


    /**
     * Read once in onCreate. checkForNewerLogin sends this snapshot, while logOut asks
     * MyApplication again at call time.
     */
    String strUserId;
    ProgressDialog pDialog;
    /**
     * Holds the "msg" of the last array element parsed from a server response. Each element
     * overwrites it.
     */
    String strMessage;

    ImageView AppLogo, ToolbarLogoTV, ToolbarLogoTVR;

    FrameLayout selectedMovieImagelongContainer;

    LinearLayout Topbar, TopbarMovieContainer, TopbarMovie;


    TextView selectedMovieTitle;
    TextView selectedMovieLanguage;
    TextView selectedMovieDuration;
    /**
     * Shows the description as HTML built by setToolbarMovieDescSelected, not as plain text.
     */
    WebView selectedMovieDescription;
    ImageView selectedMovieTitleImage;
    ImageView selectedMovieImagelong;
    View selectedMovieImagelongshade;


    /**
     * Wraps the base context so that view inflation in this activity goes through ViewPump.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    //Session logout
    int TIMEOUT_IN_MS = 5*6*1000;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which return null until the layout is
        // inflated.
        setContentView(R.layout.activity_main_tv);

        IsRTL.ifSupported(this);

        toolbar = findViewById(R.id.toolbar);
        AppLogo = findViewById(R.id.app_logo);

        Topbar = findViewById(R.id.Topbar);
        TopbarMovieContainer = findViewById(R.id.TopbarMovieContainer);
        TopbarMovie = findViewById(R.id.TopbarMovie);

        // Once the toolbar is the action bar, getSupportActionBar() is non-null. The setters and
        // hiders below check for that before they touch their views.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        myApplication = MyApplication.getInstance();
        // A user id captured once here. A later sign-in does not update it while this instance
        // lives.
        strUserId = myApplication.getUserId_2();

        navigationView = findViewById(R.id.navigation_view);

        drawerLayout = findViewById(R.id.drawer_layout);
        fragmentManager = getSupportFragmentManager();
        myApplication  = MyApplication.getInstance();

        ToolbarLogoTVR = findViewById(R.id.headerlogotvr);

        selectedMovieTitle = findViewById(R.id.SelectedMovieTitle);
        selectedMovieLanguage = findViewById(R.id.SelectedMovieLanguage);
        selectedMovieDuration = findViewById(R.id.SelectedMovieDuration);
        selectedMovieDescription = findViewById(R.id.SelectedMovieDescription);
        selectedMovieImagelongContainer = findViewById(R.id.selectedMovieImagelongContainer);
        selectedMovieImagelong =  findViewById(R.id.selectedMovieImagelong);
        selectedMovieImagelongshade = findViewById(R.id.selectedMovieImagelongshade);


        // A transparent background lets the top bar behind the WebView show through. JavaScript is
        // enabled for the description HTML loaded into it.
        selectedMovieDescription.setBackgroundColor(Color.TRANSPARENT);
        selectedMovieDescription.getSettings().setJavaScriptEnabled(true);


        LinearLayout layout= findViewById(R.id.adView);

        // The first fragment shown. It is tagged with the menu_home string.
        HomeFragmentTV home = new HomeFragmentTV();

        loadFrag(home, getString(R.string.menu_home), fragmentManager);
        // commit() in loadFrag only schedules the transaction, so the adapter is set before the
        // fragment builds its views. Only this home fragment gets mAdapter; the ones created from
        // the drawer or toolbar menu do not.
        home.setAdapter(mAdapter);

        // Null when the launching intent carries no "item" extra.
        item = (DisplayItem) getIntent().getSerializableExtra("item");

        // Closes the drawer first, then either replaces the hosted fragment in place or starts
        // another activity. Login and register also finish this activity, so back does not return
        // to it.
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {

            public boolean onNavigationItemSelected(MenuItem item) {
                drawerLayout.closeDrawers();

                switch (item.getItemId()) {
                    case R.id.search:
                        navItemIndex = 0;
                        Intent searchIntent = new Intent(MainActivityTV.this,
                                MainActivitySearchTV.class);
                        searchIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(searchIntent);
                        return true;
                    case R.id.menu_go_home:
                        navItemIndex = 1;
                        HomeFragmentTV home = new HomeFragmentTV();
                        loadFrag(home, getString(R.string.menu_home), fragmentManager);
                        return true;
                    case R.id.menu_go_movie:
                        navItemIndex = 2;
                        ShowsTabFragmentTV fullGridFragment = new ShowsTabFragmentTV();
                        Bundle movieBundle = new Bundle();
                        // The same fragment class serves both lists. The "isShow" argument picks
                        // movies (false) or TV shows (true).
                        movieBundle.putBoolean("isShow", false);
                        fullGridFragment.setArguments(movieBundle);
                        loadFrag(fullGridFragment, getString(R.string.menu_movie), fragmentManager);
                        return true;
                    case R.id.menu_go_tv_show:
                        navItemIndex = 3;
                        ShowsTabFragmentTV fullGridFragments = new ShowsTabFragmentTV();
                        Bundle tvShowBundle = new Bundle();
                        tvShowBundle.putBoolean("isShow", true);
                        fullGridFragments.setArguments(tvShowBundle);
                        loadFrag(fullGridFragments, getString(R.string.menu_tv_show), fragmentManager);
                        return true;
                    case R.id.menu_go_sport:
                        navItemIndex = 4;
                        SportCategoryFragmentTV fullGridLiveMatchFragment = new SportCategoryFragmentTV();
                        loadFrag(fullGridLiveMatchFragment, getString(R.string.menu_sport), fragmentManager);
                        return true;

                    case R.id.menu_go_setting:
                        navItemIndex = 7;
                        SettingFragmentTV settingFragment = new SettingFragmentTV();
                        loadFrag(settingFragment, getString(R.string.menu_setting), fragmentManager);
                        return true;
                    case R.id.menu_go_profile:
                        navItemIndex = 6;
                        Intent proIntent = new Intent(MainActivityTV.this,
                                ProfileActivityTV.class);
                        proIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(proIntent);
                        return true;
                    case R.id.menu_go_dashboard:
                        navItemIndex = 10;
                        Intent proIntents = new Intent(MainActivityTV.this,
                                DashboardActivityTV.class);
                        proIntents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(proIntents);
                        return true;
                    case R.id.menu_go_login:
                        navItemIndex = 9;
                        Intent loginIntent = new Intent(MainActivityTV.this,
                                SignInActivityTV.class);
                        loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(loginIntent);
                        finish();
                        return true;

                    case R.id.menu_go_register:
                        navItemIndex = 9;
                        Intent registerIntent = new Intent(MainActivityTV.this,
                                SignUpActivityInstructionsTV.class);
                        registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(registerIntent);
                        finish();
                        return true;
                    case R.id.menu_go_logout:
                        navItemIndex = 8;
                        // Only shows the confirmation dialog. Login state changes only after "yes"
                        // and a server reply with success == 1.
                        LogOutDevice();

                        return true;
                    default:
                        // Items not listed above do not navigate. The last setChecked(true) leaves
                        // the item checked whatever the two branches before it set.
                        navItemIndex = 0;
                        if (item.isChecked()) {
                            item.setChecked(false);
                        } else {
                            item.setChecked(true);
                        }
                        if (item.isCheckable()) {
                            item.setChecked(false);
                        } else {
                            item.setChecked(true);
                        }
                        item.setChecked(true);

                        return true;
                }
            }
        });


        // The remote's OK on the toolbar's navigation button opens the drawer.
        toolbar.setNavigationIcon(R.drawable.ic_side_nav);
        toolbar.setNavigationContentDescription(R.string.drawer_open);
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // Picasso fetches the logo URL asynchronously. AppLogo stays empty until the image
        // arrives.
        Picasso.get().load(Constant.TV_APP_LOGO).into(AppLogo);



    }





    /**
     * Returns true when the package manager reports FEATURE_LEANBACK, the feature TV devices
     * declare.
     */
    private boolean isDirectToTV() {

        boolean isDirect = false;
        PackageManager packageManager = this.getPackageManager();
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK))
            isDirect = true;
        else
            isDirect = false;

        return isDirect;
    }



    /**
     * Clears the back stack, then replaces the fragment in R.id.Container, using name as the
     * fragment tag. popBackStack only enqueues a pop, so the count stays fixed during the loop:
     * two entries queue two pops. The replace is never added to the back stack, so the stack stays
     * empty after each call. onBackPressed's double-back rule relies on that. Both the pops and
     * the commit run asynchronously, after this method returns.
     */
    public void loadFrag(Fragment f1, String name, FragmentManager fm) {

        for (int i = 0; i < fm.getBackStackEntryCount(); i++) {
            fm.popBackStack();
        }
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.Container, f1, name);
        ft.commit();
        // update toolbar title
        setToolbarTitle(name);
    }


    /**
     * Always sets an empty action-bar title. The Title argument never reaches the screen.
     */
    public void setToolbarTitle(String Title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
    }


    /**
     * Sets the same empty title as setToolbarTitle. Title is not used.
     */
    public void hideToolbarTitle(String Title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("");
        }
    }


    /**
     * Shows the title view and sets its text. The view stays hidden until this runs, or after
     * hideToolbarMovieTitleSelected.
     */
    public void setToolbarMovieTitleSelected(String Title) {
        if (getSupportActionBar() != null) {
            selectedMovieTitle.setVisibility(View.VISIBLE);
            selectedMovieTitle.setText(Title);
        }
    }


    /**
     * Unlike the setter, this hides the view without checking the action bar.
     */
    public void hideToolbarMovieTitleSelected() {
        selectedMovieTitle.setVisibility(View.GONE);
    }

    /**
     * Only toggles the right-hand toolbar logo. The name argument is not used.
     */
    public void setToolbarMovieLogoR(String name) {
        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.VISIBLE);
        }
    }

    public void hideToolbarMovieLogoR(String name) {
        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.GONE);
        }
    }


    /**
     * Follows the same pattern as the title setter, for the language text view.
     */
    public void setToolbarMovieLangSelected(String Title) {
        if (getSupportActionBar() != null) {
            selectedMovieLanguage.setVisibility(View.VISIBLE);
            selectedMovieLanguage.setText(Title);
        }
    }


    public void hideToolbarMovieLangSelected() {
        selectedMovieLanguage.setVisibility(View.GONE);
    }

    /**
     * Follows the same pattern again, for the duration text view.
     */
    public void setToolbarMovieDurationSelected(String Title) {
        if (getSupportActionBar() != null) {
            selectedMovieDuration.setVisibility(View.VISIBLE);
            selectedMovieDuration.setText(Title);
        }
    }


    public void hideToolbarMovieDurationSelected() {
        selectedMovieDuration.setVisibility(View.GONE);
    }

    /**
     * Title is an image URL. Picasso loads it into the backdrop, and the shade view is shown with
     * it so that the two always appear together.
     */
    public void setToolbarMovieImageLongSelected(String Title) {
        if (getSupportActionBar() != null) {
            selectedMovieImagelong.setVisibility(View.VISIBLE);
            selectedMovieImagelongshade.setVisibility(View.VISIBLE);
            Picasso.get().load(Title).into(selectedMovieImagelong);
        }
    }


    /**
     * Hides the backdrop and its shade as a pair, mirroring the setter.
     */
    public void hideToolbarMovieImageLongSelected() {
        if (getSupportActionBar() != null) {
            selectedMovieImagelong.setVisibility(View.GONE);
            selectedMovieImagelongshade.setVisibility(View.GONE);
        }
    }

    public void setToolbarUpcomingMovieImageLongSelected(String Title) {
        if (getSupportActionBar() != null) {
        }
    }


    public void hideToolbarUpcomingMovieImageLongSelected() {
        if (getSupportActionBar() != null) {
        }
    }


    /**
     * Logs the URL, then loads it only when both the action bar and selectedMovieTitleImage are
     * non-null. Otherwise the call only logs.
     */
    public void setToolbarMovieTitleImageSelected(final String imageUrl) {
        Log.d("slider_title_image_m",imageUrl);
        if (getSupportActionBar() != null && selectedMovieTitleImage != null) {
            Log.d("slider_title_image_mi",imageUrl);
            selectedMovieTitleImage.setVisibility(View.VISIBLE);
            Picasso.get().load(imageUrl).into(selectedMovieTitleImage);

        }
    }

    /**
     * Wraps Title, as raw HTML, in a page that sets text direction, a font from the app's assets,
     * and white 14px text. For example, if R.string.isRTL is "true", the page opens with <html
     * dir=rtl>. Boolean.parseBoolean returns true only for "true" in any case, so any other value
     * gives ltr. Markup inside Title is rendered, not escaped.
     */
    public void setToolbarMovieDescSelected(String Title) {
        selectedMovieDescription.setVisibility(View.VISIBLE);
        boolean isRTL = Boolean.parseBoolean(getResources().getString(R.string.isRTL));
        String head = "<html dir=" + (isRTL ? "rtl" : "ltr") + "><head><style type=\"text/css\">" +
                "@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}" +
                "body{font-family: MyFont;color: #FFF;font-size:14px;margin-left:0px;line-height:1.3}" +
                "</style></head><body>";
        String pad = "</body></html>";
        String html = head + Title + pad;
        selectedMovieDescription.loadDataWithBaseURL(null,html, "text/html", "utf-8", null);
    }


    /**
     * Hides the WebView but keeps its loaded page. The next setter call replaces the page.
     */
    public void hideToolbarMovieDescSelected() {
        selectedMovieDescription.setVisibility(View.GONE);
    }


    /**
     * Needs the options menu to be inflated first. findItem returns null for an id not yet in the
     * menu, and setVisible would then throw. Besides hiding the items, it swaps the normal Topbar
     * for the movie top bar.
     */
    public void hideToolbarMenu() {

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
            Topbar.setVisibility(View.GONE);
            TopbarMovieContainer.setVisibility(View.VISIBLE);
            TopbarMovie.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The reverse of hideToolbarMenu. The items shown depend on the login flag, and Topbar
     * replaces the movie top bar. When logged out, the setting item is left as it was.
     */
    public void showToolbarMenu() {

        if (getSupportActionBar() != null) {
            if (myApplication.getIsLogin())
            {
                toolbar.getMenu().findItem(R.id.menu_go_home).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_movie).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_setting).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(true);
                toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(false);
                toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(false);
            }
            else
            {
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


    public void hideToolbarLogo() {

        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.GONE);
        }
    }

    public void showToolbarLogo() {


        if (getSupportActionBar() != null) {
            ToolbarLogoTVR.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the login, profile, logout and dashboard drawer items change here. Other items keep the
     * visibility set in the menu resource. onResume calls this, so a login change made while
     * another activity was in front shows up on return.
     */
    public void setHeader() {
        if(myApplication.getIsLogin()) {
            View header = navigationView != null ? navigationView.getHeaderView(0) : null;
        }
        if (myApplication.getIsLogin()) {

            navigationView.getMenu().findItem(R.id.menu_go_login)
                    .setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_profile)
                    .setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_logout)
                    .setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_dashboard)
                    .setVisible(true);

        } else {
            navigationView.getMenu().findItem(R.id.menu_go_login)
                    .setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_profile)
                    .setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_logout)
                    .setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_dashboard)
                    .setVisible(false);


        }
    }


    /**
     * Posts the user id captured in onCreate to FIND_MULTIPLE_LOGINS. The reply must be
     * {"VIDEO_STREAMING_APP":[{"msg":...,"success":n},...]}. Each element with success == 1
     * triggers logOutSilent. A missing key or malformed JSON throws JSONException, which is caught
     * and logged, so the login state stays as it was.
     */
    public void checkForNewerLogin()
    {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // Gson turns a new API object into a JSON tree, and user_id is added to it. The whole tree
        // is then Base64-encoded into the single "data" form field.
        final JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        params.put("data", API.toBase64(json.toString()));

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
                // Decodes the body with the platform default charset, which is UTF-8 on Android.
                String Response = new String(responseBody);
                JSONObject mainJson = null;
                try {
                    mainJson = new JSONObject(Response);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;
                    for (int i = 0; i < jsonArray.length(); i++) {

                        objJson = jsonArray.getJSONObject(i);

                        strMessage = objJson.getString("msg");
                        // Constant.GET_SUCCESS_MSG is a shared static. After the loop it holds the
                        // flag of the last element, and other code can read that value.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        if (Constant.GET_SUCCESS_MSG == 1) {
                            logOutSilent();
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                // A failed request only dismisses the dialog. The login state and strMessage keep
                // their previous values.
                dismissProgressDialog();
            }
        });
    }


    /**
     * Server logout. The body is the API object serialised by Gson, with user_id added,
     * Base64-encoded into the "data" form field. The user is the one signed in now, who may have
     * signed in after this activity was created. A malformed response or a failed request leaves
     * the local login state unchanged.
     */
    public void logOut()
    {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        final JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(json.toString()));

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
                String Response = new String(responseBody);
                JSONObject mainJson = null;
                try {
                    mainJson = new JSONObject(Response);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;
                    for (int i = 0; i < jsonArray.length(); i++) {

                        objJson = jsonArray.getJSONObject(i);

                        // Like checkForNewerLogin, this writes the shared Constant.GET_SUCCESS_MSG
                        // and strMessage for each element.
                        strMessage = objJson.getString("msg");
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        // Runs once for each array element with success == 1, so the local state
                        // is cleared once for each such element.
                        if (Constant.GET_SUCCESS_MSG == 1) {
                            logOutSilent();
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // The toast appears only when the reply cannot be parsed. A network failure
                    // goes to onFailure and shows nothing.
                    Toast.makeText(MainActivityTV.this, "Logout failed", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable throwable) {
                dismissProgressDialog();
            }
        });
    }

    /**
     * Choosing "yes" asks the server to end the session; choosing "no" keeps the user logged in.
     */
    private void LogOutDevice(){
        // show() returns at once. A caller such as onBackPressed keeps running while the dialog is
        // open.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.menu_logout))
                .setMessage(getString(R.string.logout_msg))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which) {
                        logOut();

                    }

                })
                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setIcon(R.drawable.ic_logout).show();


    }


    //Session Logout
    public void logOutSilent() {
        // The login flag is cleared before the new instance starts. That instance's onCreate,
        // onCreateOptionsMenu and setHeader then read false and build the logged-out menus.
        // Finishing this instance keeps it from staying under the new one.
        myApplication.saveIsLogin(false);
        Intent intent = new Intent(getApplicationContext(), MainActivityTV.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }





    /**
     * Opens ScreenSaverActivityTV after TIMEOUT_IN_MS = 5*6*1000 = 30 000 ms (30 s) without input.
     * It posts to the handler field, so each call restarts the wait and onPause cancels it.
     */
    private void timeout() {
        // Removing the old runnable first keeps at most one screensaver task pending, so the 30 s
        // wait always counts from the latest call.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable = new Runnable() {

            public void run() {
                // Starts the screensaver and finishes this activity. Returning from the
                // screensaver does not resume this instance.
                Intent intent = new Intent(getApplicationContext(), ScreenSaverActivityTV.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }, TIMEOUT_IN_MS);




    }


    @Override
    protected void onResume() {
        // Refreshes the drawer items from the current login flag and arms the inactivity timer
        // each time the activity comes to the front.
        setHeader();
        timeout();


        super.onResume();


    }

    @Override
    public void onUserInteraction() {
        // Called for each key or touch that reaches this activity. Each remote press therefore
        // restarts the 30 s wait.
        super.onUserInteraction();
        timeout();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Cancels the pending screensaver, so it cannot fire while another activity is in front.
        // onResume arms it again.
        handler.removeCallbacks(runnable);
    }




    /**
     * Inflates menu_search_tv, sets item visibility from the login flag, then attaches a click
     * listener to each item. When logged in, the home, movie and setting items keep their
     * visibility from the resource. When logged out, setting is hidden.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search_tv, menu);
        if (myApplication.getIsLogin())
        {
            toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(false);
        }
        else
        {
            // Logged out: "Log in" shows, as in showToolbarMenu and the drawer (setHeader).
            toolbar.getMenu().findItem(R.id.menu_go_login).setVisible(true);
            toolbar.getMenu().findItem(R.id.menu_go_profile).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_change_pin).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_logout).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_dashboard).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_setting).setVisible(false);
            toolbar.getMenu().findItem(R.id.menu_go_register).setVisible(true);


        }


        final MenuItem itemhome = menu.findItem(R.id.menu_go_home);
        final MenuItem itemmovie = menu.findItem(R.id.menu_go_movie);
        final MenuItem itemsetting = menu.findItem(R.id.menu_go_setting);
        final MenuItem itemlogin = menu.findItem(R.id.menu_go_login);
        final MenuItem itemlogout = menu.findItem(R.id.menu_go_logout);
        final MenuItem itemprofile = menu.findItem(R.id.menu_go_profile);
        final MenuItem itemchangepin = menu.findItem(R.id.menu_go_change_pin);
        final MenuItem itemdashboard = menu.findItem(R.id.menu_go_dashboard);
        final MenuItem itemregister = menu.findItem(R.id.menu_go_register);



        // Gives the toolbar D-pad focus when the menu is built. The focus listener below marks it
        // with a red background and 8/4 px padding while focused, and black with 4 px padding
        // otherwise.
        toolbar.requestFocus();
        itemhome.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                HomeFragmentTV home = new HomeFragmentTV();
                // Tags the new home fragment "HOME", while the drawer's home entry uses the
                // menu_home string as the tag.
                loadFrag(home, "HOME", fragmentManager);
                return true;
            }
        });
        toolbar.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    Log.d("test1","1");
                    v.setPadding(8, 4, 8, 4);
                    v.setBackgroundColor(Color.RED);

                } else {

                    v.setPadding(4, 4, 4, 4);
                    v.setBackgroundColor(Color.BLACK);

                }

            }
        });

        itemmovie.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Unlike the drawer's movie entry, which swaps in a fragment, this starts
                // MoviesActivityTV on top of this activity.
                Intent i = new Intent(MainActivityTV.this, MoviesActivityTV.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
            }
        });

        itemsetting.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                SettingFragmentTV settingFragment = new SettingFragmentTV();
                loadFrag(settingFragment, getString(R.string.menu_setting), fragmentManager);

                return true;
            }
        });

        itemlogin.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent loginIntent = new Intent(MainActivityTV.this,
                        SignInActivityTV.class);
                loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(loginIntent);
                finish();
                return true;
            }
        });

        itemregister.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent registerIntent = new Intent(MainActivityTV.this,
                        SignUpActivityInstructionsTV.class);
                registerIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(registerIntent);
                // Unlike the drawer's register entry, this does not finish the activity, so back
                // returns here.
                return true;
            }
        });

        itemlogout.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Leads to the same dialog as the drawer's logout entry, so both paths end in
                // logOut.
                LogOutDevice();

                return true;
            }
        });

        itemprofile.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent proIntent = new Intent(MainActivityTV.this,
                        ProfileActivityTV.class);
                proIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(proIntent);
                return true;
            }
        });

        itemchangepin.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent pinIntent = new Intent(MainActivityTV.this,
                        VerifyMobileActivityFPINTV.class);
                pinIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pinIntent);
                return true;
            }
        });

        itemdashboard.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                Intent proIntents = new Intent(MainActivityTV.this,
                        DashboardActivityTV.class);
                proIntents.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(proIntents);
                return true;
            }
        });



        // Returns true from the superclass, so the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }



    /**
     * The double-back rule works only while the back stack is empty, which loadFrag keeps it. Each
     * press that does not return arms the flag and shows the toast, even a press the back stack
     * handled or one that started a logout. A second press within 2000 ms exits the whole task
     * when logged out. When logged in, it asks to log out instead of exiting.
     */
    @Override
    public void onBackPressed() {
        // With entries on the back stack, back pops one and the double-back rule is not checked.
        // The flag and toast below still run.
        if (fragmentManager.getBackStackEntryCount() != 0) {
            super.onBackPressed();
        }else {
            if (doubleBackToExitPressedOnce) {
                if (!myApplication.getIsLogin())
                {
                    super.onBackPressed();
                    // finishAffinity closes every activity in the task that shares this one's
                    // affinity, not just this one.
                    finishAffinity();
                    finish();
                    return;
                }
                else
                {
                    // When logged in, a double press never exits. It opens the logout
                    // confirmation, and execution falls through to re-arm the flag.
                    LogOutDevice();
                }
            }
        }


        this.doubleBackToExitPressedOnce = true;
        if (myApplication.getIsLogin())
        {
            Toast.makeText(this, getString(R.string.back_key_tv), Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(this, getString(R.string.back_key_exit), Toast.LENGTH_SHORT).show();
        }


        // Each press posts its own reset, so the window counts from the first press of a run.
        // Presses at 0 ms and 1500 ms count as a double press. The reset from the 0 ms press fires
        // at 2000 ms and clears the flag again.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on only to a fragment whose tag equals the menu_profile_tv string.
        // loadFrag uses its name argument as the tag, so the fragment has to be loaded under that
        // name to receive them.
        Fragment frg = fragmentManager.findFragmentByTag(getString(R.string.menu_profile_tv));

        if(frg!=null) {
            frg.onActivityResult(requestCode, resultCode, data);
        }

    }

    public void showProgressDialog()
    {
    }

    public void dismissProgressDialog()
    {
    }

}
