/*
 * Shows the details page for one movie and starts its playback, purchase or sign-in flow.
 * newInstance packs the movie and its display fields into the arguments, and onCreateView reads
 * them back, fills the views and renders the description in a WebView. Button taps reach
 * PlayFullMovie, which either signs the user in, stops playback on another device, opens
 * PlayerActivity through a UriSample and DrmInfo intent, or opens the pay-per-watch screen.
 * IsMovieStreaming asks the server whether the movie is playing elsewhere and sets the
 * isStopStreaming and isMovieStreaming flags that PlayFullMovie reads. onResume repeats that check
 * on a Handler every delay milliseconds until onPause, and the server can change delay.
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

import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lifecycle order matters: newInstance must supply the arguments, onCreateView fills the fields
 * and views, and onResume and onPause start and stop the polling that reads them.
 */
public class PremiumContentFragmentOld2  extends Fragment{

    WebView webView;
    TextView textTitle, textDate, textLanguage, textGenre, textRate, textTVWatchingCode, textTVWatchingCodeLabel,textMessage, textPremium, textDuration, textCBFC, textRelViewAll;
    private String imageUrl, postId, postType;
    String strUserId, strMessage;
    Button btnWatchInTV;
    Button btnShare;
    LinearLayout lytMessage,lytRate;

    private float ftextPrice;
    private ImageView imageCover;
    private ImageView imagePlay;
    private String htmlText, stextTitle, stextDate, stextLanguage, stextGenre, stextRate, stextDuration, stextCBFC, stextTVWatchingCode, sTextMessage,stextRelViewAll;
    private String stextPremium;
    private int isRecent;

    /**
     * A Handler built with no Looper posts to the Looper of the thread that creates the fragment,
     * so the polling runnable runs there, normally the main thread.
     */
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * Poll interval in milliseconds, 10000 = 10 s at start. Both server callbacks overwrite it
     * from a "delay" field, and a value of zero or less stops the polling loop on its next tick.
     */
    int delay = 10000;
    Timer timer;
    private RelativeLayout lytpr_cont_bg;
    /**
     * isPurchased and isPremium come from the arguments. isMovieStreaming is set only by
     * IsMovieStreaming and decides, with isStopStreaming, whether the full-movie button stops
     * streaming elsewhere or plays.
     */
    private boolean isPurchased, isPremium, isMovieStreaming;
    private MyApplication myApplication;
    private String streamUrl;

    /**
     * Each key put here must match a key read in onCreateView. Passing isrecent as 1 makes
     * onCreateView start playback at once for a logged-in user who has bought the premium movie.
     */
    public static PremiumContentFragmentOld2 newInstance(String productId, ItemMovie itemOfPost, String htmlString, String postType, int isrecent) {

        PremiumContentFragmentOld2 fragment = new PremiumContentFragmentOld2();
        // The movie is kept in the Bundle built below, so each instance restores its own copy
        // into itemgMovie, which the click handlers, PlayFullMovie and the auto-play check read.
        Bundle args = new Bundle();
        args.putString("postId", productId);
        args.putSerializable("itemMovie", itemOfPost);
        args.putString("imageCover", itemOfPost.getMovieMobileImage());
        args.putString("postType", postType);
        args.putString("textTitle", itemOfPost.getMovieName());
        args.putString("textDate", itemOfPost.getMovieDate());
        args.putString("textDuration",itemOfPost.getMovieDuration());
        args.putString("textLanguage",itemOfPost.getMovieLanguage());
        args.putString("htmlText", itemOfPost.getMovieDescription());
        // The genre line is the caller's htmlString argument, not a field of the movie.
        args.putString("textGenre", htmlString);
        args.putFloat("textPrice", itemOfPost.getMovieAmount());
        args.putBoolean("isPurchased", itemOfPost.isPurchased());
        args.putString("textCBFC", itemOfPost.getMovieCbfc());
        args.putBoolean("isPremium", itemOfPost.isPremium());
        args.putInt("isRecent", isrecent);

        args.putString("textTVWatchingCode", itemOfPost.getMovieTVWatchingCode());
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_premium_content, container, false);

