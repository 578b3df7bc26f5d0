/*
 * Starts in onCreate, which either calls getAppDetails or, when offline, shows a toast and opens
 * MainActivity. getAppDetails posts the API object with the user id. A successful reply is copied
 * from its first entry into Constant and playIntro follows, while a failed request opens
 * MainActivity directly. playIntro opens MainActivity at once when there is no phone intro, or
 * after the video ends or fails. Every path leaves through openMainActivity, and its isOpened flag
 * lets only the first call start MainActivity.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.app.reddyglobal.util.NetworkUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher. It asks the server for the app details, keeps in Constant the values no other
 * class sets (app logos, intro videos, ad settings), plays the phone intro video when there is one
 * and then opens MainActivity. Without a connection, or when the call fails, it goes straight on.
 */
public class SplashActivity extends AppCompatActivity {

    VideoView videoView;
    MyApplication myApplication;
    /**
     * Set by the first openMainActivity call. Later calls return without starting another
     * MainActivity.
     */
    boolean isOpened = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        IsRTL.ifSupported(this);

        myApplication = MyApplication.getInstance();
        videoView = findViewById(R.id.animimage);

        if (NetworkUtils.isConnected(SplashActivity.this)) {
            getAppDetails();
        } else {
            Toast.makeText(SplashActivity.this, getString(R.string.conne_msg1), Toast.LENGTH_SHORT).show();
            openMainActivity();
        }
    }

    private void getAppDetails() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        // The user id from MyApplication is added to the API fields before the JSON is
        // Base64-encoded into the "data" parameter.
        json.addProperty("user_id", myApplication.getUserId_2());
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.APP_DETAIL_URL, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String res = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // Only the first entry is read. An empty array leaves every Constant value as
                    // it was.
                    if (jsonArray.length() > 0) {
                        JSONObject objJson = jsonArray.getJSONObject(0);
                        // getString, getBoolean and getInt throw on a missing key or a wrong type,
                        // which ends the copying at that key. Values assigned before it keep their
                        // new contents, and the rest keep their old ones.
                        Constant.APP_LOGO = objJson.getString(Constant.APP_IMAGE);
                        Constant.TV_APP_LOGO = objJson.getString("tv_app_logo");
                        Constant.APP_INTRO_VIDEO_MOBILE = objJson.getString("app_intro_video_mobile");
                        Constant.APP_INTRO_VIDEO_TV = objJson.getString("app_intro_video_tv");
                        Constant.adMobPublisherId = objJson.getString("publisher_id");
                        Constant.isBanner = objJson.getBoolean("banner_ad");
                        Constant.adMobBannerId = objJson.getString("banner_ad_id");
                        Constant.isInterstitial = objJson.getBoolean("interstitial_ad");
                        Constant.adMobInterstitialId = objJson.getString("interstitial_ad_id");
                        Constant.AD_COUNT_SHOW = objJson.getInt("interstitial_ad_click");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the try block, so even an unreadable reply still leads on to the
                // intro and the app.
                playIntro();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                openMainActivity();
            }
        });
    }

    /**
     * Plays the phone intro video once, then opens the app. An empty address, or a video that
     * cannot be played, opens the app at once.
     */
    private void playIntro() {
        String introVideo = Constant.APP_INTRO_VIDEO_MOBILE;
        // A null or empty address both mean there is no intro to play.
        if (introVideo == null || introVideo.isEmpty()) {
            openMainActivity();
            return;
        }
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                openMainActivity();
            }
        });
        videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                openMainActivity();
                // Returning true tells VideoView that the error has been handled in this listener.
                return true;
            }
        });
        videoView.setVideoURI(Uri.parse(introVideo));
        videoView.start();
    }

    private void openMainActivity() {
        // The completion and error callbacks may both arrive; the app is opened once.
        if (isOpened) {
            return;
        }
        isOpened = true;
        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
        // Clears the activities above MainActivity, and finish removes the splash, so Back from
        // the main screen does not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
