/*
 * Sets up the process-wide pieces when the app starts: a notification channel on Android O and
 * later, a default custom font injected through ViewPump, and OneSignal with a handler for
 * notifications the user opens. The same object serves as a static singleton through getInstance.
 * Its methods read and write one private SharedPreferences file holding login state, remembered
 * credentials, profile fields and several on/off flags. Each method fetches that file again and
 * stores it in the public preferences field. Writes go through apply, so new values are visible in
 * memory at once and reach disk later.
 */
package com.app.reddyglobal.foundation;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import org.json.JSONObject;

public class MyApplication extends DemoApplication {

    public SharedPreferences preferences;
    /**
     * Every getter and setter in this class uses this name, so all keys live in the same
     * preferences file.
     */
    public String prefName = "rgf";
    public static final String FCM_CHANNEL_ID = "FCM_CHANNEL_ID";
    /**
     * Set in both the constructor and onCreate, so getInstance returns this object once the
     * framework has constructed it, even before onCreate runs.
     */
    private static MyApplication mInstance;

    public MyApplication() {
        mInstance = this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // load on devices without native multidex.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Channels exist only from Android O onward. Creating this one again with the same id on
        // later launches does not make a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(FCM_CHANNEL_ID,
                    "FCM_Channel",
                    NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }

