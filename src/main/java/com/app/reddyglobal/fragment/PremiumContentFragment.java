/*
 * Shows a title's detail card (cover image, metadata, an HTML description and a premium badge) and
 * decides what the full-movie button does. `newInstance` packs the movie into arguments, and
 * `onCreateView` unpacks them and binds the views. `PlayFullMovie` then either opens the player
 * through `Sample`/`DrmInfo` intents, sends the user to sign-in or payment, or asks the host
 * activity to stop playback on another device. While resumed and logged in, a `Handler` loop
 * repeatedly calls `IsMovieStreaming`, whose server reply sets the shared
 * `isStopStreaming`/`isMovieStreaming` flags and the poll `delay` that `PlayFullMovie` and the
 * loop read.
 */
package com.app.reddyglobal.fragment;

import android.content.Context;
import android.content.Intent;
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

import com.app.reddyglobal.foundation.MovieDetailsActivity;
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

/**
 * Must be created through `newInstance`, because `onCreateView` and every click handler
 * dereference `itemgMovie`, which is only set from the arguments bundle.
 */
public class PremiumContentFragment extends Fragment {

    /**
     * Full movie object taken from the arguments; the player, share, trailer and payment paths
     * read it directly, while the display strings come from the separate bundle keys.
     */
    ItemMovie itemgMovie;
    private String stextTitle, stextDate, stextLanguage, stextGenre, stextDuration, stextRate,stextCBFC,stextPremium,sTextMessage,stextTVWatchingCode,stextRelViewAll;
    private float ftextPrice;
    LinearLayout lytRate;
    private boolean isPremium;
    private boolean isMovieStreaming;
    private String imageUrl, htmlText,postId,postType;
    Button btnFullMovie, btnTrailer, btnShare,btnWatchInTV;
    WebView webView;
    private RelativeLayout lytpr_cont_bg;
    TextView textTitle, textDate, textLanguage, textGenre, textDuration, textRate,textCBFC,textPremium,textMessage,textTVWatchingCode,textTVWatchingCodeLabel;

    private ImageView imageCover, imagePlay;

    private MyApplication myApplication;
    LinearLayout lytMessage ;
    /**
     * Purchase state as it was when the fragment was created; it controls the badge and the
     * TV-code controls, while `PlayFullMovie` re-reads `itemgMovie.getPurchased()` instead.
     */
    private boolean isPurchased;
    /**
     * Set true only by a successful `IsMovieStreaming` reply and cleared after
     * `StopInOtherDevices` is called, so the next tap of the full-movie button plays instead of
     * stopping again.
     */
    boolean isStopStreaming = false;
    /**
     * Value 1 makes `onCreateView` start the full movie straight away for a logged-in user who
     * owns a premium title.
     */
    private int isRecent;
    private String streamUrl;
    TextView textRelViewAll;
    /**
     * User id of the logged-in account, sent with both server checks; it stays null when nobody is
     * logged in.
     */
    String strUserId,strMessage;
    Timer timer;
    /**
     * Created on the thread that builds the fragment, so the polling runnable runs on the main
     * thread and can touch views.
     */
    Handler handler = new Handler();
    /**
     * Poll interval in milliseconds; both server replies may overwrite it with their "delay"
     * value, and a value of zero or less stops the loop from reposting itself.
     */
    int delay = 10000;
    /**
     * Counts poll ticks rather than milliseconds: tick 0 only increments, ticks 1 to 300000 poll,
     * and the next tick resets the count to 0.
     */
    int milliseconds;
    /**
     * Kept in a field so the runnable can repost itself and so `onPause` can remove it from the
     * handler.
     */
    Runnable runnable;