        // Without arguments every cached string stays null, so callers are expected to build the
        // fragment through newInstance.
        if (getArguments() != null) {

            postId = getArguments().getString("postId");
            itemgMovie = (ItemMovie) getArguments().getSerializable("itemMovie");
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

            // The badge text is either "Premium" or empty, and the empty value is what hides the
            // badge further down.
            if (isPremium) {
                stextPremium = "Premium";
            } else {
                stextPremium = "";
            }
            // The message starts empty and only IsMovieStreaming fills it, when the server reports
            // the movie playing elsewhere.
            sTextMessage = "";
            stextTVWatchingCode = getArguments().getString("textTVWatchingCode");
        }

        imageCover =  rootView.findViewById(R.id.imageCover);
        lytpr_cont_bg =  rootView.findViewById(R.id.pr_cont_bg);
        webView =  rootView.findViewById(R.id.webView);
        textRelViewAll = rootView.findViewById(R.id.textRelViewAll);

        textTitle =  rootView.findViewById(R.id.textTitle);
        textDate =  rootView.findViewById(R.id.textDate);
        textLanguage =  rootView.findViewById(R.id.txtLanguage);
        textGenre =  rootView.findViewById(R.id.txtGenre);
        textDuration =  rootView.findViewById(R.id.txtDuration);
        btnFullMovie =  rootView.findViewById(R.id.btnFullMovie);

        btnTrailer =  rootView.findViewById(R.id.btnTrailer);

        btnShare =  rootView.findViewById(R.id.btnShare);
        btnWatchInTV =  rootView.findViewById(R.id.btnWatchInTV);

        textRate =  rootView.findViewById(R.id.txtIMDbRating);
        lytRate =  rootView.findViewById(R.id.lytIMDB);

        textCBFC =  rootView.findViewById(R.id.txtCBFC);
        textPremium =  rootView.findViewById(R.id.textpremium);
        textTVWatchingCode =  rootView.findViewById(R.id.txtTVWatchingCode);
        textTVWatchingCodeLabel =  rootView.findViewById(R.id.txtTVWatchingCodeLabel);
        textMessage =  rootView.findViewById(R.id.txtMessage);
        lytMessage =  rootView.findViewById(R.id.lytMessage);

        // A transparent background lets the layout behind show through the white description text.
        // JavaScript is enabled for the WebView.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setJavaScriptEnabled(true);

        // Picasso loads the cover on a background thread and sets it into imageCover when it
        // arrives.
        Picasso.get().load(imageUrl).into(imageCover);

        // Reset on each view creation, so the stop-streaming state only returns after a fresh
        // server reply.
        isMovieStreaming = false;

        textTitle.setText(stextTitle);
        textDate.setText(stextDate);
        textDuration.setText(stextDuration);
        textLanguage.setText(stextLanguage);
        textGenre.setText(stextGenre);
        textCBFC.setText(stextCBFC);
        // A null code leaves the layout's own text in place instead of setting null.
        if (stextTVWatchingCode != null) {
            textTVWatchingCode.setText(stextTVWatchingCode);
        }


        // The badge shows only for a premium movie that is not purchased. For example, premium and
        // purchased hides it, and a non-premium movie hides it too.
        if (stextPremium.equals("")) {
            textPremium.setVisibility(View.GONE);

        } else {
           if (isPurchased) {
                textPremium.setVisibility(View.GONE);
           }else {
               textPremium.setText(stextPremium);
               textPremium.setVisibility(View.VISIBLE);
           }

        }

        // The TV watching code label and the Watch in TV button appear only once the movie is
        // purchased.
        if (isPurchased) {
            textTVWatchingCodeLabel.setVisibility(View.VISIBLE);
            btnWatchInTV.setVisibility(View.VISIBLE);
        } else {
                textTVWatchingCodeLabel.setVisibility(View.GONE);
                btnWatchInTV.setVisibility(View.GONE);
            }

        // A rating of "" or "0" hides the whole rating row. A null rating skips this block, so the
        // row keeps its layout default.
        if (stextRate != null){
            if (!stextRate.isEmpty() && !stextRate.equals("0")) {

                textRate.setText(stextRate);
            }else {

                lytRate.setVisibility(View.GONE);
            }
        }