        // The default font comes from fonts/custom.otf in assets. A view can name a different file
        // through the fontPath attribute. This only affects activities that wrap their context
        // with ViewPumpContextWrapper.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder().setDefaultFontPath("fonts/custom.otf") //default
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());
        // Opened OneSignal notifications are routed through the handler class defined at the end
        // of this file.
        OneSignal.startInit(this).setNotificationOpenedHandler(new ExampleNotificationOpenedHandler()).init();

        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    /**
     * apply updates the in-memory value at once, so a getIsLogin call right afterwards already
     * sees it, even before the disk write ends.
     */
    public void saveIsLogin(boolean loggedIn) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving boolean - true/false
        editor.putBoolean("IsLoggedIn", loggedIn);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }
    /**
     * Stays false until saveIsShowPromotion(true) has been called.
     */
    public boolean getIsShowPromotion() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getBoolean("IsShowPromotion", false);
    }
    public void saveIsShowPromotion(boolean loggedIn) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving boolean - true/false
        editor.putBoolean("IsShowPromotion", loggedIn);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }
    public boolean getIsLogin() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getBoolean("IsLoggedIn", false);
    }

    public void saveIsRemember(boolean loggedIn) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving boolean - true/false
        editor.putBoolean("IsLoggedRemember", loggedIn);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }

    public boolean getIsRemember() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getBoolean("IsLoggedRemember", false);
    }

    /**
     * Stores both values under remember_mobile and remember_password, which getRememberMobile and
     * getRememberPassword read back.
     */
    public void saveRemember(String strMobile,String strPassword) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving string
        editor.putString("remember_mobile", strMobile);
        editor.putString("remember_password", strPassword);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }
    public String getRememberEmail() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("remember_email", "");
    }
    public String getRememberMobile() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("remember_mobile", "");
    }
    public String getRememberPassword() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("remember_password", "");
    }

    /**
     * Among this class's methods, only saveLoginLogin writes currency_type, so this is empty after
     * a login saved through saveLogin alone.
     */
    public String getCurrencyType() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("currency_type", "");
    }

    /**
     * mPIsPurchased is unboxed by putBoolean, so passing null throws a NullPointerException.
     * Unlike saveLoginLogin, this leaves dte_login, dte_activity and currency_type at their
     * earlier values.
     */
    public void saveLogin(String userId, String UserName, String Mobile, String SecurityCode, Boolean mPIsPurchased) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving string
        editor.putString("user_id", userId);
        editor.putString("user_name", UserName);
        editor.putString("mobile", Mobile);
        editor.putString("security_code", SecurityCode);
        editor.putBoolean("IsPurchased", mPIsPurchased);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }
    /**
     * Writes the same keys as saveLogin, plus the two date strings and the currency type, all in
     * one apply. A null mPIsPurchased throws here too.
     */
    public void saveLoginLogin(String userId, String UserName, String Mobile, String SecurityCode, String _dte_login, String _dte_activity, String _currency_type, Boolean mPIsPurchased) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving string
        editor.putString("user_id", userId);
        editor.putString("user_name", UserName);
        editor.putString("mobile", Mobile);
        editor.putString("security_code", SecurityCode);
        editor.putString("dte_login", _dte_login);
        editor.putString("dte_activity", _dte_activity);
        editor.putString("currency_type", _currency_type);
        editor.putBoolean("IsPurchased", mPIsPurchased);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }

    /**
     * MultipleLoginsActivityTV reads this id and sends it as user_id in its logout-all request.
     */
    public String getUserId_2() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("user_id", "");
    }

    public String getUserName() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);return preferences.getString("user_name", "");
    }

    public String getSecurityCode() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);return preferences.getString("security_code", "");
    }

    public String getUserEmail () {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("email", "");
    }

    public String getUserMobile () {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("mobile", "");
    }

    public String get_dte_login () {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("dte_login", "");
    }
    public String get_dte_activity () {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getString("dte_activity", "");
    }
    public void saveIsNotification(boolean notification) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving boolean - true/false
        editor.putBoolean("IsNotification", notification);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }
    /**
     * Defaults to true, so notifications count as enabled until saveIsNotification(false) has been
     * stored.
     */
    public boolean getNotification() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getBoolean("IsNotification", true);
    }
    public void saveIsIntroduction(boolean isFirst) {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Saving boolean - true/false
        editor.putBoolean("IsIntroduction", isFirst);
        // Save the changes in SharedPreferences
        editor.apply(); // commit changes
    }
    /**
     * Defaults to false on a fresh install, until saveIsIntroduction stores a value.
     */
    public boolean getIsIntroduction() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getBoolean("IsIntroduction", false);
    }

    public boolean getIsPurchased() {
        preferences = getSharedPreferences(prefName, Context.MODE_PRIVATE);
        return preferences.getBoolean("IsPurchased", false);
    }

    /**
     * Picks a screen from the notification's extra data, in order of priority. A usable post_id
     * opens a detail screen. Failing that, a usable external_link opens in a viewer. Otherwise
     * SplashActivity opens. With no extra data, nothing is launched.
     */
    private class ExampleNotificationOpenedHandler implements OneSignal.NotificationOpenedHandler {
        // This fires when a notification is opened by tapping on it.
        @Override
        public void notificationOpened(OSNotificationOpenResult result) {
            JSONObject data = result.notification.payload.additionalData;
            Log.e("data", data + "");
            if (data != null) {
                String external_link = data.optString("external_link", "");
                String post_id = data.optString("post_id", "");
                String type = data.optString("type", "");
                Intent intent;
                // optString turns a JSON null into the text "null", so both the empty string and
                // "null" count as no post id.
                if (!post_id.isEmpty() && !post_id.equals("null")) {
                    Class<?> clsNotificationDetail;
                    // For example, post_id "12" with type "Shows" opens ShowDetailsActivity with
                    // extra Id "12". Any type other than "Movies" or "Shows", including an empty
                    // one, opens SportDetailsActivity.
                    switch (type){
                        case "Movies":
                            clsNotificationDetail = MovieDetailsActivity.class;
                            break;
                        case "Shows":
                            clsNotificationDetail = ShowDetailsActivity.class;
                            break;
                        default:
                            clsNotificationDetail = SportDetailsActivity.class;

                    }

                    intent = new Intent(MyApplication.this, clsNotificationDetail);
                    intent.putExtra("Id", post_id);
                    intent.putExtra("isNotification", true);
                    // Starting an activity from the application context, rather than from an
                    // activity, needs a new task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return;
                }

                // An empty link or the literal text "false" means no link was sent.
                if (!external_link.isEmpty() && !external_link.equals("false")) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(external_link));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    return;
                }

                intent = new Intent(MyApplication.this, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        }
    }
}
