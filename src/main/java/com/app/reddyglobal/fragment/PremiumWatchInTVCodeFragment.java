/*
 * Shows a movie's detail screen: cover, metadata, an HTML description, and buttons for the
 * trailer, the full movie and watching on a TV with a code. newInstance packs the movie and its
 * display values into the arguments. onCreateView reads them back, binds the views, sets label and
 * button visibility from the premium and purchase flags, and wires click handlers to the player,
 * the pay-per-watch screen, the sign-in screen or the TV-code screen. Player intents are built
 * with the nested Sample, UriSample and DrmInfo classes. While the fragment is resumed and the
 * user is logged in, a Handler tick repeats every delay milliseconds, and checkForNewerLogin can
 * change that delay or sign the user out.
 */
package com.app.reddyglobal.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.MainActivity;
import com.app.reddyglobal.foundation.MovieWatchInTVCodeActivity;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.PayPerWatchPlanActivity;
import com.app.reddyglobal.foundation.PlayerActivity;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SignInActivity;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PremiumWatchInTVCodeFragment extends Fragment {

    /**
     * Display strings read from the argument Bundle in onCreateView. Each is null when its key is
     * absent.
     */
    private String postId, postType, imageUrl, streamUrl, stextTitle, stextDate, stextLanguage, stextGenre, stextDuration, htmlText, stextRate;
    private String stextRelViewAll, stextCBFC, stextPremium;
    private float ftextPrice;
    /**
     * Purchase and premium flags copied at creation time. They drive label and button visibility
     * but not the full-movie decision.
     */
    private boolean isPurchased, isPremium;
    /**
     * Holds the current tick so onPause can remove exactly the runnable that onResume posted.
     */
    Runnable runnable;
    private ImageView imageCover, imagePlay;
    private RelativeLayout lytpr_cont_bg;
    WebView webView;
    Button btnFullMovie, btnTrailer, btnWatchInTV;
    TextView textRelViewAll, textTitle, textDate, textLanguage, textGenre, textDuration, textRate, textCBFC, textPremium;
    LinearLayout lytRate;
    private MyApplication myApplication;
    /**
     * The button handlers read the movie from here; onCreateView sets it from the arguments.
     */
    ItemMovie itemgMovie;
    Timer timer;
    String strMessage;
    String strUserId;
    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the fragment. The ticks run on that thread.
     */
    Handler handler = new Handler();
    /**
     * Timer period in milliseconds. checkForNewerLogin can replace it with a server-sent "delay", and
     * onResume schedules nothing when it is zero or less.
     */
    int delay = 10000; //milliseconds
    /**
     * Tick counter, not a time in milliseconds. Each tick raises it by one until it passes 300000,
     * and the next tick resets it to 0.
     */
    int milliseconds;
    private String stextTVWatchingCode;
    TextView textTVWatchingCode, textTVWatchingCodeLabel;

          /**
           * Display values are copied into the Bundle so they survive recreation. itemMovie must
           * be non-null, and it is kept there too, for the fragment's itemgMovie.
           */
          public static PremiumWatchInTVCodeFragment newInstance(String Id, ItemMovie itemMovie, String strAuthors, String posttype) {
        PremiumWatchInTVCodeFragment f = new PremiumWatchInTVCodeFragment();
        Bundle b = new Bundle();
        // putSerializable requires ItemMovie to be Serializable. The same object is read back into
        // itemgMovie and used by every button handler.
        b.putSerializable("itemMovie", itemMovie);
        b.putString("postId", Id);
        b.putString("imageCover", itemMovie.getMovieMobileImage());
        b.putString("postType", posttype);
        b.putString("textTitle", itemMovie.getMovieName());
        b.putString("textDate", itemMovie.getMovieDate());
        b.putString("textDuration", itemMovie.getMovieDuration());
        b.putString("textLanguage", itemMovie.getMovieLanguage());
        b.putString("htmlText", itemMovie.getMovieDescription());
        b.putString("textGenre", strAuthors);
        b.putFloat("textPrice", itemMovie.getMovieAmount());
        b.putBoolean("isPurchased", itemMovie.isPurchased());
        b.putString("textCBFC", itemMovie.getMovieCbfc());
        b.putBoolean("isPremium", itemMovie.isPremium());
        b.putString("textTVWatchingCode", itemMovie.getMovieTVWatchingCode());
        f.setArguments(b);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_premium_watch_in_tv_code, container, false);

        if (getArguments() != null) {
            itemgMovie = (ItemMovie) getArguments().getSerializable("itemMovie");
            postId = getArguments().getString("postId");
            imageUrl = getArguments().getString("imageCover");
            postType = getArguments().getString("postType");
            stextTitle = getArguments().getString("textTitle");
            stextDate = getArguments().getString("textDate");
            stextLanguage = getArguments().getString("textLanguage");
            stextGenre = getArguments().getString("textGenre");
            stextDuration = getArguments().getString("textDuration");
            // stextRate comes from the "textRate" key. newInstance puts no such key, so it stays
            // null unless the Bundle came from elsewhere.
            stextRate = getArguments().getString("textRate");
            stextRate = getArguments().getString("textRate");
            htmlText = getArguments().getString("htmlText");
            ftextPrice = getArguments().getFloat("textPrice");
            isPurchased = getArguments().getBoolean("isPurchased");
            stextCBFC = getArguments().getString("textCBFC");
            isPremium = getArguments().getBoolean("isPremium");
            // Premium maps to the label "Premium" and anything else to an empty string. The empty
            // string is what hides the label further down.
            if (isPremium) {
                stextPremium = "Premium";
            } else {
                stextPremium = "";
            }
            stextTVWatchingCode = getArguments().getString("textTVWatchingCode");
        }

        imageCover = v.findViewById(R.id.imageCover);
        lytpr_cont_bg = v.findViewById(R.id.pr_cont_bg);

        webView = v.findViewById(R.id.webView);

        textRelViewAll = v.findViewById(R.id.textRelViewAll);
        textTitle = v.findViewById(R.id.textTitle);
        textDate = v.findViewById(R.id.textDate);
        textLanguage = v.findViewById(R.id.txtLanguage);
        textGenre = v.findViewById(R.id.txtGenre);
        textDuration = v.findViewById(R.id.txtDuration);

        btnFullMovie = v.findViewById(R.id.btnFullMovie);
        btnTrailer = v.findViewById(R.id.btnTrailer);

        btnWatchInTV = v.findViewById(R.id.btnWatchInTV);

        textRate = v.findViewById(R.id.txtIMDbRating);
        lytRate = v.findViewById(R.id.lytIMDB);

        textCBFC = v.findViewById(R.id.txtCBFC);

        textPremium = v.findViewById(R.id.textpremium);

        textTVWatchingCode = v.findViewById(R.id.txtTVWatchingCode);
        textTVWatchingCodeLabel = v.findViewById(R.id.txtTVWatchingCodeLabel);

        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);
        Picasso.get().load(imageUrl).into(imageCover);
        textTitle.setText(stextTitle);
        textDate.setText(stextDate);
        textDuration.setText(stextDuration);
        textLanguage.setText(stextLanguage);
        textGenre.setText(stextGenre);
        textTVWatchingCode.setText(stextTVWatchingCode);

        // Outcomes: not premium hides the label; premium and purchased hides it; premium and not
        // purchased shows "Premium".
        if (stextPremium.equals("")) {
            textPremium.setVisibility(View.GONE);
        } else {
            if (isPurchased) {
                textPremium.setVisibility(View.GONE);
            } else {
                textPremium.setText(stextPremium);
                textPremium.setVisibility(View.VISIBLE);
            }
        }

        // The TV button and the code label depend only on the purchase flag. The code text itself
        // is set above in every case; only its label is toggled here.
        if (isPurchased) {
            textTVWatchingCodeLabel.setVisibility(View.VISIBLE);
            btnWatchInTV.setVisibility(View.VISIBLE);
        } else {
            textTVWatchingCodeLabel.setVisibility(View.GONE);
            btnWatchInTV.setVisibility(View.GONE);
        }

        // A null rating leaves the rating layout as inflated. "" or "0" hides the whole block, and
        // a value such as "7.5" is written into the rating text.
        if (stextRate != null) {
            if (stextRate.isEmpty() || stextRate.equals("0")) {
                lytRate.setVisibility(View.GONE);
            } else {
                textRate.setText(stextRate);
            }
        }

        // Boolean.parseBoolean gives true only for "true" in any letter case. Any other resource
        // value gives "ltr".
        String direction = Boolean.parseBoolean(getResources().getString(R.string.isRTL)) ? "rtl" : "ltr";
        // The description is inserted as raw HTML so its markup renders, styled white at 14px with
        // the asset font. A null htmlText becomes the literal text "null" through string
        // concatenation.
        String text = "<html dir=" + direction + "><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}body{font-family: MyFont;color: #FFFFFF;font-size:14px;margin-left:0px;line-height:1.3}</style>"
                + "</head><body>"
                + htmlText
                + "</body></html>";
        // The page is passed as data with no base or history URL. Its only external resource is
        // the asset font referenced by a file URL.
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

        myApplication = MyApplication.getInstance();

        // When not logged in, strUserId stays null and checkForNewerLogin has no user id to send.
        if (myApplication.getIsLogin()) {
            // getUserId_2 is read once here. A login that happens later does not update strUserId
            // until the view is created again.
            strUserId = myApplication.getUserId_2();
        }

        // Only the movie id goes to the TV-code screen. FLAG_ACTIVITY_CLEAR_TOP clears the
        // activities above an existing instance of it in the task instead of stacking a new one.
        btnWatchInTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), MovieWatchInTVCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("Id", postId);
                startActivity(intent);
            }
        });

        // The trailer plays with no login or purchase check. It uses the same player setup as the
        // full movie, but with the trailer URL.
        btnTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DrmInfo drmInfo = new DrmInfo(
                        "widevine",
                        null,
                        null,
                        false);

                Uri uri = Uri.parse(itemgMovie.getTrailerUrl());
                UriSample sample = new UriSample(itemgMovie.getMovieName(),
                        false,
                        null,
                        drmInfo,
                        uri,
                        null,
                        null);
                startActivity(sample.buildIntent(getActivity()));
            }
        });

        // Outcomes: not logged in goes to sign-in; logged in and not premium plays; premium and
        // purchased plays; premium and not purchased opens the pay-per-watch screen.
        btnFullMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myApplication.getIsLogin()) {
                    if (itemgMovie.isPremium()) {
                        // This reads the purchase flag from the movie, not the isPurchased
                        // argument that drove the visibility above.
                        if (itemgMovie.getPurchased()) {
                            DrmInfo drmInfo = new DrmInfo(
                                    "widevine",
                                    null,
                                    null,
                                    false);

                            Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                            UriSample sample = new UriSample(itemgMovie.getMovieName(),
                                    false,
                                    null,
                                    drmInfo,
                                    uri,
                                    null,
                                    null);
                            startActivity(sample.buildIntent(getActivity()));
                        } else {
                            // Everything the payment screen needs (price breakdown, USD total,
                            // ticket images and ad fields) is taken from the movie object, so that
                            // screen receives all its values from here.
                            Intent intent = new Intent(getActivity(), PayPerWatchPlanActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("Id", postId);
                            intent.putExtra("textPrice", itemgMovie.getMovieAmount());
                            intent.putExtra("textGST", itemgMovie.getMovieGST());
                            intent.putExtra("textTrCharges", itemgMovie.getmovieTrCharges());
                            intent.putExtra("textTotalAmount", itemgMovie.getMovieTotalAmount());
                            intent.putExtra("textTotalAmountUsd", itemgMovie.getMovieTotalAmountUsd());
                            intent.putExtra("textTitle", itemgMovie.getMovieName());
                            intent.putExtra("imgMovie", itemgMovie.getMovieTicketImage());
                            intent.putExtra("imgTicketPoster", itemgMovie.getTicketImage());
                            intent.putExtra("imgTicketBg", itemgMovie.getMovieTicketImageBg());
                            intent.putExtra("adType",itemgMovie.getAdType());
                            intent.putExtra("adUrl",itemgMovie.getAdUrl());
                            intent.putExtra("adBannerImage",itemgMovie.getAdBannerImage());
                            intent.putExtra("adBannerImageUrl",itemgMovie.getAdBannerImageUrl());
                            startActivity(intent);
                        }
                    } else {
                        DrmInfo drmInfo = new DrmInfo(
                                "widevine",
                                null,
                                null,
                                false);

                        Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                        UriSample sample = new UriSample(itemgMovie.getMovieName(),
                                false,
                                null,
                                drmInfo,
                                uri,
                                null,
                                null);
                        startActivity(sample.buildIntent(getActivity()));
                    }
                } else {
                    // isOtherScreen is set to true, and the current post's id and type travel with
                    // it.
                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("isOtherScreen", true);
                    intent.putExtra("postId", postId);
                    intent.putExtra("postType", postType);
                    startActivity(intent);
                }
            }

        });

        return v;
    }

    @Override
    public void onResume() {
        Log.d("json_result_tstart", "bs_det_mov");
        if (delay > 0) {
            // Login is checked once here. After that, only delay controls whether the chain keeps
            // going.
            if (myApplication.getIsLogin()) {
                // Repeating tick that reschedules itself every "delay" milliseconds
                handler.postDelayed(runnable = new Runnable() {
                    public void run() {

                        // While delay is positive, the runnable reposts itself first, so the chain
                        // continues whichever branch follows. Each repost uses the current delay,
                        // which checkForNewerLogin may have changed. One run is one tick.
                        if (delay > 0) {
                            handler.postDelayed(runnable, delay);
                        }
                        if (delay <= 0) {
                            Log.d("json_result_tstart", "-1");
                        } else {
                            // Trace: 0 becomes 1 and logs "1"; 1 through 300000 each add one and
                            // log "2"; 300001 resets to 0 and logs "3".
                            if (milliseconds == 0) {
                                Log.d("json_result_tstart", "1");
                                milliseconds = milliseconds + 1;
                            } else {
                                if (milliseconds <= 300000) {
                                    milliseconds = milliseconds + 1;
                                    Log.d("json_result_tstart", "2");
                                } else {
                                    Log.d("json_result_tstart", "3");
                                    milliseconds = 0;
                                }
                            }
                        }
                    }
                }, delay);
            } else {
                Log.d("json_result_tstart", "s2");
            }
        } else {
            Log.d("json_result_tstart", "s1");
        }

        super.onResume();
    }

    @Override
    public void onPause() {
        // Removing the stored runnable cancels the pending tick, which ends the chain. onResume
        // starts a fresh one.
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    /**
     * Sends the logged-in user's id to the multiple-logins endpoint and reacts asynchronously. The
     * request body is the Gson tree of a new API object plus "user_id", Base64-encoded as one
     * "data" parameter.
     */
    public void checkForNewerLogin() {
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        Gson gson = new Gson();
        API api = new API();
        // The JSON gets whatever fields the API instance holds, so any field added to API is sent
        // too.
        JsonElement element = gson.toJsonTree(api);
        JsonObject paramObject = element.getAsJsonObject();
        paramObject.addProperty("user_id", strUserId);

        params.put("data", API.toBase64(paramObject.toString()));
        client.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));
                // The bytes are decoded with the platform default charset.
                String result = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(result);
                    // The expected response is an object with a "VIDEO_STREAMING_APP" array. Each
                    // element overwrites GET_SUCCESS_MSG and delay, so the last element wins. A
                    // missing key or a wrong type throws, and the catch below stops processing the
                    // remaining elements.
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        // Login state is rechecked because it can change while the request is in
                        // flight. The sign-out below happens only while the fragment is attached,
                        // and needs a MainActivity host: the cast fails for any other activity.
                        if (myApplication.getIsLogin()) {
                            // getString throws when either date is missing. That aborts this
                            // element and all later ones through the outer catch.
                            String dte_login = objJson.getString("dte_login");
                            String dte_activity = objJson.getString("dte_activity");
                            try {
                                // A missing or non-integer "delay" keeps the old value. A value of
                                // zero or less stops reposting at the next tick, and onResume then
                                // starts nothing.
                                delay = objJson.getInt("delay");
                            } catch (JSONException e) {
                            }
                            // Another device logged in more recently: sign this one out
                            if (!dte_login.equals(myApplication.get_dte_login()) && getActivity() != null) {
                                ((MainActivity) getActivity()).logOutSilent();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On a failure the response is ignored: delay, the success message and the login state
            // stay as they were.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });
    }

    /**
     * Adds the media URI, an optional extension and an ad tag URI to the base player intent, and
     * sets a fixed view action. Every call in this fragment passes a null extension and a null ad
     * tag.
     */
    private final static class UriSample extends Sample {

        public final Uri uri;
        public final String extension;
        public final String adTagUri;

        public UriSample(
                String name,
                boolean preferExtensionDecoders,
                String abrAlgorithm,
                DrmInfo drmInfo,
                Uri uri,
                String extension,
                String adTagUri) {
            super(name, preferExtensionDecoders, abrAlgorithm, drmInfo);
            this.uri = uri;
            this.extension = extension;
            this.adTagUri = adTagUri;
        }

        @Override
        public Intent buildIntent(Context context) {
            Log.d("Started","0");
            // The base intent is built first, so its decoder, ABR and DRM extras are kept, and the
            // URI and action are layered on top.
            return super.buildIntent(context)
                    .setData(uri)
                    .putExtra("extension", extension)
                    .putExtra("ad_tag_uri", adTagUri)
                    .setAction("com.google.android.exoplayer.demo.action.VIEW");
        }
    }

    /**
     * Builds an explicit intent for PlayerActivity with the decoder preference and ABR algorithm,
     * and writes DRM extras only when drmInfo is non-null.
     */
    private abstract static class Sample {

        public final String name;
        public final boolean preferExtensionDecoders;
        public final String abrAlgorithm;
        public final DrmInfo drmInfo;

        public Sample(
                String name, boolean preferExtensionDecoders, String abrAlgorithm, DrmInfo drmInfo) {
            this.name = name;
            this.preferExtensionDecoders = preferExtensionDecoders;
            this.abrAlgorithm = abrAlgorithm;
            this.drmInfo = drmInfo;
        }

        public Intent buildIntent(Context context) {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("prefer_extension_decoders", preferExtensionDecoders);
            intent.putExtra("abr_algorithm", abrAlgorithm);
            if (drmInfo != null) {
                drmInfo.updateIntent(intent);
            }
            return intent;
        }
    }


    /**
     * Carries the DRM settings that updateIntent copies into the player intent. Every use here
     * passes the "widevine" scheme, a null license URL, null key request properties and
     * single-session mode.
     */
    private static final class DrmInfo {

        public final String drmScheme;
        public final String drmLicenseUrl;
        public final String[] drmKeyRequestProperties;
        public final boolean drmMultiSession;

        public DrmInfo(
                String drmScheme,
                String drmLicenseUrl,
                String[] drmKeyRequestProperties,
                boolean drmMultiSession) {
            this.drmScheme = drmScheme;
            this.drmLicenseUrl = drmLicenseUrl;
            this.drmKeyRequestProperties = drmKeyRequestProperties;
            this.drmMultiSession = drmMultiSession;
        }

        public void updateIntent(Intent intent) {
            Assertions.checkNotNull(intent);
            // The scheme value is stored under the extra key "widevine", not under a key named for
            // the scheme, so the receiving activity must read that key.
            intent.putExtra("widevine", drmScheme);
            intent.putExtra("drm_license_url", drmLicenseUrl);
            intent.putExtra("drm_key_request_properties", drmKeyRequestProperties);
            intent.putExtra("drm_multi_session", drmMultiSession);
        }
    }
}