    /**
     * Copies the display fields into separate bundle keys next to the Serializable movie, so the
     * view can be rebuilt from arguments when the framework recreates the fragment; the price is
     * stored as a float.
     */
    public static PremiumContentFragment newInstance(String postId, ItemMovie movie, String strGenre, String postType,int isRecent) {
        PremiumContentFragment fragment = new PremiumContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("itemMovie", movie);
        bundle.putString("postId", postId);
        bundle.putString("imageCover", movie.getMovieMobileImage());
        bundle.putString("postType", postType);
        bundle.putString("textTitle", movie.getMovieName());
        bundle.putString("textDate", movie.getMovieDate());
        bundle.putString("textDuration", movie.getMovieDuration());
        bundle.putString("textLanguage", movie.getMovieLanguage());
        bundle.putString("htmlText", movie.getMovieDescription());
        bundle.putString("textGenre", strGenre);
        bundle.putFloat("textPrice", movie.getMovieAmount());
        bundle.putBoolean("isPurchased", movie.isPurchased());
        bundle.putString("textCBFC", movie.getMovieCbfc());
        bundle.putBoolean("isPremium", movie.isPremium());
        bundle.putInt("isRecent", isRecent);

        bundle.putString("textTVWatchingCode", movie.getMovieTVWatchingCode());
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Binds argument values to views, sets the initial visibility rules, renders the description,
     * wires the four buttons, may auto-play, and ends by making the first streaming check.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_premium_content, container, false);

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
            stextRate = getArguments().getString("textRate");
            htmlText = getArguments().getString("htmlText");
            ftextPrice = getArguments().getFloat("textPrice");
            isPurchased = getArguments().getBoolean("isPurchased");
            stextCBFC = getArguments().getString("textCBFC");
            isPremium = getArguments().getBoolean("isPremium");
            isRecent = getArguments().getInt("isRecent");


            // The badge text is "Premium" or empty, and this empty string is what the later
            // `equals("")` test uses to keep the badge hidden for non-premium titles.
            if (isPremium) {
                stextPremium = "Premium";
            }
            else {
                stextPremium = "";
            }
            sTextMessage = "";

