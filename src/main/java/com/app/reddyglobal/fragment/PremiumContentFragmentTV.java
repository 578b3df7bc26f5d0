/*
 * Builds a TV detail screen for one movie: cover image, title, date, duration, language, genre,
 * certificate, an optional rating row, a "Premium" label and an HTML description shown in a
 * WebView. newInstance packs the ItemMovie, whole and field by field, into the arguments Bundle,
 * and onCreateView unpacks it before binding views and wiring the Trailer and Full Movie buttons.
 * Playback goes through the nested Sample, UriSample and DrmInfo classes, which build an Intent
 * for PlayerActivityTV. Unpaid premium titles are sent to PayPerWatchPlanActivityTV and signed-out
 * users to SignInActivityTV. While resumed and logged in, a Handler re-posts a runnable every
 * delay milliseconds, and checkForNewerLogin can change delay or sign the user out.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.reddyglobal.foundation.MovieDetailsActivityTV;
import com.app.reddyglobal.foundation.MyApplication;
import com.app.reddyglobal.foundation.PayPerWatchPlanActivityTV;
import com.app.reddyglobal.foundation.PlayerActivityTV;
import com.app.reddyglobal.foundation.R;
import com.app.reddyglobal.foundation.SignInActivityTV;
import com.app.reddyglobal.item.ItemMovie;
import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.google.android.exoplayer2.util.Assertions;
import com.google.gson.Gson;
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

public class PremiumContentFragmentTV extends Fragment {

    /**
     * Plain copies of the arguments Bundle. stextPremium is derived in onCreateView: "Premium" for
     * premium titles, otherwise an empty string.
     */
    private String postId, imageUrl, postType, stextTitle, stextDate, stextPremium,
            stextCBFC, stextLanguage, stextGenre, stextRelViewAll, streamUrl, stextDuration, htmlText, stextRate;
    private ImageView imageCover, imagePlay;
    private RelativeLayout lytpr_cont_bg;
    private MyApplication myApplication;
    WebView webView;
    Button btnFullMovie, btnTrailer;
    TextView textTitle, textDate, textLanguage, textGenre, textDuration, textCBFC,
            textPremium, textRelViewAll, textRate;
    LinearLayout lytRate;
    private boolean isPremium, isPurchased;

    String strUserId, strMessage;

    /**
     * Read from the arguments and only logged; pricing decisions use itemgMovie instead.
     */
    private float ftextPrice;
    Timer timer;
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Period in milliseconds for the runnable scheduled in onResume, and also its on/off switch: a
     * value of 0 or less stops the chain. A checkForNewerLogin response that carries a "delay"
     * field overwrites it.
     */
    int delay = 10000;
    /**
     * Counts runnable ticks, not time: it goes 0, 1, 2 … and resets to 0 on the tick after it
     * exceeds 300000.
     */
    int milliseconds = 0;

    /**
     * The full movie from the arguments. The button handlers, the auto-play check and
     * PlayFullMovie read purchase state, prices and URLs from this object rather than from the
     * copied strings, so it must be non-null before any of them run.
     */
    ItemMovie itemgMovie;

    public PremiumContentFragmentTV() {
    }

    /**
     * itemgMovie must be non-null, because its getters are called here to fill the Bundle. The
     * genre comes from cateTitle, not from the movie.
     */
    public static PremiumContentFragmentTV newInstance(String postId,
                                                       ItemMovie itemgMovie,
                                                       String cateTitle,
                                                       String postType) {
        PremiumContentFragmentTV f = new PremiumContentFragmentTV();
        Bundle args = new Bundle();
        args.putSerializable("itemMovie", itemgMovie);
        args.putString("postId", postId);
        args.putString("imageCover", itemgMovie.getMovieImage());
        args.putString("postType", postType);
        args.putString("textTitle", itemgMovie.getMovieName());
        args.putString("textDate", itemgMovie.getMovieDate());
        args.putString("textDuration", itemgMovie.getMovieDuration());
        args.putString("textLanguage", itemgMovie.getMovieLanguage());
        args.putString("htmlText", itemgMovie.getMovieDescription());
        args.putString("textGenre", cateTitle);
        args.putFloat("textPrice", itemgMovie.getMovieAmount());
        args.putBoolean("isPurchased", itemgMovie.isPurchased());
        args.putString("textCBFC", itemgMovie.getMovieCbfc());
        args.putString("textRate", itemgMovie.getMovieRating());
        args.putBoolean("isPremium", itemgMovie.isPremium());
        f.setArguments(args);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_premium_content_tv, container, false);

        // Each value is read back under the same key newInstance wrote, so the keys in both places
        // must stay in step.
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
            stextRate = getArguments().getString("textRate");
            htmlText = getArguments().getString("htmlText");
            ftextPrice = getArguments().getFloat("textPrice");
            isPurchased = getArguments().getBoolean("isPurchased");
            Log.d("movie_amount", String.valueOf(ftextPrice));
            stextCBFC = getArguments().getString("textCBFC");
            isPremium = getArguments().getBoolean("isPremium");

            // The empty string acts as the not-premium flag for the label visibility check further
            // down.
            if (isPremium) {
                stextPremium = "Premium";
            } else {
                stextPremium = "";
            }
        }

        imageCover = rootView.findViewById(R.id.imageCover);
        lytpr_cont_bg = rootView.findViewById(R.id.pr_cont_bg);
        webView = rootView.findViewById(R.id.webView);
        textRelViewAll = rootView.findViewById(R.id.textRelViewAll);

        textTitle = rootView.findViewById(R.id.textTitle);
        textDate = rootView.findViewById(R.id.textDate);
        textLanguage = rootView.findViewById(R.id.txtLanguage);
        textGenre = rootView.findViewById(R.id.txtGenre);
        textDuration = rootView.findViewById(R.id.txtDuration);

        btnFullMovie = rootView.findViewById(R.id.btnFullMovie);
        btnTrailer = rootView.findViewById(R.id.btnTrailer);

        textRate = rootView.findViewById(R.id.txtIMDbRating);
        lytRate = rootView.findViewById(R.id.lytIMDB);

        textCBFC = rootView.findViewById(R.id.txtCBFC);
        textPremium = rootView.findViewById(R.id.textpremium);

        // A transparent background lets the layout behind show through the white description text.
        // JavaScript is enabled for whatever the description HTML contains.
        webView.setBackgroundColor(Color.TRANSPARENT);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Picasso fetches the image in the background and fills imageCover when it arrives.
        Picasso.get().load(imageUrl).into(imageCover);

        textTitle.setText(stextTitle);
        textDate.setText(stextDate);
        textDuration.setText(stextDuration);
        textLanguage.setText(stextLanguage);
        textGenre.setText(stextGenre);
        textCBFC.setText(stextCBFC);

        // The label is shown only for a premium title that is not yet purchased; a free title or a
        // purchased premium title hides it.
        if (stextPremium.equals("")) {
            textPremium.setVisibility(View.GONE);
        } else {
            if (!isPurchased) {
                textPremium.setText(stextPremium);

            } else {
                textPremium.setVisibility(View.GONE);
            }
        }
        //Rating
        if (stextRate != null) {
            if (!stextRate.isEmpty() && !stextRate.equals("0")) {
                textRate.setText(stextRate);
            } else {
                lytRate.setVisibility(View.GONE);
            }
        }

        // The isRTL string resource is parsed as a boolean, so only "true" in any letter case
        // gives "rtl". Any other text gives "ltr".
        boolean isRtl = Boolean.parseBoolean(getResources().getString(R.string.isRTL));
        String direction;
        if (isRtl) {
            direction = "rtl";
        } else {
            direction = "ltr";
        }

        // Wraps the description in a page that uses the bundled font, white 14px text and no left
        // margin. htmlText is inserted as is, so its own markup renders.
        String text = "<html dir=" + direction + "><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #FFFFFF;font-size:14px;margin-left:0px;line-height:1.3}"
                + "</style></head>"
                + "<body>"
                + htmlText
                + "</body></html>";

        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);

        // strUserId is set only for a logged-in user. It is the user_id that checkForNewerLogin
        // sends.
        myApplication = MyApplication.getInstance();
        if (myApplication.getIsLogin())
            strUserId = myApplication.getUserId_2();

        // The trailer plays for everyone, with no login or purchase check, and with the subtitle
        // flag always false.
        btnTrailer.setOnClickListener(v -> {

            DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
            Uri trailerUrl = Uri.parse(itemgMovie.getTrailerUrl());
            UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false, null,
                    drmInfo, trailerUrl, null, null, false, itemgMovie.getMovieId());
            Intent intent = uriSample.buildIntent(getActivity());
            startActivity(intent);

        });

        // Signed out opens sign-in, passing postId and postType. A non-premium or purchased title
        // plays. An unpurchased premium title plays only if its price in its own currency is zero;
        // otherwise it goes to PlayFullMovie, which opens pay-per-watch.
        btnFullMovie.setOnClickListener(v -> {

            if (myApplication.getIsLogin()) {
                if (itemgMovie.isPremium()) {
                    if (itemgMovie.getPurchased()) {
                        DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                        Uri trailerUrl = Uri.parse(itemgMovie.getMovieUrl());
                        UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false,
                                null, drmInfo, trailerUrl, null,
                                null, itemgMovie.isSRT(), itemgMovie.getMovieId());
                        Intent intent = uriSample.buildIntent(getActivity());
                        startActivity(intent);
                    } else {
                        // The zero-price check depends on the currency: an "INR" title with amount
                        // 0 plays free. A "USD" title is judged by its USD total, so a USD total
                        // of 0 plays even if the other amount is not 0. Any other currency always
                        // falls through to PlayFullMovie.
                        if ((itemgMovie.getMovieCurrency().equals("INR")) && itemgMovie.getMovieAmount() == 0) {
                            DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                            Uri trailerUrl = Uri.parse(itemgMovie.getMovieUrl());
                            UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false,
                                    null, drmInfo, trailerUrl, null,
                                    null, itemgMovie.isSRT(), itemgMovie.getMovieId());
                            Intent intent = uriSample.buildIntent(getActivity());
                            startActivity(intent);
                        } else if (itemgMovie.getMovieCurrency().equals("USD") && itemgMovie.getMovieTotalAmountUsd() == 0) {

                            DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                            Uri trailerUrl = Uri.parse(itemgMovie.getMovieUrl());
                            UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false,
                                    null, drmInfo, trailerUrl, null,
                                    null, itemgMovie.isSRT(), itemgMovie.getMovieId());
                            Intent intent = uriSample.buildIntent(getActivity());
                            startActivity(intent);
                        } else {
                            // Signed in but not bought: the pay-per-watch offer (PlayFullMovie).
                            PlayFullMovie();
                        }
                    }
                } else {
                    DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                    Uri trailerUrl = Uri.parse(itemgMovie.getMovieUrl());
                    UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false,
                            null, drmInfo, trailerUrl, null,
                            null, itemgMovie.isSRT(), itemgMovie.getMovieId());
                    Intent intent = uriSample.buildIntent(getActivity());
                    startActivity(intent);
                }
            } else {
                Intent intent = new Intent(getActivity(), SignInActivityTV.class);
                // The extras let the sign-in screen know it was opened from this post.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("isOtherScreen", true);
                intent.putExtra("postId", postId);
                intent.putExtra("postType", postType);
                startActivity(intent);
            }
        });


        // D-pad focus styling: a focused button gets red text and the bordered drawable. On losing
        // focus it gets black text, and the final setBackgroundColor leaves a plain white
        // background in place of the no-border drawable.
        btnFullMovie.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Log.d("test1", "1");
                btnFullMovie.setTextColor(Color.rgb(255, 0, 0));
                btnFullMovie.setBackgroundResource(R.drawable.button_border);
            } else {
                btnFullMovie.setTextColor(Color.rgb(0, 0, 0));
                btnFullMovie.setBackgroundResource(R.drawable.button_no_border);
                v.setBackgroundColor(Color.WHITE);
            }
        });

        // Same focus styling as the Full Movie button.
        btnTrailer.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                Log.d("test1", "1");
                btnTrailer.setTextColor(Color.rgb(255, 0, 0));
                btnTrailer.setBackgroundResource(R.drawable.button_border);
            } else {
                btnTrailer.setTextColor(Color.rgb(0, 0, 0));
                btnTrailer.setBackgroundResource(R.drawable.button_no_border);
                v.setBackgroundColor(Color.WHITE);
            }
        });

        // Purchased premium content starts playing right away
        if (myApplication.getIsLogin())
            if (itemgMovie.isPremium()) {
                // Runs while the view is created, so a purchased premium title opens the player
                // with no click. PlayFullMovie repeats these same checks before launching.
                if (itemgMovie.getPurchased()) {
                    PlayFullMovie();
                }
            }


        // The view is returned only after the possible auto-play launch; the player activity
        // starts on top of this screen.
        return rootView;
    }

    @Override
    public void onResume() {
        Log.d("json_result_tstart", "bs_det_mov");

        // Schedules only when delay is positive and the user is logged in. The first tick runs
        // delay milliseconds after resume, 10000 by default.
        if (delay > 0) {
            if (myApplication.getIsLogin()) {
                // Periodic tick while the fragment is visible
                handler.postDelayed(runnable = new Runnable() {
                    public void run() {
                        // Re-posting first keeps the chain going every delay milliseconds until
                        // delay drops to 0 or below, or onPause removes the callback.
                        if (delay > 0) {
                            handler.postDelayed(runnable, delay);
                        }
                        if (delay <= 0) {
                            Log.d("json_result_tstart", "-1");
                        } else {
                            // Example: the first tick moves milliseconds from 0 to 1. Later ticks
                            // add 1 while it is at most 300000. The tick after it reaches 300001
                            // sets it back to 0.
                            if (milliseconds == 0) {
                                Log.d("json_result_tstart", "1");
                                milliseconds++;
                            } else {
                                if (milliseconds <= 300000) {
                                    milliseconds++;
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
        // super.onResume runs after the scheduling, so the callback already exists when the
        // fragment resumes.
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The callback is removed only after super.onPause. onResume creates a new runnable on
        // each resume.
        handler.removeCallbacks(runnable); //stop handler when fragment not visible
    }

    /**
     * Shared play path. Signed out opens sign-in. A free title, or a purchased premium title,
     * starts the player. An unpurchased premium title opens the pay-per-watch screen with its
     * price breakdown, with no zero-price check here.
     */
    public void PlayFullMovie() {
        if (myApplication.getIsLogin()) {
            if (itemgMovie.isPremium()) {
                if (itemgMovie.getPurchased()) {
                    DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                    Uri trailerUrl = Uri.parse(itemgMovie.getMovieUrl());
                    UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false,
                            null, drmInfo, trailerUrl, null,
                            null, itemgMovie.isSRT(), itemgMovie.getMovieId());
                    Intent intent = uriSample.buildIntent(getActivity());
                    startActivity(intent);
                } else {
                    // The plan screen gets the movie id and every price component. The base
                    // amount, GST and transaction charges are passed with the INR total and the
                    // USD total.
                    Intent intent = new Intent(getActivity(), PayPerWatchPlanActivityTV.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("Id", postId);
                    intent.putExtra("textPrice", itemgMovie.getMovieAmount());
                    intent.putExtra("textGST", itemgMovie.getMovieGST());
                    intent.putExtra("textTrCharges", itemgMovie.getmovieTrCharges());
                    intent.putExtra("textTotalAmount", itemgMovie.getMovieTotalAmount());
                    intent.putExtra("textTotalAmountUsd", itemgMovie.getMovieTotalAmountUsd());
                    intent.putExtra("textTitle", itemgMovie.getMovieName());
                    startActivity(intent);
                }
            } else {
                DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                Uri trailerUrl = Uri.parse(itemgMovie.getMovieUrl());
                UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false,
                        null, drmInfo, trailerUrl, null,
                        null, itemgMovie.isSRT(), itemgMovie.getMovieId());
                Intent intent = uriSample.buildIntent(getActivity());
                startActivity(intent);
            }
        } else {
            Intent intent = new Intent(getActivity(), SignInActivityTV.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isOtherScreen", true);
            intent.putExtra("postId", postId);
            intent.putExtra("postType", postType);
            startActivity(intent);
        }
    }

    /**
     * Posts the fields of a new API object plus user_id, as Base64 JSON under "data", to the
     * multiple-login endpoint. Each entry of the VIDEO_STREAMING_APP array sets
     * Constant.GET_SUCCESS_MSG, so the last entry wins. For a logged-in user it may update delay,
     * and it signs out when the server's dte_login differs from the stored one.
     */
    public void checkForNewerLogin() {
        // Create Http Client
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        // Http Request Params Object
        RequestParams params = new RequestParams();

        Gson gson = new Gson();
        JsonObject json = (JsonObject) gson.toJsonTree(new API());
        json.addProperty("user_id", strUserId);
        params.put("data", API.toBase64(json.toString()));

        // Make Http call
        asyncHttpClient.post(Constant.FIND_MULTIPLE_LOGINS, params, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));

                String result = new String(responseBody);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    JSONArray jsonArray = jsonObject.getJSONArray("VIDEO_STREAMING_APP");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject objJson = jsonArray.getJSONObject(i);
                        // "success" is required. If it is missing, getInt throws, and the outer
                        // catch abandons the remaining entries.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        if (myApplication.getIsLogin()) {

                            String strdte_login = objJson.getString("dte_login");
                            // The value is discarded, but the call still requires a "dte_activity"
                            // key. Without it, getString throws and parsing stops.
                            objJson.getString("dte_activity");

                            try {
                                // "delay" is optional. A missing or non-integer value leaves the
                                // current delay unchanged, and a value of 0 or less ends the
                                // onResume tick chain.
                                delay = objJson.getInt("delay");
                            } catch (JSONException e) {
                            }

                            // Logged in elsewhere: sign out this device
                            if (!strdte_login.equals(myApplication.get_dte_login()) && getActivity() != null) {
                                ((MovieDetailsActivityTV) getActivity()).logOutSilent();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });

    }

    /**
     * Adds the media URI and playback extras on top of Sample's player Intent. Every call site in
     * this fragment passes null for the extension and the ad tag.
     */
    private static final class UriSample extends Sample {

        public final Uri uri;
        public final boolean isSRT;
        public final String extension;
        public final String adTagUri;
        public final String movieId;

        public UriSample(
                String name,
                boolean preferExtensionDecoders,
                String abrAlgorithm,
                DrmInfo drmInfo,
                Uri uri,
                String extension,
                String adTagUri,
                boolean isSRT,
                String movieId) {
            super(name, preferExtensionDecoders, abrAlgorithm, drmInfo);
            this.uri = uri;
            this.extension = extension;
            this.adTagUri = adTagUri;
            this.isSRT = isSRT;
            this.movieId = movieId;
        }

        @Override
        public Intent buildIntent(Context context) {
            Log.d("StartedSRT", String.valueOf(isSRT));
            // The base Intent already targets PlayerActivityTV and carries the DRM extras. This
            // adds the URI as data, then the extension, ad tag, subtitle flag and movie id, and
            // sets the custom action.
            return super.buildIntent(context)
                    .setData(uri)
                    .putExtra("extension", extension)
                    .putExtra("ad_tag_uri", adTagUri)
                    .putExtra("is_srt", isSRT)
                    .putExtra("movie_id", movieId)
                    .setAction("com.google.android.exoplayer.demo.action.VIEW");
        }
    }

    /**
     * Every call site here builds it with the scheme "widevine", a null license URL, null key
     * properties and single-session mode.
     */
    private static final class DrmInfo {

        public final String drmScheme;
        public final String drmLicenseUrl;
        public final String[] drmKeyRequestProperties;
        public final boolean drmMultiSession;

        public DrmInfo(
                String drmScheme, String drmLicenseUrl, String[] keyRequestPropertiesArray, boolean drmMultiSession) {
            this.drmScheme = drmScheme;
            this.drmLicenseUrl = drmLicenseUrl;
            this.drmKeyRequestProperties = keyRequestPropertiesArray;
            this.drmMultiSession = drmMultiSession;
        }

        public void updateIntent(Intent intent) {
            // Throws at once if intent is null, instead of failing inside putExtra.
            Assertions.checkNotNull(intent);
            // The scheme is stored under the key "widevine", not under a scheme-named key, so the
            // player must read it under that key.
            intent.putExtra("widevine", drmScheme);
            intent.putExtra("drm_license_url", drmLicenseUrl);
            intent.putExtra("drm_key_request_properties", drmKeyRequestProperties);
            intent.putExtra("drm_multi_session", drmMultiSession);
        }
    }

    /**
     * Base for the player launch: buildIntent sets the target activity, the decoder preference and
     * the ABR algorithm, then adds DRM extras only when drmInfo is non-null.
     */
    private abstract static class Sample {

        public final String name;
        public final boolean preferExtensionDecoders;
        public final String abrAlgorithm;
        public final DrmInfo drmInfo;

        public Sample(String name, boolean preferExtensionDecoders, String abrAlgorithm, DrmInfo drmInfo) {
            this.name = name;
            this.preferExtensionDecoders = preferExtensionDecoders;
            this.abrAlgorithm = abrAlgorithm;
            this.drmInfo = drmInfo;
        }

        public Intent buildIntent(Context context) {
            Intent intent =
                    new Intent(context, PlayerActivityTV.class)
                            .putExtra("prefer_extension_decoders", preferExtensionDecoders)
                            .putExtra("abr_algorithm", abrAlgorithm);
            if (drmInfo != null) {
                drmInfo.updateIntent(intent);
            }
            return intent;
        }
    }

}
