/*
 * Plays one video full screen in landscape, can play a single ad from a VAST tag first, and keeps
 * a signed-in user's place in a full movie. onCreate copies the intent into fields and starts two
 * separate requests, one for the stored position and one for the ad tag. Each request's
 * completion, and onStart, calls startWhenReady. It builds the player only once the activity is
 * started and both requests have ended, in whatever order they end. The ad and the content sit in
 * a two-item playlist until the ad ends; adFinished then drops the ad and seeks to the resume
 * point. onStop stores the reached position, releases the player and clears the started flag, so
 * the next onStart rebuilds the player from the kept fields.
 */
package com.app.reddyglobal.foundation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.app.reddyglobal.util.API;
import com.app.reddyglobal.util.Constant;
import com.app.reddyglobal.util.IsRTL;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

/**
 * Full-screen player for the intents built by the Sample helpers of PremiumContentFragment and
 * PremiumWatchInTVCodeFragment: action com.google.android.exoplayer.demo.action.VIEW, the video as
 * data URI, the DRM scheme under "widevine" (with drm_license_url, drm_key_request_properties and
 * drm_multi_session), "extension", "ad_tag_uri" (a VAST tag whose linear ad plays before the
 * video), and for movies "is_srt", "movie_id" and "position". For a signed-in user the playing
 * position of a full movie is read from GET_PLAYING_POSITION before playback and stored with
 * UPDATE_PLAYING_POSITION when the player is released.
 */
public class PlayerActivity extends AppCompatActivity {

    /**
     * Callers must set this action; onCreate finishes on any intent with another action or without
     * a data URI.
     */
    public static final String ACTION_VIEW = "com.google.android.exoplayer.demo.action.VIEW";

    PlayerView playerView;
    LinearLayout controlsRoot;
    TextView debugTextView;
    private ExoPlayer player;
    MyApplication myApplication;

    private Uri videoUri;
    private String extension, adTagUri, movieId, drmScheme, drmLicenseUrl;
    private String[] drmKeyRequestProperties;
    private boolean drmMultiSession, isSRT;
    /**
     * The "position" extra. It is used only when the stored position cannot be read from the
     * server.
     */
    private long intentPosition;
    /**
     * Where the video resumes, in milliseconds.
     */
    private long resumePosition = 0;
    /**
     * isPositionLoaded, isAdLoaded and isStarted are the three gates startWhenReady checks; the
     * first two become true once, when their request ends or is skipped.
     */
    private boolean isPositionLoaded = false;
    /**
     * Null means no ad; set from the VAST response before the player is built.
     */
    private String adMediaUrl;
    private boolean isAdLoaded = false;
    /**
     * True while the ad item is still at index 0 of the playlist; the listener and releasePlayer
     * use it to tell the ad from the content.
     */
    private boolean hasAd = false;
    private boolean isStarted = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump interceptors apply to the views this activity
        // inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.player_activity);
        IsRTL.ifSupported(this);
        myApplication = MyApplication.getInstance();

        playerView = findViewById(R.id.player_view);
        controlsRoot = findViewById(R.id.controls_root);
        debugTextView = findViewById(R.id.debug_text_view);
        // The debug views of the shared layout stay hidden; playback uses only the PlayerView
        // controls.
        controlsRoot.setVisibility(View.GONE);
        debugTextView.setVisibility(View.GONE);
        playerView.requestFocus();