        // Boolean.parseBoolean returns true only for "true", ignoring case, so any other resource
        // value gives left-to-right text.
        String isRtl = "ltr";
        if (Boolean.parseBoolean(getResources().getString(R.string.isRTL))) {
            isRtl = "rtl";
        } else {
            isRtl = "ltr";
        }

        String mimeType = "text/html";
        String encoding = "utf-8";
        // Wraps the description in a full page that sets the text direction, loads a font from the
        // app's assets and styles the text white at 14px. htmlText is inserted as raw markup, so
        // its tags render.
        String text = "<html dir=" + isRtl + "><head>"
                + "<style type=\"text/css\">@font-face {font-family: MyFont;"
                + "src: url(\"file:///android_asset/fonts/custom.otf\")}"
                + "body{font-family: MyFont;color: #FFFFFF;font-size:14px;margin-left:0px;line-height:1.3}"
                + "</style></head>"
                + "<body>"
                + htmlText
                + "</body></html>";

        webView.loadDataWithBaseURL(null, text, mimeType, encoding, null);

        // strUserId is set only for a logged-in user. Otherwise it stays null and goes into the
        // server requests that way.
        myApplication = MyApplication.getInstance();
        if (myApplication.getIsLogin()) {
            strUserId = myApplication.getUserId_2();
        }

        btnWatchInTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // CLEAR_TOP removes any activities above an existing MovieWatchInTVCodeActivity in
                // the task. The movie id is passed under "Id".
                Intent intent = new Intent(getActivity(), MovieWatchInTVCodeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("Id",  postId);
                startActivity(intent);
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception while sharing is swallowed, so a failed share simply does nothing.
                // The shared text is a link built from the movie slug and id.
                try {

                    Intent share = new Intent();
                    share.setAction(Intent.ACTION_SEND);
                    share.putExtra(Intent.EXTRA_TEXT, "https://movies.example/movies/" + itemgMovie.getMovieSlug() + "/" + itemgMovie.getMovieId());
                    share.setType("text/plain");
                    startActivity(Intent.createChooser(share, ""));
                } catch (Exception e) {
                }

            }
        });

        btnTrailer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trailer uses the same PlayerActivity intent as the full movie: a widevine
                // scheme with no license URL, and an ad tag built from the trailer ads base URL
                // plus the movie id. Subtitles are always off here.
                DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                Uri uri = Uri.parse(itemgMovie.getTrailerUrl());
                Uri ad_uri = Uri.parse(Constant.MOVIE_STREAMING_ADS_FORTRAILER_URL +"/" + itemgMovie.getMovieId());
                String ad_tag_uri = String.valueOf(ad_uri);
                UriSample uriSample = new UriSample(itemgMovie.getMovieName (), false, null, drmInfo, uri, null, ad_tag_uri, false, itemgMovie.getMovieId());
                startActivity(uriSample.buildIntent(getActivity()));

            }
        });


        // Auto-play needs all four conditions. For example, a logged-in user opening a purchased
        // premium movie with isRecent 1 starts playing before any button is tapped.
        if (myApplication.getIsLogin() && itemgMovie.isPremium() && itemgMovie.getPurchased() && isRecent == 1) {
            PlayFullMovie();
        }

        btnFullMovie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PlayFullMovie();
            }
        });

        // One immediate streaming check when the view is built. Later checks come from the
        // runnable that onResume posts.
        IsMovieStreaming();

        return rootView;
    }

    /**
     * Set true only by IsMovieStreaming when the server reports another session, and cleared by
     * PlayFullMovie after it asks the host to stop that session.
     */
    boolean isStopStreaming = false;

    /**
     * The same stop-or-play check repeats in every logged-in branch. When both flags are set, the
     * tap stops the other device through the host activity instead of playing. isMovieStreaming
     * stays true after that, so only the cleared isStopStreaming lets the next tap play.
     */
    public void PlayFullMovie() {
        if (myApplication.getIsLogin()) {
            Uri ad_uri = Uri.parse(Constant.MOVIE_STREAMING_ADS_FORFULLMOVIE_URL +"/" + itemgMovie.getMovieId());
            String ad_tag_uri = String.valueOf(ad_uri);
            // For premium movies, playback starts if the movie is purchased, or the currency is
            // INR with amount 0, or the currency is USD with USD total 0. Any other premium case
            // opens the payment screen. For example, INR with amount 49 and not purchased goes to
            // PayPerWatchPlanActivity.
            if (itemgMovie.isPremium()) {

                if (itemgMovie.getPurchased()) {
                    // The cast means the host must be MovieDetailsActivity, otherwise this throws
                    // ClassCastException.
                    if (isStopStreaming && isMovieStreaming) {
                        ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                        isStopStreaming = false;
                        btnFullMovie.setText("Watch In Mobile");
                        lytMessage.setVisibility(View.GONE);
                    } else {
                        DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                        Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                        UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, ad_tag_uri, itemgMovie.isSRT(), itemgMovie.getMovieId());
                        startActivity(uriSample.buildIntent(getActivity()));

                    }

                } else if (itemgMovie.getMovieCurrency().equals("INR") && itemgMovie.getMovieAmount() == (float) 0.0) {
                    if (isStopStreaming && isMovieStreaming) {
                        ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                        isStopStreaming = false;
                        btnFullMovie.setText("Watch In Mobile");
                        lytMessage.setVisibility(View.GONE);
                    } else {
                        DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                        Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                        UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, ad_tag_uri, itemgMovie.isSRT(), itemgMovie.getMovieId());
                        startActivity(uriSample.buildIntent(getActivity()));
                    }

                } else if (itemgMovie.getMovieCurrency().equals("USD") && itemgMovie.getMovieTotalAmountUsd() == (float) 0.0) {
                    if (isStopStreaming && isMovieStreaming) {
                        ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                        isStopStreaming = false;
                        btnFullMovie.setText("Watch On Mobile");
                        lytMessage.setVisibility(View.GONE);
                    } else {
                        DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                        Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                        UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, ad_tag_uri, itemgMovie.isSRT(), itemgMovie.getMovieId());
                        startActivity(uriSample.buildIntent(getActivity()));
                    }
                } else {
                    if (isStopStreaming && isMovieStreaming) {
                        ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                        isStopStreaming = false;
                        btnFullMovie.setText("Watch On Mobile");
                        lytMessage.setVisibility(View.GONE);
                    } else {
                        // The payment screen receives the price breakdown (amount, GST,
                        // transaction charges, totals in both currencies) plus ticket images and
                        // ad fields from the movie.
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

            } else {
                if (isStopStreaming && isMovieStreaming) {
                    ((MovieDetailsActivity) requireActivity()).StopInOtherDevices(postId);
                    isStopStreaming = false;
                    btnFullMovie.setText("Watch On Mobile");
                    lytMessage.setVisibility(View.GONE);
                } else {
                    DrmInfo drmInfo = new DrmInfo("widevine", null, null, false);
                    Uri uri = Uri.parse(itemgMovie.getMovieUrl());
                    UriSample uriSample = new UriSample(itemgMovie.getMovieName(), false, null, drmInfo, uri, null, ad_tag_uri, itemgMovie.isSRT(), itemgMovie.getMovieId());
                    startActivity(uriSample.buildIntent(getActivity()));
                }


            }

        } else {
            // A user who is not logged in is sent to sign-in with the post id and type attached,
            // whatever state the movie is in.
            Intent intent = new Intent(getActivity(), SignInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("isOtherScreen", true);
            intent.putExtra("postId", postId);
            intent.putExtra("postType", postType);
            startActivity(intent);
        }
    }
    ItemMovie itemgMovie;
    Button  btnFullMovie,btnTrailer;

    /**
     * Counts polling ticks, not time. Tick 0 only increments. Counts from 1 to 300000 run
     * IsMovieStreaming and increment. Above that the counter resets to 0, so each cycle has two
     * ticks without a check. It is never reset on pause, so it carries over between resumes.
     */
    int milliseconds;
    @Override
    public void onResume() {
        Log.d("json_result_tstart", "bs_det_mov");
            if (delay > 0) {
                if (myApplication.getIsLogin()) {
                    Log.d("getIsLogin", "1");

                    //start handler as activity become visible

                    handler.postDelayed(runnable = new Runnable() {
                        public void run() {
                            // Reposting before the body keeps the cycle going on every tick while
                            // delay is positive. delay is read again on each repost, so a "delay"
                            // value from a server reply changes the interval from the next tick on.
                            if (delay > 0) {
                                handler.postDelayed(runnable, delay);
                            }
                            if (delay <= 0) {
                                Log.d("json_result_tstart", "-1");
                            } else {


                                // Example with delay 10000: the first tick after a fresh counter
                                // makes no request, and each later tick sends one request every 10
                                // s.
                                if (milliseconds ==0) {
                                    Log.d("json_result_tstart", "1");
                                    milliseconds++;
                                }
                                 else if (milliseconds <= 300000) {

                                    Log.d("json_result_tstart", "11");
                                    IsMovieStreaming();
                                        milliseconds++;
                                    Log.d("json_result_tstart", "2");
                                }else {
                                    Log.d("json_result_tstart", "3");
                                    milliseconds = 0;


                                }
                            }

                        }
                    }, delay);
            } else {
                Log.d("json_result_tstart", "s2");
            }
        }else {
            Log.d("json_result_tstart", "s1");
        }
        super.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        // run() always reposts the object held in runnable, so removing that object's pending
        // posts ends the loop until the next onResume.
        handler.removeCallbacks(runnable); //stop handler when activity not visible
    }


    /**
     * Holds DRM settings and copies them into a player intent. Every call here passes "widevine"
     * with a null license URL and null key properties.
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
            // Configure ExoPlayer, which is the Player being used by this Activity, to use the passed in
            // DRM configuration when creating Media Sources.
            Assertions.checkNotNull(intent);
            // The scheme value is stored under the key "widevine", which is not the key
            // "drm_scheme".
            intent.putExtra("widevine", drmScheme);
            intent.putExtra("drm_license_url", drmLicenseUrl);
            intent.putExtra("drm_key_request_properties", drmKeyRequestProperties);
            intent.putExtra("drm_multi_session", drmMultiSession);
        }
    }

    /**
     * Base for building a PlayerActivity intent. The decoder preference and ABR algorithm go in as
     * extras, and a null drmInfo leaves out all DRM extras.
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
            Intent intent = new Intent(context, PlayerActivity.class);
            intent.putExtra("prefer_extension_decoders", preferExtensionDecoders);
            intent.putExtra("abr_algorithm", abrAlgorithm);
            // Every Sample built in this class passes a DrmInfo, so the DRM extras are always
            // present.
            if (drmInfo != null) {
                drmInfo.updateIntent(intent);
            }

            return intent;
        }

    }

    /**
     * Adds the media URI, ad tag URL, subtitle flag and movie id on top of the base intent. Every
     * call here passes null for extension and for the ABR algorithm.
     */
    private static final class UriSample extends Sample {

        public final Uri uri;
        public final String extension;
        public final String adTagUri;
        public final boolean isSRT;
        public final String movieId;

        public UriSample(String name, boolean preferExtensionDecoders, String abrAlgorithm, DrmInfo drmInfo,
                         Uri uri, String extension, String adTagUri, boolean isSRT, String movieId) {
            super(name, preferExtensionDecoders, abrAlgorithm, drmInfo);
            this.uri = uri;
            this.extension = extension;
            this.adTagUri = adTagUri;
            this.isSRT = isSRT;

            this.movieId = movieId;

        }

        @Override
        public Intent buildIntent(Context context) {
            // Intent setters return the same Intent, so the chain adds everything to the one
            // object that the base method created.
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

    /**
     * checkForNewerLogin posts the user id and uses the reply only to update GET_SUCCESS_MSG and delay.
     * Failures are ignored.
     */
    public void checkForNewerLogin() {
        String URL_temp = Constant.FIND_MULTIPLE_LOGINS;
        AsyncHttpClient client = new AsyncHttpClient();
        final RequestParams requestParams = new RequestParams();
        // The request body is a fresh API object turned into JSON, with user_id added, then
        // base64-encoded into the single "data" form field.
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("user_id", strUserId);
        requestParams.put("data", API.toBase64(jsObj.toString()));
        client.post(URL_temp, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes) {

                Log.d("user_id", String.valueOf(i));
                String result = new String(bytes);
                try {
                    JSONObject mainJson = new JSONObject(result);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;
                    // Each array element overwrites the shared Constant.GET_SUCCESS_MSG, so the
                    // last element's value wins.
                    for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                        objJson = jsonArray.getJSONObject(i1);
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        if (myApplication.getIsLogin()) {
                           String phpDte_login = objJson.getString("dte_login");
                            objJson.getString("dte_activity");

                            try {
                                // A missing or non-integer "delay" leaves the current interval as
                                // it is. A server value of 0 stops the onResume polling loop.
                                delay  = objJson.getInt("delay");
                            } catch (JSONException e) {
                            }

                            phpDte_login.equals(myApplication.get_dte_login());


                        }

                     }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });
    }


    /**
     * Sends user, movie and type ids to the server. A reply whose dte_login differs from the
     * locally stored one, with success 1, switches the screen to the stop-streaming state. For
     * example, local "A", server "B" and success 1 show the message and relabel the button.
     */
    public void IsMovieStreaming() {
        Log.d("IsMovieStreamingStart", "Started");
        String URL_temp = Constant.IS_MOVIE_STREAMING_IN_TV ;
        AsyncHttpClient client = new AsyncHttpClient();
        final RequestParams requestParams = new RequestParams();
        JsonObject jsObj = (JsonObject) new Gson().toJsonTree(new API());
        jsObj.addProperty("user_id", strUserId);
        jsObj.addProperty("movie_id", postId);
        jsObj.addProperty("movie_type", postType);

        // The same base64 "data" encoding as checkForNewerLogin, with movie_id and movie_type
        // added to the JSON.
        requestParams.put("data", API.toBase64(jsObj.toString()));
        Log.d("IsMovieStreamingStart", "Started" + strUserId);
        Log.d("IsMovieStreamingStart", "Started" + postId);
        Log.d("IsMovieStreamingStart", "Started" + postType);
        client.post(URL_temp, requestParams, new AsyncHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes) {

                Log.d("user_id", String.valueOf(i));
                // new String(bytes) decodes with the platform default charset, which is UTF-8 on
                // Android.
                String result = new String(bytes);
                try {
                    Log.d("resultbody", result);
                    JSONObject mainJson = new JSONObject(result);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    JSONObject objJson;
                    for (int i1 = 0; i1 < jsonArray.length(); i1++) {
                        objJson = jsonArray.getJSONObject(i1);
                        Constant.GET_SUCCESS_MSG = objJson.getInt("success");
                        if (myApplication.getIsLogin()) {
                            String phpDte_login = objJson.getString("dte_login");
                            objJson.getString("dte_activity");

                            try {
                                delay = objJson.getInt("delay");
                            } catch (JSONException e) {
                            }

                            // Matching dte_login values, or success other than 1, change nothing.
                            // This method never resets the flags or the message to the normal
                            // state.
                            if (!phpDte_login.equals(myApplication.get_dte_login())) {
                                if (Constant.GET_SUCCESS_MSG == 1) {
                                    sTextMessage = "This Movie Already Streaming on your TV..";
                                    textMessage.setText(sTextMessage);
                                    lytMessage.setVisibility(View.VISIBLE);
                                    btnFullMovie.setText("Stop Streaming");
                                    // Both flags are set together, which is the condition
                                    // PlayFullMovie checks before stopping the other device.
                                    isStopStreaming = true;
                                    isMovieStreaming = true;

                                }
                            }


                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing "success" or "dte_login" key ends processing at
                    // that element, and the remaining elements are skipped.
                    e.printStackTrace();
                }
            }

            // Network failures are ignored, so the screen keeps its current state and the next
            // polling tick tries again.
            @Override
            public void onFailure(int i, cz.msebera.android.httpclient.Header[] headers, byte[] bytes, Throwable throwable) {
            }
        });
    }
}