            stextTVWatchingCode = getArguments().getString("textTVWatchingCode");
        }

        imageCover = root.findViewById(R.id.imageCover);
        lytpr_cont_bg = root.findViewById(R.id.pr_cont_bg);
        webView = root.findViewById(R.id.webView);
        textRelViewAll = root.findViewById(R.id.textRelViewAll);
        textTitle = root.findViewById(R.id.textTitle);
        textDate = root.findViewById(R.id.textDate);
        textLanguage = root.findViewById(R.id.txtLanguage);
        textGenre = root.findViewById(R.id.txtGenre);
        textDuration = root.findViewById(R.id.txtDuration);
        btnFullMovie = root.findViewById(R.id.btnFullMovie);
        btnTrailer = root.findViewById(R.id.btnTrailer);
        btnShare = root.findViewById(R.id.btnShare);
        btnWatchInTV = root.findViewById(R.id.btnWatchInTV);
        textRate = root.findViewById(R.id.txtIMDbRating);
        lytRate = root.findViewById(R.id.lytIMDB);
        textCBFC = root.findViewById(R.id.txtCBFC);
        textPremium = root.findViewById(R.id.textpremium);
        textTVWatchingCode = root.findViewById(R.id.txtTVWatchingCode);
        textTVWatchingCodeLabel = root.findViewById(R.id.txtTVWatchingCodeLabel);
        textMessage = root.findViewById(R.id.txtMessage);
        lytMessage = root.findViewById(R.id.lytMessage);


        // Colour 0 is fully transparent, so the layout behind the WebView shows through the white
        // description text.
        webView.setBackgroundColor(0);
        webView.getSettings().setJavaScriptEnabled(true);

        // Picasso loads the cover asynchronously and fills `imageCover` when the download
        // finishes, so this line does not wait for the image.
        Picasso.get().load(imageUrl).into(imageCover);

        isMovieStreaming = false;

        // Hides these views first; later steps show only the badge and the TV-watching controls,
        // while duration, language, genre, CBFC and rating keep their text but stay hidden.
        textPremium.setVisibility(View.GONE);
        btnWatchInTV.setVisibility(View.GONE);
        textDuration.setVisibility(View.GONE);
        textLanguage.setVisibility(View.GONE);
        textGenre.setVisibility(View.GONE);
        textCBFC.setVisibility(View.GONE);
        lytRate.setVisibility(View.GONE);

        textTitle.setText(stextTitle);
        textDate.setText(stextDate);
        textDuration.setText(stextDuration);
        textLanguage.setText(stextLanguage);
        textGenre.setText(stextGenre);
        textCBFC.setText(stextCBFC);
        if(stextTVWatchingCode != null) {
            textTVWatchingCode.setText(stextTVWatchingCode);
        }


        // The badge is shown only for a premium title the user has not bought. For example,
        // premium with isPurchased true hides it, and premium with isPurchased false shows
        // "Premium".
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

        // The TV-watching code label and button appear only after purchase; the code text itself
        // is set whenever it is non-null.
        if(isPurchased) {

            textTVWatchingCodeLabel.setVisibility(View.VISIBLE);
            btnWatchInTV.setVisibility(View.VISIBLE);

        } else {
            textTVWatchingCodeLabel.setVisibility(View.GONE);
            btnWatchInTV.setVisibility(View.GONE);
        }

        // A rating of "" or "0" counts as no rating. Any other value is written into the text
        // view, but the rating layout's visibility is not changed here.
        if (stextRate != null) {
            if (stextRate.isEmpty() || stextRate.equals("0")) {
                lytRate.setVisibility(View.GONE);
            } else {
                textRate.setText(stextRate);
            }
        }

        // `Boolean.parseBoolean` is true only for the text "true" in any case, so any other
        // resource value falls back to left-to-right.
        boolean isRTL = Boolean.parseBoolean(getResources().getString(R.string.isRTL));
        String direction;

        if (isRTL) {
            direction = "rtl";
        } else {
            direction = "ltr";
        }

        String fontLocation = "fonts/custom.otf";
        String textColor = "#FFFFFF";

        // Wraps the raw description in a full HTML page that sets the direction, loads the custom
        // font by an absolute android_asset URL, and styles body text as white 14px with line
        // height 1.3.
        String html = "<html dir=" + direction + "><head><style type=\"text/css\">@font-face {font-family: MyFont;src: url(\"file:///android_asset/" + fontLocation + "\")}body{font-family: MyFont;color: " + textColor + ";font-size:14px;margin-left:0px;line-height:1.3}</style></head><body>" + htmlText + "</body></html>";

        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


        // Reads the user id once at creation time, so logging in later only takes effect when the
        // view is created again.
        myApplication = MyApplication.getInstance();
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        }

        btnWatchInTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `FLAG_ACTIVITY_CLEAR_TOP` reuses an existing instance of the TV-code screen in
                // the back stack rather than stacking a new one on top of it.
                Intent intent = new Intent(getActivity(), MovieWatchInTVCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("Id", postId);
                startActivity(intent);

            }
        });



        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_SEND);
                    // The shared text is built from the movie's slug and id, joined by a slash.
                    intent1.putExtra(Intent.EXTRA_TEXT, "https://movies-app.example/movies/" + itemgMovie.getMovieSlug() +
                            "/" + itemgMovie.getMovieId());
                    intent1.setType("text/plain");
                    // Any exception here, such as one from a missing movie object or no app to
                    // share with, is swallowed, so the tap simply does nothing.
                    startActivity(Intent.createChooser(intent1, ""));

                } catch (Exception e) {
                }


            }
        });

        btnTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Trailers need no login: they always go to the player with a widevine scheme and
                // no licence URL, SRT off, and an ad tag made from the trailer-ads base plus "/"
                // and the movie id.
                DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                Uri uri = Uri.parse(itemgMovie.getTrailerUrl());
                String adTagUri = String.valueOf(Uri.parse(Constant.MOVIE_STREAMING_ADS_FORTRAILER_URL + "/" + itemgMovie.getMovieId()));

                Sample.UriSample sample = new Sample.UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, adTagUri,false,itemgMovie.getMovieId());
                startActivity(sample.buildIntent(getActivity()));
            }
        });

        // Auto-play only happens for a logged-in user on a purchased premium title opened with
        // isRecent equal to 1; at this point `isStopStreaming` is still false, so `PlayFullMovie`
        // takes its play branch.
        if (myApplication.getIsLogin()) {
            if (itemgMovie.isPremium()) {
                if (itemgMovie.getPurchased()) {
                    if(isRecent == 1) {
                        PlayFullMovie();
                    }
                }

            }
        }
        btnFullMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                PlayFullMovie();

            }
        });

        IsMovieStreaming();

        return root;
    }

    /**
     * Logged-out users are sent to sign-in. Otherwise a pending stop request always wins, then
     * free or owned titles open the player, and any other premium title opens the pay-per-watch
     * screen.
     */
    public void PlayFullMovie() {

        if (myApplication.getIsLogin()) {

            // Full-movie ad tag is the full-movie ads base URL plus "/" and the movie id, shared
            // by every branch that plays.
            String adTagUri = String.valueOf(Uri.parse(Constant.MOVIE_STREAMING_ADS_FORFULLMOVIE_URL + "/" + itemgMovie.getMovieId()));

            if (itemgMovie.isPremium()) {
                if (itemgMovie.getPurchased()) {
                    // Stopping needs both flags, and both are set only by an `IsMovieStreaming`
                    // reply. The cast means the host must be `MovieDetailsActivity`, or a
                    // `ClassCastException` is thrown.
                    if(isStopStreaming && isMovieStreaming) {
                        ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                        isStopStreaming = false;
                        btnFullMovie.setText("Watch In Mobile");
                        lytMessage.setVisibility(View.GONE);
                    }
                    else {
                        DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                        Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                        startActivity(new Sample.UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, adTagUri,itemgMovie.isSRT(),itemgMovie.getMovieId()).buildIntent(getActivity()));
                    }
                }
                else {
                    // An unbought premium title still plays for free when it is priced in INR with
                    // amount 0, or, in the next branch, in USD with a USD total of 0. For example,
                    // USD with an amount of 0 but a non-zero USD total goes to payment.
                    if (itemgMovie.getMovieCurrency().equals("INR") && itemgMovie.getMovieAmount() == 0) {
                        if(isStopStreaming && isMovieStreaming) {
                            ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                            isStopStreaming = false;
                            btnFullMovie.setText("Watch In Mobile");
                            lytMessage.setVisibility(View.GONE);
                        }else {
                            DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                            Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                            startActivity(new Sample.UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, adTagUri, itemgMovie.isSRT(), itemgMovie.getMovieId()).buildIntent(getActivity()));
                        }
                    }
                    else if (itemgMovie.getMovieCurrency().equals("USD") && itemgMovie.getMovieTotalAmountUsd() == 0) {
                        if(isStopStreaming && isMovieStreaming) {
                            ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                            isStopStreaming = false;
                            btnFullMovie.setText("Watch On Mobile");
                            lytMessage.setVisibility(View.GONE);
                        }else {
                            DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                            Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                            startActivity(new Sample.UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, adTagUri, itemgMovie.isSRT(), itemgMovie.getMovieId()).buildIntent(getActivity()));
                        }
                    }
                    else {

                        if(isStopStreaming && isMovieStreaming) {
                            ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                            isStopStreaming = false;
                            btnFullMovie.setText("Watch On Mobile");
                            lytMessage.setVisibility(View.GONE);
                        } else {
                            // The payment screen receives the whole price breakdown (amount, GST,
                            // transaction charges, totals in both currencies) plus ticket images
                            // and ad settings, all read from the movie.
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
                            intent.putExtra("adType", itemgMovie.getAdType());
                            intent.putExtra("adUrl", itemgMovie.getAdUrl());
                            intent.putExtra("adBannerImage", itemgMovie.getAdBannerImage());
                            intent.putExtra("adBannerImageUrl", itemgMovie.getAdBannerImageUrl());
                            startActivity(intent);
                        }
                    }
                }
            }
            else {
                // Non-premium titles skip every purchase and price check and go straight to the
                // player unless a stop is pending.
                if(isStopStreaming && isMovieStreaming) {
                    ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                    isStopStreaming = false;
                    btnFullMovie.setText("Watch On Mobile");
                    lytMessage.setVisibility(View.GONE);
                }
                else {
                    DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                    Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                    startActivity(new Sample.UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, adTagUri,itemgMovie.isSRT(),itemgMovie.getMovieId()).buildIntent(getActivity()));
                }
            }

        } else {
            // Passes postId and postType with `isOtherScreen` so the sign-in screen has what it
            // needs to return to this title.
            Intent intent = new Intent(getActivity(), SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isOtherScreen", true);
            intent.putExtra("postId", postId);
            intent.putExtra("postType", postType);
            startActivity(intent);

        }

    }

    /**
     * Starts the polling loop only when `delay` is positive and the user is logged in; otherwise
     * it just logs which case applied.
     */
    @Override
    public void onResume() {

        Log.d("json_result_tstart","bs_det_mov");
        if (delay > 0 ) {
            if (myApplication.getIsLogin()) {
                Log.d("getIsLogin","1");
                // Assigns `runnable` inside the call so that the runnable can refer to itself when
                // it reposts.
                handler.postDelayed(runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (delay > 0 ) {
                            // The repost happens before the tick is handled and reads `delay`
                            // again each time, so an interval changed by the server applies from
                            // the next tick. With a delay of 10000, the first run comes at 10 s
                            // and only counts, and the first poll comes at 20 s.
                            handler.postDelayed(runnable, delay);
                        }
                        {
                            if (delay <= 0 ) {
                                Log.d("json_result_tstart", "-1");
                            }
                            else
                            {
                                if ( milliseconds == 0 ) {
                                    Log.d("json_result_tstart", "1");
                                    milliseconds++;
                                }
                                else if (milliseconds <= 300000) {
                                    // Each tick in this range starts one asynchronous request, so
                                    // a slow reply can arrive after the next tick has already
                                    // posted another request.
                                    Log.d("json_result_tstart", "11");
                                    IsMovieStreaming();
                                    milliseconds++;
                                    Log.d("json_result_tstart", "2");

                                }
                                else {
                                    // Reached after 300001 ticks; resetting to 0 makes the next
                                    // tick a non-polling one before polling resumes.
                                    Log.d("json_result_tstart", "3");
                                    milliseconds = 0;

                                }
                            }

                        }
                    }
                }, delay);
            }
            else {
                Log.d("json_result_tstart", "s2");

            }
        }
        else {
            Log.d("json_result_tstart", "s1");
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops any pending tick so no polls run while paused; `onResume` posts a fresh runnable.
        handler.removeCallbacks(runnable);
    }

    /**
     * Posts the user id to the multiple-login endpoint. From the reply it keeps only the global
     * success code and any server-sent poll delay.
     */
    public void checkForNewerLogin() {


        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();
        // The request body starts as the JSON form of a new `API` object and is then extended with
        // request fields, before the whole object is Base64-encoded into the "data" form field.
        JsonObject param = (JsonObject) new Gson().toJsonTree(new API());

        param.addProperty("user_id", strUserId);

        rp.put("data", API.toBase64(param.toString()));
        client.post(Constant.FIND_MULTIPLE_LOGINS, rp, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));

                String stringResponse = new String(responseBody);
                try {
                    JSONObject mainJson = new JSONObject(stringResponse);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        // Writes to a global static, so every array element overwrites it and the
                        // last element's value is what other code sees.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        if (myApplication.getIsLogin()) {
                            String dte_login = objJson.getString("dte_login");
                            String dte_activity = objJson.getString("dte_activity");
                            try {
                                // "delay" is optional: when it is absent the current interval is
                                // kept, and when it is 0 or less the polling loop stops reposting.
                                delay = objJson.getInt("delay");
                            } catch (JSONException e) {
                            }

                            if (!dte_login.equals(myApplication.get_dte_login())) {
                                // A login from another device is currently not acted on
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
     * Asks the server whether this movie is already playing for this user elsewhere, and switches
     * the button into stop mode when it is.
     */
    public void IsMovieStreaming() {

        Log.d("IsMovieStreamingStart","Started");

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams rp = new RequestParams();
        JsonObject param = (JsonObject) new Gson().toJsonTree(new API());

        param.addProperty("user_id", strUserId);
        param.addProperty("movie_id", postId);
        param.addProperty("movie_type", postType);

        rp.put("data", API.toBase64(param.toString()));
        Log.d("IsMovieStreamingStart","Started" + strUserId);
        Log.d("IsMovieStreamingStart","Started" + postId);
        Log.d("IsMovieStreamingStart","Started" + postType);
        // The reply handler runs on the main thread, which is why it updates views directly.
        // Failures are ignored, so the flags keep their previous values.
        client.post(Constant.IS_MOVIE_STREAMING_IN_TV, rp, new AsyncHttpResponseHandler() {

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("user_id", String.valueOf(statusCode));

                String stringResponse = new String(responseBody);
                try {

                    Log.d("resultbody",stringResponse);

                    JSONObject mainJson = new JSONObject(stringResponse);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson = null;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        objJson = jsonArray.getJSONObject(i);
                        // `getString` throws if "dte_login" or "dte_activity" is missing, and the
                        // outer catch then abandons any remaining array elements.
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");

                        if (myApplication.getIsLogin()) {
                            String dte_login = objJson.getString("dte_login");
                            String dte_activity = objJson.getString("dte_activity");
                            try {
                                delay = objJson.getInt("delay");
                            } catch (JSONException e) {
                            }

                            // Only a reply whose login stamp differs from the one stored in the
                            // app counts, and it also needs a success code of 1. Once set, the
                            // flags are never cleared here; only `PlayFullMovie` clears
                            // `isStopStreaming`.
                            if (!dte_login.equals(myApplication.get_dte_login())) {

                                if (Constant.GET_SUCCESS_MSG == 1) {
                                    sTextMessage = "This Movie Already Streaming on your TV..";
                                    textMessage.setText(sTextMessage);
                                    lytMessage.setVisibility(View.VISIBLE);
                                    btnFullMovie.setText("Stop Streaming");
                                    isStopStreaming = true;
                                    isMovieStreaming = true;

                                }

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
     * Player options shared by every playable item; `buildIntent` is overridden to add the
     * media-specific extras.
     */
    private abstract static class Sample {

        public final String name;
        public final boolean preferExtensionDecoders;
        public final String abrAlgorithm;
        public final DrmInfo drmInfo;

        public Sample(
                String name,
                boolean preferExtensionDecoders,
                String abrAlgorithm,
                DrmInfo drmInfo) {
            this.name = name;
            this.preferExtensionDecoders = preferExtensionDecoders;
            this.abrAlgorithm = abrAlgorithm;
            this.drmInfo = drmInfo;
        }

        /**
         * Targets `PlayerActivity` with the decoder preference and ABR algorithm, and adds the DRM
         * extras only when `drmInfo` is non-null.
         */
        public Intent buildIntent(Context context) {
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("prefer_extension_decoders", preferExtensionDecoders);
            intent.putExtra("abr_algorithm", abrAlgorithm);
            if (drmInfo != null) {
                drmInfo.updateIntent(intent);
            }
            return intent;
        }

        /** A sample defined by a single URI. */
        private static final class UriSample extends Sample {

            public final Uri uri;
            public final String extension;
            public final String adTagUri;
            public final boolean isSRT;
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

            /**
             * Adds the media URI as intent data, then the ad tag, the SRT flag, the movie id, a
             * fixed position extra and a custom view action, on top of the base extras.
             */
            @Override
            public Intent buildIntent(Context context) {
                return super.buildIntent(context)
                        .setData(uri)
                        .putExtra("extension", extension)
                        .putExtra("ad_tag_uri", adTagUri)
                        .putExtra("is_srt", isSRT)
                        .putExtra("movie_id", movieId)
                        .putExtra("position", 4148819)
                        .setAction("com.google.android.exoplayer.demo.action.VIEW");
            }
        }
    }

    /**
     * Holds the DRM settings that `Sample.buildIntent` copies into the player intent.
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
            // Throws if the intent is null. Note that the scheme value is stored under the extra
            // key "widevine", not under a key named after the scheme.
            Assertions.checkNotNull(intent);
            intent.putExtra("widevine", drmScheme);
            intent.putExtra("drm_license_url", drmLicenseUrl);
            intent.putExtra("drm_key_request_properties", drmKeyRequestProperties);
            intent.putExtra("drm_multi_session", drmMultiSession);
        }
    }
}