        Intent intent = getIntent();
        if (!ACTION_VIEW.equals(intent.getAction()) || intent.getData() == null) {
            Toast.makeText(this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        videoUri = intent.getData();
        extension = intent.getStringExtra("extension");
        adTagUri = intent.getStringExtra("ad_tag_uri");
        isSRT = intent.getBooleanExtra("is_srt", false);
        movieId = intent.getStringExtra("movie_id");
        // Read as an int extra and used as milliseconds once it becomes resumePosition.
        intentPosition = intent.getIntExtra("position", 0);
        drmScheme = intent.getStringExtra("widevine");
        // The "widevine" key is read first; "drm_scheme" is used only when it is absent.
        if (drmScheme == null) {
            drmScheme = intent.getStringExtra("drm_scheme");
        }
        drmLicenseUrl = intent.getStringExtra("drm_license_url");
        drmKeyRequestProperties = intent.getStringArrayExtra("drm_key_request_properties");
        drmMultiSession = intent.getBooleanExtra("drm_multi_session", false);

        // Both requests run in parallel; neither starts the player by itself, since startWhenReady
        // also waits for the other one and for onStart.
        getPlayingPosition();
        loadAd();
    }

    /**
     * Only the full movie keeps a position. The trailer intent carries the same movie_id; the two
     * differ by their ad tag (ads_full_movie/{id} for the movie, ads/{id} for the trailer).
     */
    private boolean canStorePosition() {
        return movieId != null && !movieId.isEmpty() && myApplication.getIsLogin()
                && adTagUri != null && adTagUri.startsWith(Constant.MOVIE_STREAMING_ADS_FORFULLMOVIE_URL);
    }

    /**
     * Reads where the user stopped this movie last time. Guests and videos without a movie id
     * start at the beginning.
     */
    private void getPlayingPosition() {
        if (!canStorePosition()) {
            // The gate opens at once, so startWhenReady does not wait on a request that is never
            // sent.
            isPositionLoaded = true;
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        // The Gson form of an API object is the base of the body; user, movie and video type are
        // added, and the JSON goes Base64-encoded as the data parameter.
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getUserId_2());
        json.addProperty("movie_id", movieId);
        json.addProperty("video_type", "Movies");
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.GET_PLAYING_POSITION, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                String res = new String(responseBody);
                Log.d("playing_position", res);
                try {
                    JSONObject mainJson = new JSONObject(res);
                    JSONArray jsonArray = mainJson.getJSONArray("VIDEO_STREAMING_APP");
                    // If several entries come back, the last one wins: for 12000 then 45000,
                    // resumePosition ends at 45000. An empty array leaves it at 0, so playback
                    // starts from the beginning.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        resumePosition = jsonArray.getJSONObject(i).getLong("playing_position");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response falls back to the position given in the intent.
                    resumePosition = intentPosition;
                }
                onPositionLoaded();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // A failed request falls back the same way; either way the gate opens, so playback
                // is not held up.
                resumePosition = intentPosition;
                onPositionLoaded();
            }
        });
    }

    private void onPositionLoaded() {
        isPositionLoaded = true;
        startWhenReady();
    }

    /**
     * Fetches the VAST tag and keeps the URL of its first linear media file. An empty VAST, a tag
     * without media file or a failed request means no ad.
     */
    private void loadAd() {
        if (adTagUri == null || adTagUri.isEmpty()) {
            isAdLoaded = true;
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        client.get(adTagUri, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                adMediaUrl = parseVastMediaFile(new String(responseBody));
                // Set even when parsing found nothing; adMediaUrl is then null and the player gets
                // only the content.
                isAdLoaded = true;
                startWhenReady();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                isAdLoaded = true;
                startWhenReady();
            }
        });
    }

    /**
     * Walks the XML events and returns the trimmed text of the first MediaFile element that is not
     * blank; a parse error, or a document without such text, gives null.
     */
    static String parseVastMediaFile(String vast) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(vast));
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "MediaFile".equals(parser.getName())) {
                    // nextText reads up to the element's end tag, so the loop goes on with the
                    // event after it.
                    String url = parser.nextText().trim();
                    if (!url.isEmpty()) {
                        return url;
                    }
                }
                event = parser.next();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void startWhenReady() {
        // player == null stops a second completion from building another player; isFinishing keeps
        // a late response from starting one in a closing activity, and a response while stopped
        // waits for the next onStart.
        if (isStarted && isPositionLoaded && isAdLoaded && player == null && !isFinishing()) {
            initializePlayer();
        }
    }

    private MediaItem buildContentItem() {
        MediaItem.Builder builder = new MediaItem.Builder().setUri(videoUri);
        if (extension != null && !extension.isEmpty()) {
            // An extension such as "m3u8" maps to HLS and sets that MIME type; any other
            // extension, or none, leaves ExoPlayer to infer the type from the URI.
            switch (Util.inferContentTypeForExtension(extension)) {
                case C.CONTENT_TYPE_HLS:
                    builder.setMimeType(MimeTypes.APPLICATION_M3U8);
                    break;
                case C.CONTENT_TYPE_DASH:
                    builder.setMimeType(MimeTypes.APPLICATION_MPD);
                    break;
                case C.CONTENT_TYPE_SS:
                    builder.setMimeType(MimeTypes.APPLICATION_SS);
                    break;
            }
        }
        // DRM applies only when a licence server is given; "widevine" alone is clear content.
        if (drmScheme != null && drmLicenseUrl != null && !drmLicenseUrl.isEmpty()) {
            // An unrecognised scheme name gives null, and the item is then built without DRM.
            java.util.UUID drmUuid = Util.getDrmUuid(drmScheme);
            if (drmUuid != null) {
                Map<String, String> headers = new HashMap<>();
                if (drmKeyRequestProperties != null) {
                    // Names and values alternate; an odd trailing element is skipped, so
                    // {"A","1","B"} yields only A=1.
                    for (int i = 0; i + 1 < drmKeyRequestProperties.length; i += 2) {
                        headers.put(drmKeyRequestProperties[i], drmKeyRequestProperties[i + 1]);
                    }
                }
                builder.setDrmConfiguration(new MediaItem.DrmConfiguration.Builder(drmUuid)
                        .setLicenseUri(drmLicenseUrl)
                        .setLicenseRequestHeaders(headers)
                        .setMultiSession(drmMultiSession)
                        .build());
            }
        }
        return builder.build();
    }

    private void initializePlayer() {
        player = new ExoPlayer.Builder(this).build();
        // Subtitles are shown only for movies that have them.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !isSRT)
                .build());
        playerView.setPlayer(player);

        List<MediaItem> mediaItems = new ArrayList<>();
        // Decided here from adMediaUrl, which is null once the ad has finished, so a player
        // rebuilt after onStop has no ad.
        hasAd = adMediaUrl != null;
        if (hasAd) {
            mediaItems.add(MediaItem.fromUri(adMediaUrl));
            // The ad cannot be skipped through the controls.
            playerView.setUseController(false);
        }
        mediaItems.add(buildContentItem());
        if (hasAd) {
            // With an ad, playback starts at item 0, position 0; the resume point would otherwise
            // apply to the ad, so adFinished applies it to the content.
            player.setMediaItems(mediaItems, 0, 0);
        } else {
            // Without an ad, the single content item starts straight at resumePosition.
            player.setMediaItems(mediaItems, 0, resumePosition);
        }

        player.addListener(new Player.Listener() {
            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                // Index 1 is the content, reached when the ad ends or is skipped after an error;
                // adFinished clears hasAd, so later transitions do nothing here.
                if (hasAd && player.getCurrentMediaItemIndex() == 1) {
                    adFinished();
                }
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED) {
                    // The end of the playlist stores 0, so the next viewing starts over;
                    // releasePlayer skips its own update in this state.
                    resumePosition = 0;
                    updatePlayingPosition(0);
                }
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                if (hasAd && player.getCurrentMediaItemIndex() == 0) {
                    // A broken ad must not block the movie.
                    player.seekTo(1, 0);
                    // An error leaves the player idle, so it must be prepared again; the seek to
                    // item 1 also fires onMediaItemTransition, which runs adFinished.
                    player.prepare();
                    return;
                }
                // An error in the content only shows a message; the player is left as it is.
                Toast.makeText(PlayerActivity.this, getString(R.string.stream_not_found), Toast.LENGTH_SHORT).show();
            }
        });
        player.setPlayWhenReady(true);
        player.prepare();
    }

    private void adFinished() {
        // The ad is shown once: a restarted player goes straight to the video.
        hasAd = false;
        adMediaUrl = null;
        playerView.setUseController(true);
        // Removing the ad shifts the content to index 0, which is why the seek targets item 0; a
        // resume point of 0 lets the content play from its start.
        player.removeMediaItem(0);
        if (resumePosition > 0) {
            player.seekTo(0, resumePosition);
        }
    }

    private void releasePlayer() {
        if (player != null) {
            // During the ad the current position belongs to the ad, so nothing is stored and
            // resumePosition keeps the server value.
            if (!hasAd) {
                long position = player.getCurrentPosition();
                if (player.getPlaybackState() != Player.STATE_ENDED) {
                    resumePosition = position;
                    updatePlayingPosition(position);
                }
            }
            // The position is read above before release, since the player cannot report it
            // afterwards.
            player.release();
            player = null;
            playerView.setPlayer(null);
        }
    }

    private void updatePlayingPosition(long position) {
        if (!canStorePosition()) {
            return;
        }
        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();
        JsonObject json = (JsonObject) new Gson().toJsonTree(new API());
        json.addProperty("user_id", myApplication.getUserId_2());
        json.addProperty("movie_id", movieId);
        json.addProperty("video_type", "Movies");
        // Sent under playing_position in milliseconds; the response is only logged and a failure
        // is ignored.
        json.addProperty("playing_position", position);
        params.put("data", API.toBase64(json.toString()));

        client.post(Constant.UPDATE_PLAYING_POSITION, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                Log.d("update_position", new String(responseBody));
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // If requests are still pending, their completion starts the player instead of this call.
        isStarted = true;
        startWhenReady();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the activity's resume and pause on to the player view.
        playerView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        playerView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // isStarted is cleared before release so that a request ending while stopped does not
        // build a player until the next onStart.
        isStarted = false;
        releasePlayer();
    }
}
