/*
 * Runs the app's main screen: a navigation drawer and a row of top-menu views either swap a new
 * fragment into the single container through loadFrag, which also uses the fragment tag as the
 * toolbar title, or start other activities. setHeader shows or hides account items from the login
 * flag kept in MyApplication, and runs on every resume and again after logOutSilent clears that
 * flag. Server calls build a JSON body from a Gson-serialized API object plus a few fields,
 * Base64-encode it into a "data" form parameter, post it with AsyncHttpClient and read the reply's
 * VIDEO_STREAMING_APP part. A QR scan result arriving in onActivityResult is split into
 * identifiers that drive getDetails, which fills the shared itemMovie and hands it to displayData
 * for the purchase screen. An inactivity timer, restarted on resume and on each user interaction
 * and cancelled on pause, replaces this activity with the screen saver.
 */
package com.app.reddyglobal.foundation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.reddyglobal.fragment.CampaignsFragment;
import com.app.reddyglobal.fragment.DonationAcknowledgementsFragment;
import com.app.reddyglobal.fragment.DonationSuccessFragment;
import com.app.reddyglobal.fragment.HomeFragment;
import com.app.reddyglobal.fragment.MembershipCardFragment;
import com.app.reddyglobal.fragment.ProfileCardFragment;
import com.app.reddyglobal.fragment.ServicesFragment;
import com.app.reddyglobal.fragment.SettingFragment;
import com.app.reddyglobal.fragment.ShowsTabFragment;
import com.app.reddyglobal.fragment.SignInFragment;
import com.app.reddyglobal.fragment.SignUpFragment;
import com.app.reddyglobal.fragment.SportCategoryFragment;
import com.app.reddyglobal.fragment.VerifyMobileCPFragment;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private FragmentManager fragmentManager;
    private SharedPreferences preferences;
    NavigationView navigationView;
    MyApplication myApplication;
    /**
     * Filled asynchronously by Picasso from Constant.APP_LOGO at the end of onCreate.
     */
    ImageView AppLogo;
    String strMessage,strUserId;
    public LinearLayout selectLanguage;

    private TextView language;
    /**
     * Maps a language's display name to a short code. Only the keys reach the language dialog; the
     * codes are not read anywhere in this class.
     */
    private Map<String, String> languagesLocalazy;
    Toolbar toolbar;
    /**
     * Set by the first back press when there is nothing left to pop, and cleared 2000 ms later by
     * a posted Runnable. A second press while it is true lets the activity close.
     */
    boolean doubleBackToExitPressedOnce = false;

    TextView tmLogin,tmRegister,tmMobile,tmMobileLbl,tmServices;
    ImageView tmHome,tmProfile;
    /**
     * The same Handler instance is used by timeout and onPause, so removeCallbacks there matches
     * the Runnable that timeout posted.
     */
    Handler handler = new Handler();
    /**
     * Holds the most recently posted screen-saver task; timeout replaces it on every call, so only
     * this latest task can be cancelled.
     */
    Runnable runnable ;
    /**
     * Starts at 10000 and is overwritten with the reply's "delay" value by getDetails or
     * getAppSettings, but only when the user is logged in.
     */
    int delay = 10000;
    /**
     * These three flags and donationAmount come from the launching intent in onCreate and decide
     * which fragment is shown first.
     */
    Boolean isProfile = false;
    Boolean isMembershipCard = false;
    Boolean isDonationSuccess = false;
    String donationAmount = "";
    int milliseconds ;
    ProgressBar mProgressBar;
    ProgressDialog pDialog;


    /**
     * Inactivity period for the screen-saver timer, in milliseconds: 30 * 1000 = 30000.
     */
    int TIMEOUT_IN_MS = 30*1000;
    Timer timer;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with ViewPump makes views inflated for this activity pass
        // through ViewPump's inflation interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


    /**
     * Turns on Firebase Messaging auto-initialization at runtime, so the SDK may create its
     * registration token without a further explicit call.
     */
    public void runtimeEnableAutoInit() {
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate on every device. The TV and phone branches
        // then inflate the same layout; only the phone branch also goes through
        // gotoPortraitScreenMobile, which clears the fullscreen window flag.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // True only on devices that report the leanback feature, which Android TV devices declare.
        if (isDirectToTV()) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        } else {
            gotoPortraitScreenMobile();
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        }

        IsRTL.ifSupported(this);
        AppLogo = findViewById(R.id.app_logo);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        navigationView = findViewById(R.id.navigation_view);

        drawerLayout = findViewById(R.id.drawer_layout);
        fragmentManager = getSupportFragmentManager();
        myApplication = MyApplication.getInstance();
        // Creates or fetches the shared Cast context. The returned object is not kept, but it must
        // exist before onCreateOptionsMenu wires up the cast button.
        CastContext.getSharedInstance(this);


        // The user id is captured once, when the activity is created. checkForNewerLogin sends this value;
        // logOut reads the stored id, so a login made after creation is logged out too.
        strUserId = myApplication.getUserId_2();

        Intent mainIntent = getIntent();
        // getBooleanExtra falls back to false when an extra is missing, so a plain launch leaves
        // all three flags false. getStringExtra returns null when "donation_amount" is absent.
        isProfile = mainIntent.getBooleanExtra("isProfile",false);
        isMembershipCard = mainIntent.getBooleanExtra("isMembershipCard",false);
        isDonationSuccess = mainIntent.getBooleanExtra("isDonationSuccess",false);
        donationAmount = mainIntent.getStringExtra("donation_amount");
        LinearLayout adView = this.findViewById(R.id.adView);

        //top menu
        tmLogin = this.findViewById(R.id.tmlogin);
        tmRegister = this.findViewById(R.id.tmregister);
        tmMobile= this.findViewById(R.id.tmmobile);
        tmMobileLbl= this.findViewById(R.id.tmmobilelbl);
        tmHome = this.findViewById(R.id.tmhome);
        tmProfile = this.findViewById(R.id.tmprofile);
        tmServices = this.findViewById(R.id.tmservices);

        selectLanguage = findViewById(R.id.select_language);
        language = findViewById(R.id.language);
        // A fresh map is built on every onCreate, so the dialog's choices are exactly these two
        // entries.
        languagesLocalazy = new HashMap<>();
        languagesLocalazy.put("English","Eng");
        languagesLocalazy.put("Telugu","Tel");

        // With the two entries put above, the size is 2, so the click listener is attached on
        // every create.
        if (languagesLocalazy != null && languagesLocalazy.size() > 1) {

            selectLanguage.setOnClickListener(view -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Set language");
                // keySet of a HashMap follows hash order, not insertion order, so the order of the
                // two names in the dialog is whatever the map yields.
                String[] langList = languagesLocalazy.keySet().toArray(new String[0]);
                // Copies the names one for one; with two keys, both arrays have length 2 and hold
                // the same strings.
                String[] langListVisible = new String[langList.length];
                for (int i=0;i<langList.length;i++) {
                    langListVisible[i] = langList[i];
                }

                // Picking a name closes the dialog and runs the empty lambda; nothing in this
                // class reads the chosen item.
                builder.setItems(langListVisible, (dialog, item) -> {
                });
                builder.create().show();
            });
        }

        // Each top-menu click builds a new fragment instance and goes through loadFrag, so any
        // back-stack entries are popped and the string passed becomes both the fragment tag and
        // the toolbar title.
        tmLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new SignInFragment();
                loadFrag(fragment, getString(R.string.menu_setting), fragmentManager);
            }
        });

        tmServices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new ServicesFragment();
                loadFrag(fragment, getString(R.string.menu_setting), fragmentManager);
            }
        });

        tmRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new SignUpFragment();
                loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);
            }
        });


        // Starts MainActivity again with FLAG_ACTIVITY_CLEAR_TOP and no extras, so all three
        // launch flags read false in the new onCreate and HomeFragment is loaded.
        tmHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        // Shown only while logged in, because setHeader hides tmProfile when the login flag is
        // false.
        tmProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new ProfileCardFragment();
                loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);
            }
        });

        // Runs before the chain below. If donation success or profile is also requested, that
        // later loadFrag replaces this fragment in the same container; if only this flag is set,
        // the chain's last branch skips HomeFragment.
        if (isMembershipCard) {
            Fragment fragment = new MembershipCardFragment();
            loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);
        }

        // At most one of these is shown, in priority order: donation success, then profile, then
        // home unless the membership card was asked for. The amount goes through unchanged, and it
        // is null if the extra was absent.
        if (isDonationSuccess) {
            Fragment fragment = new DonationSuccessFragment();
            Bundle bundle = new Bundle();
            bundle.putString("donation_amount", donationAmount);
            fragment.setArguments(bundle);
            loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);
        } else if (isProfile) {
            loadFrag(new ProfileCardFragment(), getString(R.string.menu_movie), fragmentManager);
        } else if (!isMembershipCard) {
            loadFrag(new HomeFragment(), "", fragmentManager);
        }

        // Closes the drawer first, then either replaces the container's fragment or starts another
        // activity. The listener returns true for every id, including ids not listed below, which
        // tells the NavigationView the item was handled.
        navigationView.setNavigationItemSelectedListener(menuItem -> {

            drawerLayout.closeDrawers();
            Fragment fragment;

            switch (menuItem.getItemId()) {

                case R.id.menu_go_home:
                    fragment = new HomeFragment();
                    loadFrag(fragment, getString(R.string.menu_home), fragmentManager);
                    return true;

                case R.id.menu_go_sport:
                    fragment = new SportCategoryFragment();
                    loadFrag(fragment, getString(R.string.menu_sport), fragmentManager);
                    return true;

                case R.id.menu_go_campaigns:
                    fragment = new CampaignsFragment();
                    loadFrag(fragment, getString(R.string.menu_campaigns), fragmentManager);
                    return true;

                case R.id.menu_go_donations:
                    fragment = new DonationAcknowledgementsFragment();
                    loadFrag(fragment, getString(R.string.menu_donations), fragmentManager);
                    return true;

                case R.id.menu_go_faq:

                    // Each informational page opens in WebLinkViewActivity, which receives its
                    // page address in the "url" extra.
                    startActivity(new Intent(MainActivity.this, WebLinkViewActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("url", "http://charity.example/Home/FAQs"));
                    return true;

                case R.id.menu_go_contactus:

                    startActivity(new Intent(MainActivity.this, WebLinkViewActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("url", "http://charity.example/Home/ContactUs"));
                    return true;

                case R.id.menu_go_about_us:

                    startActivity(new Intent(MainActivity.this, WebLinkViewActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("url", "http://charity.example/Home/AboutUs"));
                    return true;


                case R.id.menu_go_privacy_policy:

                    startActivity(new Intent(MainActivity.this, WebLinkViewActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("url", "http://charity.example/Privacy/Index"));
                    return true;


                case R.id.menu_go_refund_policy:

                    startActivity(new Intent(MainActivity.this, WebLinkViewActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("url", "http://charity.example/RefundPolicy/Index"));
                    return true;


                case R.id.menu_go_terms_conditions:

                    startActivity(new Intent(MainActivity.this, WebLinkViewActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtra("url", "http://charity.example/TermsConditions/Index"));
                    return true;

                // Same path as the top-menu login view: SignInFragment under the settings title
                // string.
                case R.id.menu_go_login:
                    fragment = new SignInFragment();
                    loadFrag(fragment, getString(R.string.menu_setting), fragmentManager);
                    return true;

                // Changing the password stays inside this activity as a fragment, while changing
                // the PIN below starts a separate activity.
                case R.id.menu_go_change_password:
                    fragment = new VerifyMobileCPFragment();
                    loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);
                    return true;

                case R.id.menu_go_change_pin:
                    startActivity(new Intent(MainActivity.this, VerifyMobileActivityFPIN.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return true;

                case R.id.menu_go_profile:
                    fragment = new ProfileCardFragment();
                    loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);
                    return true;

                // Visible in the drawer only while logged in, as set by setHeader.
                case R.id.menu_go_dashboard:
                    startActivity(new Intent(MainActivity.this, DashboardActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return true;

                // setHeader shows this entry only when the user is logged in and MyApplication
                // reports a purchase.
                case R.id.menu_go_membership_card:
                    fragment = new MembershipCardFragment();
                    loadFrag(fragment, getString(R.string.menu_movie), fragmentManager);
                    return true;


                case R.id.menu_go_setting:
                    fragment = new SettingFragment();
                    loadFrag(fragment, getString(R.string.menu_setting), fragmentManager);
                    return true;

                case R.id.menu_go_support:
                    startActivity(new Intent(MainActivity.this, SupportActivity.class)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    return true;

                // Logout does not change local state here; after the user confirms, the server
                // round-trip in logOut decides.
                case R.id.menu_go_logout:
                    LogOutDevice();
                    return true;

                // The "isShow" argument set to true is passed to ShowsTabFragment through its
                // arguments Bundle before it is loaded.
                case R.id.menu_go_tv_show:
                    fragment = new ShowsTabFragment();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShow", true);
                    fragment.setArguments(bundle);
                    loadFrag(fragment, getString(R.string.menu_tv_show), fragmentManager);
                    return true;

            }
            // Reached for any menu id without a case; such an item is still reported as handled.
            return true;
        });


        // Connects the drawer to the toolbar's navigation button. Both overrides only call super,
        // so opening and closing behave as in ActionBarDrawerToggle itself.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
            }
        };
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the toggle's indicator to the drawer's current open or closed state.
        actionBarDrawerToggle.syncState();
        // Called after syncState, which puts the toggle's own indicator on the toolbar, so this
        // drawable is the icon shown.
        toolbar.setNavigationIcon(R.drawable.ic_side_nav);
        toolbar.setTextAlignment( View.TEXT_ALIGNMENT_TEXT_END );
        Picasso.get()
                .load(Constant.APP_LOGO)
                .into(AppLogo);
    }

    /**
     * Both branches log the same message and request portrait, so the result is the same whether
     * or not the device reports portrait support.
     */
    private void gotoPortraitScreen() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT)) {
            Log.d("Portrait","yes");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else  {
            Log.d("Portrait","yes");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    private boolean isDirectToTV() {

        return getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);}

    /**
     * Empties the back stack, then replaces the container's fragment without adding to the back
     * stack. popBackStack is asynchronous, so the count stays fixed during the loop: with 3
     * entries, three pops are queued and run before this replace. After loadFrag the back stack is
     * empty, so back presses reach the exit logic unless some fragment adds entries itself.
     */
    public void loadFrag(Fragment f1, String name, FragmentManager fm) {

        for (int i = 0; i < fm.getBackStackEntryCount(); ++i) {
            fm.popBackStack();

        }
        FragmentTransaction ft = fm.beginTransaction();
        // The tag is the same string used for the title, which lets onBackPressed restore a title
        // from a fragment's tag. commit schedules the change; it does not run immediately.
        ft.replace(R.id.Container, f1, name);
        ft.commit();
        setToolbarTitle(name);
    }

    /**
     * Does nothing when the activity has no support action bar. HomeFragment is loaded with "", so
     * the title is empty on the home screen.
     */
    public void setToolbarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    /**
     * Relies on navigationView and the top-menu views found in onCreate; onResume, which calls
     * this, runs after onCreate, so they are set by then.
     */
    public void setHeader() {


        if (myApplication.getIsLogin()) {

            if (navigationView != null) {
                View hView = navigationView.getHeaderView(0);
            }
        }
        // Logged in: login and register are hidden and every account entry is shown, plus the
        // mobile number and a bold services view. Logged out: the reverse, with the mobile text
        // cleared and the membership card entry always hidden.
        if (myApplication.getIsLogin()) {


            navigationView.getMenu().findItem(R.id.menu_go_login).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_profile).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_logout).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_support).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_change_password).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_change_pin).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_dashboard).setVisible(true);

            tmRegister.setVisibility(View.GONE);
            tmProfile.setVisibility(View.VISIBLE);
            tmLogin.setVisibility(View.GONE);

            tmMobile.setVisibility(View.VISIBLE);
            tmMobileLbl.setVisibility(View.VISIBLE);
            // The number shown is whatever MyApplication currently holds for the user's mobile.
            tmMobile.setText(myApplication.getUserMobile());
            tmServices.setVisibility(View.VISIBLE);
            tmServices.setTypeface(null, Typeface.BOLD);
            // The membership card entry depends on a second flag; for example, a logged-in user
            // without a purchase sees profile, dashboard and logout, but no card.
            if (myApplication.getIsPurchased()) {
                navigationView.getMenu().findItem(R.id.menu_go_membership_card).setVisible(true);
            } else {
                navigationView.getMenu().findItem(R.id.menu_go_membership_card).setVisible(false);
            }
        } else {


            navigationView.getMenu().findItem(R.id.menu_go_login).setVisible(true);
            navigationView.getMenu().findItem(R.id.menu_go_profile).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_logout).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_support).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_change_password).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_change_pin).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_dashboard).setVisible(false);
            navigationView.getMenu().findItem(R.id.menu_go_membership_card).setVisible(false);

            tmRegister.setVisibility(View.VISIBLE);
            tmLogin.setVisibility(View.VISIBLE);
            tmProfile.setVisibility(View.GONE);
            tmServices.setVisibility(View.GONE);
            tmMobile.setText("");
            tmMobile.setVisibility(View.GONE);
            tmMobileLbl.setVisibility(View.GONE);

        }
    }

    /**
     * Sends the user id captured in onCreate to FIND_MULTIPLE_LOGINS. Any reply entry with success
     * equal to 1 logs the user out locally through logOutSilent without asking; on success 0
     * nothing changes.
     */
    public void checkForNewerLogin() {

        AsyncHttpClient client = new AsyncHttpClient();

        RequestParams params = new RequestParams();
        // Starts from all fields Gson serializes from a new API object; the cast holds because API
        // serializes to a JSON object, and user_id is added beside those fields.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());

        json.addProperty("user_id", strUserId);
        // The whole JSON text travels as one Base64 string in the "data" form parameter, the same
        // encoding used by every request in this class.
        params.put("data", API.toBase64(json.toString()));

        // loopj's AsyncHttpResponseHandler delivers callbacks on the Looper of the thread that
        // created it, here the main thread, so the handlers can touch views and start fragments.
        client.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                Log.d("user_id", String.valueOf(statusCode));
                dismissProgressDialog();
                // The body is decoded with the platform default charset before JSON parsing.
                String res = new String(response);
                try {

                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");

                        // Constant.GET_SUCCESS_MSG is a shared static; with several entries in the
                        // array, the last entry's value is what stays.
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
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                // A network or HTTP failure leaves the login state as it was.
                dismissProgressDialog();

            }

        });

    }

    public void logOut() {
        AsyncHttpClient client = new AsyncHttpClient();

        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());

        // Logout is asked of the server after the user confirms the dialog. The local login flag
        // is cleared only when the server returns success == 1.
        json.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(json.toString()));

        // A reply such as {"VIDEO_STREAMING_APP":[{"msg":"ok","success":1}]} reaches logOutSilent;
        // the same shape with "success":0 stores the message and keeps the user logged in.
        client.post(Constant.LOGOUT, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
                showProgressDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                Log.d("user_id", String.valueOf(statusCode));
                dismissProgressDialog();
                String res = new String(response);
                try {

                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        strMessage = objJson.getString("msg");

                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        if (Constant.GET_SUCCESS_MSG == 1) {
                            // The local state is cleared once for each successful entry in the
                            // response array.
                            logOutSilent();
                        }
                    }

                } catch (JSONException e) {
                    // Missing keys or a non-JSON body end here, so the user sees "Logout failed"
                    // and remains logged in.
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Logout failed", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {

                // Unlike the JSON error case, a failed request shows no message; the login flag
                // stays unchanged.
                dismissProgressDialog();

            }

        });

    }

    /**
     * Shows a yes/no dialog. Only "yes" reaches logOut; "no" runs an empty handler and the dialog
     * just closes.
     */
    private void LogOutDevice() {
        new AlertDialog.Builder(this)

                .setTitle(getString(R.string.menu_logout))
                .setMessage(getString(R.string.logout_msg))
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // The server is asked to end the session; the local state is cleared
                        // when it reports success.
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
     * Clears the login flag before setHeader so the header is rebuilt from the new false value,
     * then shows SignInFragment in place of the current fragment. It makes no server call of its
     * own, so it suits replies that already confirmed the logout.
     */
    public void logOutSilent() {
        myApplication.saveIsLogin(false);
        setHeader();
        Fragment fragment = new SignInFragment();
        loadFrag(fragment, getString(R.string.menu_setting), fragmentManager);
    }

    /**
     * 30 * 1000 ms = 30 s after the last call, the screen saver opens and this activity finishes.
     * It is (re)armed on resume and on every user interaction, and onPause cancels it.
     */
    private void timeout() {

        // Removing the pending task first keeps at most one screen-saver task queued; without it,
        // each interaction would add another and the earliest would still fire 30 s after it was
        // posted.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                // CLEAR_TOP removes activities above an existing ScreenSaverActivity in the task,
                // and finish removes this activity, so going back from the screen saver does not
                // return here.
                Intent homeIntent = new Intent(getApplicationContext(), ScreenSaverActivity.class);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(homeIntent);
                finish();
            }
        }, TIMEOUT_IN_MS);
    }




    @Override
    protected void onPause() {
        super.onPause();
        // Cancels the pending task so the screen saver is not started while this activity is not
        // in the foreground; onResume posts a fresh one.
        handler.removeCallbacks(runnable);
    }

    /**
     * Like gotoPortraitScreen, both branches request portrait. It also clears FLAG_FULLSCREEN on
     * the window, and onCreate calls it before super.onCreate and setContentView.
     */
    private void gotoPortraitScreenMobile() {
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT)) {
            Log.d("Portrait","yes");
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Called only for configuration changes the activity handles itself. Landscape and portrait
     * both request portrait again, so a rotation is turned back to portrait.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    protected void onResume() {
        // The header is rebuilt on every resume, so a login or logout done in another activity
        // shows here on return; the inactivity timer is then started.
        setHeader();
        super.onResume();
        timeout();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key event restarts the 30 s countdown through timeout.
        timeout();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_drawer into the toolbar's options menu and binds the cast button to
        // media_route_menu_item, which needs the Cast context made in onCreate.
        MenuInflater inflater = getMenuInflater();
        super.onCreateOptionsMenu(menu);
        inflater.inflate(R.menu.menu_drawer, menu);
        CastButtonFactory.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item);
        return true;
    }

    @Override
    public void onBackPressed() {
        // Only a drawer at the END edge is checked and closed here.
        if (drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (fragmentManager.getBackStackEntryCount() != 0) {
            // Before popping, the title is taken from the tag of the fragment at list index count
            // - 1: with 2 back-stack entries, the fragment at index 1 supplies the title.
            List<Fragment> fragList = fragmentManager.getFragments();
            Fragment fragment = fragList.get(fragmentManager.getBackStackEntryCount() - 1);
            String getTag = fragment.getTag();
            setToolbarTitle(getTag);
            super.onBackPressed();

        } else {
            // First back press at the root sets the flag and shows a toast; a second press within
            // 2000 ms closes the options menu and lets the default handling close the activity.
            if (doubleBackToExitPressedOnce) {
                closeOptionsMenu();
                super.onBackPressed();
                return;
            }
            this.doubleBackToExitPressedOnce = true;
            Toast.makeText(this, getString(R.string.back_key_exit), Toast.LENGTH_SHORT).show();
            // The Runnable is posted on a new Handler tied to the main thread's Looper, so the
            // flag is reset on the UI thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    doubleBackToExitPressedOnce = false;
                }
            }, 2000);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // parseActivityResult returns null when the request code is not the scanner's, so other
        // results skip the QR handling and go straight to the fragment forwarding below.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (result != null) {
            //if qrcode has nothing in it
            if (result.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                //if qr contains data
                String strCode = result.getContents();
                Log.d("QRCode",strCode);

                // expected format: id_tvMacId_androidId_uuid
                String[] splitStr = strCode.split("_");
                Id = splitStr[0];
                if(splitStr.length>3)
                {
                    TVMacId = splitStr[1];
                    AndroidId = splitStr[2];
                    UUId = splitStr[3];
                    Log.d("QRCode",TVMacId);
                    Log.d("QRCode",AndroidId);
                    Log.d("QRCode",UUId);
                    getDetails();
                }
                else {
                    Toast.makeText(MainActivity.this,"Scan Correct TV QRCode", Toast.LENGTH_LONG).show();

                    // The new scan's result comes back to this same method, so a wrong code leads
                    // to another try until a valid code is read or the scan is cancelled.
                    IntentIntegrator scanIntegrator = new IntentIntegrator(this);
                    scanIntegrator.setPrompt("Scan a barcode or QR Code");
                    scanIntegrator.setOrientationLocked(false);
                    scanIntegrator.initiateScan();

                }
            }
        }

        // Every result, scanner or not, is also handed to the fragment tagged with the profile
        // title string, when such a fragment exists.
        Fragment fragment = fragmentManager.findFragmentByTag(getString(R.string.menu_profile));
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, intent);
        }
    }



    /**
     * Kept after createNotificationChannel runs; both notification builders post to channel "1".
     */
    NotificationChannel channel;

    /**
     * Channels exist only on Android O and later, so older versions skip this. Creating a channel
     * with an id that already exists does not change its importance.
     */
    private void createNotificationChannel() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = getString(R.string.app_name);
            String description = getString(R.string.forgot_description);

            channel = new NotificationChannel("1", name, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(description);
            // Register the channel with the system. You can't change the importance
            // or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

    }



    /**
     * Builds a notification on channel "1" with id 100, so a later call with the same id replaces
     * the earlier notification.
     */
    private void addNotification() {
// Prepare intent which is triggered if the
// notification is selected

        Intent intent = new Intent(this, NotificationView.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // FLAG_IMMUTABLE keeps the wrapped intent from being changed by the app that fires it.
        PendingIntent pIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);

// Build notification
        Notification.Builder notiBuilder = new Notification.Builder(this,"1")
                .setSmallIcon(R.mipmap.ic_launcher_round_new)
                .setContentTitle("OTT Digital Theater")
                .setContentText("This is a test notification").setContentIntent(pIntent)
                .setAutoCancel(true);
        Intent nextIntent = new Intent(MainActivity.this, MainActivity.class);
        PendingIntent contentIntent2 =
                PendingIntent.getActivity(MainActivity.this, 0, nextIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // This second setContentIntent replaces the first one, so tapping the notification opens
        // MainActivity with FLAG_UPDATE_CURRENT and not the NotificationView intent.
        notiBuilder.setContentIntent(contentIntent2);
        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(100, notiBuilder.build());
    }

    /**
     * Written by GetImageFromUrl.doInBackground and read as the large icon in displayNotification;
     * it is null until a download succeeds.
     */
    Bitmap bitmap;
    int numMessages = 0;
    NotificationManager mNotificationManager;

    /**
     * Each call posts notification id 0 on channel "1", replacing the previous one, while the
     * shown number keeps growing: 1, then 2, then 3.
     */
    protected void displayNotification() {

        Log.i("Start", "notification");

        /* Invoking the default notification service */
        Notification.Builder mBuilder = new Notification.Builder(this, "1");

        mBuilder.setContentTitle("Priya OTT Digital Theater");
        mBuilder.setContentText("Naughty Police Wala");
        mBuilder.setTicker("New Message Alert!");
        mBuilder.setSmallIcon(R.mipmap.alertmsg_icon, 10);
        mBuilder.setLargeIcon(bitmap);

        /* Increase notification number every time a new notification arrives */
        mBuilder.setNumber(++numMessages);

        /* Add Big View Specific Configuration */
        Notification.InboxStyle inboxStyle = new Notification.InboxStyle();

        // The array has six slots and the loop below adds every slot as an inbox line, whatever it
        // holds.
        String[] events = new String[6];
        events[0] = new String("This is first line....");
        events[1] = new String("This is second line...");

        inboxStyle.setBigContentTitle("Priya OTT Digital Theater");

        for (int i = 0; i < events.length; i++) {

            inboxStyle.addLine(events[i]);
        }
        mBuilder.setStyle(inboxStyle);

        /* Creates an explicit intent for an Activity in your app */
        Intent resultIntent = new Intent(this, NotificationView.class);

        // addParentStack adds the parent activities declared for NotificationView, so going back
        // from it walks up that chain and does not leave the app.
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addParentStack(NotificationView.class);

        /* Adds the Intent that starts the Activity to the top of the stack */
        stackBuilder.addNextIntent(resultIntent);
        PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setContentIntent(resultPendingIntent);

        mNotificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        /* notificationID allows you to update the notification later on. */
        mNotificationManager.notify(0, mBuilder.build());

    }

    /**
     * Sends the scanned Id as movie_id, with user_id empty when logged out. Logged-in users go to
     * MOVIE_DETAILS_USER_URL, others to MOVIE_DETAILS_URL. A reply whose VIDEO_STREAMING_APP
     * object is non-empty and has no "status" key fills itemMovie and opens the purchase screen
     * through displayData.
     */
    private void getDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("movie_id", Id);


        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");


        params.put("data", API.toBase64(json.toString()));
        client.post(myApplication.getIsLogin() ? Constant.MOVIE_DETAILS_USER_URL : Constant.MOVIE_DETAILS_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                String res = new String(response);
                Log.d("responsejsond",res);

                try {

                    JSONObject mainJson = new JSONObject(res);

                    // Read from the top level of the reply, outside VIDEO_STREAMING_APP; a missing
                    // or non-boolean value throws and ends up in the catch below.
                    isPurchased = mainJson.getBoolean("user_plan_status");
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");

                    // An empty object, or one with a "status" key, skips both the parsing and the
                    // navigation without any message.
                    if (objJson.length() > 0) {
                        if (!objJson.has("status")) {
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
                            // The trailer type takes the same "video_type" value as the main
                            // video.
                            itemMovie.setTrailerType(objJson.getString("video_type"));

                            itemMovie.setAdUrl(objJson.getString("ad_url"));
                            itemMovie.setAdType(objJson.getString("ad_type"));
                            itemMovie.setAdBannerImage(objJson.getString("ad_banner_image"));
                            itemMovie.setAdBannerImageUrl(objJson.getString("ad_banner_image_url"));
                            itemMovie.setMovieDuration(objJson.getString("movie_duration"));
                            itemMovie.setMovieDate(objJson.getString("release_date"));
                            // Premium only when "movie_access" is exactly "Paid"; any other value,
                            // including a different case, gives false.
                            itemMovie.setPremium(objJson.getString("movie_access").equals("Paid"));
                            // Price and per-movie purchase fields are parsed only when logged in.
                            // itemMovie is a single shared instance, so when logged out those
                            // fields keep whatever an earlier reply or the ItemMovie constructor
                            // left.
                            if (myApplication.getIsLogin()) {
                                Log.d("PAYPER_MOVIE_ACCESS",objJson.getString("payper_movie_access"));
                                delay = objJson.getInt("delay");
                                itemMovie.setPurchased(objJson.getString("payper_movie_access").equals("Paid"));
                                // getDouble also accepts numeric strings; each value is narrowed
                                // to float, so amounts keep only float precision.
                                itemMovie.setMovieGST((float) objJson.getDouble("gst_amount"));
                                itemMovie.setMovieTrCharges((float) objJson.getDouble("tr_charges_amount"));
                                itemMovie.setMovieTotalAmount((float) objJson.getDouble("total_movie_amount"));
                                itemMovie.setMovieTotalAmountUsd((float) objJson.getDouble("total_movie_amount_usd"));
                            }


                            itemMovie.setDownload(objJson.getBoolean("download_enable"));
                            itemMovie.setDownloadUrl(objJson.getString("download_url"));
                            itemMovie.setMovieRating(objJson.getString("imdb_rating"));
                            itemMovie.setMovieAmount((float) objJson.getDouble("movie_amount"));
                            itemMovie.setMovieCbfc(objJson.getString("cbfc"));


                            objJson.getJSONArray("related_movies");

                            // displayData runs only after every getter above has succeeded. Any
                            // missing or mistyped key skips the navigation and shows a
                            // message.
                            displayData();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(MainActivity.this, "Could not load details for this TV code", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
                // Network or HTTP errors show the connection message; nothing in itemMovie
                // changes.
                Toast.makeText(MainActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Follows getDetails closely but sends uu_id and android_id in place of movie_id to the same
     * endpoints. It differs in that JSON errors and network failures end silently, with no toast.
     */
    private void getAppSettings() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("uu_id", UUId);
        json.addProperty("android_id", AndroidId);
        json.addProperty("user_id", myApplication.getIsLogin() ? myApplication.getUserId_2() : "");



        params.put("data", API.toBase64(json.toString()));
        client.post(myApplication.getIsLogin() ? Constant.MOVIE_DETAILS_USER_URL : Constant.MOVIE_DETAILS_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                // called before request is started
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                String res = new String(response);
                Log.d("responsejsond",res);

                try {

                    JSONObject mainJson = new JSONObject(res);

                    // Same shared field that getDetails writes; whichever reply is parsed last
                    // decides its value.
                    isPurchased = mainJson.getBoolean("user_plan_status");
                    JSONObject objJson = mainJson.getJSONObject("VIDEO_STREAMING_APP");

                    if (objJson.length() > 0) {

                        if (!objJson.has("status")) {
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
                            itemMovie.setTrailerType(objJson.getString("video_type"));

                            itemMovie.setAdUrl(objJson.getString("ad_url"));
                            itemMovie.setAdType(objJson.getString("ad_type"));
                            itemMovie.setAdBannerImage(objJson.getString("ad_banner_image"));
                            itemMovie.setAdBannerImageUrl(objJson.getString("ad_banner_image_url"));
                            itemMovie.setMovieDuration(objJson.getString("movie_duration"));
                            itemMovie.setMovieDate(objJson.getString("release_date"));
                            itemMovie.setPremium(objJson.getString("movie_access").equals("Paid"));
                            if (myApplication.getIsLogin()) {
                                Log.d("PAYPER_MOVIE_ACCESS",objJson.getString("payper_movie_access"));
                                delay = objJson.getInt("delay");
                                itemMovie.setPurchased(objJson.getString("payper_movie_access").equals("Paid"));
                                itemMovie.setMovieGST((float) objJson.getDouble("gst_amount"));
                                itemMovie.setMovieTrCharges((float) objJson.getDouble("tr_charges_amount"));
                                itemMovie.setMovieTotalAmount((float) objJson.getDouble("total_movie_amount"));
                                itemMovie.setMovieTotalAmountUsd((float) objJson.getDouble("total_movie_amount_usd"));
                            }


                            itemMovie.setDownload(objJson.getBoolean("download_enable"));
                            itemMovie.setDownloadUrl(objJson.getString("download_url"));
                            itemMovie.setMovieRating(objJson.getString("imdb_rating"));
                            itemMovie.setMovieAmount((float) objJson.getDouble("movie_amount"));
                            itemMovie.setMovieCbfc(objJson.getString("cbfc"));


                            objJson.getJSONArray("related_movies");

                            displayData();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
            }
        });
    }

    /**
     * Set from the QR code in onActivityResult and read by getDetails, getAppSettings and
     * displayData; they stay as set by the last accepted scan.
     */
    String Id;
    String AndroidId,UUId,TVMacId;
    /**
     * One instance shared by every detail request; each successful parse overwrites its fields in
     * place, not a copy.
     */
    ItemMovie itemMovie = new ItemMovie();

    boolean isPurchased = false;


    /**
     * Passes price fields as float extras, titles, image and ad strings, and the scanned TV
     * identifiers to PayPerWatchPlanActivity. Extra names differ from the JSON keys: "textPrice"
     * carries movie_amount and "textTotalAmountUsd" carries total_movie_amount_usd.
     */
    public void displayData() {
        Intent intent =new Intent(MainActivity.this,PayPerWatchPlanActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.putExtra("Id", Id);
        // These amounts reflect the last logged-in parse; for a logged-out user they keep earlier
        // or default values.
        intent.putExtra("textPrice", itemMovie.getMovieAmount());
        intent.putExtra("textGST", itemMovie.getMovieGST());
        intent.putExtra("textTrCharges", itemMovie.getmovieTrCharges());
        intent.putExtra("textTotalAmount", itemMovie.getMovieTotalAmount());
        intent.putExtra("textTotalAmountUsd", itemMovie.getMovieTotalAmountUsd());

        intent.putExtra("textTitle", itemMovie.getMovieName());
        intent.putExtra("imgMovie", itemMovie.getMovieTicketImage());
        intent.putExtra("imgTicketPoster", itemMovie.getTicketImage());
        intent.putExtra("imgTicketBg", itemMovie.getMovieTicketImageBg());
        intent.putExtra("adType",itemMovie.getAdType());
        intent.putExtra("adUrl",itemMovie.getAdUrl());
        intent.putExtra("adBannerImage",itemMovie.getAdBannerImage());
        intent.putExtra("adBannerImageUrl",itemMovie.getAdBannerImageUrl());
        intent.putExtra("tv_mac_id",TVMacId);
        intent.putExtra("android_id",AndroidId);
        intent.putExtra("uuid",UUId);
        startActivity(intent);
    }

    /**
     * Downloads one image on a background thread and decodes it into the outer bitmap field.
     * Neither override touches the held ImageView; the result reaches the rest of the class only
     * through that field.
     */
    public class GetImageFromUrl extends AsyncTask<String, Void, Bitmap> {
        ImageView imageView;

        public GetImageFromUrl(ImageView img) {
            this.imageView = img;
        }

        @Override
        protected Bitmap doInBackground(String... url) {
            // Only the first URL is used; further arguments passed to execute are ignored.
            String stringUrl = url[0];
            bitmap = null;
            // try-with-resources closes the stream even when decoding fails. An IOException leaves
            // bitmap null, and decodeStream also returns null for data it cannot decode.
            try (InputStream inputStream = new URL(stringUrl).openStream()) {
                bitmap = BitmapFactory.decodeStream(inputStream);

            } catch (IOException e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
        }
    }

    /**
     * Has an empty body, so the network handlers' calls to show a progress dialog display nothing.
     */
    public void showProgressDialog() {
    }

    /**
     * Also empty, so the matching dismiss calls in the success and failure handlers have no
     * visible effect.
     */
    public void dismissProgressDialog() {
    }




}
